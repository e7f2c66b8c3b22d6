package app.viewmodel

import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.viewModelScope
import app.ad.db.AdEntity2
import com.pridario.collection.db.RoomDatabaseUtils
import app.log.ConsoleLog
import app.network.ResultCallback
import app.network.RetrofitClient
import app.remote.api.ApiV1Service
import app.remote.api.ContentApi
import app.util.AppInfo
import app.util.AppLogger
import app.util.AppSettings
import ad.video.AdManager
import com.pridario.collection.R
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.db.entity.AppConfigEntity
import com.pridario.collection.db.entity.SourceUrlEntity
import com.pridario.collection.model.HomeModel
import com.pridario.collection.model.HomeTabAdapterModel
import com.pridario.collection.model.NewAdModel
import com.pridario.collection.model.NotifyDialogModel
import com.pridario.collection.model.PromoteRequest
import com.pridario.collection.model.request.AppConfigRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {

    class AdRequestCallback : ResultCallback<NewAdModel> {

        override fun onSuccess(data: NewAdModel) {
            ConsoleLog.d("VideoAd", " 广告接口返回 -> " + data.data?.adv)

            // 暂无最新的广告版本, 直接收到-1
            if (data.data?.adv == -1L) return

            // 最新版本号
            val remoteVersionCode = data.data?.adv ?: 0L

            // The remote version is saved before the list is rebuilt. A missing adv field is
            // stored as 0, not -1, so it still replaces the cached ads.
            AppSettings.get().adVersion = remoteVersionCode
            ConsoleLog.d("VideoAd", " 需要更新本地缓存 -> ")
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
                    // Expiry is only kept when clearCache is 0; any other status stores 0.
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
            // Re-initialises with the first ad's advertiser, or 0 when the list is null or empty.
            AdManager.initByType(
                BaseApplication.context,
                data.data?.ads?.firstOrNull()?.advertiser ?: 0
            )
        }

        override fun onError(msg: String) {
            AppLogger.instance.logError(
                "VideoAd -> 广告接口请求失败 -> " + msg
            )
        }
    }

    /**
     * 获取配置
     */
    private suspend fun doHttpAppConfig(): List<SourceUrlEntity> {
        val appConfigDao = RoomDatabaseUtils.getDatabase().appConfigDao()
        val urlDao = RoomDatabaseUtils.getDatabase().sourceUrlDao()
        // 1. 先请求数据库
        var dbConfig = withContext(Dispatchers.IO) { appConfigDao.query()?.firstOrNull() ?: AppConfigEntity() }
        // The stored nav is read before the request so it can be compared with the remote value.
        val nav = dbConfig.nav
        // 2. 请求配置
        val params = AppConfigRequest(AppInfo.versionCode)
        val result = withContext(Dispatchers.IO) {
            RetrofitClient.getInstance().create(
                ApiV1Service::class.java
            ).getConfigV1(params.buildRequest())
        }
        // With no remote data, the URL list already in the database is returned instead.
        val config = result.data ?: return withContext(Dispatchers.IO) { urlDao.getAll() ?: ArrayList() }
        // 保存设置
        withContext(Dispatchers.IO) {
            // 判断nav是否发生了变化
            var navChanged = false
            // URLs and the config row are rewritten only when nav differs. A changed version with
            // the same nav is not stored. Old rows are deleted before the new ones are inserted.
            if (config.nav != nav) {
                navChanged = true
                // 1. 先删除之前的url
                urlDao.deleteAll()

                // 2. 再插入url列表
                val urlList = config.newAnalysis
                urlList?.let {
                    for (url in it) {
                        urlDao.insert(url)
                    }
                }
            }
            // 3. 再插入配置
            if (navChanged) {
                appConfigDao.delete()
                dbConfig.version = config.version
                dbConfig.nav = config.nav
                appConfigDao.insert(dbConfig)
            }
        }
        // Returns the remote list even when nav is unchanged and nothing was written, or an empty
        // list when it is null.
        return config.newAnalysis ?: ArrayList()
    }


    /**
     * 加载分类列表
     */
    fun getGenres(isLamy: Boolean, onError: (String) -> Unit, onSuccess: (hasNewMsg: Boolean, isLater: Boolean, notice: NotifyDialogModel?, model: HomeModel) -> Unit) {
        viewModelScope.launch {
            try {
                val code: Int  // -1 错误
                var isLater = false
                if (isLamy) {
                    isLater = AppSettings.get().canLocation
                } else {
                    code = loginSuspendBridge()
                    if (code == -1) {  // 错误
                        onError(AppInfo.getString2(R.string.error_net))
                        return@launch
                    }
                    // Code -1 is handled above; 0 means the permission step runs before loading.
                    isLater = code == 0
                }


                // 优先动态权限后，再请求
                // 判断是否需要授权
                val needPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasAllPermissions()
                // This path needs both isLater and API 23 or higher with permissions missing. The
                // empty HomeModel with isLater true tells the caller to ask for permissions.
                if (isLater && needPermission) {
                    onSuccess(false, true, null, HomeModel(ArrayList())) // 触发动态权限
                    return@launch
                }

                val config = doHttpAppConfigBridge()

                // 兼容异常情况
                if (config == null) {
                    onError(AppInfo.getString2(R.string.error_net))
                    return@launch
                }

                // 请求分类列表
                val model = doHttpGenreBridge()

                // 兼容异常情况
                if (model == null) {
                    onError(AppInfo.getString2(R.string.error_net))
                    return@launch
                }

                // Only a hasNewMsg value of 1 counts as new, and only the first notice is passed
                // on.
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
                val param = PromoteRequest("mi", "mi", AppInfo.versionCode)
                val model = withContext(Dispatchers.IO){
                    RetrofitClient.getInstance().create(
                        ContentApi::class.java
                    ).getPromoteQrcode(param)
                }
                // A null model or an empty qrcode is a failure; the server msg is shown if
                // present.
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
        launchTask {
            if (isUpdate) {  // 去刷新
                // A refresh clears every genre's cached model, not just genreId.
                getTabCacheBridge().value = null  // 清空内存数据
            } else {  // 走内存缓存
                if (getTabCacheBridge().value == null) {  // 没有内存数据
                    getTabCacheBridge().value = SparseArray()
                } else {  // 有内存数据
                    // A cached model with empty datas is not delivered, but it is still returned.
                    val model = getTabCacheBridge().value?.get(genreId, null)
                    if (model != null && !model.datas.isNullOrEmpty()) {
                        onSuccess(model)
                    }

                    return@launchTask model
                }
            }
            // Reached after clearing or first creating the cache.
            null
        }
    }
}
