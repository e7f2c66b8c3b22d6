package app.records

import android.content.Context
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService

/**
 * Hands a download request to a download service.
 */
object ServiceLauncher {

    /**
     * Starts the service (in the foreground when foreground is true) and adds the request to its
     * download manager.
     */
    @JvmStatic
    fun startService(
        context: Context,
        clazz: Class<out DownloadService>,
        request: DownloadRequest,
        foreground: Boolean
    ) {
        DownloadService.sendAddDownload(context, clazz, request, foreground)
    }
}
