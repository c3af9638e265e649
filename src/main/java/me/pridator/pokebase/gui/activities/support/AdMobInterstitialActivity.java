package me.pridator.pokebase.gui.activities.support;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;

public final class AdMobInterstitialActivity extends Activity {
    h interstitialAd;
    public Context context = this;
    public static h sharedInterstitialAd = null;
    public static String adUnitId = "YOUR_ADMOB_AD_UNIT_ID";
    // The music volume from before the app muted it for an ad, or -1 while it is not muted.
    static int musicVolume = -1;

    public final void restoreVolume() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
        audioManager.setStreamMute(3, false);
        if (musicVolume >= 0) {
            audioManager.setStreamVolume(3, musicVolume, 0);
            musicVolume = -1;
        }
    }

    public final void muteMusic() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
        if (musicVolume < 0) {
            musicVolume = audioManager.getStreamVolume(3);
        }
        audioManager.setStreamMute(3, true);
    }

    public final void loadAd(Context context) {
        this.context = context;
        this.interstitialAd = new h(context);
        this.interstitialAd.a(adUnitId);
        this.interstitialAd.a(new c_2.a().a());
        this.interstitialAd.a(new a_2() {
            @Override // com.google.android.gms.ads.a_2
            public final void a(int i) {
                Log.i("Ads", "onAdFailedToLoad");
                AdMobInterstitialActivity.this.restoreVolume();
            }

            @Override // com.google.android.gms.ads.a_2
            public final void a() {
                Log.i("Ads", "onAdOpened");
                new Handler().postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                    }
                }, 300L);
            }

            @Override // com.google.android.gms.ads.a_2
            public final void b() {
                Log.i("Ads", "onAdLoaded");
                AdMobInterstitialActivity.this.interstitialAd.a();
                AdMobInterstitialActivity.this.muteMusic();
            }

            @Override // com.google.android.gms.ads.a_2
            public final void c() {
                Log.i("Ads", "onAdClosed");
                AdMobInterstitialActivity.this.restoreVolume();
            }

            @Override // com.google.android.gms.ads.a_2
            public final void d() {
                Log.i("Ads", "onAdLeftApplication");
            }
        });
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        finish();
    }
}
