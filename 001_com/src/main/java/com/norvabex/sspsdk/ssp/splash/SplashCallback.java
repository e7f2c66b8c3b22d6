package com.norvabex.sspsdk.ssp.splash;

/** Ticks of the splash countdown (and the image view's load callback): the value is the seconds left. */
interface SplashCallback {
    void onTick(Object obj);
}
