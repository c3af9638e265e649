// Stand-in for the AdMob interstitial ad: the ad service is not rebuilt here.
// It serves no ad until a test or a try calls serve(true); the app never does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private static boolean serving;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public static void serve(boolean serve) {
        serving = serve;
    }

    public void setAdUnitId(String adUnitId) {
    }

    // Loads: the listener, if one is set by then, hears onAdLoaded() when an ad is served, else onAdFailedToLoad(int).
    public void loadAd(AdRequest request) {
        final boolean served = serving;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = served;
                if (listener != null) {
                    if (served) {
                        listener.onAdLoaded();
                    } else {
                        listener.onAdFailedToLoad(0);
                    }
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Shows a loaded ad: the listener hears onAdOpened(), then onAdClosed().
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdOpened();
                    listener.onAdClosed();
                }
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
