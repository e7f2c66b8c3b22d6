/*
 * Formats millisecond timestamps and durations as text. The date patterns use SimpleDateFormat in
 * the default locale and time zone, with a new formatter created on each call. The duration
 * formatters compute their fields arithmetically and share padTwoDigits for zero padding.
 */
package app.util

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeFormatter {

    /**
     * yyyy-MM-dd HH:mm
     */
    fun formatDateMinute(timeInMillis: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = Date(timeInMillis)
        return sdf.format(date)
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    fun formatDateTimeSeconds(timeInMillis: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date(timeInMillis)
        return sdf.format(date)
    }

    /**
     * yyyy-MM-dd 上午/下午 hh:mm
     */
    fun formatDateTimeWithPeriod(timeInMillis: Long): String {
        // The hh pattern is the 12-hour clock, so the morning or afternoon marker is derived
        // separately from HOUR_OF_DAY of the same instant; hour 13 gives the afternoon marker.
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.getDefault())
        val date = Date(timeInMillis)
        val timeStr = sdf.format(date)

        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val period = if (hour >= 12) "下午" else "上午"

        if (TextUtils.isEmpty(timeStr) || timeStr.length < 10) {
            return ""
        }

        // The first 11 characters are the date plus its trailing space, so the marker lands
        // between the date and the hh:mm part.
        val date10 = timeStr.substring(0, 11)
        val time5 = timeStr.substring(11)

        return date10 + period + time5
    }

    fun formatDuration(time:Long):String{
        val result:String
        // Anything up to one second, including negative values, shows as zero.
        if(time<=1000L){
            result = "00:00:00"
        }else{
            val seconds = time/1000
            val minutes = seconds/60
            if(minutes<60){
                val seconds2 = seconds%60
                result = "00:${padTwoDigits(minutes)}:${padTwoDigits(seconds2)}"
            }else{
                val hours = minutes/60
                // hours is truncated, so 99 hours and 59 minutes still formats normally; only 100
                // hours or more is capped.
                if(hours>99){//100 hours or more: 99:59:59
                    result = "99:59:59"
                }else{
                    val minutes2 = minutes%60
                    // Example: 3725000 ms is 3725 s and 62 min, so hours is 1, minutes2 is 2 and
                    // seconds2 is 3725 - 3600 - 120 = 5, giving 01:02:05.
                    val seconds2 = seconds-hours*3600-minutes2*60
                    result = "${padTwoDigits(hours)}:${padTwoDigits(minutes2)}:${padTwoDigits(seconds2)}"
                }
            }
        }
        return result
    }

    fun formatClockTime(timeInMillis: Long):String{
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val date = Date(timeInMillis)
        return sdf.format(date)
    }

    //将时长格式化为 秒/分/小时
    fun formatDurationChinese(time:Long):String{
        val result:String
        if(time<=1000L){
            result = "0秒"
        }else{
            val seconds = time/1000
            val minutes = seconds/60
            // Only the largest unit is shown: 45000 ms gives 45秒, 125000 ms gives 02分 and 3725000
            // ms gives 01小时.
            if(minutes<=0L){
                result = "${padTwoDigits(seconds)}秒"
            }else if(minutes<60){
                result = "${padTwoDigits(minutes)}分"
            }else{
                val hours = minutes/60
                if(hours>99){//100 hours or more: 99小时
                    result = "99小时"
                }else{
                    val minutes2 = minutes%60
                    result = "${padTwoDigits(hours)}小时"
                }
            }
        }
        return result
    }

    fun padTwoDigits(i:Long):String{
        // Values 0 to 9 gain a leading zero; negative and larger values are printed unchanged.
        if(i in 0..9)
            return "0$i"
        return "$i"
    }

    /** The formatter itself, for callers that reach it as TimeFormatter.instance. */
    val instance: TimeFormatter
        get() = this
}
