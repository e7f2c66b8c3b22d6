/*
 * Drives the home screen's network work. Each request is signed with values from FooTools and a
 * timestamp in seconds, then sent through RetrofitClient; for login, genres and app config, the
 * response is decrypted by first unwrapping a key from the ticket and then decrypting the body
 * with it before Gson parses it. getGenres chains login, an optional stop for permissions, the
 * config fetch and the genre fetch, and reports the first failure to the caller's lambda. Tab
 * contents are kept per tab id in tabCache. Ad configuration is fetched against the stored ad
 * version and rewrites the ad list when the server reports a change.
 */
package app.viewmodel

import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.viewModelScope
import app.ad.db.AdEntity2
import com.pridario.collection.db.RoomDatabaseUtils
import app.log.ConsoleLog
import app.remote.api.ApiV1Service
import app.remote.api.ContentApi
import app.util.AppInfo2 as AppInfo
import app.util.AppLogger
import app.util.AppSettings
import ad.video.AdManager
import com.pridario.collection.R
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.db.entity.AppConfigEntity
import com.pridario.collection.model.HomeModel
import com.pridario.collection.model.HomeTabAdapterModel
import com.pridario.collection.model.NewAdModel
import com.pridario.collection.model.NotifyDialogModel
import com.pridario.collection.model.PromoteRequest
import com.pridario.collection.model.request.AppConfigRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.pridario.collection.model.AppConfigModel
import com.pridario.collection.model.CommonItemModel
import com.pridario.collection.model.HomeAdapterItemModel
import com.pridario.collection.model.HomeListModel
import com.pridario.collection.model.HomeTabModel
import com.pridario.collection.model.LoginResponse
import com.pridario.collection.model.request.BaseRequest
import com.pridario.collection.model.request.CommonRequest
import com.pridario.collection.model.request.HomeTabRequest
import com.pridario.collection.model.request.NewAdRequest
import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import com.wb.jnilibrary.FooTools
import app.crypto.CryptoUtil
import app.remote.ResultCallback
import app.remote.RetrofitClient
import app.util.AppInfo2
import app.util.NetworkUtils
import app.util.SignUtil
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Public methods report through caller-supplied lambdas or a ResultCallback. Apart from what is
 * written to AppSettings and the Room database, the only mutable in-memory state is tabCache.
 */
class MainViewModel : BaseViewModel() {

    /**
     * Receives the ad config response requested by doGetNewAdList and turns each remote ad into an
     * AdEntity2 for AdManager.
     */
    class AdRequestCallback : ResultCallback<NewAdModel> {

        override fun onSuccess(data: NewAdModel) {
            ConsoleLog.d("VideoAd", " 广告接口返回 -> " + data.data?.adv)

            // 暂无最新的广告版本, 直接收到-1
            if (data.data?.adv == -1L) return

            // 最新版本号
            val remoteVersionCode = data.data?.adv ?: 0L

            // The version is saved before the list is rebuilt, so the next doGetNewAdList sends
            // it. A null adv stores 0L.
            AppSettings.get().adVersion = remoteVersionCode
            ConsoleLog.d("VideoAd", " 需要更新本地缓存 -> ")
            // Each remote field is copied into a differently named AdEntity2 field, so keep the
            // pairs as written when editing. A null ads list leaves this empty, and
            // AdManager.updateAds still receives the empty list.
            val adEntityList = ArrayList<AdEntity2>()
            data.data?.ads?.let { adList ->
                for (ad in adList) {
                    val adEntity = AdEntity2()
                    adEntity.adId = ad.adTemplate
                    adEntity.title = ad.adUnit
                    adEntity.adType = ad.adType
                    adEntity.displayDuration = ad.adInterval
                    adEntity.adStatus = ad.clearCache
                    adEntity.maxShowCount = ad.downloadDefaultCount
                    adEntity.frequency = ad.downloadAddCount
                    // expireTime takes showTime only when clearCache, stored as adStatus, is 0.
                    // For example, clearCache 1 gives expireTime 0L.
                    adEntity.expireTime =
                        if (adEntity.adStatus == 0) ad.showTime else 0L
                    adEntity.adLink = ad.txt
                    adEntity.adPosition = ad.advertiser
                    adEntity.refreshInterval = ad.timeout
                    adEntity.sortOrder = ad.failureHandling

                    adEntityList.add(adEntity)
                }
            }

            // 更新数据
            AdManager.updateAds(adEntityList)

            // 更新广告后，再次进行初始化, 以防止更改了广告商
            AppLogger.instance.logError(
                "VideoAd -> 更新广告后，再次进行初始化, 以防止更改了广告商..."
            )
            // Reinitialises with the advertiser of the first ad only, falling back to 0 when the
            // list is null or empty.
            AdManager.initByType(
                BaseApplication.context,
                data.data?.ads?.firstOrNull()?.advertiser ?: 0
            )
        }

