/*
 * Retrofit interface for the v1 endpoints, where each call is a suspending POST that sends a
 * BaseRequest body and returns a BaseResponse or null. Genre, play and relates routes put their id
 * argument into the URL path, and the other calls post to fixed paths, so all other parameters
 * travel in the body. A non-2xx reply makes Retrofit throw an HttpException instead of returning
 * null.
 */
package app.remote.api

import com.pridario.collection.model.BaseResponse
import com.pridario.collection.model.request.BaseRequest
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

interface ApiV1Service {

    /**
     * Each route starts with a slash, so Retrofit resolves it against the host root and drops any
     * path that the base URL carries.
     */
    @o_2("/api/v1/user/adConfig.do")
    suspend fun getAdConfig(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/user/genres.do")
    suspend fun getGenresV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/user/genre/{id}.do")
    suspend fun getGenreV1(@s_2("id") id: Int, @a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/video/play/{id}.do")
    suspend fun playVideoV1(@s_2("id") id: Long,@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/video/relates/{tid}.do")
    suspend fun getRelatedVideosV1(@s_2("tid") tid: Int, @a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/search/video.do")
    suspend fun searchVideoV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/json/v1/mjvideo/cdnparse.do")
    suspend fun cdnParseV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/search/hots.do")
    suspend fun searchHotsV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/search/category.do")
    suspend fun searchCategoryV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/search/automate.do")
    suspend fun searchAutomateV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/search/page.do")
    suspend fun searchPageV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/user/login.do")
    suspend fun loginV1(@a_2 request: BaseRequest): BaseResponse?

    @o_2("/api/v1/user/config.do")
    suspend fun getConfigV1(@a_2 request: BaseRequest): BaseResponse?
}
