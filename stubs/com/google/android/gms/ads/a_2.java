// Stand-in for the AdMob ad listener: the ad service is not rebuilt here.
package com.google.android.gms.ads;

public abstract class a_2 {
    // Failed to load.
    public void a(int errorCode) {
    }

    // Opened.
    public void a() {
    }

    // Loaded.
    public void b() {
    }

    // Closed.
    public void c() {
    }

    // Left the app.
    public void d() {
    }
}
