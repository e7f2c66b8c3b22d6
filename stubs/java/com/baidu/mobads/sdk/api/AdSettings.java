/*
 * Stand-in for the Baidu ad SDK (not served): only the members the fusion plugin's shared helpers call; the adapters for
 * this SDK come with their own stand-in.
 */
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
