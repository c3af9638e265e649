/*
 * Loads an AdMob interstitial and shows it as soon as it arrives, muting the music stream while it
 * is up and restoring the earlier volume when it closes or fails to load. InterstitialAdActivity
 * creates this class with new and uses it as a helper, so context must be set to a working Context
 * before muteMusic or restoreVolume run. When launched as an activity, it only finishes itself.
 */
package me.pridator.pokebase.gui.activities.support;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdMobInterstitialActivity extends Activity {
    InterstitialAd interstitialAd;
    public Context context = this;
    public static InterstitialAd sharedInterstitialAd = null;
    /**
     * InterstitialAdActivity reads this static unit id for its own AdMob interstitials.
     */
    public static String adUnitId = "YOUR_ADMOB_AD_UNIT_ID";
    // The music volume from before the app muted it for an ad, or -1 while it is not muted.
    static int musicVolume = -1;

    public final void restoreVolume() {
        // Unmutes every time, but sets the saved volume back only if one was stored. For example,
        // with 7 saved the volume returns to 7 and the marker resets to -1, so a second call only
        // unmutes.
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        if (musicVolume >= 0) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);
            musicVolume = -1;
        }
    }

    public final void muteMusic() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        // The volume is saved only when nothing is saved yet, so repeated mutes keep the level
        // from before the first mute rather than a muted reading.
        if (musicVolume < 0) {
            musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    public final void loadAd(Context context) {
        // Replaces the context used by the volume helpers, so callers must pass a Context that can
        // reach system services.
        this.context = context;
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(adUnitId);
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(int errorCode) {
                Log.i("Ads", "onAdFailedToLoad");
                AdMobInterstitialActivity.this.restoreVolume();
            }

            @Override
            public final void onAdOpened() {
                Log.i("Ads", "onAdOpened");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                    }
                }, 300L);
            }

            @Override
            public final void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
                // The ad is shown the moment it loads, and music is muted right after; onAdClosed
                // and onAdFailedToLoad undo the mute.
                AdMobInterstitialActivity.this.interstitialAd.show();
                AdMobInterstitialActivity.this.muteMusic();
            }

            @Override
            public final void onAdClosed() {
                Log.i("Ads", "onAdClosed");
                AdMobInterstitialActivity.this.restoreVolume();
            }

            @Override
            public final void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }
        });
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Started as an activity, this does nothing visible and finishes at once.
        finish();
    }
}
