package com.norvabex.sspsdk.ssp.splash;

/** What the splash view reports: the countdown and clicks. */
interface SplashListener {
    void onLoadResult(int secondsLeft);

    void onClick(ClickInfo clickInfo);
}
