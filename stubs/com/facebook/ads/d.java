// Stand-in for the Facebook ad service's settings: the ad service is not rebuilt here.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class d {
    static final Set<String> testDevices = new HashSet<>();

    // Records a test device id.
    public static void a(String deviceId) {
        testDevices.add(deviceId);
    }
}
