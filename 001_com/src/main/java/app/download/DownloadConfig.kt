/*
 * Keeps download settings in one private SharedPreferences file: the chosen download directory, a
 * user-picked SD path and a net-play flag. Reads of the download path check it first. When the
 * stored value is empty or no longer exists on disk, they fall back to the app's external files
 * directory, or to the internal files directory when external is unavailable. That fallback is
 * written back, so later reads see it. Changing the net-play flag calls refreshStorage at once,
 * which switches DownloadApp and DownloadHelper between their two modes. Callers share one lazily
 * created instance, and the property forms delegate to the same methods.
 */
package app.download

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.cache.DownloadApp
import app.download2.DownloadHelper
import com.pridario.collection.base.BaseApplication
import java.io.File

/**
 * DownloadConfig
 *
 * 下载配置管理，负责：
 *   - 下载存放路径的持久化与读取
 *   - 网络播放模式开关（NetPlay）
 *   - 存储状态刷新入口
 */
class DownloadConfig {

    /**
     * Opened from the application context; every key below lives in this file. Each write uses
     * apply(), so the in-memory value changes at once and the disk write happens later.
     */
    private val prefs: SharedPreferences =
        BaseApplication.context.getSharedPreferences(
            PREFS_NAME,
            Context.MODE_PRIVATE
        )

    companion object {
        const val PREFS_NAME = "mobile_tv_download"
        const val KEY_IS_NET_PLAY = "is_net_play"
        const val KEY_DOWNLOAD_PATH = "download_path"
        const val KEY_USER_SD_PATH = "user_sd_path"

        // Created on first access under a lock, so concurrent first calls still receive the same
        // object.
        val instance: DownloadConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DownloadConfig()
        }

