/*
 * Gathers app-wide helpers that read from the application context held by BaseApplication. These
 * helpers read manifest meta-data values, format byte counts for display, report version and login
 * state, and walk context wrappers to find the hosting activity. clearCache is the one method with
 * lasting effects: it deletes the external cache directory and rows in several Room tables. Every
 * meta-data getter funnels through getMetaData, so any failure there comes back as the text
 * "unknown" and never as an exception.
 */
package app.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ad.video.AdManager
import app.download.StorageUtils
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.db.RoomDatabaseUtils
import java.text.DecimalFormat

object AppInfo2 {

    const val umengKeyMetaKey = "UMENG_KEY"
    const val channelMetaKey = "UMENG_CHANNEL"

    /**
     * Clears the external cache dir, in-memory images, favorites and source URLs. With hasConfig
     * false, only the first config row survives, reinserted alone with version and nav reset to 0.
     */
    fun clearCache(hasConfig: Boolean = true) {

        StorageUtils.deleteDir(BaseApplication.context.externalCacheDir)
        ImageLoader.clearMemoryCache()


        val database = RoomDatabaseUtils.getInstance()

        //config
        if (hasConfig) {
            database.appConfigDao().delete()
        } else {
            val configDao = database.appConfigDao()
            val configList = configDao.query()
            // The ?. and firstOrNull let a null or empty config list skip the reset entirely, so
            // no config row is written back.
            val info = configList?.firstOrNull()
            if (info != null) {
                // The delete runs before the insert, so the kept row ends up as the only config
                // row.
                configDao.delete()
                //最后一次更新数据值的版本号为0
                info.version = 0
                info.nav = 0
                configDao.insert(info)
            }
        }

        //收藏
        val favoriteDao = database.favoriteDao()
        favoriteDao.deleteAll()

        val sourceUrlDao = database.sourceUrlDao()
        sourceUrlDao.deleteAll()

        AdManager.applyPrivacyConsent(true)
    }

    fun getAppId(): String {
        return getMetaData(BaseApplication.context, "APP_ID_VALUE")
    }

    /**
     * 格式化文件大小
     */
    fun formatFileSize(size: Long): String {
        var value = size.toFloat()
        // Zero and negative sizes both return "0B" without reaching the unit logic.
        if (value <= 0) {
            return "0B"
        }

        var unitIndex = 0
        val space = 1024f

        if (value < space) {
            unitIndex = 0
        } else if (value >= space * space) {
            unitIndex = 2
            while (value >= space * space) {
                value /= space
                val x = value / space
                if (x < space) {
                    value = x
                    break
                }
                unitIndex++
            }
        } else {
            value /= (space.toFloat())
            unitIndex = 1
        }

        val unit = when (unitIndex) {
            0 -> {
                "Byte"
            }
            1 -> {
                "KB"
            }
            2 -> {
                "MB"
            }
            3 -> {
                "GB"
            }
            4 -> {
                "TB"
            }
            else -> "ER"
        }
        // Formats with the default locale, so the decimal separator can be a comma, and the unit
        // follows with no space, as in "500.0Byte".
        val result = String.format("%.1f", value)
        return result + unit
    }

    fun formatByteSize(bit: Long): String {
        val KB = 1024L//1024=2^10 kb
        val MB = KB * KB//1048576=2^20
        val GB = MB * KB//1073741824=2^30
        val format = DecimalFormat("0.0")
        // The thresholds are 1000 and 999 units rather than 1024, so 1000 gives "1.0KB" and 1500
        // gives "1.5KB"; DecimalFormat rounds half-even to one decimal.
        return when {
            bit < 1000 -> {
                bit.toString() + "B"
            }
            bit < (999 * KB) -> {
                format.format(bit / KB.toFloat()) + "KB"
            }
            bit < (999 * MB) -> {
                format.format(bit / MB.toFloat()) + "MB"
            }
            else -> {
                format.format(bit / GB.toFloat()) + "GB"
            }
        }
    }

    fun getCacheSize(): String {
        return formatByteSize(StorageUtils.getDirSize(BaseApplication.context.externalCacheDir))
    }

    fun getExternalCacheSize(): String {
        // This method measures the same directory as getCacheSize, so the two return equal
        // strings.
        return formatByteSize(StorageUtils.getDirSize(BaseApplication.context.externalCacheDir))
    }

    fun isLoggedIn(): Boolean {
        // Logged in needs a non-empty token and a current time in epoch ms before tokenOverdue.
        var empty = TextUtils.isEmpty(AppSettings.instance.token)
        if (empty) {
            return false
        }
        // From here the variable holds the validity result: true only while the current time is
        // still before tokenOverdue.
        empty = System.currentTimeMillis() < AppSettings.instance.tokenOverdue
        return empty
    }

