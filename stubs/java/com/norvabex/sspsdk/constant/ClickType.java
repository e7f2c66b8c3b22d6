/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call.
 */
package com.norvabex.sspsdk.constant;

public final class ClickType {
    public static final int GRAPHIC = 1;
    public static final int CLOSE = 2;

    private ClickType() {
    }
}
