/*
 * Lazily builds and keeps, as process-wide singletons, the ExoPlayer download stack: a SimpleCache
 * in a resolved storage folder, a standalone database provider, a header-resolving HTTP data
 * source factory and the DownloadManager. getDownloadManager and getDownloadNotifier go through
 * ensureInitialized, whose first call builds the manager and, on the way, the provider, cache and
 * factory. The storage folder is resolved only once, so a later path change does not move an
 * existing cache.
 */
package app.download2

import android.content.Context
import android.text.TextUtils
import app.download.DownloadConfig
import app.download.VolumeUtils
import com.pridario.collection.base.BaseApplication
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import java.io.File
import java.util.HashMap
import java.util.concurrent.Executors

object DownloadHelper {
    private var cacheDir: File? = null
    private var downloadManager: DownloadManager? = null
    private var downloadNotifier: Analytics? = null
    private var downloadCache: Cache? = null
    var userAgent: String? = null
    private var dataSourceFactory: ResolvingDataSource.Factory? = null
    /**
     * One database provider is handed to both the SimpleCache and the DownloadManager, so both
     * keep their records in the same database.
     */
    private var cache: DatabaseProvider? = null

    private const val downloadDirName = "downloads"
    private val mContext: Context by lazy { BaseApplication.context.applicationContext }

    private var enabled: Boolean = true
    var storagePath: String = "sd"

    fun getHttpDataSourceFactory(): ResolvingDataSource.Factory {
        if (dataSourceFactory == null) {
            var factory = DefaultHttpDataSource.Factory()
            val map: HashMap<String, String> = hashMapOf ()
            map.put("user-agent"," Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.198 Safari/537.36")
            factory.setAllowCrossProtocolRedirects (true)
            // Built once and reused; the resolving wrapper passes each DataSpec through
            // HeaderApplier, given the map above, before the HTTP source opens it.
            dataSourceFactory = ResolvingDataSource.Factory (factory, HeaderApplier(map))
        }
        return dataSourceFactory!!
    }

    fun getDownloadManager(): DownloadManager {
        ensureInitialized()
        return downloadManager!!
    }

    fun getDownloadNotifier(): Analytics {
        ensureInitialized()
        return downloadNotifier!!
    }

    private fun getCacheDirectory(): File {
        if (cacheDir == null) {
            cacheDir = File(resolveCacheDir())
        }
        return cacheDir!!
    }

    /**
     * Synchronized because SimpleCache allows only one instance per folder, so two threads
     * creating it at once would fail.
     */
    @Synchronized
    fun getDownloadCache(): Cache {
        if (downloadCache == null) {
            var downloadContentDirectory = File(getCacheDirectory(), downloadDirName);
            // NoOpCacheEvictor never removes content, so downloaded media stays until it is
            // deleted explicitly.
            downloadCache = SimpleCache(downloadContentDirectory, NoOpCacheEvictor(), getDatabaseProvider());
        }
        return downloadCache!!
    }

    private fun getDatabaseProvider(): DatabaseProvider {
        if (cache == null) {
            cache =  StandaloneDatabaseProvider(mContext);
        }
        return cache!!;
    }

    // User-chosen path first, then the app's folder on secondary storage, else "sd".
    private fun resolveCacheDir(): String {
        val userSet = DownloadConfig.lazyInstance().userSdPath
        val ctx = BaseApplication.context.applicationContext
        if (!TextUtils.isEmpty(userSet)) {
            // A user path missing on disk is skipped in favour of secondary storage.
            if (File(userSet!!).exists()) {
                return userSet
            }

        }
        var sdCardPath = VolumeUtils.getSecondaryStoragePath(mContext)
        if (!TextUtils.isEmpty(sdCardPath) && File(sdCardPath).exists()) {
            // Builds <secondary storage>/Android/data/<package name>, the app-specific folder on
            // that volume.
            var androidPath= sdCardPath + File.separator + "Android" + File.separator + "data" + File
                .separator + ctx.packageName
            val androidFile = File(androidPath)
            if (!androidFile.exists()) {
                androidFile.mkdirs()
            }
            // Checked again because mkdirs can fail; in that case the literal "sd" is returned
            // instead.
            if (androidFile.exists()) {
                return androidPath
            }
        }
        return "sd"
    }

    fun createRenderersFactory(): DefaultRenderersFactory {
        // Mode 0 is EXTENSION_RENDERER_MODE_OFF, so only the renderers built into the library are
        // used.
        return  DefaultRenderersFactory(mContext)
            .setExtensionRendererMode(0)
    }

    fun applyHeaders(headers: HashMap<String, String>, spec: DataSpec): DataSpec{
        return resolveHeaders(headers,spec)
    }

    private fun resolveHeaders(headers: HashMap<String, String>, dataSpec: DataSpec): DataSpec {
        // withRequestHeaders returns a new DataSpec whose request headers are replaced by the
        // given map rather than merged with the old ones.
        return dataSpec.withRequestHeaders(headers);
    }

    fun init(storagePath: String?, enabled: Boolean) {
        DownloadHelper.enabled = enabled
        // A null or empty path keeps the previous storagePath.
        if (!TextUtils.isEmpty(storagePath)) {
            DownloadHelper.storagePath = storagePath!!
        }
        userAgent = Util.getUserAgent(mContext, mContext.getPackageName());
    }

    @Synchronized
    private fun ensureInitialized() {
        if (downloadManager == null) {
              // Built once under the lock; downloads run on a fixed pool of six threads, and the
              // notifier is created only together with the manager.
              downloadManager =  DownloadManager(
                  mContext,
                  getDatabaseProvider(),
                  getDownloadCache(),
                  getHttpDataSourceFactory(),
                  Executors.newFixedThreadPool(6));
            downloadNotifier =  Analytics(mContext);
        }
    }

    fun pauseDownloads() {
        // Lets downloads run on any network connection; does nothing if the manager has not been
        // built yet.
        downloadManager?.requirements = Requirements(Requirements.NETWORK)
    }

    fun resumeDownloads() {
        // Restricts downloads to unmetered networks, so running ones stop and wait while only a
        // metered connection is present.
        downloadManager?.requirements = Requirements(Requirements.NETWORK_UNMETERED)
    }
}
