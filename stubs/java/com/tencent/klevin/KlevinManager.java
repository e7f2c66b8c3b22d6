/*
 * Stand-in for the Klevin ad SDK (not served): only the members the fusion plugin's shared helpers call; the adapters for
 * this SDK come with their own stand-in.
 */
package com.tencent.klevin;

public class KlevinManager {
    public static String getVersion() {
        return "stand-in";
    }
}
