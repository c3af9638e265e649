package me.pridator.pokebase.gui.activities.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.ads.h;
import com.facebook.ads.i;
import com.google.android.gms.ads.c_2;

public final class InterstitialAdActivity extends Activity implements i {
    public static h facebookInterstitial;
    public AdMobInterstitialActivity adMobActivity = new AdMobInterstitialActivity();
    private boolean adReady;
    public Context context = this;
    public static String placementId = AdConfig.interstitialPlacementId;
    private BroadcastReceiver receiver;

    @Override
    public final void a() {
        adReady = false;
    }

    @Override
    public final void b() {
        facebookInterstitial.b();
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        new InterstitialAdActivity().loadAds(this);
        Toast.makeText(getApplicationContext(), "show", 0).show();


        finish();
    }

    public final void loadAds(final Context context) {
        this.context = context;
        facebookInterstitial = new h(context, placementId);
        facebookInterstitial.a_4 = new i() {
            @Override // com.facebook.ads.i
            public final void a() {
                InterstitialAds.initialize();
                if (InterstitialAds.adMobInterstitial.a.a()) {
                    InterstitialAds.adMobInterstitial.a();
                } else {
                    InterstitialAdActivity.this.adMobActivity.loadAd(context);
                }
                AdMobInterstitialActivity adMobInterstitialActivity = InterstitialAdActivity.this.adMobActivity;
                adMobInterstitialActivity.context = context;
                adMobInterstitialActivity.restoreVolume();
            }

            @Override
            public final void b() {
                AdMobInterstitialActivity adMobInterstitialActivity = InterstitialAdActivity.this.adMobActivity;
                adMobInterstitialActivity.context = context;
                adMobInterstitialActivity.interstitialAd = new com.google.android.gms.ads.h(context);
                adMobInterstitialActivity.interstitialAd.a(AdMobInterstitialActivity.adUnitId);
                adMobInterstitialActivity.interstitialAd.a(new c_2.a().a());
                adMobInterstitialActivity.muteMusic();
                InterstitialAdActivity.facebookInterstitial.b();
            }

            @Override
            public final void c() {
            }

            @Override
            public final void d() {
            }

            @Override
            public final void e() {
                InterstitialAds.initialize();
                if (InterstitialAds.adMobInterstitial.a.a()) {
                    InterstitialAds.adMobInterstitial.a();
                } else {
                    InterstitialAdActivity.this.adMobActivity.loadAd(context);
                }
            }
        };
        com.facebook.ads.d.a(AdConfig.facebookAppId);
        facebookInterstitial.a();
        InterstitialAds.initialize();
        InterstitialAds.adMobInterstitial = new com.google.android.gms.ads.h(context);
        InterstitialAds.adMobInterstitial.a(AdMobInterstitialActivity.adUnitId);
        InterstitialAds.adMobInterstitial.a(new c_2.a().a("YOUR_TEST_DEVICE_ID").a());
    }

    @Override
    public final void onDestroy() {
        try {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
