/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer and the ad plugin call. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves
 * and the answers a test can set.
 */
package com.bytedance.msdk.api.v2;

public class GMLocation {
    private final double latitude;
    private final double longitude;

    public GMLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
