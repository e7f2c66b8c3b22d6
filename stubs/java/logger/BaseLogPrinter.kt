/*
 * Stand-in for the log adapter of the Logger library (com.orhanobut:logger's AndroidLogAdapter), which
 * app.util.AppLogger extends under the name logger.BaseLogPrinter: it prints to android.util.Log under the
 * configured tag when isLoggable says so.
 */
package logger

import android.util.Log

open class BaseLogPrinter(private val config: LogConfig) {

    open fun isLoggable(priority: Int, tag: String?): Boolean = true

    open fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag ?: config.tag, message)
    }
}