        /** The shared instance, under the name most callers use. */
        @JvmStatic
        fun lazyInstance(): DownloadConfig = instance
    }

    // ------------------------------------------------------------------
    //  下载路径管理
    // ------------------------------------------------------------------

    /**
     * 获取当前下载路径（未设置或已失效时返回默认路径）
     */
    fun getDownloadPath(): String {
        var storedPath = prefs.getString(KEY_DOWNLOAD_PATH, null)
        // A null or empty stored value and a stored directory that has since disappeared (for
        // example an unmounted card) both end in resolveDefaultPath. That call also overwrites the
        // stored value, so a missing path is replaced, not kept.
        if (TextUtils.isEmpty(storedPath)) {
            storedPath = resolveDefaultPath()
        } else if (!File(storedPath!!).exists()) {
            // 路径已失效，回退默认
            storedPath = resolveDefaultPath()
        }
        return storedPath
    }

    /**
     * 获取用户手动选择的 SD 卡路径（可能为空）
     */
    fun getUserSdPath(): String? {
        return prefs.getString(KEY_USER_SD_PATH, null)
    }

    /**
     * 保存下载路径
     */
    fun setDownloadPath(path: String?) {
        // No existence check is done here. A null path clears the key, because putString with null
        // acts as remove, so the next getDownloadPath falls back to the default.
        prefs.edit().putString(KEY_DOWNLOAD_PATH, path).apply()
    }

    /**
     * 保存用户选择的 SD 路径
     */
    fun setUserSdPath(sdPath: String) {
        prefs.edit().putString(KEY_USER_SD_PATH, sdPath).apply()
    }

    /**
     * 保存到 SharedPreferences（仅持久化，不触发副作用）
     */
    private fun saveDownloadPath(path: String?) {
        prefs.edit().putString(KEY_DOWNLOAD_PATH, path).apply()
    }

    /**
     * useInternalStorage 为 true 或 customPath 为空时使用默认路径，
     * 否则保存 customPath
     */
    fun updateDownloadPath(useInternalStorage: Boolean, customPath: String?) {
        // Both default branches call resolveDefaultPath only to save the default directory; its
        // return value is dropped. Example: (false, "/storage/X") stores "/storage/X", while
        // (true, "/storage/X") ignores it and stores the default.
        if (useInternalStorage) {
            resolveDefaultPath()
        } else if (TextUtils.isEmpty(customPath)) {
            resolveDefaultPath()
        } else {
            saveDownloadPath(customPath)
        }
    }

    /**
     * 根据网络播放模式同步 DownloadApp 与 DownloadHelper 状态
     */
    fun refreshStorage() {
        // With the flag on, DownloadApp enters net-play mode and DownloadHelper downloads are
        // paused; with it off, DownloadApp leaves net-play mode and downloads resume.
        if (instance.isNetPlay()) {
            DownloadApp.onNetPlayEnabled()
            DownloadHelper.pauseDownloads()
        } else {
            DownloadApp.onNetPlayDisabled()
            DownloadHelper.resumeDownloads()
        }
    }

    fun isDefaultPath(): Boolean {
        // This goes through getDownloadPath, so simply asking may write the fallback default when
        // the stored path is missing.
        val currentDownloadPath: String = getDownloadPath()
        if (TextUtils.isEmpty(currentDownloadPath)) {
            return true
        }
        val appState = BaseApplication
        val externalDefault = appState.context.getExternalFilesDir(null)
        // With no external files dir, the external candidate is the empty string, which a
        // non-empty path never equals, so only the internal dir can match.
        val externalPath: String =
            if (externalDefault == null) "" else externalDefault.absolutePath
        val internalPath: String = appState.context.getFilesDir().absolutePath
        // The comparison is exact string equality. A subdirectory of either default, or the same
        // path with a trailing separator, does not count as default.
        return currentDownloadPath == externalPath
                || currentDownloadPath == internalPath
    }

    /**
     * Applies the same test as isDefaultPath to a given path, such as an entity's filePath. A null
     * or empty path counts as internal.
     */
    fun isInternalPath(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return true
        }
        val appState = BaseApplication
        val externalDefault = appState.context.getExternalFilesDir(null)
        val externalPath: String =
            if (externalDefault == null) "" else externalDefault.absolutePath
        val internalPath: String = appState.context.getFilesDir().absolutePath
        return path == externalPath || path == internalPath
    }

    // ------------------------------------------------------------------
    //  内部：解析默认路径
    // ------------------------------------------------------------------

    private fun resolveDefaultPath(): String {
        val appState = BaseApplication
        // getExternalFilesDir returns null when shared storage is not available; in that case the
        // internal files dir is used and saved instead.
        val externalDir = appState.context.getExternalFilesDir(null)
        if (externalDir == null) {
            // 外部存储不可用，回退到内置
            val path = appState.context.getFilesDir().absolutePath
            saveDownloadPath(path)
            return path
        }
        if (!externalDir.exists()) {
            externalDir.mkdirs()
        }
        val path = externalDir.absolutePath
        saveDownloadPath(path)
        return path
    }

    // ------------------------------------------------------------------
    //  网络模式
    // ------------------------------------------------------------------

    fun isNetPlay(): Boolean {
        // Defaults to false when the flag has never been written.
        return prefs.getBoolean(KEY_IS_NET_PLAY, false)
    }

    /**
     * 保存网络播放模式并刷新存储状态
     */
    fun setNetPlay(netPlay: Boolean) {
        // apply() updates the in-memory value before refreshStorage reads it back through
        // isNetPlay(), so the refresh sees the new flag.
        prefs.edit().putBoolean(KEY_IS_NET_PLAY, netPlay).apply()
        refreshStorage()
    }

    // ------------------------------------------------------------------
    //  Property forms of the accessors above, for callers that read them as properties
    // ------------------------------------------------------------------

    /** Whether downloads may use mobile data; writing it saves the flag and refreshes storage. */
    var isNetPlay: Boolean
        /**
         * The JvmName annotations give the property accessors JVM names that differ from the
         * isNetPlay()/setNetPlay() methods, whose signatures would otherwise clash.
         */
        @JvmName("isNetPlayValue") get() = isNetPlay()
        @JvmName("setNetPlayValue") set(value) = setNetPlay(value)

    val downloadPath: String
        @JvmName("downloadPathValue") get() = getDownloadPath()

    val userSdPath: String?
        @JvmName("userSdPathValue") get() = getUserSdPath()

    val isDefaultPath: Boolean
        @JvmName("isDefaultPathValue") get() = isDefaultPath()
}
