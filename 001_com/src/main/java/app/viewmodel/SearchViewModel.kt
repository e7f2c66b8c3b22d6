/*
 * Sends the search screen's network requests and manages the local search history. Each network
 * method builds a request with appId, a timestamp in seconds and a sign made from FooTools values
 * via SignUtil. It wraps the request with buildRequest, makes an ApiV1Service call inside
 * doBaseHttpCallbackDefault, and forwards the ResultCallback outcome to the caller's success or
 * fail lambda. The history methods run Room DAO calls on Dispatchers.IO inside viewModelScope, so
 * their work is tied to this ViewModel's lifetime.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.remote.ResultCallback
import app.remote.RetrofitClient
import app.remote.api.ApiV1Service
import app.util.AppInfo2
import app.util.AppLogger
import app.util.SignUtil
import com.pridario.collection.R
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.SearchHistoryEntity
import com.pridario.collection.model.AutomateModel
import com.pridario.collection.model.HotSearchModel
import com.pridario.collection.model.SearchResultModel
import com.pridario.collection.model.request.AutomateRequest
import com.pridario.collection.model.request.CommonRequest
import com.pridario.collection.model.request.SearchRequest
import com.wb.jnilibrary.FooTools
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel:BaseViewModel() {
    //搜索任务
    var searchDisposable: Disposable? = null

    fun getHotSearch(success: (data: HotSearchModel) -> Unit, fail: (String?) -> Unit) {
        // The lambda only builds the call; doBaseHttpCallbackDefault runs it and routes the result
        // to the callback object passed after it.
        doBaseHttpCallbackDefault({
            val request = CommonRequest().apply {
                appId = FooTools.method04()
                // The timestamp is in seconds, so 1700000000123 ms becomes 1700000000. It is
                // stored in the field first so that the request and the sign below use the same
                // value.
                timestamp = System.currentTimeMillis() / 1000
                // The sign inputs are appId, two more FooTools values and the timestamp. A field
                // added to the request is not part of the sign unless it is also added to this
                // argument list.
                sign = SignUtil.sign(
                    FooTools.method04(),
                    FooTools.method05(),
                    timestamp,
                    FooTools.method08()
                )
            }
            RetrofitClient.instance.create(ApiV1Service::class.java)
                .searchHotsV1(buildRequest(request))
        }, object : ResultCallback<HotSearchModel> {
            override fun onError(msg: String) {
                fail(msg)
            }

            override fun onSuccess(t: HotSearchModel) {
                success(t)
            }
        })
    }

    fun getAutoSearchKey(
        keyword: String?,
        success: (data: java.util.ArrayList<AutomateModel.Item>) -> Unit,
        fail: () -> Unit
    ) {
        // An empty or null keyword returns at once, with no request and neither success nor fail
        // called.
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        doBaseHttpCallbackDefault({
            val request = AutomateRequest().apply {
                appId = FooTools.method04()
                this.keyword = keyword
                timestamp = System.currentTimeMillis() / 1000
                sign = SignUtil.sign(
                    FooTools.method04(),
                    FooTools.method05(),
                    keyword,
                    timestamp,
                    FooTools.method08()
                )
            }
            RetrofitClient.instance.create(ApiV1Service::class.java)
                .searchAutomateV1(buildRequest(request))
        }, object : ResultCallback<AutomateModel> {
            override fun onError(msg: String) {
                fail()
            }

            override fun onSuccess(t: AutomateModel) {
                // A missing or empty suggestion list goes to fail, so success only ever gets a
                // non-empty list. That is what keeps the !! below from throwing.
                if (t.data.isNullOrEmpty()) {
                    fail()
                    return
                }
                success(t.data!!)
            }
        })
    }

    fun getSearchResult(
        keyword: String?,
        page: Int,
        success: (SearchResultModel) -> Unit,
        fail: (String?) -> Unit
    ) {
        // As in getAutoSearchKey, an empty keyword means no request and no callback.
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        doBaseHttpCallbackDefault({
            val request = SearchRequest().apply {
                appId = FooTools.method04()
                timestamp = System.currentTimeMillis() / 1000
                this.keyword = keyword
                this.page = page
                // The page size 12 appears both here and in the sign inputs, so the two must
                // change together.
                pageSize = 12
                sign = SignUtil.sign(
                    FooTools.method04(),
                    FooTools.method05(),
                    page,
                    12,
                    keyword,
                    timestamp,
                    FooTools.method08()
                )
            }
            RetrofitClient.instance.create(ApiV1Service::class.java)
                .searchPageV1(buildRequest(request))
        }, object : ResultCallback<SearchResultModel> {
            override fun onError(msg: String) {
                fail(msg)
            }

            override fun onSuccess(t: SearchResultModel) {
                success(t)
            }

        })
    }
    fun insertHistory(keyword: String?){
        // Whitespace-only input is skipped, but a keyword that passes is stored untrimmed, so "
        // cat " keeps its spaces.
        if (TextUtils.isEmpty(keyword?.trim())) {
            return
        }
        // The insert runs on IO and nothing reports back whether it succeeded or failed.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val entity=SearchHistoryEntity().apply {
                    keywords=keyword
                    timestamp=System.currentTimeMillis()
                }
                RoomDatabaseUtils.getDatabase().searchHistoryDao().insert(entity)
            }
        }
    }
    fun getHistorySearchList(success: (data: java.util.ArrayList<String>) -> Unit, fail: (String?) -> Unit){
        viewModelScope.launch {
            val keywords = withContext(Dispatchers.IO) {
                // A null count is treated as 0, so nothing gets deleted.
                val count = RoomDatabaseUtils.getDatabase().searchHistoryDao().getCount()?.toLong()?:0L
                // keep only the 10 most recent entries
                if (count > 10) {
                    AppLogger.logError("删除多余条目")
                    RoomDatabaseUtils.getDatabase().searchHistoryDao()
                        .deleteOldest((count - 10).toInt())
                }
                RoomDatabaseUtils.getDatabase().searchHistoryDao().getRecentKeywords(10) as java.util.ArrayList<String>?
            }
            // If the scope was cancelled while the IO work ran, neither callback is called.
            if(isScopeCancelled())return@launch
            // An empty history goes to fail with the network error string rather than to success
            // with an empty list.
            if(keywords.isNullOrEmpty()){
                fail(AppInfo2.getString(R.string.error_net))
                return@launch
            }
            success(keywords)
        }
    }
    fun deleteSearchHistory(){
        viewModelScope.launch {
            // Exceptions from deleteAll are caught and only printed, so the caller gets no signal
            // that it failed.
            try {
                withContext(Dispatchers.IO) {
                    RoomDatabaseUtils.getDatabase().searchHistoryDao().deleteAll()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