        /**
         * Failures only log, so adVersion and the stored ads stay as they were and the next call
         * asks with the old version.
         */
        override fun onError(msg: String) {
            AppLogger.instance.logError(
                "VideoAd -> 广告接口请求失败 -> " + msg
            )
        }
    }

    /**
     * 加载分类列表
     */
    fun getGenres(isLamy: Boolean, onError: (String) -> Unit, onSuccess: (hasNewMsg: Boolean, isLater: Boolean, notice: NotifyDialogModel?, model: HomeModel) -> Unit) {
        // Steps run in order, and each failure returns from the coroutine after one onError call.
        // Any exception thrown along the way, including from onSuccess itself, also ends in
        // onError with the network error string.
        viewModelScope.launch {
            try {
                val code: Int  // -1 错误
                var isLater = false
                // With isLamy true the login is skipped, and isLater comes from the flag login()
                // stored earlier. login() stores that flag as canLocation == 0 but returns the raw
                // canLocation, so both branches agree: a server value of 0 gives isLater true.
                if (isLamy) {
                    isLater = AppSettings.get().canLocation
                } else {
                    code = login()
                    if (code == -1) {  // 错误
                        onError(AppInfo.getString2(R.string.error_net))
                        return@launch
                    }
                    isLater = code == 0
                }


                // 优先动态权限后，再请求
                // 判断是否需要授权
                val needPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasAllPermissions()
                // Stops before any config or genre request. It reports hasNewMsg false, isLater
                // true, no notice and an empty HomeModel, and that combination is what signals the
                // permission request.
                if (isLater && needPermission) {
                    onSuccess(false, true, null, HomeModel(ArrayList())) // 触发动态权限
                    return@launch
                }

                // The config is fetched, and its database updates applied, before genres are
                // requested. A null model and a null data field both end in the network error.
                val config = doHttpAppConfig()?.data

                // 兼容异常情况
                if (config == null) {
                    onError(AppInfo.getString2(R.string.error_net))
                    return@launch
                }

                // 请求分类列表
                val model = doHttpGenre()

                // 兼容异常情况
                if (model == null) {
                    onError(AppInfo.getString2(R.string.error_net))
                    return@launch
                }

                // hasNewMsg is true only for the value 1, and only the first notice, if any, is
                // passed on.
                onSuccess(
                    config.hasNewMsg == 1, isLater,
                    config.notice?.firstOrNull(),
                    model
                )
            } catch (e: Exception) {
                e.toString()
                onError(AppInfo.getString2(R.string.error_net))
            }
        }
    }

