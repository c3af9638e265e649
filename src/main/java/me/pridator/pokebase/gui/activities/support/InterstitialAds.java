/*
 * Holds one AdMob interstitial in a static field that screens and tests share.
 */
package me.pridator.pokebase.gui.activities.support;

import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAds {
    public static InterstitialAd adMobInterstitial;

    public static void initialize() {
    }
}
