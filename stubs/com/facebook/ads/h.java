// Stand-in for the Facebook ad service's interstitial ad: the ad service is not rebuilt here.
// It serves no ad until a test or a try calls serve(true); the app never does.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
    private static boolean serving;

    public i a_4;
    private boolean loaded;

    public h(Context context, String placementId) {
    }

    public static void serve(boolean serve) {
        serving = serve;
    }

    // Loads: the listener hears b() when an ad is served, else a().
    public void a() {
        final boolean served = serving;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = served;
                if (a_4 != null) {
                    if (served) {
                        a_4.b();
                    } else {
                        a_4.a();
                    }
                }
            }
        });
    }

    // Shows a loaded ad: the listener hears d(), then e() once it is dismissed.
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (a_4 != null) {
                    a_4.d();
                    a_4.e();
                }
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
