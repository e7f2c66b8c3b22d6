/*
 * Keeps app settings and session values in one private SharedPreferences file and exposes each as
 * a typed property through a delegate. The delegate reads the file on every get and writes it
 * asynchronously on every set. The default passed to the delegate fills in missing keys and also
 * picks which typed getter and putter are used. One lazily created instance is shared through the
 * companion.
 */
package app.util

import android.content.Context
import com.pridario.collection.base.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AppSettings {

    var isUmengInit by PreferenceProperty(UMINIT_TAG, false)

    var isNotDisplaySSL by PreferenceProperty("isNotDisplaySSL", false)

    /**
     * 控制app部分功能限制
     */
    var isRestricted by PreferenceProperty("isRestricted", false)

    /**
     * 允许使用运营商网络播放视频
     */
    var isAccessUserMobilePlayVideo by
        PreferenceProperty("isAccessUserMobilePlayVideo", false)

    /**
     * 下载限制数量
     */
    var downloadCount by PreferenceProperty("download_count", 10)

    /**
     * 请求下载激励的时间
     */
    var requestDLRewardTime by PreferenceProperty("REQUESTDLREWARDTIME", 0L)

    /**
     * 最大请求激励数
     */
    var maxRequestReward by PreferenceProperty("MAXREQUESTREWARD", 0)

    /**
     * 播放器设置
     */
    var playerSetting by PreferenceProperty(
        "player_setting",
        true
    )

    /**
     * 区域分类
     */
    var area by PreferenceProperty("user_area", "华中地区")

    var isFirstLoadAd by PreferenceProperty("isFirstLoadAd", true)

    var utid by PreferenceProperty("uitd", "")

    var token by PreferenceProperty("token", "")

    /**
     * token过期时间
     */
    var tokenOverdue by PreferenceProperty("tokenOverdue", 0L)

    var permissionTimeout by PreferenceProperty("permissionTimeout", 0L)

    var canLocation by
        PreferenceProperty("canLocation", false)

    var oaid by
        PreferenceProperty("oaid:", "")

    var adVersion by
        PreferenceProperty("AdVersion", 0L)

    fun clearPrefs() {
        // A throwaway delegate is built only to reach the shared file; clearing removes every key,
        // so all properties read back their defaults afterwards.
        PreferenceProperty("", 0L).clearAll()
    }

    /**
     * Holds no value itself: each get and set goes straight to the file, so a change made through
     * any delegate is seen by all of them at once.
     */
    private class PreferenceProperty<T>(private val propName: String, private val defaultValue: T) :
        ReadWriteProperty<Any, T> {
        /**
         * Opened on the first get or set, so BaseApplication.context must be ready by then.
         */
        private val sharedPreferences by lazy { BaseApplication.context.getSharedPreferences("day_video_sp", Context.MODE_PRIVATE) }

        @Suppress("UNCHECKED_CAST")
        private fun <V> readPref(name: String, defaultValue: V) = with(sharedPreferences) {
            // Dispatches on the runtime type of the default, so a property declared with 10 is
            // read through getInt; a default of any other type yields null.
            when (defaultValue) {
                is Long -> getLong(name, defaultValue)
                is String -> getString(name, defaultValue)
                is Int -> getInt(name, defaultValue)
                is Boolean -> getBoolean(name, defaultValue)
                is Float -> getFloat(name, defaultValue)
                else -> null
            } as? V
        }

        private fun <V> writePref(name: String, value: V) = with(sharedPreferences.edit()) {
            // Each put returns the editor, which apply then commits in the background; an
            // unsupported type makes the block null, so nothing is written.
            when (value) {
                is Long -> putLong(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Boolean -> putBoolean(name, value)
                is Float -> putFloat(name, value)
                else -> null
            }
        }?.apply()

        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            val readPref = readPref(propName, defaultValue)
            return if (readPref != null) readPref else defaultValue
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // Assigning null is ignored rather than removing the key, so the previously stored
            // value stays.
            if (value != null) {
                writePref(propName, value)
            }
        }

        fun clearAll() {
            with(sharedPreferences.edit()) {
                clear()
                apply()
            }
        }
    }

    companion object {

        /**
         * getInstance, get() and the instance getter all return the same object, which is created
         * once under a lock on first use.
         */
        fun getInstance(): AppSettings {
            return instanceHolder.value
        }

        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppSettings()
        }

        private const val UMINIT_TAG = "uminit"

        fun get(): AppSettings = getInstance()

        @get:JvmName("instance")
        val instance: AppSettings
            get() = getInstance()
    }
}
