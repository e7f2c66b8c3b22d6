/*
 * Base class for source parsers. Subclasses implement parse, which starts the work and returns its
 * Disposable, and they share the timing and analytics helpers. cancel disposes the Disposable held
 * in task, while onStop and onRelease do nothing unless overridden.
 */
package app.source

import app.util.Analytics
import app.util.AppLogger
import com.pridario.collection.db.entity.SourceEntity
import io.reactivex.disposables.Disposable

abstract class BaseParser {
    var task: Disposable? = null
    var startTime: Long = 0
    abstract fun parse(
        videoName: String?,
        sourceId: Int,
        needParseUrl: String,
        source: SourceEntity,
        headers: Map<String, String>?,
        listener: ParseListener
    ): Disposable?

    fun reportDuration(name: String?) {
        val endTime = System.currentTimeMillis()
        // Integer division gives whole seconds since startTime, which must be set before parsing
        // starts; for example, 2500 ms gives 2.
        val duration = (endTime - startTime) / 1000
        val result = "${name}源-> http解析成功...${formatPlayTime(duration)}"
        AppLogger.instance.logError("parse -> $result")
        Analytics.reportEventObject("source","duration","${name}_${formatPlayTime(duration)}")
    }

    open fun reportTimes(name: String?) {
        Analytics.reportEventObject("source","times", name ?: "unknown")
    }

    fun formatPlayTime(playTime: Long): String {
        // Sorts durations into buckets: 7 gives "7s", while 12 or any negative value gives "10+s".
        return if (playTime in 0..10) "${playTime}s" else "10+s"
    }

    open fun cancel() {
        task?.dispose()
    }

    open fun onStop() {

    }

    open fun onRelease() {

    }
}
