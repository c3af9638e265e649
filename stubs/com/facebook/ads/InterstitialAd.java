// Stand-in for the Facebook ad service's interstitial ad: the ad service is not rebuilt here.
// It serves no ad until a test or a try calls serve(true); the app never does.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static boolean serving;

    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public static void serve(boolean serve) {
        serving = serve;
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    // Loads: the listener hears onAdLoaded() when an ad is served, else onError().
    public void loadAd() {
        final boolean served = serving;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = served;
                if (adListener != null) {
                    if (served) {
                        adListener.onAdLoaded();
                    } else {
                        adListener.onError();
                    }
                }
            }
        });
    }

    // Shows a loaded ad: the listener hears onInterstitialDisplayed(), then onInterstitialDismissed().
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onInterstitialDisplayed();
                    adListener.onInterstitialDismissed();
                }
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
