/*
 * Builds a signed request, serializes it to JSON, encrypts it and sends it to the v1 login
 * endpoint, returning the parsed response or null. Each invoke makes a fresh request, so the
 * timestamp and signature are recomputed per call, and the call suspends on the network.
 */
package app.viewmodel

import app.crypto.CryptoUtil
import app.remote.RetrofitClient
import app.remote.api.ApiV1Service
import app.util.AppLogger
import app.util.SignUtil
import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.request.BaseRequest
import com.pridario.collection.model.request.CommonRequest
import com.google.gson.Gson
import com.wb.jnilibrary.FooTools

class LoginResultCoroutine {


    suspend operator fun invoke(): BaseResponse? {
        val request = CommonRequest()
        request.appId = FooTools.method04()
        // Whole seconds since the epoch, because integer division drops the milliseconds; for
        // example, 12345 ms becomes 12.
        request.timestamp = System.currentTimeMillis() / 1000
        // The signature reuses the timestamp just stored, so the field and the signed value always
        // match.
        request.sign = SignUtil.sign(
            FooTools.method03(),
            FooTools.method04(),
            FooTools.method05(),
            request.timestamp,
            FooTools.method08()
        )

        AppLogger.logError("appId -> ${request.appId}")
        AppLogger.logError("appId json -> ${Gson().toJson(request)}")
        // The request JSON is encrypted into the body and sent along with a ticket
        val baseRequest =
            BaseRequest()
        baseRequest.body =
            CryptoUtil.encrypt(Gson().toJson(request))
        baseRequest.ticket =
            CryptoUtil.createTicket()
        return RetrofitClient.getInstance().createService(ApiV1Service::class.java)
            .loginV1(baseRequest)
    }
}
