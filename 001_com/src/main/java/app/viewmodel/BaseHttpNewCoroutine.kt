/*
 * Runs a view model's request and turns its BaseResponse into a callback result. It first checks
 * preCheck and the token, then calls request. Code 444 is passed back to the view model. Otherwise
 * the body is decrypted with a key decoded from ticket, and the JSON is parsed by Gson into the
 * class resolved for the callback. Failures go to onError with the server msg or the generic
 * network string. Once the coroutine is no longer active, it returns without calling back.
 */
package app.viewmodel

import android.text.TextUtils
import com.pridario.collection.R
import com.pridario.collection.model.BaseModel
import com.pridario.collection.model.BaseResponse
import com.google.gson.Gson
import app.remote.ResultCallback
import app.util.AppInfo2 as AppInfo
import app.util.AppLogger
import app.crypto.CryptoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.baseHttpNew(
    preCheck: suspend () -> Any?,
    viewModel: BaseViewModel,
    callback: ResultCallback<BaseModel>,
    request: suspend () -> BaseResponse?
) {
    try {
        // A non-null preCheck result ends the call silently, and neither callback method is
        // invoked.
        preCheck()?.let { return }
        // When no user is logged in, a token from getTokenFor is required, and an empty one fails
        // before request runs.
        if (!AppInfo.isLoggedIn()) {
            if (TextUtils.isEmpty(viewModel.getTokenFor())) {
                callback.onError(AppInfo.getString(R.string.error_net))
                return
            }
        }

        val response = request()
        if (!coroutineContext.isActive) {
            return
        }
        if (response == null) {
            callback.onError(AppInfo.getString(R.string.error_net))
            return
        }
        // A 444 response is not decrypted. With a token, the same preCheck, request and callback
        // are passed to doBaseHttpCallback; without one, the call fails.
        if (response.code == 444) {
            if (TextUtils.isEmpty(viewModel.getTokenFor())) {
                callback.onError(AppInfo.getString(R.string.error_net))
                return
            }
            viewModel.doBaseHttpCallback(preCheck, request, callback)
            return
        }

        // Both ticket and body must be non-empty, so the !! uses below cannot throw.
        if (TextUtils.isEmpty(response.ticket) || TextUtils.isEmpty(response.body)) {
            if (!coroutineContext.isActive) {
                return
            }
            callback.onError(response.msg ?: AppInfo.getString(R.string.error_net))
            return
        }
        val aesKey = CryptoUtil.decodeKey(response.ticket!!)
        if (aesKey == null) {
            callback.onError(response.msg ?: AppInfo.getString(R.string.error_net))
            return
        }
        val jsonBody = CryptoUtil.decrypt(aesKey, response.body!!)
        AppLogger.logDebug("jsonBody -> $jsonBody")
        if (jsonBody == null) {
            if (!coroutineContext.isActive) {
                return
            }
            callback.onError(response.msg ?: AppInfo.getString(R.string.error_net))
            return
        }
        if (!coroutineContext.isActive) {
            return
        }
        // If no class is resolved for the callback, the JSON is not parsed and the generic error
        // is reported.
        val clazz = viewModel.resolveInterfaceClassFor(callback, 0)
        if (clazz != null) {
            val baseModel = Gson().fromJson(jsonBody, clazz)
            // A parsed model whose code is anything but 0, for example 1, is reported as onError
            // with its msg.
            if (baseModel.code != 0) {
                callback.onError(baseModel.msg ?: AppInfo.getString(R.string.error_net))
                return
            }
            callback.onSuccess(baseModel)
            return
        }
        callback.onError(AppInfo.getString(R.string.error_net))
    } catch (e: Exception) {
        e.printStackTrace()
        // Cancellation also lands here as an exception, and once the coroutine is inactive nothing
        // is reported.
        if (!coroutineContext.isActive) {
            return
        }
        callback.onError(AppInfo.getString(R.string.error_net))
    }
}
