/*
 * Shows a Facebook interstitial and falls back to an AdMob interstitial when the Facebook ad fails
 * or is dismissed. onCreate runs loadAds on a fresh instance, passing itself as the Context, then
 * shows a toast and finishes. From then on the listener registered in loadAds drives the flow.
 * facebookInterstitial and InterstitialAds.adMobInterstitial are static, so each loadAds call
 * replaces the ad objects that every instance shares.
 */
package me.pridator.pokebase.gui.activities.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAdActivity extends Activity implements InterstitialAdListener {
    public static InterstitialAd facebookInterstitial;
    public AdMobInterstitialActivity adMobActivity = new AdMobInterstitialActivity();
    private boolean adReady;
    public Context context = this;
    /**
     * Copied from AdConfig once, when this class is initialised.
     */
    public static String placementId = AdConfig.interstitialPlacementId;
    private BroadcastReceiver receiver;

    @Override
    public final void onError() {
        adReady = false;
    }

    @Override
    public final void onAdLoaded() {
        // Shows whichever Facebook interstitial was stored in the static field last, whichever
        // instance created it.
        facebookInterstitial.show();
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onInterstitialDisplayed() {
    }

    @Override
    public final void onInterstitialDismissed() {
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // loadAds runs on a separate instance created with new, with this activity as the Context
        // for the ads and the audio helpers.
        new InterstitialAdActivity().loadAds(this);
        Toast.makeText(getApplicationContext(), "show", Toast.LENGTH_SHORT).show();


        // The activity finishes at once, and the ad callbacks registered in loadAds still run
        // later with this activity as their Context.
        finish();
    }

    public final void loadAds(final Context context) {
        this.context = context;
        facebookInterstitial = new InterstitialAd(context, placementId);
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public final void onError() {
                InterstitialAds.initialize();
                // If the AdMob interstitial prepared at the end of loadAds has already loaded, it
                // is shown now; otherwise the helper loads a new one and shows it when it arrives.
                if (InterstitialAds.adMobInterstitial.isLoaded()) {
                    InterstitialAds.adMobInterstitial.show();
                } else {
                    InterstitialAdActivity.this.adMobActivity.loadAd(context);
                }
                adMobActivity.context = context;
                // restoreVolume always unmutes; with no saved volume (-1) it changes nothing else.
                adMobActivity.restoreVolume();
            }

            @Override
            public final void onAdLoaded() {
                adMobActivity.context = context;
                // This AdMob interstitial is loaded on the helper but gets no listener here, so
                // this path does not show it.
                adMobActivity.interstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
                adMobActivity.interstitialAd.setAdUnitId(AdMobInterstitialActivity.adUnitId);
                adMobActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
                // Music is muted before the Facebook ad is shown, and the pre-mute volume is kept
                // on the helper for a later restoreVolume.
                adMobActivity.muteMusic();
                InterstitialAdActivity.facebookInterstitial.show();
            }

            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onInterstitialDisplayed() {
            }

            @Override
            public final void onInterstitialDismissed() {
                InterstitialAds.initialize();
                if (InterstitialAds.adMobInterstitial.isLoaded()) {
                    InterstitialAds.adMobInterstitial.show();
                } else {
                    InterstitialAdActivity.this.adMobActivity.loadAd(context);
                }
            }
        });
        AdSettings.addTestDevice(AdConfig.facebookAppId);
        facebookInterstitial.loadAd();
        // The shared AdMob interstitial starts loading alongside the Facebook ad, so it may be
        // ready when the Facebook ad fails or is dismissed.
        InterstitialAds.initialize();
        InterstitialAds.adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        InterstitialAds.adMobInterstitial.setAdUnitId(AdMobInterstitialActivity.adUnitId);
        InterstitialAds.adMobInterstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered; any exception is swallowed
        // so super.onDestroy is always reached.
        try {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
