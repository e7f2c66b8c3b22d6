/*
 * Stand-in for the format strategy of the Logger library (com.orhanobut:logger's PrettyFormatStrategy), which
 * app.util.AppLogger uses under the names logger.*; only the members that AppLogger calls.
 */
package logger

class LogConfig private constructor(builder: Builder) {

    val showThreadInfo: Boolean = builder.showThreadInfo
    val tag: String = builder.tag
    val methodCount: Int = builder.methodCount
    val methodOffset: Int = builder.methodOffset

    class Builder internal constructor() {
        internal var showThreadInfo = true
        internal var tag = "PRETTY_LOGGER"
        internal var methodCount = 2
        internal var methodOffset = 0

        fun showThreadInfo(show: Boolean) = apply { showThreadInfo = show }

        fun tag(tag: String) = apply { this.tag = tag }

        fun methodCount(count: Int) = apply { methodCount = count }

        fun methodOffset(offset: Int) = apply { methodOffset = offset }

        fun build() = LogConfig(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
