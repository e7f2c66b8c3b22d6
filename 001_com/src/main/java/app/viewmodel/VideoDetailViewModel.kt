package app.viewmodel

import android.text.TextUtils
import android.util.SparseBooleanArray
import com.pridario.collection.R
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.FavoriteEntity
import com.pridario.collection.db.entity.HistoryEntity
import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.VideoBaseModel
import com.pridario.collection.model.PlayInfoModel
import com.pridario.collection.model.VideoDetailModel
import com.pridario.collection.model.VideoRecommendModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridario.collection.model.request.VideoRecommendRequest
import com.wb.jnilibrary.FooTools
import app.remote.api.ApiV1Service
import app.remote.api.ContentApi
import app.util.AppInfo2
import app.util.PlayEventReporter
import app.util.RxHelper
import app.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.ResultCallback
import app.remote.RetrofitClient

class VideoDetailViewModel : BaseViewModel() {

    val booleanFlags: SparseBooleanArray by lazy { SparseBooleanArray() }

    class VideoDetailCallback(val callback: ResultCallback<VideoDetailModel>, val viewModel: VideoDetailViewModel, val videoId: Long) :
        ResultCallback<VideoBaseModel> {
        override fun onError(msg: String) {
            callback.onError(msg)
        }

        /**
         * Missing data or an empty newPlayback both fail with the generic network message, so
         * callers never get a detail without playback info; parsing then goes through RxHelper.
         */
        override fun onSuccess(t: VideoBaseModel) {
            val detail = t.data
            if (detail == null) {
                callback.onError(AppInfo2.getString2(R.string.error_net))
                return
            }
            if (TextUtils.isEmpty(detail.newPlayback)) {
                callback.onError(AppInfo2.getString2(R.string.error_net))
                return
            }
            RxHelper.subscribeAll({ it.onNext(viewModel.parsePlayInfo(detail, videoId)) }, DetailSuccessCallback(callback, viewModel), DetailErrorCallback(callback))
        }

    }

