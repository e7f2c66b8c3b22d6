/*
 * Stand-in for the facade of the Logger library (com.orhanobut:logger's Logger), which app.util.AppLogger calls
 * under the name logger.Logger2: each message goes to every added printer that finds it loggable.
 */
package logger

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object Logger2 {

    private val printers = CopyOnWriteArrayList<BaseLogPrinter>()

    @JvmStatic
    fun addPrinter(printer: BaseLogPrinter) {
        printers.add(printer)
    }

    @JvmStatic
    fun d(message: String) = log(Log.DEBUG, message)

    @JvmStatic
    fun e(message: String) = log(Log.ERROR, message)

    private fun log(priority: Int, message: String) {
        for (printer in printers) {
            if (printer.isLoggable(priority, null)) {
                printer.log(priority, null, message)
            }
        }
    }
}
