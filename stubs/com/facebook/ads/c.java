// Stand-in for the Facebook ad service's native ad listener: the ad service is not rebuilt here.
package com.facebook.ads;

public interface c {
    // Failed to load.
    void a();

    // Loaded.
    void b();

    // Clicked.
    void c();
}
