/*
 * Loads category search results and category tags through ApiV1Service. Each request body is built
 * and signed inside a lambda that is handed to doBaseHttpCallbackDefault. Search results are kept
 * in cache under a key made of every filter and the page, so a repeated query is answered from
 * memory without a request. Tag loads skip the cache. Both methods report through their success
 * and fail lambdas.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pridario.collection.model.CategorySearchModel
import com.pridario.collection.model.CategorySearchResultModel
import com.pridario.collection.model.request.CategoryListRequest
import com.pridario.collection.model.request.CategoryTagRequest
import com.wb.jnilibrary.FooTools
import app.remote.ResultCallback
import app.remote.RetrofitClient
import app.remote.api.ApiV1Service
import app.util.AppLogger
import app.util.SignUtil
import java.util.HashMap

class CategoryViewModel : BaseViewModel() {
    companion object {
        /**
         * The page size is sent with every search and is also passed into its sign.
         */
        private const val SINGLE_PAGE_SIZE = 18
    }

    /**
     * 分类的搜索缓存
     */
    val cache = MutableLiveData<HashMap<String, CategorySearchResultModel>>()

    /**
     * category 分类搜索
     */
    fun searchCategory(
        type: Int, tag: Int, year: Int, area: Int, page: Int, success: (t: CategorySearchResultModel) -> Unit, fail: (msg: String) -> Unit
    ) {
        // The key joins the five ints with '+'. For example, type 1, tag 0, year 2020, area 3 and
        // page 2 give "1+0+2020+3+2".
        val key = "$type+$tag+$year+$area+$page"
        // A key that is present but holds null is removed, and the search falls through to a fresh
        // request.
        if (cache.value?.containsKey(key) == true) {
            val result = cache.value?.get(key)
            if (result != null) {
                AppLogger.logDebug("category  复用")
                success.invoke(result)
                return
            } else {
                cache.value?.remove(key)
            }
        }
        AppLogger.logDebug("category  新数据")
        doBaseHttpCallbackDefault({
            val bodyRequest = CategoryListRequest().apply {
                this.typeId = type
                this.tagId = tag
                this.yearId = year
                this.areaId = area
                this.page = page
                this.pageSize = SINGLE_PAGE_SIZE
                this.appId = FooTools.method04()
                // timestamp is in Unix seconds. The sign receives the same paging and filter
                // values that go into the body, in the order listed here.
                this.timestamp = System.currentTimeMillis() / 1000
                this.sign = SignUtil.generateSign(
                    FooTools.method04(),
                    FooTools.method05(),
                    this.page,
                    this.pageSize,
                    this.typeId,
                    this.tagId,
                    this.areaId,
                    this.yearId,
                    this.timestamp,
                    FooTools.method08()
                )
            }

            RetrofitClient.instance
                .create(ApiV1Service::class.java)
                .searchVideoV1(buildRequest(bodyRequest))
        }, object : ResultCallback<CategorySearchResultModel> {
            override fun onSuccess(t: CategorySearchResultModel) {
                // Only successful results are stored, and the map is created on the first one. A
                // failed search leaves no entry, so the next identical call goes to the network
                // again.
                if (null == cache.value) {
                    cache.value = hashMapOf()
                }
                // The entry is added to the existing map in place, which does not notify observers
                // of the LiveData.
                cache.value?.set(key, t)
                success.invoke(t)
            }

            override fun onError(msg: String) {
                fail.invoke(msg)
            }
        })
    }

    /**
     * category 分类搜索TAG
     */
    fun loadSearchTags(tid: Int, success: (t: CategorySearchModel) -> Unit, fail: (msg: String) -> Unit) {
        // The tag request is signed over the FooTools values, tid and timestamp, and its result is
        // not put into cache.
        doBaseHttpCallbackDefault({
            val bodyRequest = CategoryTagRequest().apply {
                this.appId = FooTools.method04()
                this.timestamp = System.currentTimeMillis() / 1000
                this.tid = tid
                this.sign = SignUtil.generateSign(FooTools.method04(), FooTools.method05(), this.tid, this.timestamp, FooTools.method08())
            }

            RetrofitClient.instance
                .create(ApiV1Service::class.java)
                .searchCategoryV1(buildRequest(bodyRequest))
        }, CategorySearchCallback(success, fail))
    }

}
