package app.cache

import android.content.Context
import app.download2.Analytics
import app.download2.DownloadHelper
import com.pridario.collection.base.BaseApplication
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * The download stack for the app's own storage (the default download path): one download manager,
 * cache, database provider and parser for the whole process, each built on first use. Its twin
 * for a user-chosen or secondary-storage path is app.download2.DownloadHelper.
 */
object DownloadApp {
    private const val downloadDirName = "downloads"

    // Its own index table, so that it never picks up the downloads of DownloadHelper's manager,
    // which keeps its index in the same database.
    private const val downloadIndexName = "internal"

    private var databaseProvider: DatabaseProvider? = null
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var parser: Analytics? = null

    private val mContext: Context by lazy { BaseApplication.context.applicationContext }

    @Synchronized
    fun getDatabaseProvider(): DatabaseProvider {
        if (databaseProvider == null) {
            databaseProvider = StandaloneDatabaseProvider(mContext)
        }
        return databaseProvider!!
    }

    /**
     * The cache under the app's default download folder: the app's folder on shared storage, or
     * its internal files folder when shared storage is unavailable. SimpleCache allows one
     * instance per folder, hence the lock.
     */
    @Synchronized
    fun getDownloadCache(): Cache {
        if (downloadCache == null) {
            val root = mContext.getExternalFilesDir(null) ?: mContext.filesDir
            downloadCache = SimpleCache(File(root, downloadDirName), NoOpCacheEvictor(), getDatabaseProvider())
        }
        return downloadCache!!
    }

    @Synchronized
    fun getDownloadManager(): DownloadManager {
        if (downloadManager == null) {
            val cacheDataSourceFactory = CacheDataSource.Factory()
                .setCache(getDownloadCache())
                .setUpstreamDataSourceFactory(DownloadHelper.getHttpDataSourceFactory())
            // Like DownloadHelper's manager it starts with the default requirements; the net-play
            // switch changes them later through onNetPlayEnabled/onNetPlayDisabled.
            downloadManager = DownloadManager(
                mContext,
                DefaultDownloadIndex(getDatabaseProvider(), downloadIndexName),
                DefaultDownloaderFactory(cacheDataSourceFactory, Executors.newFixedThreadPool(6))
            )
        }
        return downloadManager!!
    }

    /**
     * Resolves an episode URL into a download request and hands it to the app-storage download
     * service (MDownloadService).
     */
    @Synchronized
    fun getParser(): Analytics {
        if (parser == null) {
            parser = Analytics(mContext, false)
        }
        return parser!!
    }

    /** Downloads may use any network, mobile data included. */
    fun onNetPlayEnabled() {
        downloadManager?.requirements = requirementsFor(true)
    }

    /** Downloads wait for an unmetered network. */
    fun onNetPlayDisabled() {
        downloadManager?.requirements = requirementsFor(false)
    }

    private fun requirementsFor(netPlay: Boolean): Requirements {
        return Requirements(if (netPlay) Requirements.NETWORK else Requirements.NETWORK_UNMETERED)
    }
}
