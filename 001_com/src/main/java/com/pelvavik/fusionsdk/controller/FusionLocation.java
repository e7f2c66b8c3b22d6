package com.pelvavik.fusionsdk.controller;

/**
 * A location that the app hands to the ad SDK through CustomController.getLocation.
 */
public class FusionLocation {
    private final double latitude;
    private final double longitude;

    public FusionLocation(double latitude, double longitude) {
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
