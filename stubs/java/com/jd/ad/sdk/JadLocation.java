/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk;

public class JadLocation {
    public final double lat;
    public final double lon;
    public final double accuracy;

    public JadLocation(double lat, double lon, double accuracy) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }
}
