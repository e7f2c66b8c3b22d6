package app.viewmodel

import app.remote.ResultCallback
import app.util.AppInfo2
import com.pridario.collection.R
import com.pridario.collection.model.VideoDetailModel

/**
 * Hands the parsed detail to the caller's callback.
 */
class DetailSuccessCallback(
    private val callback: ResultCallback<VideoDetailModel>,
    private val viewModel: VideoDetailViewModel
) : (VideoDetailModel) -> Unit {
    override fun invoke(detail: VideoDetailModel) {
        viewModel.videoDetail = detail
        callback.onSuccess(detail)
    }
}

/**
 * Reports a failed parse as the generic network error.
 */
class DetailErrorCallback(private val callback: ResultCallback<VideoDetailModel>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        callback.onError(AppInfo2.getString2(R.string.error_net))
    }
}
