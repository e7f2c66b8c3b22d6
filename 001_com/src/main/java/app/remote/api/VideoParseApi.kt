/*
 * Retrofit interface for fetching and parsing video pages. Most calls take a full address through
 * Url, which overrides the base URL, while parseVideoById and cdnParse post to fixed routes on the
 * server. Every call returns an RxJava Observable, so nothing is sent until it is subscribed. The
 * calls typed as String need a scalars-style converter that hands back the raw body text.
 */
package app.remote.api

import com.pridario.collection.analysis.model.AnalysisVideoModel
import com.pridario.collection.analysis.model.JHYModel
import com.pridario.collection.analysis.model.JHYRequest
import com.pridario.collection.analysis.model.PVUrlModel
import com.pridario.collection.analysis.model.QpRequest
import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.request.BaseRequest
import io.reactivex.Observable
import retrofit2.http.Body as a_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.Field as c_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Url as y_2

interface VideoParseApi {

    /**
     * This fixed mobile browser user-agent is added only to this call.
     */
    @k_2("user-agent: Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.159 Mobile Safari/537.36")
    @f_2
    fun parseVideoUrl(@y_2 url: String): Observable<PVUrlModel>

    @f_2
    fun fetchParsedPage(@j_2 headers: Map<String, String>,@y_2 url: String): Observable<String>

    @f_2
    fun fetchRawPage(@y_2 url: String): Observable<String>

    /**
     * FormUrlEncoded sends param as the form field data, URL-encoded, together with the headers in
     * the caller's map.
     */
    @o_2
    @e_2
    fun postParseParam(@j_2 headers: Map<String, String>,@y_2 url: String,@c_2("data") param: String): Observable<String>

    @o_2
    fun parseWithQp(@y_2 url: String,@a_2 request: QpRequest): Observable<JHYModel>

    @f_2
    fun getAnalysisVideo(@y_2 url: String): Observable<AnalysisVideoModel>

    @o_2("/api/video/parsing/{id}.do")
    fun parseVideoById(@s_2("id") id: Long,@a_2 request: JHYRequest): Observable<JHYModel>

    /**
     * Uses the same route as ApiV1Service.cdnParseV1, but returns an Observable instead of being a
     * suspend call.
     */
    @o_2("/api/json/v1/mjvideo/cdnparse.do")
    fun cdnParse(@a_2 request: BaseRequest): Observable<BaseResponse>

    @o_2
    fun parseWithBaseRequest(@y_2 url: String,@a_2 request: BaseRequest): Observable<BaseResponse>
}
