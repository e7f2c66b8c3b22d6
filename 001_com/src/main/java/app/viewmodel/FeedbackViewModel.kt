/*
 * Handles user feedback and a customer-service message feed through ContentApi services created
 * from RetrofitClient. The feedback method runs its own coroutine on viewModelScope and checks the
 * response code itself. The remaining methods pass a request lambda, a success handler and a
 * failure handler to doBaseHttpDefault from BaseViewModel. postFeedback and
 * requestSendSystemMsgRead both post through sendNewsFeedback, tagging each request with the Umeng
 * ID read from UMConfigure.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.remote.RetrofitClient
import app.remote.api.ContentApi
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.model.FeedbackInfo
import com.pridario.collection.model.FeedbackInfoModel
import com.pridario.collection.model.FeedbackRequest
import com.pridario.collection.model.FeedbackRequest1
import com.pridario.collection.model.SysMsg
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 用户反馈/新客服
 */
class FeedbackViewModel : BaseViewModel() {

    /**
     * 提交反馈
     */
    fun feedback(reason: Int, content: String, success: () -> Unit, fail: (m: String) -> Unit) {
        viewModelScope.launch {
            try {
                val request = FeedbackRequest()
                request.content = content
                request.reason = reason
                // The picture list is set to an empty list, so this submission never carries
                // images.
                request.pic = ArrayList()
                // The request runs in the IO dispatcher, and its result resumes
                // this coroutine before success or fail is called.
                val model = withContext(Dispatchers.IO) {
                    RetrofitClient.getInstance().create(ContentApi::class.java).sendFeedback(request)
                }
                // Success requires a non-null response whose code is exactly 0; a null body or any
                // other code takes the same failure path.
                if (model != null && model.code == 0) {
                    success()
                } else {
                    fail("反馈失败，请重试！")
                }
            } catch (e: Exception) {
                // Every exception thrown while building or sending the request ends in the same
                // fixed message, so the caller cannot tell a network error from a rejected
                // submission.
                fail("反馈失败，请重试！")
            }
        }
    }

    // **************************************新客服系统****************************************************************
    /**
     * 获取全量/增量反馈内容
     */
    fun fetchFeedback(
        umngID: String,
        success: (baseModel: FeedbackInfoModel) -> Unit,
        fail: (m: String) -> Unit
    ) {
        // The umngID is passed straight to listNews, and the resulting model reaches success
        // unchanged.
        doBaseHttpDefault(
            { RetrofitClient.getInstance().create(ContentApi::class.java).listNews(umngID) },
            { baseModel -> success(baseModel) },
            { m -> fail(m) }
        )
    }

    fun fetchIncrementMsg(
        msgId: Long,
        umngID: String,
        success: (baseModel: FeedbackInfoModel) -> Unit
    ) {
        // An empty failure lambda is passed, so a failed incremental fetch invokes no callback at
        // all.
        doBaseHttpDefault(
            { RetrofitClient.getInstance().create(ContentApi::class.java).fetchIncrementalFeedback(msgId, umngID) },
            { baseModel -> success(baseModel) },
            {}
        )
    }

    /**
     * 发送新客服反馈
     */
    fun postFeedback(
        text: String,
        success: (baseModel: FeedbackInfo) -> Unit,
        fail: (m: String) -> Unit
    ) {
        doBaseHttpDefault(
            {
                RetrofitClient.getInstance().create(ContentApi::class.java).sendNewsFeedback(
                    FeedbackRequest1().apply {
                        msg = text
                        // A null Umeng ID is sent as an empty string.
                        umId = UMConfigure.getUMIDString(BaseApplication.context)?:""
                    }
                )
            },
            { baseModel ->
                success(FeedbackInfo().apply {
                    // The success value is built locally from the sent text, not from message data
                    // returned by the server.
                    msg = text
                    // Integer division turns milliseconds into whole seconds, so 12_345 ms becomes
                    // 12.
                    actionDate = System.currentTimeMillis()/1000
                    roleId = 1
                    // A missing msgId in the response yields id 0.
                    id = baseModel.msgId?:0
                })
            },
            { m -> fail(m) }
        )
    }

    /**
     * 向新客服系统发送某一条客服消息已读 sendNewsFeedback
     */
    fun requestSendSystemMsgRead(
        sysmsg: SysMsg,
        success: (baseModel: FeedbackInfoModel) -> Unit,
        fail: (m: String) -> Unit,
    ) {
        doBaseHttpDefault(
            {
                RetrofitClient.getInstance().create(ContentApi::class.java).sendNewsFeedback(
                    FeedbackRequest1().apply {
                        // The message text is the content of the given SysMsg, sent through the
                        // same endpoint that postFeedback uses.
                        msg = sysmsg.content
                        umId = UMConfigure.getUMIDString(BaseApplication.context)
                    }
                )
            },
            { baseModel -> success(baseModel) },
            { m -> fail(m) }
        )
    }
}
