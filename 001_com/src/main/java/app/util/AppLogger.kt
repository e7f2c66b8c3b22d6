/*
 * Wraps the Orhanobut Logger behind one object: logDebug and logError pass each value's toString
 * to the library's debug and error calls, which reach whatever adapters are registered, such as
 * the one initLogger adds. instance, app and getInstance all return this same object.
 */
package app.util

import com.orhanobut.logger.AndroidLogAdapter as BaseLogPrinter
import com.orhanobut.logger.Logger as Logger2
import com.orhanobut.logger.PrettyFormatStrategy as LogConfig

object AppLogger {

    fun logDebug(any: Any) {
        Logger2.d(any.toString())
    }

    fun logError(any: Any) {
        Logger2.e(any.toString())
    }

    fun initLogger() {
        val logConfig = LogConfig.newBuilder()
            .showThreadInfo(false)
            .tag("dayVideo")
            .methodCount(0)
            .methodOffset(7)
            .build()
        Logger2.addLogAdapter(QuietLogPrinter(logConfig))
    }

    class QuietLogPrinter(config: LogConfig) : BaseLogPrinter(config) {

        /**
         * Returning false for every priority and tag means the adapter that initLogger installs
         * prints nothing.
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    }

    /** The logger itself, for callers that reach it as AppLogger.instance, AppLogger.app or getInstance(). */
    val instance: AppLogger
        @JvmName("instance") get() = this

    val app: AppLogger
        get() = this

    fun getInstance(): AppLogger = this
}