    /**
     * Never throws: a failed request, missing data, empty newPlayback or a parse error all end as
     * null after the stack trace is printed.
     */
    private suspend fun fetchVideoDetail(videoId: Long): VideoDetailModel? {
        var result: VideoBaseModel? = null
        try {
            val api = RetrofitClient.getInstance().get(ContentApi::class.java)
            result = api.getPlaybackVideo(videoId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return try {
            if (result == null) return null
            if (TextUtils.isEmpty(result.data?.newPlayback)) return null
            result.data?.playInfo = parsePlayInfo(result.data?.newPlayback)
            result.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun getVideoRecommend(videoId: Int): BaseResponse? {
        val request = VideoRecommendRequest()
        request.appId = FooTools.method04()
        request.tid = videoId
        // Seconds since epoch; the same value goes into SignUtil.sign, so the signature covers the
        // timestamp actually sent.
        request.timestamp = System.currentTimeMillis() / 1000
        request.sign = SignUtil.sign(FooTools.method04(), FooTools.method05(), videoId, request.timestamp, FooTools.method08())
        val api = RetrofitClient.getInstance().get(ApiV1Service::class.java)
        return api.getRelatedVideosV1(videoId, buildRequest(request))
    }

    private suspend fun initHistoryEpisode(videoId: Long) {
        // Episode and progress are left unchanged when no row exists for this video.
        withContext(Dispatchers.Main) {
            val dbData = RoomDatabaseUtils.instance().historyDao().getByVideoId(videoId)
            if (dbData != null) {
                episodeIndex = dbData.episode
                progress = dbData.progress
            }
        }
    }

    /** The episode and the position (ms) to resume at, from the watch history. */
    var episodeIndex: Int = 0

    var progress: Long = 0

    /** The detail last loaded. */
    var videoDetail: VideoDetailModel? = null

    fun videoDetail(): VideoDetailModel? = videoDetail

    /**
     * Loads the detail of videoId and parses its play sources; the detail or an error message
     * goes to callback.
     */
    fun loadVideoDetail(videoId: Long, callback: ResultCallback<VideoDetailModel>) {
        this.videoId = videoId
        doBaseHttpDefault(
            {
                initHistoryEpisode(videoId)
                RetrofitClient.getInstance().get(ContentApi::class.java).getPlaybackVideo(videoId)
            },
            { VideoDetailCallback(callback, this, videoId).onSuccess(it) },
            { callback.onError(it) }
        )
    }

    fun fetchVideoDetail(videoId: Long, callback: ResultCallback<VideoDetailModel>) {
        loadVideoDetail(videoId, callback)
    }

    /**
     * Loads the recommendations for the video of type tid.
     */
    fun loadRecommend(tid: Int, callback: ResultCallback<VideoRecommendModel>) {
        doBaseHttpCallbackDefault({ getVideoRecommend(tid) }, callback)
    }

    /**
     * The play sources in newPlayback (a JSON list of PlayInfoModel), or null when there are none.
     */
    fun parsePlayInfo(newPlayback: String?): ArrayList<PlayInfoModel>? {
        if (TextUtils.isEmpty(newPlayback)) return null
        return Gson().fromJson(newPlayback, object : TypeToken<ArrayList<PlayInfoModel>>() {}.type)
    }

    /**
     * Fills detail's playInfo from its newPlayback and returns detail.
     */
    fun parsePlayInfo(detail: VideoDetailModel, videoId: Long): VideoDetailModel {
        detail.playInfo = parsePlayInfo(detail.newPlayback)
        // Runs on an io thread (RxHelper), so the favourite row is read here.
        detail.isFavorite = RoomDatabaseUtils.instance().favoriteDao().getByVideoId(videoId) != null
        return detail
    }

    /** The id of the video loaded last. */
    private var videoId: Long = 0

    /** The index of the selected play source in videoDetail's playInfo. */
    private var sourceIndex = 0

    /** The id of the source that was prepared last, or -1 before any. */
    private var playSourceId = -1

    fun getSourceIndex(): Int = sourceIndex

    /** Selects the play source at index. */
    fun setCurrentPlayInfo(index: Int) {
        sourceIndex = index
    }

    /** The selected play source, or null when there is no detail or no source at that index. */
    fun getSelectedPlayInfo(): PlayInfoModel? = videoDetail?.playInfo?.getOrNull(sourceIndex)

    /** The episodes of the selected source. */
    fun getEpisodeCount(): Int = getSelectedPlayInfo()?.episodes?.size ?: 0

    /** Template 3 is a show counted in issues (期); every other template is a normal series. */
    val isNormalTemplate: Boolean
        get() = videoDetail?.template != TEMPLATE_SHOW

    /** The selected source can be played: it has episodes. Otherwise the screen switches or reports no episodes. */
    fun isCanUnlock(): Boolean = getEpisodeCount() > 0

    fun setAutoPlay(autoPlay: Boolean) {
        booleanFlags.put(FLAG_AUTO_PLAY, autoPlay)
    }

    fun isAutoPlay(): Boolean = booleanFlags.get(FLAG_AUTO_PLAY)

    /** A play URL was resolved for this video (parsed or played as is). */
    fun markParsed() {
        booleanFlags.put(FLAG_PARSED, true)
    }

    fun isParsed(): Boolean = booleanFlags.get(FLAG_PARSED)

    /** Remembers the source now playing, under which its buffering is reported. */
    fun recordPlaySource(sourceId: Int) {
        playSourceId = sourceId
    }

    /** Reports the buffering times (s) of the playback that just stopped, under its source. */
    fun reportBuffers(bufferTimes: List<Long>?) {
        if (bufferTimes.isNullOrEmpty()) return
        PlayEventReporter.reportBufferTimes(playSourceId, bufferTimes.joinToString(","))
    }

    /** Stores the episode and position (ms) reached in the watch history, one row per video. */
    fun saveHistory(progress: Long) {
        val detail = videoDetail ?: return
        if (videoId <= 0) return
        try {
            val entity = HistoryEntity()
            entity.videoId = videoId
            entity.data = System.currentTimeMillis()
            entity.name = detail.name
            entity.pic = detail.pic
            entity.episode = episodeIndex
            entity.progress = progress
            val dao = RoomDatabaseUtils.instance().historyDao()
            dao.delete(videoId)
            dao.insert(entity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the video to (add true) or removes it from the favourites; callback gets the favourite state
     * afterwards (the old state when the write failed).
     */
    fun favorite(add: Boolean, callback: (Boolean) -> Unit) {
        val detail = videoDetail
        val id = videoId
        if (detail == null || id <= 0) {
            callback(!add)
            return
        }
        val episode = episodeIndex
        doAsync({
            val dao = RoomDatabaseUtils.instance().favoriteDao()
            dao.delete(id)
            if (add) {
                val entity = FavoriteEntity()
                entity.videoId = id
                entity.data = System.currentTimeMillis()
                entity.name = detail.name
                entity.pic = detail.pic
                entity.actor = detail.actor
                entity.episode = episode
                dao.insert(entity)
            }
            add
        }, { callback(it) }, { callback(!add) })
    }

    /** Forgets the video: the detail, the selection and the flags. */
    fun clearState() {
        videoDetail = null
        videoId = 0
        episodeIndex = 0
        progress = 0
        sourceIndex = 0
        playSourceId = -1
        booleanFlags.clear()
    }

    companion object {
        const val TEMPLATE_SHOW = 3

        private const val FLAG_AUTO_PLAY = 0
        private const val FLAG_PARSED = 1
    }

    /**
     * The backup source for a download of the selected source: the first other play source that
     * has episodes, or null.
     */
    fun downloadPlayInfo(): PlayInfoModel? {
        val selected = getSelectedPlayInfo()
        return videoDetail?.playInfo?.firstOrNull { it !== selected && !it.episodes.isNullOrEmpty() }
    }
}
