/*
 * Sends analytics events through MobclickAgent with the application context and writes each sent
 * event to the debug log under the tag "analysis". The report methods differ only in payload
 * shape: one string parameter, one key and value wrapped in a map, or a map the caller builds. The
 * first two drop the event when the value is missing. The remaining members build parameter
 * strings: coarse second ranges, 30 ms duration buckets and a small JSON text with device
 * identifiers.
 */
package app.util

import android.text.TextUtils
import android.util.Log
import com.pridario.collection.base.BaseApplication
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.statistics.common.DeviceConfig
import java.math.BigDecimal
import java.util.HashMap

object Analytics {
    fun reportEvent(event: String, param: String?) {
        if (TextUtils.isEmpty(param)) {
            return
        }
        MobclickAgent.onEvent(BaseApplication.context, event, param)
        Log.d("analysis", "$event -> $param")
    }

    fun reportEventObject(event: String, key: String, value: Any?) {
        if (value == null) {
            return
        }
        val map: MutableMap<String, Any> = HashMap()
        map[key] = value
        MobclickAgent.onEventObject(BaseApplication.context, event, map)
        Log.d("analysis", "$event -> $map")
    }

    fun reportEventParams(event: String, params: Map<String, Any>) {
        MobclickAgent.onEventObject(BaseApplication.context, event, params)
        Log.d("analysis", "$event -> $params")
    }

    //0-1；2-5；5-10；10-30；30+
    fun getDurationRange(duration: Long): String {
        val x = duration / 1000
        // x is whole seconds by integer division, so 1999 ms gives 1 and falls in "0-1"; when
        // takes the first matching branch, so 5 s gives "2-5" and 10 s gives "5-10"; negative
        // values match no range and give "30+".
        return when (x) {
            in 0..1 -> {
                "0-1"
            }
            in 2..5 -> {
                "2-5"
            }
            in 5..10 -> {
                "5-10"
            }
            in 10..30 -> {
                "10-30"
            }
            else -> {
                "30+"
            }
        }
    }

    val deviceInfoJson: String
        get() {
            var deviceID: String? = ""
            var mac: String? = ""
            try {
                deviceID = DeviceConfig.getDeviceIdForGeneral(BaseApplication.context)
                mac = DeviceConfig.getMac(BaseApplication.context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If either lookup throws, both values keep whatever they held, at first empty text; a
            // null result is formatted as the text null.
            return java.lang.String.format(
                "{\"device_id\": \"%s\", \"mac\": \"%s\"}",
                deviceID,
                mac
            )
        }

    /**
     * 格式化时间段
     *
     * @param duration 间隔时间（ms）
     */
    fun formatDuration(duration: Long): String {
        if (duration >= 30000L) {
            return "30s+"
        }

        val interval: Long = 30
        // Rounds down to a multiple of 30 ms; for example 1250 gives 1230 to 1260, shown as
        // "1.23-1.26s", while 970 gives "960-990ms".
        val start = (duration / interval) * interval
        val end = start + interval

        if (start < 1000) {
            return String.format("%d-%d%s", start, end, "ms")
        }

        val startSeconds = formatSeconds((start / 1000f).toDouble())
        val endSeconds = formatSeconds((end / 1000f).toDouble())
        return String.format("%s-%s%s", startSeconds, endSeconds, "s")
    }

    fun formatSeconds(value: Double): String {
        val  bd = BigDecimal(value)
        // Rounds half up to exactly two decimals, so 1.5 comes back as "1.50".
        return bd.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /** One value under key, as reportEventObject sends it. */
    fun reportEvent(event: String, key: String, value: String?) = reportEventObject(event, key, value)
}