    /**
     * 请求分享二维码
     */
    fun getPromote(onError: (String?) -> Unit, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            try {
                val param = PromoteRequest("mi", "mi", AppInfo.getVersionCode())
                val model = withContext(Dispatchers.IO){
                    RetrofitClient.getInstance().create(
                        ContentApi::class.java
                    ).getPromoteQrcode(param)
                }
                // A null model, or a null or empty qrcode, counts as failure. The server's msg is
                // preferred over the generic network error.
                if(TextUtils.isEmpty(model?.qrcode)){
                    onError(model?.msg ?: AppInfo.getString2(R.string.error_net))
                    return@launch
                }
                onSuccess(model?.qrcode)
            }catch (e : Exception){
                e.printStackTrace()
                onError(AppInfo.getString2(R.string.error_net))
            }
        }
    }

    /**
     * 加载列表数据
     * @param isUpdate 是否刷新数据
     * @param genreId 列表类别 id
     */
    fun getTabData(
        isUpdate: Boolean,
        genreId: Int,
        onSuccess: (HomeTabAdapterModel) -> Unit
    ) {
        // Only touches the in-memory cache; no network API is called in this block. isUpdate true
        // sets the cache to null, and a false isUpdate with no cache creates an empty SparseArray;
        // in both cases the block yields null. While the value is null, loadHomeTab neither reads
        // nor stores tabs, because its cache calls are null-safe.
        launchTask {
            if (isUpdate) {  // 去刷新
                tabCache.value = null  // 清空内存数据
            } else {  // 走内存缓存
                if (tabCache.value == null) {  // 没有内存数据
                    tabCache.value = SparseArray()
                } else {  // 有内存数据
                    val model = tabCache.value?.get(genreId, null)
                    // A cached model whose datas is null or empty is still returned from the block
                    // but is not passed to onSuccess.
                    if (model != null && !model.datas.isNullOrEmpty()) {
                        onSuccess(model)
                    }

                    return@launchTask model
                }
            }
            null
        }
    }


    /**
     * Checked together by hasAllPermissions. Both must be granted for getGenres to skip its
     * permission stop.
     */
    val permissions: Array<String> by lazy {
        arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE", // 写入权限
            "android.permission.ACCESS_COARSE_LOCATION" // 获取定位权限
        )
    }

    /**
     * 判断是否拥有全部权限
     */
    fun hasAllPermissions(): Boolean {
        // Returns false at the first denied permission; an empty array would give true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getContext(), permission) == PackageManager.PERMISSION_DENIED) {
                // 如果没有权限直接返回失败
                return false
            }
        }
        return true
    }

    /**
     * 登录，得到返回码
     */
    private suspend fun login() : Int {
        // Returns -1 on any failure: a null response, empty ticket or body, empty key, empty
        // decrypted JSON, a code other than 0, an empty token, or any exception. Otherwise it
        // returns the server's canLocation value after storing the session in AppSettings.
        try {
            val result = withContext(Dispatchers.IO) {
                val request = BaseRequest()
                request.appId = FooTools.method04()
                // Timestamps are whole seconds, so 123456 ms becomes 123. The same value goes into
                // both the request and the signature.
                request.timestamp = System.currentTimeMillis() / 1000
                val sign = SignUtil.sign(FooTools.method04(), FooTools.method05(), request.timestamp, FooTools.method08())
                request.sign = sign
                RetrofitClient.getInstance().create(ApiV1Service::class.java).loginV1(
                        buildRequest(request)
                )
            } ?: return -1
            val ticket = result.ticket
            val body = result.body
            if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(body)) {
                return -1
            }
            // 解密ticket得到密钥
            val dToken = CryptoUtil.decryptKey(ticket)
            // The ticket must yield a non-empty key before the body can be decrypted with it.
            if (TextUtils.isEmpty(dToken)) {
                return -1
            }
            // 使用密钥解密出json
            val jsonBody = CryptoUtil.decrypt(dToken, body)
            if (TextUtils.isEmpty(jsonBody)) {
                return -1
            }
            val loginResponse = Gson().fromJson(jsonBody, LoginResponse::class.java)
            if (loginResponse == null || loginResponse.code != 0) {
                return -1
            }
            val token = loginResponse.data
            if (TextUtils.isEmpty(token)) {
                return -1
            }
            // The token was checked as non-empty just above, so the non-null assertion holds here.
            AppSettings.getInstance().token = token!!
            // duration is taken as seconds: a duration of 7200 sets the expiry 7,200,000 ms after
            // now.
            AppSettings.getInstance().tokenOverdue = System.currentTimeMillis() + loginResponse.duration * 1000
            AppSettings.getInstance().canLocation = loginResponse.canLocation == 0
            return loginResponse.canLocation
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    /**
     * 首页分类数据
     */
    private suspend fun doHttpGenre(): HomeModel? {
        // Follows the same sign, send, unwrap-key and decrypt sequence as login, but yields null
        // instead of -1 on failure and does not check a response code.
        try {
            val result = withContext(Dispatchers.IO) {
                val request = CommonRequest().also {
                    it.appId = FooTools.method04()
                    it.timestamp = System.currentTimeMillis() / 1000
                    it.sign = SignUtil.sign(FooTools.method04(), FooTools.method05(), it.timestamp, FooTools.method08())
                }
                RetrofitClient.getInstance().create(ApiV1Service::class.java).getGenresV1(
                        buildRequest(request)
                )
            } ?: return null
            val ticket = result.ticket
            val body = result.body
            if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(body)) {
                return null
            }
            // 解密ticket得到密钥
            val dToken = CryptoUtil.decryptKey(ticket) ?: return null
            // 使用密钥解密出json
            val jsonBody = CryptoUtil.decrypt(dToken, body)
            AppLogger.logError("jsonBody -> $jsonBody")
            if (jsonBody == null) {
                return null
            }
            // Gson returns null for an empty string, and getGenres treats that as a network error.
            return Gson().fromJson(jsonBody, HomeModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 应用配置参数
     */
    private suspend fun doHttpAppConfig(): AppConfigModel? {
        // Reads the saved config row and the stored parse entries, and sends their versions in the
        // request. It then writes the returned versions back and replaces the parse entries when
        // the nav version differs.
        try {
            val db = RoomDatabaseUtils.getDatabase()
            val parseDao = db.sourceUrlDao()
            val appConfigDao = db.appConfigDao()
            // A missing row becomes a fresh AppConfigEntity, whose id later decides between insert
            // and update.
            var localAppConfig = appConfigDao.query()?.firstOrNull() ?: AppConfigEntity()
            val list = withContext(Dispatchers.IO) {
                parseDao.getAll()
            }
            val adv = localAppConfig.version
            // With no stored parse entries, nav is sent as 0, so any non-zero nav from the server
            // triggers a refill. For example, a stored nav of 5 with an empty table sends 0; the
            // server answers 5, which differs from 0, so the table is cleared and filled.
            val navVer = if (list.isNullOrEmpty()) 0 else localAppConfig.nav
            val appId = FooTools.method04()
            val timestamp = System.currentTimeMillis() / 1000
            // A null UMID is sent and signed as an empty string.
            val umId = UMConfigure.getUMIDString(BaseApplication.getContext()) ?: ""
            // The signature covers appId, the method05 value, both versions, umId, the timestamp
            // and the method08 value, in this order. The same values are set on the request below.
            val sign = SignUtil.sign(appId, FooTools.method05(), adv, navVer, umId, timestamp, FooTools.method08())
            val request = AppConfigRequest().also {
                it.appId = appId
                it.timestamp = timestamp
                it.adv = adv
                it.nav = navVer
                it.umId = umId
                it.sign = sign
            }
            val result = withContext(Dispatchers.IO) {
                RetrofitClient.getInstance().create(ApiV1Service::class.java).getConfigV1(
                        buildRequest(request)
                )
            }?: return null
            val ticket = result.ticket
            val body = result.body
            if (TextUtils.isEmpty(ticket) || TextUtils.isEmpty(body)) {
                return null
            }
            // 解密ticket得到密钥
            val dToken = CryptoUtil.decryptKey(ticket) ?: return null
            // 使用密钥解密出json
            val jsonBody = CryptoUtil.decrypt(dToken, body)
            AppLogger.logError("jsonBody -> $jsonBody")
            if (jsonBody == null) {
                return null
            }
            val model = Gson().fromJson(jsonBody, AppConfigModel::class.java)?: return null
            val data = model.data?: return null
            withContext(Dispatchers.IO) {
                // 导航版本有变化时清除旧的解析数据
                if (data.nav != navVer) {
                    // Entries are replaced only on a nav change; when nav matches, the existing
                    // rows stay and newAnalysis is ignored. A null newAnalysis leaves the table
                    // empty after the delete.
                    parseDao.deleteAll()
                    // 再插入url列表
                    data.newAnalysis?.forEach { parseDao.insert(it) }
                }
                // 保存配置
                localAppConfig.version = data.version
                localAppConfig.nav = data.nav
                // An id of 0L is inserted as a new row; any other id updates the existing row with
                // the new versions.
                if (localAppConfig.id == 0L) {
                    appConfigDao.insert(localAppConfig)
                } else {
                    appConfigDao.update(localAppConfig)
                }
            }
            // Returns the whole model, whose data getGenres reads for hasNewMsg and notice.
            return model
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取新的广告列表
     */
    fun doGetNewAdList() {
        // Sends the stored adVersion, signed together with appId, the method05 value and the
        // timestamp, so AdRequestCallback receives -1 when nothing changed.
        doBaseHttpCallbackDefault(
                {
                    val version = AppSettings.getInstance().adVersion
                    val appId = FooTools.method04()
                    val timestamp = System.currentTimeMillis() / 1000
                    val sign = SignUtil.sign(appId, FooTools.method05(), version, timestamp, FooTools.method08())
                    val request = NewAdRequest(version, appId, timestamp, sign)
                    RetrofitClient.getInstance().create(ApiV1Service::class.java).getAdConfig(
                            buildRequest(request)
                    )
                },
                AdRequestCallback()
        )
    }

    /**
     * 登录
     */
    fun doLogin(success: (msg: String) -> Unit, fail: (msg: String) -> Unit) {
        // Sends the same signed login request as login() but through HttpEnqueue. It passes data
        // to success, or an empty string when data is null; unlike login(), nothing here writes
        // AppSettings.
        viewModelScope.launch {
            HttpEnqueue.create<LoginResponse> {
                enqueue200 {
                    success(this.data ?: "")
                }
                onEnqueueFailure = {
                    fail(it.toString())
                }
            }.request {
                HttpRequest(
                        enqueueCallback = null,
                        enqueueRequest = {
                            HttpRequest.HttpRequestResultCallable(RetrofitClient.getInstance().create(ApiV1Service::class.java).loginV1(
                                    buildRequest(
                                            BaseRequest().also {
                                                it.appId = FooTools.method04()
                                                it.timestamp = System.currentTimeMillis() / 1000
                                                val sign = SignUtil.sign(FooTools.method04(), FooTools.method05(), it.timestamp, FooTools.method08())
                                                it.sign = sign
                                            }
                                    )
                            ))
                        },
                        classO = LoginResponse::class.java,
                        lifecycleCoroutineScope = CoroutineScope(EmptyCoroutineContext),
                )
            }
        }
    }

    /**
     * Row template codes for HomeAdapterItemModel. In this file, only TEMPLATE_NORMAL (section
     * headers) and TEMPLATE_AD (ad rows) are set directly, while video rows copy the template from
     * the server.
     */
    companion object {

        // 首页数据类别
        const val TEMPLATE_NORMAL = 0
        const val TEMPLATE_BANNER = 1
        const val TEMPLATE_GRID = 2
        const val TEMPLATE_LIST = 3
        const val TEMPLATE_TITLE = 4
        const val TEMPLATE_AD = 5 // 广告

    }

    ///////////////////////////////////////////////////////////////////////////
    // 分类数据
    ///////////////////////////////////////////////////////////////////////////
    private val tabCache : MutableLiveData<SparseArray<HomeTabAdapterModel>> by lazy {
        // Starts as an empty SparseArray, so the cache works before getTabData runs. getTabData
        // may later set it to null.
        MutableLiveData<SparseArray<HomeTabAdapterModel>>().also {
            it.value = SparseArray()
        }
    }

    /**
     * The proxy check runs synchronously before any coroutine, so fail is called without a request
     * being made. On a 200 result, success gets the model's isEmpty and dialog, with isClean
     * passed through as isRefresh.
     */
    fun loadHome(isClean: Boolean, success: (isEmpty: Boolean, isRefresh: Boolean, dialog: NotifyDialogModel?, data: HomeModel) -> Unit, fail: (msg: String) -> Unit) {
        // 检查是否使用代理
        if (NetworkUtils.isProxySet()) {
            fail(AppInfo2.getString2(R.string.error_not_user_proxy))
            return
        }
        viewModelScope.launch {
            HttpEnqueue.create<HomeModel> {
                enqueue200 {
                    success(this.isEmpty, isClean, this.dialog, this)
                }
                onEnqueueFailure = {
                    fail(it.toString())
                }
            }.request {
                HttpRequest(
                        enqueueCallback = null,
                        enqueueRequest = {
                            HttpRequest.HttpRequestResultCallable(
                                    RetrofitClient.getInstance().create(ApiV1Service::class.java).getGenresV1(
                                            buildRequest(
                                                    CommonRequest().also {
                                                        it.appId = FooTools.method04()
                                                        it.timestamp = System.currentTimeMillis() / 1000
                                                        val sign = SignUtil.sign(FooTools.method04(), FooTools.method05(), it.timestamp, FooTools.method08())
                                                        it.sign = sign
                                                    }
                                            )
                                    )
                            )
                        },
                        classO = HomeModel::class.java,
                        lifecycleCoroutineScope = CoroutineScope(EmptyCoroutineContext),
                )
            }
        }
    }

    /**
     * When the first lambda runs with isClean false and a cached model exists for tabId, it calls
     * success with that model and returns it; with isClean true it yields null. The second lambda
     * builds the signed request, whose signature also covers the tab id.
     */
    fun loadHomeTab(tabId: Int, success: (data: HomeTabAdapterModel) -> Unit, fail: (msg: String) -> Unit, isClean: Boolean = false) {
        doBaseHttpCallback(
                {
                    if (!isClean) {
                        tabCache.value?.get(tabId)?.also { success(it) }
                    } else {
                        null
                    }
                },
                {
                    RetrofitClient.getInstance().create(ApiV1Service::class.java).getGenreV1(tabId,
                            buildRequest(
                                    HomeTabRequest().also {
                                        it.appId = FooTools.method04()
                                        it.timestamp = System.currentTimeMillis() / 1000
                                        it.id = tabId
                                        it.sign = SignUtil.sign(it.appId, FooTools.method05(), it.id, it.timestamp, FooTools.method08())
                                    }
                            )
                    )
                },
                object : ResultCallback<HomeTabModel> {
                    // Flattens the sections into one row list. An ad section becomes a single ad
                    // row, a section with videos becomes a header row followed by one row per
                    // video, and a section with null or empty video adds nothing. For example, an
                    // ad section, a 3-video section and an empty section give 1 + 1 + 3 = 5 rows.
                    override fun onSuccess(t: HomeTabModel) {
                        val model = HomeTabAdapterModel().also {
                            // 轮播
                            it.carousel = t.carousel
                            // 二级分类下的数据
                            val list = ArrayList<HomeAdapterItemModel>()
                            t.subGenres?.forEach { home ->
                                if (home.template == TEMPLATE_AD) {
                                    list.add(createAdItem(home.adId))
                                } else {
                                    if (!home.video.isNullOrEmpty()) {
                                        // 数据头部
                                        list.add(createHomeItem(home))
                                        // 数据样式
                                        home.video?.forEach { item ->
                                            list.add(createVideoItem(home.template, item))
                                        }
                                    }
                                }
                            }
                            it.datas = list
                        }
                        // 移除旧的缓存数据
                        tabCache.value?.delete(tabId)
                        // 添加新的缓存数据
                        tabCache.value?.append(tabId, model)
                        // 回调数据
                        success(model)
                    }
                    override fun onError(msg: String) {
                        fail(msg)
                    }
                }
        )
    }

    private fun createAdItem(adId: String?): HomeAdapterItemModel {
        return HomeAdapterItemModel().apply {
            template = TEMPLATE_AD
            adUnit = adId
        }
    }

    /**
     * The section's subName goes into score.
     */
    private fun createHomeItem(homeList: HomeListModel): HomeAdapterItemModel {
        return HomeAdapterItemModel().apply {
            template = TEMPLATE_NORMAL
            name = homeList.name
            score = homeList.subName
            id = homeList.id
        }
    }

    /**
     * Each video row keeps its section's template, so the adapter styles it by the layout code
     * from the server.
     */
    private fun createVideoItem(template: Int, it: CommonItemModel): HomeAdapterItemModel {
        return HomeAdapterItemModel().apply {
            this.template = template
            name = it.name
            pic = it.pic
            progress = it.progress
            score = it.score
            subtitle = it.subtitle
            id = it.id
        }
    }

    /**
     * Empties the SparseArray rather than resetting the LiveData; a null value leaves nothing to
     * clear.
     */
    override fun onCleared() {
        super.onCleared()
        tabCache.value?.clear()
    }
}
