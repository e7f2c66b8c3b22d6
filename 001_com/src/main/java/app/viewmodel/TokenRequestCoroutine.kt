/*
 * Builds and sends a login request. A CommonRequest gets appId, a Unix-second timestamp and a
 * sign, and is serialized with Gson. It is then encrypted into body with a ticket from CryptoUtil
 * and posted via ApiV1Service.loginV1.
 */
package app.viewmodel

import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.request.BaseRequest
import com.pridario.collection.model.request.CommonRequest
import com.google.gson.Gson
import com.wb.jnilibrary.FooTools
import app.remote.RetrofitClient
import app.remote.api.ApiV1Service
import app.crypto.CryptoUtil
import app.util.SignUtil

suspend fun requestToken(): BaseResponse? {
    val commonRequest = CommonRequest()
    commonRequest.appId = FooTools.method04()
    commonRequest.timestamp = System.currentTimeMillis() / 1000
    // Unlike the category requests, this sign starts with method03 ahead of method04 and method05.
    commonRequest.sign = SignUtil.generateSign(
        FooTools.method03(),
        FooTools.method04(),
        FooTools.method05(),
        commonRequest.timestamp,
        FooTools.method08()
    )

    val requestStr = Gson().toJson(commonRequest)
    val baseRequest = BaseRequest().apply {
        this.body = CryptoUtil.encrypt(requestStr)
        this.ticket = CryptoUtil.getTicket()
    }
    return RetrofitClient.instance
        .create(ApiV1Service::class.java).loginV1(baseRequest)
}
