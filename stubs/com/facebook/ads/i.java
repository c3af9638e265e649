// Stand-in for the Facebook ad service's interstitial listener: the ad service is not rebuilt here.
package com.facebook.ads;

public interface i {
    // Failed to load.
    void a();

    // Loaded.
    void b();

    // Clicked.
    void c();

    // Displayed.
    void d();

    // Dismissed.
    void e();
}
