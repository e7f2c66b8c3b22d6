/*
 * Fetches one genre's data from the v1 API. It builds a request with the genre id and a seconds
 * timestamp, signs those values, and lets the view model wrap the request before the suspending
 * call.
 */
package app.viewmodel

import app.remote.RetrofitClient
import app.remote.api.ApiV1Service
import app.util.SignUtil
import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.request.GenreRequest
import com.wb.jnilibrary.FooTools

class TabDataCoroutine2(val genreId: Int, val viewModel: MainViewModel) {
    suspend operator fun invoke(): BaseResponse? {


        val request = GenreRequest()
        request.appId = FooTools.method04()
        request.id = genreId
        request.timestamp = System.currentTimeMillis() / 1000
        request.sign = SignUtil.sign(
            FooTools.method04(),
            FooTools.method05(),
            genreId,
            request.timestamp,
            FooTools.method08()
        )
        // genreId travels twice, as the call's own argument and inside the wrapped request.
        return RetrofitClient.getInstance().createService(ApiV1Service::class.java)
            .getGenreV1(genreId, viewModel.buildRequest(request))
    }
}