    fun getGdtAppId(): String {
        return getMetaData(BaseApplication.context, "GDT_APP_ID_VALUE")
    }

    fun getWxAppId(): String {
        return getMetaData(BaseApplication.context, "WX_APP_ID_VALUE")
    }

    fun getWxAppSecret(): String {
        return getMetaData(BaseApplication.context, "WX_APP_SECRET_VALUE")
    }

    fun getLeboSecret(): String {
        return getMetaData(BaseApplication.context, "LEBO_SECRET_VALUE")
    }

    fun getLeboId(): String {
        return getMetaData(BaseApplication.context, "LEBO_ID_VALUE")
    }

    fun getCsjAppId(): String {
        return getMetaData(BaseApplication.context, "CSJ_APP_ID_VALUE")
    }

    fun getCsjAppName(): String {
        return getMetaData(BaseApplication.context, "CSJ_APP_NAME_VALUE")
    }

    fun getChannel(): String {
        return getMetaData(BaseApplication.context, channelMetaKey)
    }

    fun getUmengKey(): String {
        return getMetaData(BaseApplication.context, umengKeyMetaKey)
    }

    fun getString(@StringRes strID: Int): String = getString2(strID)

    fun getString2(@StringRes strID: Int): String {
        return BaseApplication.context.resources.getString(strID)
    }

    fun getColor(colorID: Int): Int {
        return ContextCompat.getColor(BaseApplication.context, colorID)
    }

    fun getVersionCode(): Int {
        val pm = BaseApplication.context.packageManager
        try {
            val pi = pm.getPackageInfo(BaseApplication.context.packageName, 0)
            // On Android P and later, the long version code is cut to an Int, which keeps only its
            // low 32 bits.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode.toInt() else pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // This value is returned only when the package lookup fails.
        return 0
    }

    fun getVersionName(): String {
        var versionName = ""
        try {
            val info = BaseApplication.context.packageManager.getPackageInfo(BaseApplication.context.packageName, 0)
            versionName = info.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    fun openUrl(context: Context?, url: String) {
        if (context == null) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            return
        }
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        // A null context or an empty URL returns before any intent is built, so nothing is
        // started.
        context.startActivity(intent)
    }

    fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    fun getTaskCount(context: Context): Int {
        // Starts at 1 and keeps that value when a lookup finds no task or throws.
        var taskCount = 1
        try {
            val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
            val am = systemService as ActivityManager
            // Android M and later read the first app task of this app; older versions read the top
            // running task, and both report numActivities.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val appTasks = am.appTasks
                if (!appTasks.isNullOrEmpty()) {
                    val appTask = appTasks.firstOrNull()
                    if (appTask != null) {
                        val taskInfo = appTask.taskInfo
                        if (taskInfo != null) {
                            taskCount = taskInfo.numActivities
                        }
                    }
                }
            } else {
                val runningTasks = am.getRunningTasks(1)
                if (!runningTasks.isNullOrEmpty()) {
                    val taskInfo = runningTasks.firstOrNull()
                    if (taskInfo != null) {
                        taskCount = taskInfo.numActivities
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return taskCount
    }

    fun getActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        }
        if (context is Activity) {
            return context
        } else if (context is ContextWrapper) {
            // The search unwraps base contexts until it reaches an Activity. A chain that ends in
            // a non-wrapper context, such as the application's base, gives null.
            return getActivity(context.baseContext)
        }
        return null
    }

    fun getAppCompatActivity(context: Context?): AppCompatActivity? {
        if (context == null) {
            return null
        }
        if (context is AppCompatActivity) {
            return context
        } else if (context is ContextWrapper) {
            return getAppCompatActivity(context.baseContext)
        }
        return null
    }

    /**
     * 显示软键盘
     */
    fun showKeyboard(text: EditText?) {
        if (text == null) {
            return
        }
        val inputManager = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The call asks for the keyboard on this field and then also toggles the input method with
        // forced-show and implicit-hide flags.
        inputManager.showSoftInput(text, InputMethodManager.SHOW_FORCED)
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun hideKeyboard(text: EditText?) {
        if (null == text) {
            return
        }
        val inputManager = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token, so the field must be attached to a window for the hide
        // request to apply.
        inputManager.hideSoftInputFromWindow(text.windowToken, 0)
    }

    fun getMetaData(context: Context?, key: String): String {
        if (context == null) {
            return "unknown"
        }
        var value = "unknown"
        try {
            val pm = context.packageManager
            if (pm != null) {
                val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (ai.metaData != null) {
                    // Non-string meta-data, such as numbers, comes back as its toString text.
                    // Without a meta-data bundle, or when the lookup throws, the result stays
                    // "unknown".
                    value = ai.metaData.get(key).toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }
}
