/*
 * Retrofit interface for the content API, covering login, home genres and tabs, playback, search,
 * related videos, promotion QR codes, feedback and news messages. Most calls are suspend functions
 * that return a nullable model. automateSearch instead returns an RxJava Observable, so its
 * request runs only once the Observable is subscribed. Several calls add Cache-Control headers
 * whose max-age is in seconds: 604800 is seven days and 14400 is four hours. listNews and
 * fetchIncrementalFeedback are the only GET calls, and both pass the device id as the umId query
 * parameter, with fetchIncrementalFeedback also sending msgId.
 */
package app.remote.api

import com.pridario.collection.model.AppConfigModel
import com.pridario.collection.model.AutomateModel
import com.pridario.collection.model.BaseModel
import com.pridario.collection.model.CategoryRequest
import com.pridario.collection.model.CategorySearchModel
import com.pridario.collection.model.CategorySearchResultModel
import com.pridario.collection.model.FeedbackInfoModel
import com.pridario.collection.model.FeedbackRequest
import com.pridario.collection.model.FeedbackRequest1
import com.pridario.collection.model.HomeModel
import com.pridario.collection.model.HomeTabModel
import com.pridario.collection.model.HotSearchModel
import com.pridario.collection.model.PromoteModel
import com.pridario.collection.model.PromoteRequest
import com.pridario.collection.model.SearchRequest
import com.pridario.collection.model.SearchResultModel
import com.pridario.collection.model.VideoBaseModel
import com.pridario.collection.model.VideoRecommendModel
import io.reactivex.Observable
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2

interface ContentApi {

    /**
     * loginByAdv and loginWithNav share this route, and the second call adds nav and umId as query
     * parameters after the path.
     */
    @o_2("/api/user/doLogin/{adv}.do")
    @k_2("content-type:application/json", "Accept: */*")
    suspend fun loginByAdv(@s_2("adv") advId: Int): AppConfigModel?

    @o_2("/api/user/doLogin/{adv}.do")
    @k_2("content-type:application/json", "Accept: */*")
    suspend fun loginWithNav(@s_2("adv") advId: Int, @t_2("nav") nav: Int,@t_2("umId") umId: String): AppConfigModel?

    @o_2("/api/index/genres.do")
    @k_2("content-type:application/json", "Accept: */*")
    suspend fun getGenres(): HomeModel?

    @o_2("/api/index/genre/{id}.do")
    suspend fun getGenreTab(@s_2("id") id: Int): HomeTabModel?

    @k_2("Cache-Control:max-age=604800")
    @o_2("/api/video/playback/{id}.do")
    suspend fun getPlaybackVideo(@s_2("id") videoId: Long): VideoBaseModel?

    @k_2("Cache-Control:max-age=604800")
    @o_2("/api/search/hots.do")
    suspend fun getHotSearches(): HotSearchModel?

    @k_2("Cache-Control:max-age=14400")
    @o_2("/api/search/category.do")
    suspend fun searchCategory(@t_2("tid") categoryId: Int): CategorySearchModel?

    @k_2("Cache-Control:max-age=14400")
    @o_2("/api/search/video.do?pageSize=18")
    suspend fun searchCategoryVideos(@a_2 request: CategoryRequest): CategorySearchResultModel?

    @o_2("/api/search/automate.do")
    fun automateSearch(@a_2 request: SearchRequest): Observable<AutomateModel>

    /**
     * The seven-day max-age matches playback, hot searches and related videos, while the category
     * searches use four hours. Unlike searchCategoryVideos, whose route fixes pageSize=18, this
     * route carries no page size.
     */
    @k_2("Cache-Control:max-age=604800")
    @o_2("/api/search/page.do")
    suspend fun searchPage(@a_2 request: SearchRequest): SearchResultModel?

    @o_2("/api/video/relates/{tid}.do")
    @k_2("Cache-Control:max-age=604800")
    suspend fun getRelatedVideos(@s_2("tid") videoId: Int): VideoRecommendModel?

    @o_2("/api/promote/qrcode.do")
    suspend fun getPromoteQrcode(@a_2 request: PromoteRequest): PromoteModel?

    @o_2("/api/feedback/send.do")
    suspend fun sendFeedback(@a_2 request: FeedbackRequest): BaseModel?

    @o_2("/api/news/send.do")
    suspend fun sendNewsFeedback(@a_2 request: FeedbackRequest1): FeedbackInfoModel?

    @f_2("/api/news/list.do")
    suspend fun listNews(@t_2("umId") deviceId: String): FeedbackInfoModel?

    @f_2("/api/news/incremental.do")
    suspend fun fetchIncrementalFeedback(@t_2("msgId") msgId: Long,@t_2("umId") deviceId: String): FeedbackInfoModel?

}
