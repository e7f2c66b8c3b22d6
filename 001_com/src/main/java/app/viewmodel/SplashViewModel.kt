/*
 * Performs a login after two local checks: one for a proxy and one for connectivity. If a login is
 * already stored it is reused; otherwise doHttpLogin builds and signs a CommonRequest, serializes
 * it with Gson, and wraps it in a BaseRequest whose body and ticket come from CryptoUtil. That
 * request is sent with loginV1 on the IO dispatcher. The reply's ticket decrypts to a key, and
 * that key decrypts the body into a LoginResponse. On success, the token, its expiry and the
 * location flag are stored in AppSettings, and each failure path reports through fail unless the
 * coroutine is no longer active.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.remote.RetrofitClient
import app.remote.api.ApiV1Service
import app.util.AppInfo2
import app.util.AppLogger
import app.util.AppSettings
import app.crypto.CryptoUtil
import app.util.NetworkUtils
import app.util.SignUtil
import com.pridario.collection.R
import com.pridario.collection.model.LoginResponse
import com.pridario.collection.model.request.BaseRequest
import com.pridario.collection.model.request.CommonRequest
import com.google.gson.Gson
import com.wb.jnilibrary.FooTools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : BaseViewModel() {
    /**
     * Proxy and connectivity failures are reported synchronously before any coroutine starts, and
     * the proxy check comes first.
     */
    fun doHttpLogin(success: (canLocation: Boolean) -> Unit, fail: (msg: String) -> Unit) {
        val networkUtils = NetworkUtils
        if (networkUtils.isProxySet()) {
            fail(AppInfo2.getString2(R.string.error_not_user_proxy))
            return
        }
        if (!networkUtils.isNetworkConnected()) {
            fail(AppInfo2.getString2(R.string.error_no_network))
            return
        }
        viewModelScope.launch {
            try {
                val isLogin = AppInfo2.isLoggedIn()
                if (isLogin) {
                    // A stored login skips the request entirely and reports the previously saved
                    // canLocation flag.
                    success(AppSettings.getInstance().canLocation)
                    return@launch
                }
                val loginResp = withContext(Dispatchers.IO) {
                    val commonReq = CommonRequest().apply {
                        appId = FooTools.method04()
                        // The timestamp is in whole seconds, for example 1700000000123 ms becomes
                        // 1700000000, and the same value is passed to generateSign.
                        timestamp = System.currentTimeMillis() / 1000
                        sign = SignUtil.generateSign(
                            FooTools.method03(),
                            FooTools.method04(),
                            FooTools.method05(),
                            timestamp,
                            FooTools.method08()
                        )
                    }
                    AppLogger.logError("appId -> ${commonReq.appId}")
                    val json = Gson().toJson(commonReq)
                    AppLogger.logError("appId json -> $json")
                    val reqData = BaseRequest()
                    reqData.body = CryptoUtil.encrypt(json)
                    reqData.ticket = CryptoUtil.generateTicket()
                    val apiService =
                        RetrofitClient.getInstance().getApi(ApiV1Service::class.java)
                    apiService.loginV1(reqData)
                }
                if (loginResp == null) {
                    fail(AppInfo2.getString2(R.string.error_net))
                    return@launch
                }
                if (TextUtils.isEmpty(loginResp.ticket) || TextUtils.isEmpty(loginResp.body)) {
                    // Skips the callback if viewModelScope was cancelled while the request was in
                    // flight.
                    if (!isActive) return@launch
                    fail(loginResp.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@launch
                }
                // The decrypted ticket is the key for the body; if either step yields null, the
                // server msg or else a generic error is reported.
                val key3 = CryptoUtil.decryptTicket(loginResp.ticket)
                if (key3 == null) {
                    fail(loginResp.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@launch
                }
                val jsonBody = CryptoUtil.decrypt(key3, loginResp.body)
                if (null == jsonBody) {
                    if (!isActive) return@launch
                    fail(loginResp.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@launch
                }
                val loginData = Gson().fromJson<LoginResponse>(jsonBody, LoginResponse::class.java)
                if (loginData != null && loginData.code == 0) {
                    if (TextUtils.isEmpty(loginData.data)) {
                        fail(loginResp.msg ?: AppInfo2.getString2(R.string.error_net))
                        return@launch
                    }
                    val token = loginData.data!!
                    AppSettings.getInstance().token = token
                    // duration is treated as seconds, so a duration of 3600 sets the expiry
                    // 3,600,000 ms after now.
                    AppSettings.getInstance()
                        .tokenOverdue = System.currentTimeMillis() + loginData.duration * 1000L
                    // A server value of 0 means location is allowed; any other value stores false.
                    AppSettings.getInstance().canLocation = loginData.canLocation == 0
                    success(loginData.canLocation == 0)
                } else {
                    fail(loginResp.msg ?: AppInfo2.getString2(R.string.error_net))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fail(AppInfo2.getString2(R.string.error_net))
            }
        }
    }
}
