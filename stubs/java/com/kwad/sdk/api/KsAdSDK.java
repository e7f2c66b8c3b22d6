/*
 * Stand-in for the Kuaishou ad SDK (not served): only the members the fusion plugin's shared helpers call; the adapters for
 * this SDK come with their own stand-in.
 */
package com.kwad.sdk.api;

public class KsAdSDK {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
