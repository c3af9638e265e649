/*
 * Mutable static settings read by the ad screens: placement ids, an id passed to
 * AdSettings.addTestDevice and an API key, each starting as a placeholder string, plus eleven
 * string arrays of fixed size.
 */
package me.pridator.pokebase.gui.activities.support;

public final class AdConfig {
    /**
     * Each of these arrays starts with 50 null slots, and this class never fills them.
     */
    public static String[] alphaValues = new String[50];
    public static String[] betaValues = new String[50];
    public static String[] gammaValues = new String[50];
    public static String[] deltaValues = new String[50];
    public static String[] epsilonValues = new String[50];
    public static String[] zetaValues = new String[50];
    public static String[] etaValues = new String[50];
    public static String[] thetaValues = new String[50];
    public static String[] iotaValues = new String[50];
    public static String[] kappaValues = new String[50];
    public static String[] lambdaValues = new String[50];
    public static String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    /**
     * InterstitialAdActivity copies this into its own static placementId when that class is
     * initialised, so changes made here afterwards do not reach it.
     */
    public static String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    /**
     * Passed as the device id to AdSettings.addTestDevice by AdDialog and InterstitialAdActivity.
     */
    public static String facebookAppId = "YOUR_FACEBOOK_APP_ID";
    public static String nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    public static String googleApiKey = "YOUR_GOOGLE_API_KEY";
}
