/*
 * Writes error messages to Android's log under one fixed tag.
 */
package video.ad

import android.util.Log

object AdLog {
    fun logError(msg: String) {
        Log.e("VideoAd -> ", msg)
    }
}
