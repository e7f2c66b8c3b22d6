package app.download2

import android.content.Context
import app.download.DownloadCallback
import app.download.M3u8Downloader
import com.google.android.exoplayer2.MediaItem

/**
 * The download tracker: turns an episode URL into a download. It prepares an ExoPlayer
 * DownloadHelper for the URL and lets M3u8Downloader pick the tracks (up to the given height) and
 * send the request to the download service of its storage: MDownloadServiceSD when sdCard is
 * true, MDownloadService otherwise.
 */
class Analytics @JvmOverloads constructor(context: Context, private val sdCard: Boolean = true) {

    private val context: Context = context.applicationContext

    /**
     * Results arrive later on the calling thread's looper (the main looper when it has none)
     * through the callback, which may be null.
     */
    fun parse(maxHeight: Int, name: String?, url: String?, callback: DownloadCallback?) {
        if (url.isNullOrEmpty()) {
            callback?.onFailure()
            return
        }
        val helper = try {
            com.google.android.exoplayer2.offline.DownloadHelper.forMediaItem(
                context,
                MediaItem.fromUri(url),
                DownloadHelper.createRenderersFactory(),
                DownloadHelper.getHttpDataSourceFactory()
            )
        } catch (e: RuntimeException) {
            // No media source for this kind of URL.
            callback?.onFailure()
            return
        }
        M3u8Downloader(maxHeight, context, helper, name ?: url, callback, sdCard)
    }
}
