// Stand-in for the Facebook ad service's interstitial listener: the ad service is not rebuilt here.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed();

    void onInterstitialDismissed();
}
