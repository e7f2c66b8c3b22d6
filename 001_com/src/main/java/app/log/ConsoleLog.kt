/*
 * Forwards each tag and message to android.util.Log; the error level also takes an optional
 * throwable.
 */
package app.log

import android.util.Log

/**
 * Console logging by tag.
 */
object ConsoleLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String, e: Throwable? = null) {
        Log.e(tag, msg, e)
    }
}
