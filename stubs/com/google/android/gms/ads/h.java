// Stand-in for the AdMob interstitial ad: the ad service is not rebuilt here.
// It serves no ad until a test or a try calls serve(true); the app never does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class h {
    private static boolean serving;

    // Answers whether an ad is loaded.
    public final Status a = new Status();
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public static void serve(boolean serve) {
        serving = serve;
    }

    // The ad unit id.
    public void a(String adUnitId) {
    }

    // Loads: the listener, if one is set by then, hears b() when an ad is served, else a(int).
    public void a(c_2 request) {
        final boolean served = serving;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = served;
                if (listener != null) {
                    if (served) {
                        listener.b();
                    } else {
                        listener.a(0);
                    }
                }
            }
        });
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    // Shows a loaded ad: the listener hears a() opened, then c() closed.
    public void a() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                    listener.c();
                }
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public final class Status {
        public boolean a() {
            return loaded;
        }
    }
}
