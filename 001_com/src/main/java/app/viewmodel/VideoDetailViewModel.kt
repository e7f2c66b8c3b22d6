package app.viewmodel

import android.text.TextUtils
import android.util.SparseBooleanArray
import com.pridario.collection.R
import com.pridario.collection.db.RoomDatabaseUtils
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
        doBaseHttpDefault(
            { RetrofitClient.getInstance().get(ContentApi::class.java).getPlaybackVideo(videoId) },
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
        return detail
    }
}
