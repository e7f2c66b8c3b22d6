package listener

/**
 * What a screen hears from one AdLoader.showAd call. The presenter's events reach the screen through
 * onLoadFinished, onAdLoaded, onAdRendered, onAdClicked and onAdError (the ones AdLoader.AdCallbackWrapper passes
 * on); the defaults turn them into the callbacks that screens override, so a screen that overrides only
 * onAdFailed and onAdClosed goes on whether the ad closes, fails, or never comes.
 */
interface AdListener2 {

    /**
     * The ad's turn is over: true when it ended normally (the ad was closed, or no slot is configured), false when
     * it could not run (no live screen). Either way the screen may go on.
     */
    fun onLoadFinished(success: Boolean) {
        if (success) onAdClosed(false) else onAdFailed(-1)
    }

    /** An ad is loaded; the screen shows it with the presenter's showAd/show. */
    fun onAdLoaded(obj: Any?) {}

    /** The load or the show failed with this code. */
    fun onAdError(code: Int) {
        onAdFailed(code)
    }

    fun onAdFailed(code: Int) {
        onAdFailed(false)
    }

    fun onAdFailed(isNoNetwork: Boolean) {}

    /** The ad was closed; flag is the presenter's (a reward, a click or a skip). */
    fun onAdClosed(flag: Boolean) {
        onAdClose(flag)
    }

    fun onAdClose(flag: Boolean) {}

    /** The ad is on screen at this size (dp). */
    fun onAdRendered(width: Int, height: Int) {
        onAdSizeChanged(width, height)
    }

    fun onAdSizeChanged(width: Int, height: Int) {
        onAdShow(width, height)
    }

    fun onAdShow(type: Int, duration: Int) {}

    fun onAdShowFailed(code: Int, extra: Int) {}

    fun onAdClicked() {}
}
