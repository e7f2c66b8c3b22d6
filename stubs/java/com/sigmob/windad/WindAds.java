/*
 * Stand-in for the Sigmob ad SDK (not served): only the members the fusion plugin's shared helpers call; the adapters for
 * this SDK come with their own stand-in.
 */
package com.sigmob.windad;

public class WindAds {
    public static String getVersion() {
        return "stand-in";
    }
}
