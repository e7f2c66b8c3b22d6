/*
 * Drives an ExoPlayer DownloadHelper from preparation to a started download service. The
 * constructor calls prepare with this object as callback, so onPrepared or onPrepareError runs
 * later. onPrepared either downloads the whole stream or, when period 0 has renderers with video,
 * audio or text track groups, builds a TrackSelectionHelper bounded by maxHeight and applies its
 * choices in selectTracks. Each path ends by building a DownloadRequest tagged with name, handing
 * it to the SD or local download service depending on sdCard, and reporting through the optional
 * DownloadCallback.
 */
package app.download

import android.content.Context
import app.records.ServiceLauncher
import app.log.ConsoleLog
import app.util.ExoUtil
import com.pridario.collection.widget.videoplayer.download.local.MDownloadService
import com.pridario.collection.widget.videoplayer.download.sd.MDownloadServiceSD
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import java.io.IOException

class M3u8Downloader(maxHeight: Int, context: Context, downloadHelper: DownloadHelper?, name: String, listener: DownloadCallback?, sdCard: Boolean) :
    DownloadHelper.Callback {
    /**
     * Upper bound passed to TrackSelectionHelper.createForMappedTrackInfo; it is only assigned in
     * init.
     */
    private var maxHeight: Int

    private val context: Context
    private val downloadHelper: DownloadHelper?
    private val name: String
    private val listener: DownloadCallback?
    private val sdCard: Boolean
    /**
     * Filled from period 0 in onPrepared and again in prepareTracks; selectTracks reports failure
     * without it.
     */
    private var trackInfo: MappedTrackInfo? = null
    private var selectionHelper: TrackSelectionHelper? = null

    init {
        this.maxHeight = maxHeight
        this.context = context
        this.downloadHelper = downloadHelper
        this.name = name
        this.listener = listener
        this.sdCard = sdCard
        // prepare runs inside the constructor, so the callbacks can fire as soon as preparation
        // ends. With a null helper, neither callback ever runs and the listener hears nothing.
        downloadHelper?.prepare(this)
    }

    override fun onPrepared(helper: DownloadHelper) {
        // With no periods there is nothing to select, so the default request is sent as is. A null
        // request reports failure.
        if (helper.getPeriodCount() == 0) {
            ConsoleLog.i(TAG, "No periods found. Downloading entire stream1.")
            val downloadRequest = buildRequest()
            if (downloadRequest == null) {
                notifyFailure()
                return
            }
            startService(downloadRequest)
            downloadHelper?.release()
            return
        }
        // Only period 0 is inspected, and its mapping decides the path for the whole stream.
        trackInfo = downloadHelper?.getMappedTrackInfo(0 /* periodIndex */)

        if (trackInfo == null) {
            ConsoleLog.i(TAG, "No periods found. Downloading entire stream2.")
            startFullDownload()
            return
        }
        if (!hasVideoTracks(trackInfo!!)) {
            ConsoleLog.i(TAG, "No dialog content. Downloading entire stream3.")
            startFullDownload()
            return
        }
        // prepareTracks repeats the period and track checks before selecting, so trackInfo is
        // computed a second time.
        prepareTracks(helper)

        listener?.onSuccess()
    }

    /**
     * The listener hears about the error before the helper is released.
     */
    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        ConsoleLog.e(TAG, "Failed to start download", e)
        listener?.onFailure()
        downloadHelper?.release()
    }

    fun buildRequest(): DownloadRequest? {
        // name is turned into bytes by ExoUtil.toUtf8Bytes and passed as the request's custom
        // data.
        val request = downloadHelper?.getDownloadRequest(ExoUtil.toUtf8Bytes(name))
        return request
    }

    fun selectTracks() {
        if (downloadHelper == null || trackInfo == null || selectionHelper == null) {
            notifyFailure()
            return
        }
        // Each period's existing selections are cleared first. A selection is then added only for
        // renderers where isTrackSelected is false, using the default parameters plus that
        // renderer's overrides.
        for (periodIndex in 0 until downloadHelper.getPeriodCount()) {
            downloadHelper.clearTrackSelections(periodIndex)
            for (rendererIndex in 0 until trackInfo!!.getRendererCount()) {
                if (!selectionHelper!!.isTrackSelected(rendererIndex)) {
                    val params: DefaultTrackSelector.Parameters =
                        DownloadHelper.getDefaultTrackSelectorParameters(context)
                    downloadHelper.addTrackSelectionForSingleRenderer(
                        periodIndex,
                        rendererIndex,
                        params,
                        selectionHelper!!.getOverrides(rendererIndex)
                    )
                }
            }
        }
        val downloadRequest = buildRequest()
        if (downloadRequest == null) {
            notifyFailure()
            return
        }
        val streamKeys = downloadRequest.streamKeys
        // A request with no stream keys is reported as a failure here instead of being started.
        if (streamKeys.isEmpty()) {
            notifyFailure()
            return
        }
        startService(downloadRequest)
    }

    fun notifyFailure() {
        listener?.onFailure()
        downloadHelper?.release()
    }

    /**
     * Returns true when it failed and false when the service was started; prepareTracks ignores
     * the value.
     */
    fun downloadEntireStream(): Boolean {
        val downloadRequest = buildRequest()
        if (downloadRequest == null) {
            notifyFailure()
            return true
        }
        val streamKeys = downloadRequest.streamKeys
        if (streamKeys.isEmpty()) {
            notifyFailure()
            return true
        }
        startService(downloadRequest)
        downloadHelper?.release()
        return false
    }

    fun prepareTracks(helper: DownloadHelper) {
        if (helper.getPeriodCount() == 0) {
            ConsoleLog.i(TAG, "No periods found. Downloading entire stream.")
            downloadEntireStream()
            return
        }
        if (downloadHelper == null) {
            notifyFailure()
            return
        }
        // Reads period 0 from the constructor's helper field, not from the parameter passed in.
        trackInfo = downloadHelper.getMappedTrackInfo(0 /* periodIndex */)
        if (trackInfo == null) {
            notifyFailure()
            return
        }
        if (!hasVideoTracks(trackInfo!!)) {
            ConsoleLog.i(TAG, "No dialog content. Downloading entire stream.")
            downloadEntireStream()
            return
        }
        // Built from period 0's mapping with the same default selector parameters that
        // selectTracks uses later.
        selectionHelper = TrackSelectionHelper.createForMappedTrackInfo(
            maxHeight,
            trackInfo!!,
            DownloadHelper.getDefaultTrackSelectorParameters(context),
            false,
            true
        )
        selectTracks()
    }

    /**
     * Unlike downloadEntireStream, a null request is skipped with no listener call and stream keys
     * are not checked. The helper is released either way.
     */
    fun startFullDownload() {
        val downloadRequest = buildRequest()
        if (downloadRequest != null) {
            startService(downloadRequest)
        }
        downloadHelper?.release()
    }

    fun releaseHelper() {
        downloadHelper?.release()
    }

    fun hasTracks(mappedTrackInfo: MappedTrackInfo, rendererIndex: Int): Boolean {
        val trackGroups: TrackGroupArray =
            mappedTrackInfo.getTrackGroups(rendererIndex)
        // A renderer with no track groups never counts, whatever its type.
        if (trackGroups.length == 0) {
            return false
        }
        val trackType = mappedTrackInfo.getRendererType(rendererIndex)
        return isTrackTypeSupported(trackType)
    }

    fun startService(downloadRequest: DownloadRequest) {
        // sdCard picks which of the two services receives the request; both get the same request
        // and the same true flag.
        if (sdCard) {
            ServiceLauncher.startService(
                context,
                MDownloadServiceSD::class.java,
                downloadRequest,
                true
            )
        } else {
            ServiceLauncher.startService(context, MDownloadService::class.java, downloadRequest, true)
        }
    }

    fun hasVideoTracks(mappedTrackInfo: MappedTrackInfo): Boolean {
        for (rendererIndex in 0 until mappedTrackInfo.getRendererCount()) {
            if (hasTracks(mappedTrackInfo, rendererIndex)) {
                return true
            }
        }
        return false
    }

    /**
     * Example: a C.TRACK_TYPE_VIDEO renderer with one group passes hasTracks, while a metadata
     * renderer does not.
     */
    fun isTrackTypeSupported(trackType: Int): Boolean {
        return trackType == C.TRACK_TYPE_VIDEO || trackType == C.TRACK_TYPE_AUDIO || trackType == C.TRACK_TYPE_TEXT
    }

    companion object {
        const val TAG = "M3u8DownloadHelper"
    }
}
