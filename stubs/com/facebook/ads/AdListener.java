// Stand-in for the Facebook ad service's ad listener: the ad service is not rebuilt here.
package com.facebook.ads;

public interface AdListener {
    void onError();

    void onAdLoaded();

    void onAdClicked();
}
