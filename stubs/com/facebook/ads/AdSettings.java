// Stand-in for the Facebook ad service's settings: the ad service is not rebuilt here.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
