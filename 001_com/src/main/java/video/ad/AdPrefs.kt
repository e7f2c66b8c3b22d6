/*
 * Keeps two boolean ad flags in the private preferences file "day_video_sp" and can wipe that
 * file. Each flag is backed by a PrefDelegate, and the type of its default value picks the
 * SharedPreferences getter and putter. The public properties call the delegate's getValue and
 * setValue directly. The companion's get(context) builds one AdPrefs on its first call and returns
 * that same instance afterwards.
 */
package video.ad

import android.content.Context
import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AdPrefs private constructor(val context: Context) {

    /**
     * First load reads true until false is stored, and the clear-ad flag reads false until true is
     * stored.
     */
    private val firstLoadPref = PrefDelegate(context, FIRST_LOAD_KEY, true)
    private val nextStartClearPref = PrefDelegate(context, CLEAR_AD_KEY, false)

    var isFirstLoad: Boolean
        get() = firstLoadPref.getValue(this, ::isFirstLoad)
        set(value) { firstLoadPref.setValue(this, ::isFirstLoad, value) }

    var isNextStartClearAd: Boolean
        get() = nextStartClearPref.getValue(this, ::isNextStartClearAd)
        set(value) { nextStartClearPref.setValue(this, ::isNextStartClearAd, value) }

    /**
     * Clears every key in the file, both flags included, so each reads back as its default.
     */
    fun clearAll() {
        val clearDelegate = PrefDelegate(context, "", 0L)
        clearDelegate.clearPreferences()
    }

    class PrefDelegate<T>(
        context: Context,
        private val propName: String,
        private val defaultValue: T
    ) : ReadWriteProperty<Any, T> {

        /**
         * The file is opened on the first read or write, not when the delegate is built.
         */
        private val sharedPreferencesLazy: Lazy<SharedPreferences> = lazy {
            context.getSharedPreferences("day_video_sp", Context.MODE_PRIVATE)
        }

        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // If the default has an unsupported type, readValue returns null and the default is
            // returned instead.
            return readValue(propName, defaultValue) ?: defaultValue
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // A null value is ignored, so it cannot remove a stored key.
            if (value != null) {
                writeValue(propName, value)
            }
        }

        fun clearPreferences() {
            getPreferences().edit().clear().apply()
        }

        @Suppress("UNCHECKED_CAST")
        private fun readValue(name: String, defaultValue: T): T? = with(getPreferences()) {
            when (defaultValue) {
                is Long -> getLong(name, defaultValue) as T
                is String -> getString(name, defaultValue) as T
                is Int -> getInt(name, defaultValue) as T
                is Float -> getFloat(name, defaultValue) as T
                is Boolean -> getBoolean(name, defaultValue) as T
                else -> null
            }
        }

        private fun getPreferences(): SharedPreferences = sharedPreferencesLazy.value

        private fun writeValue(name: String, value: T) {
            val preferences = getPreferences()
            val editor = preferences.edit()
            // An unsupported type yields null, so ?. skips apply and nothing is written; apply
            // saves asynchronously.
            when (value) {
                is Long -> editor.putLong(name, value)
                is String -> editor.putString(name, value)
                is Int -> editor.putInt(name, value)
                is Boolean -> editor.putBoolean(name, value)
                is Float -> editor.putFloat(name, value)
                else -> null
            }?.apply()
        }
    }

    companion object : SafeLazy<AdPrefs, Context>(::AdPrefs) {
        private const val OAID_VALUE_KEY = "oaid_value"
        private const val FIRST_LOAD_KEY = "first_load"
        private const val CLEAR_AD_KEY = "KEY_IS_NEXT_START_CLEAR_AD"
    }
}
