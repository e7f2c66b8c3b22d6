/*
 * Configures and starts one of three ad SDKs, and keeps the local table of ad slot rows that
 * decides which SDK runs. Callers set app info, channel, device id and debug mode through the
 * chaining setters, then call init with the Application, then initializeSdk. initializeSdk reads
 * the first stored row asynchronously and passes its adPosition to initByType, which starts
 * Pangle, GroMore or the Fusion SDK. Writes to the slot table (replace, clear, refresh, first-load
 * stamp) run as RxUtil tasks. Lookups such as findAdConfig and isAdExpired query the DAO directly
 * on the calling thread. All shared state lives in this singleton, with the Application held
 * weakly.
 */
package ad.video

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import adconfig.AdConfig
import app.ad.db.AdEntity2
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPangleOption
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.pelvavik.fusionsdk.FusionAdSDK
import com.wb.adutils.db.AdRoomUtils
import io.reactivex.ObservableEmitter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import org.json.JSONObject
import video.ad.AdLog
import video.ad.AdPrefs
import video.ad.DeviceIdPrivacyConfig
import app.util.DeviceIdUtil
import video.ad.RxUtil

object AdManager {

    /** 联盟广告(FusionAdSDK)使用的appId */
    const val TEST_APP_ID: String = "YOUR_FUSION_APP_ID"

    /** 广告单元的类型 */
    private var adType = 0

    /** 广告单元id */
    var adUnit: String? = null
        /**
         * Set only by configureAdUnit, or by initByType in debug mode; it stays null until one of
         * them runs.
         */
        private set

    /** 是否显示log日志 */
    var isDebugMode = false
        /**
         * Read by initPangle, initGroMore and initByType, and it gates RefreshAdTask, so set it
         * before initializeSdk.
         */
        private set

    /** 初始化参数 */
    lateinit var appId: String
        /**
         * lateinit: reading appId or appName before setAppInfo (or before the debug or Fusion
         * assignment in initByType) throws UninitializedPropertyAccessException. That is why
         * initializeSdk needs setAppInfo first.
         */
        private set
    private lateinit var appName: String
    /**
     * Read again on each getDeviceId call. A later change therefore reaches Pangle's OAID query,
     * but not a GroMore config that was already built.
     */
    private var deviceId: String? = null
    private var channel: String? = null

    /**
     * Filled only by loadLocalConfig and handed to GroMore as its local config, so loadLocalConfig
     * must run before the SDK starts for it to have any effect.
     */
    private var customConfig: JSONObject? = null
    /**
     * Set true by initByType once it has dispatched, even if the chosen SDK failed or the type
     * matched no branch.
     */
    var initialized = false

    /** 当前 Application（弱引用） */
    val context: Application?
        get() = contextRef?.get()
    /**
     * Held weakly, so context returns null before init or after the reference is cleared.
     * initializeSdk and ApplyConsentTask then log and stop.
     */
    private var contextRef: WeakReference<Application>? = null
    const val MODE_PANGLE = 0     //穿山甲广告
    const val MODE_GROMORE = 1    //聚合广告
    const val MODE_FUSION  = 2    //联盟广告
    /**
     * Shares the value 1 with MODE_GROMORE.
     */
    const val MODE_DEFAULT = 1    //默认广告配置使用的广告商

    fun init(context: Application): AdManager {

        // Must come first: initializeSdk, readAssetFile and ApplyConsentTask all reach the
        // Application only through this reference.
        contextRef = WeakReference(context)
        // This flag is left by applyPrivacyConsent(true) on an earlier run. Here it is cleared,
        // and the slot table is wiped through applyPrivacyConsent() with its default false, which
        // deletes at once.
        if (AdPrefs.get(context).isNextStartClearAd) {
            AdPrefs.get(context).isNextStartClearAd = false
            applyPrivacyConsent()
        }

        // NotifyConfigTask only writes a log line.
        notifyConfigUpdated()
        return this
    }

    /**
     * 初始化SDK
     */
    fun initializeSdk() {

        val application = context
        if (application == null) {
            AdLog.logError("context is null")
            return
        }

        // Reached only with an Application present. If either value is empty, this throws
        // NullPointerException and no SDK starts.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appName)) {
            throw NullPointerException("appId or appName is null")
        }
        // FetchFirstTemplate emits the first stored row's adPosition, or -1 when there are no
        // rows; InitAfterFetch then starts the matching SDK. For example, a first row with
        // adPosition 1 leads to initGroMoreSafe.
        RxUtil.runAsyncWithSuccess(FetchFirstTemplate(), InitAfterFetch(application))
    }

    /**
     * [preview] - 广告商类型：0 穿山甲，1 聚合，2 联盟
     */
    fun initByType(application: Application, preview:Int){
        // Fusion always uses TEST_APP_ID. For the other types, debug mode replaces appId, appName
        // and adUnit with fixed test values, so setAppInfo's values apply only outside debug mode.
        if (preview == MODE_FUSION) {
           appId = TEST_APP_ID
        } else if (isDebugMode) {
            appId = "YOUR_DEBUG_APP_ID"
            appName = "testDemo"
            adUnit = "887861265"
        }

        // A type other than 0, 1 or 2 matches no branch and starts nothing.
        when (preview) {
            MODE_PANGLE -> initPangle(application)
            // The Safe wrapper prints any exception from GroMore setup instead of throwing it into
            // the async success callback.
            MODE_GROMORE -> initGroMoreSafe(application)
            MODE_FUSION -> FusionAdSDK.init(application, appId)
        }
        initialized = true
    }

    /**
     * [channel] - 渠道
     */
    fun setChannel(channel: String): AdManager {
        this.channel =  channel
        return this
    }

    /**
     * [isDebugModel] - true 表示调试模式，true 打印 log 信息。
     */
    fun setDebugMode(isDebugModel: Boolean): AdManager {
        isDebugModel.run { isDebugMode = isDebugModel }
        return this
    }

    /**
     * [deviceId] - 自定义设备 id（OAID），为空时使用 DeviceIdUtil 获取
     */
    fun setDeviceId(deviceId : String?): AdManager {
        this.deviceId = deviceId
        return this
    }

    /**
     * [adType] - 广告单元类型
     * [adUnit] - 广告单元id
     */
    fun configureAdUnit(adType: Int, adUnit: String): AdManager {
        // adType is only stored here; adUnit can later be overwritten by initByType in debug mode.
        this.adType = adType
        this.adUnit = adUnit
        return this
    }

    /**
     * Returns this through apply, so it chains with the other setters.
     */
    fun setAppInfo(appId: String, appName: String) = apply {
        this.appId = appId
        this.appName = appName
    }

    /** 设置配置用的本地缓存文件名 */
    fun loadLocalConfig(assetsFileName: String): AdManager {

        // An empty result (a read failure) leaves any earlier customConfig in place. Non-empty
        // text is parsed by JSONObject, and its JSONException is not caught here.
        readAssetFile(assetsFileName).run {
            if (!TextUtils.isEmpty(this)){
                customConfig = JSONObject(this)
                AdLog.logError("配置本地缓存 ->")
            }
        }
        return this
    }

    /**
     * 清除广告数据
     * @param requeryConfig true 表示下次启动时清除，false 表示立即清除
     */
    fun applyPrivacyConsent(requeryConfig: Boolean = false) {
        // ApplyConsentTask with true only sets the next-start flag that init checks; with false it
        // deletes every stored slot row now.
        RxUtil.runAsync(ApplyConsentTask(requeryConfig))
    }

    /**
     * 初始化/删除广告
     */
    fun notifyConfigUpdated() {
        RxUtil.runAsync(NotifyConfigTask())
    }

    /**
     * 更新广告内容
     * @param list 目标广告
     */
    fun updateAds(list: ArrayList<AdEntity2>?) {
        AdLog.logError("准备更新广告内容...")
        // SaveAdsTask deletes every row before checking the list, so a null or empty list leaves
        // the table empty.
        RxUtil.runAsync(SaveAdsTask(list))
    }

   /**
     * 是否首次安装启动app
     */
    fun consumeFirstLoadFlag(activity: Activity): Boolean {

        // True only on the first call after install. The preference is cleared synchronously
        // before returning, so later calls return false even if the background task has not run
        // yet.
        val flag = AdPrefs.get(activity).isFirstLoad
        if (flag) {
            AdPrefs.get(activity).isFirstLoad = false
            // MarkFirstLoadTask stamps the current time into the expireTime of slot 1100000001,
            // which starts that slot's isAdExpired window.
            RxUtil.runAsync(MarkFirstLoadTask())
        }
        return flag
    }

    /**
     * 刷新广告缓存
     * @param c 目标广告
     */
    fun refreshAd(c: AdEntity2?) {
        // A null entity, or one with an empty title, is ignored. Otherwise RefreshAdTask runs, and
        // it acts only in debug mode.
        if (TextUtils.isEmpty(c?.title)) return
        RxUtil.runAsync(RefreshAdTask(c))
    }

    /**
     * 从 Context 中查找 Activity 实例。
     *
     * @param context 一般传入 Activity 或 ContextWrapper（如 Fragment 的 context）
     * @return 找到的 Activity，若未找到则返回 null
     */
    fun findActivity(context: Context?): Activity? = when (context) {

        // Recurses through baseContext: a Fragment's wrapped context unwraps until an Activity
        // turns up. An Application unwraps to a base that is neither type and ends in null.
        null -> null
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /**
     * 根据广告位的模板 ID 查询广告配置实体。
     * 查询不到时返回 true；超过 expireTime + displayDuration 秒时返回 false。
     * @param template 广告位模板 ID
     */
    fun isAdExpired(template: Int) : Boolean {

        // A missing database instance yields a null DAO, which is treated like a missing row.
        val adDao = AdRoomUtils.getInstance()?.adDao()
        val c = adDao?.findByTemplate(template)

        // The result is false only once now passes expireTime plus displayDuration seconds. With
        // expireTime 1,000,000 ms and displayDuration 30, the limit is 1,030,000: at 1,040,000 the
        // result is false, at 1,020,000 it is true. No row also gives true.
        return when{
            c == null ->  true

            // 表示广告已过期
            System.currentTimeMillis() > c.expireTime.plus(c.displayDuration * 1000L) -> false

            else -> true
        }
    }

    /** 读取app内部资源方法 */
    private fun readAssetFile(assetsFileName: String): String {

        val application = context
        // Without an Application the text null is returned, not an empty string.
        if (application == null) return "null"
        var str = ""
        try {
            val inputStream = application.assets.open(assetsFileName)

            val reader = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()

            // Every line gets a trailing newline, so non-empty output ends in one. An IOException
            // at open or mid-read leaves the result empty and drops any lines already read.
            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                builder.append(line).append('\n')
            }
            str = builder.toString()
        } catch (ex: IOException) {
            AdLog.logError("loadPemFromAssetFile failed")
        }

        return str
    }

    /**
     * 初始化穿山甲SDK
     */
    private fun initPangle(context: Context) {

        // Only appId, appName and debug vary; the other builder settings are fixed. The custom
        // controller is attached after build, so the SDK asks getDeviceId for the OAID.
        val config = TTAdConfig.Builder()
            .appId(appId)
            .useTextureView(true)            // 使用 TextureView 渲染
            .appName(appName)                // 应用名称
            .titleBarTheme(1)                // 顶部导航条主题
            .allowShowNotify(false)          // 是否允许 SDK 展示通知
            .debug(isDebugMode)
            .directDownloadNetworkType(4)
            .supportMultiProcess(true)
            .build()
            .apply {
                setCustomController(OaidController(context))
            }

        // SdkInitCallback does nothing on success and logs the message on failure.
        TTAdSdk.init(context, config, SdkInitCallback())
    }

    /**
     * (穿山甲)获取OAID
     */
    private class OaidController(private val context: Context) : TTCustomController() {
        /**
         * Called by the SDK whenever it needs an OAID; the value is resolved anew on each call.
         */
        override fun getDevOaid(): String = getDeviceId(context)
    }
    /**
     * A null or empty deviceId falls back to DeviceIdUtil.getDeviceUuid. The !! is reached only
     * after the emptiness check.
     */
    fun getDeviceId(context: Context): String {
       return if (TextUtils.isEmpty(deviceId))
                      DeviceIdUtil.getDeviceUuid(context)
                  else deviceId!!
    }

    /**
     * 聚合广告
     */
    private fun initGroMore(application: Context) {
        val pangleOption: GMPangleOption = GMPangleOption.Builder()
            .setAllowShowNotify(true)
            .setIsUseTextureView(true)
            .build()

        // customConfig is null unless loadLocalConfig parsed a file. The device id is resolved
        // once here and fixed into DeviceIdPrivacyConfig.
        val config: GMAdConfig = GMAdConfig.Builder()
            .setAppId(appId)
            .setAppName(appName)
            .setDebug(isDebugMode)               // 开启日志
            .setOpenAdnTest(isDebugMode)         // 用于测试检查广告ID及广告源配置情况
            .setPangleOption(pangleOption)
            .setCustomLocalConfig(customConfig)  // 本地配置
            .setPrivacyConfig(DeviceIdPrivacyConfig(getDeviceId(application)))
            .build()

        // Theme status is set before initialize is called.
        GMMediationAdSdk.setThemeStatus(0) // 设置主题
        GMMediationAdSdk.initialize(application, config)
    }

    private fun initGroMoreSafe(application: Context) {
        try {
            initGroMore(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询广告配置实体
     * @param template 广告位模板id
     */
    fun findAdConfig(template: Int): AdEntity2? {
        // Null when AdRoomUtils has no instance or the DAO finds no row for the template.
        val adDao = AdRoomUtils.getInstance()?.adDao()
        return adDao?.findByTemplate(template)
    }

    /**
     * 按优先级查询广告实体
     */
    fun loadAdConfigs(): List<AdEntity2?>? {

        val adDao = AdRoomUtils.getInstance()?.adDao()
        // Row order is whatever the DAO's getAll returns, and FetchFirstTemplate takes its first
        // element as the SDK choice.
        return adDao?.getAll()
    }

    /**
     * 默认广告配置
     */
    private fun defaultAdConfigs(): ArrayList<AdEntity2> {
        // Builds the built-in slot list. Each entry sets adPosition to 1 just before its when, so
        // every title takes the MODE_GROMORE branch.
        val list = ArrayList<AdEntity2>()

        val exitAd = AdEntity2()
        exitAd.adId = 1100000005
        exitAd.adPosition = 1
        exitAd.title = when (exitAd.adPosition) {
            MODE_PANGLE -> "949418194"
            MODE_GROMORE -> "102111101"
            else -> "31037465"
        }
        exitAd.displayDuration = 30
        exitAd.adStatus = 0
        exitAd.priority = 0
        exitAd.frequency = 0
        exitAd.maxShowCount = 0
        exitAd.refreshInterval = 10
        exitAd.remark = ""
        list.add(exitAd)

        val feedAd = AdEntity2()
        feedAd.adId = 1100000002
        feedAd.adPosition = 1
        feedAd.title = when (feedAd.adPosition) {
            MODE_PANGLE -> "949418194"
            MODE_GROMORE -> "102111101"
            else -> "31037457"
        }
        feedAd.displayDuration = 0
        feedAd.adStatus = 1
        feedAd.priority = 0
        feedAd.frequency = 0
        feedAd.maxShowCount = 0
        feedAd.refreshInterval = 60
        list.add(feedAd)

        val detailAd = AdEntity2()
        detailAd.adId = 1100000001
        detailAd.adPosition = 1
        detailAd.title = when (detailAd.adPosition) {
            MODE_PANGLE -> "949418209"
            MODE_GROMORE -> "102110907"
            else -> "31037456"
        }
        detailAd.displayDuration = 60
        detailAd.adStatus = 1
        detailAd.priority = 0
        detailAd.frequency = 0
        detailAd.maxShowCount = 0
        detailAd.refreshInterval = 10
        detailAd.remark = "详情页广告600s加载一次"
        list.add(detailAd)

        val pauseAd = AdEntity2()
        pauseAd.adId = 1100000003
        pauseAd.adPosition = 1
        pauseAd.displayDuration = 15
        pauseAd.title = when (pauseAd.adPosition) {
            MODE_PANGLE -> "949418194"
            MODE_GROMORE -> "102111101"
            else -> "31037458"
        }
        pauseAd.adStatus = 0
        pauseAd.priority = 0
        pauseAd.frequency = 0
        pauseAd.maxShowCount = 0
        pauseAd.refreshInterval = 10
        pauseAd.remark = ""
        list.add(pauseAd)

        val downloadAd = AdEntity2()
        downloadAd.adId = 1100000004
        downloadAd.adPosition = 1
        downloadAd.title = when (downloadAd.adPosition) {
            MODE_PANGLE -> "949418209"
            MODE_GROMORE -> "102110907"
            else -> "31037459"
        }
        // Slot 1100000004 is the id that SaveAdsTask treats specially, and here it gets the only
        // nonzero maxShowCount in the list.
        downloadAd.displayDuration = 300
        downloadAd.adStatus = 1
        downloadAd.priority = 0
        downloadAd.frequency = 2
        downloadAd.maxShowCount = 3
        downloadAd.refreshInterval = 10
        list.add(downloadAd)

        val splashAd = AdEntity2()
        splashAd.adId = 1100000000
        splashAd.adPosition = 1
        splashAd.title = when (splashAd.adPosition) {
            MODE_PANGLE -> "887866804"
            MODE_GROMORE -> "102110195"
            else -> "31037454"
        }
        splashAd.displayDuration = 30
        splashAd.adStatus = 0
        splashAd.priority = 0
        splashAd.frequency = 5
        splashAd.maxShowCount = 0
        splashAd.refreshInterval = 3
        list.add(splashAd)

        val homeListAd = AdEntity2()
        homeListAd.adId = 2100000000
        homeListAd.adPosition = 1
        homeListAd.title = when (homeListAd.adPosition) {
            MODE_PANGLE -> "949418194"
            MODE_GROMORE -> "102111101"
            else -> "31037461"
        }
        homeListAd.displayDuration = 0
        homeListAd.adStatus = 0
        homeListAd.priority = 0
        homeListAd.frequency = 0
        homeListAd.maxShowCount = 0
        homeListAd.refreshInterval = 10
        list.add(homeListAd)

        val homeHalfAd = AdEntity2()
        homeHalfAd.adId = 1100000008
        homeHalfAd.adPosition = 1
        homeHalfAd.title = when (homeHalfAd.adPosition) {
            MODE_PANGLE -> "950084042"
            MODE_GROMORE -> "102164061"
            else -> "31037381"
        }
        homeHalfAd.displayDuration = 20
        homeHalfAd.priority = 0
        homeHalfAd.adStatus = 0
        homeHalfAd.frequency = 5
        homeHalfAd.maxShowCount = 0
        homeHalfAd.refreshInterval = 10
        list.add(homeHalfAd)

        val searchHalfAd = AdEntity2()
        searchHalfAd.adId = 1100000009
        searchHalfAd.adPosition = 1
        searchHalfAd.title = when (searchHalfAd.adPosition) {
            MODE_PANGLE -> "950084042"
            MODE_GROMORE -> "102164061"
            else -> "31037381"
        }
        searchHalfAd.displayDuration = 20
        searchHalfAd.priority = 0
        searchHalfAd.adStatus = 0
        searchHalfAd.frequency = 5
        searchHalfAd.maxShowCount = 0
        searchHalfAd.refreshInterval = 10
        list.add(searchHalfAd)

        val searchHalfAd2 = AdEntity2()
        searchHalfAd2.adId = 1100000009
        searchHalfAd2.adPosition = 1
        searchHalfAd2.title = when (searchHalfAd2.adPosition) {
            MODE_PANGLE -> "950084042"
            MODE_GROMORE -> "102164061"
            else -> "31037381"
        }
        searchHalfAd2.displayDuration = 20
        searchHalfAd2.priority = 0
        searchHalfAd2.adStatus = 0
        searchHalfAd2.frequency = 5
        searchHalfAd2.maxShowCount = 0
        searchHalfAd2.refreshInterval = 10
        list.add(searchHalfAd2)

        return list
    }

    private class InitAfterFetch(private val application: Application) : (Int?) -> Unit {
        override fun invoke(integer: Int?) {

            AdLog.logError("VideoAd -> 广告没有初始化 -> 先查询当前广告的广告商..." + integer)
            // -1 is FetchFirstTemplate's marker for an empty table, so with no stored rows no SDK
            // starts and initialized keeps its old value.
            if (integer != null && integer != -1) initByType(application, integer)
        }
    }

    private class FetchFirstTemplate : (ObservableEmitter<Int>) -> Unit {
        override fun invoke(it: ObservableEmitter<Int>) {

            val list = loadAdConfigs()
            val first = list?.firstOrNull()

            // Only onNext is emitted; the value selects the SDK in initByType.
            if (first == null) it.onNext(-1) else it.onNext(first.adPosition)
        }
    }

    private class NotifyConfigTask : (ObservableEmitter<Int>) -> Unit {
        override fun invoke(t: ObservableEmitter<Int>) {
            AdLog.logError("NotifyConfigTask -> 初始化/删除广告")
        }
    }

    private class SaveAdsTask(private val list: ArrayList<AdEntity2>?) : (ObservableEmitter<Int>) -> Unit {
        override fun invoke(it: ObservableEmitter<Int>) {

            // 保存数据到数据库
            val adDao = AdRoomUtils.getInstance()?.adDao()
            adDao?.deleteAll()
            AdLog.logError("删除旧的广告内容...")
            if (list == null || list.isEmpty()) {
                it.onComplete()
                return
            }

            // Rows are inserted in list order. For the rule below: slot 1100000004 arriving with
            // priority -1 and maxShowCount 3 is stored with priority 3. The entity object itself
            // is changed, so the caller's list sees the new priority.
            for (c in list) {

                // 下载激励广告的优先级为负时，改用最大展示次数
                if (c.adId == 1100000004 && c.priority < 0) c.priority = c.maxShowCount

                // getTemplateName only labels this log line; an unlisted id prints unknown.
                AdLog.logError("更新${getTemplateName(c.adId)}广告......${c.adPosition}, ${c.title}")
                adDao?.insert(c)
            }
            it.onComplete()
        }
    }

    class MarkFirstLoadTask : (ObservableEmitter<Int>) -> Unit {
        override fun invoke(it: ObservableEmitter<Int>) {

            // 更新视频广告的展示时间
            val adDao = AdRoomUtils.getInstance()?.adDao()
            // With no row there is nothing to stamp, and the task completes without writing.
            val c = adDao?.findByTemplate(1100000001)

            if (c == null) {
                it.onComplete()
                return
            }

            AdLog.logError("查询是否第一次加载，并更新视频广告的展示时间...")
            // expireTime holds a millisecond timestamp, the base to which isAdExpired adds
            // displayDuration seconds.
            c.expireTime = System.currentTimeMillis()
            adDao?.update(c)
            it.onComplete()
        }
    }

    private class RefreshAdTask(private val c: AdEntity2?) : (ObservableEmitter<Int>) -> Unit {
        override fun invoke(it: ObservableEmitter<Int>) {

            // run is inline, so the return below leaves invoke itself: outside debug mode the task
            // ends without touching the table.
            isDebugMode.run {

                if (!this) return
                AdLog.logError("構造Debug数据...")

                val adDao = AdRoomUtils.getInstance()?.adDao()
                // c is non-null when called through refreshAd, whose title check returns early for
                // a null entity. The lookup key is the slot's template, adId.
                val ex = adDao?.findByTemplate(c!!.adId)

                // Same slot and same title: only the timestamp is refreshed, which restarts that
                // slot's isAdExpired window.
                if (ex != null && ex.title == c.title) {

                    ex.expireTime = System.currentTimeMillis()
                    adDao?.update(ex)
                    it.onComplete()
                    return
                }

                // For a different title, a replacement entity is built from c with fixed debug
                // values (status 1, priority 0, maxShowCount 3, frequency 5). It is written
                // through the DAO's update.
                val newAd = AdEntity2(
                    adPosition = c!!.adPosition,
                    title = c.title,
                    appName = c.appName,
                    adId = c.adId,
                    adLink = "测试地址",
                    displayDuration = c.displayDuration,
                    acceptedBy = c.acceptedBy,
                    refreshInterval = c.refreshInterval,
                    priority = 0,
                    adType = c.adType,
                    adStatus = 1,
                    expireTime = System.currentTimeMillis(),
                    maxShowCount = 3,
                    frequency = 5
                )

                adDao?.update(newAd)
                AdLog.logError("刷新${getTemplateName(newAd.adId)}广告内容......${newAd.adId}, ${newAd.title}")
                it.onComplete()
            }
        }
    }

    private class ApplyConsentTask(private val consent: Boolean) : (ObservableEmitter<Int>) -> Unit {
        override fun invoke(it: ObservableEmitter<Int>) {

            if (consent) {
                // The preference needs the Application, so before init the task logs and completes
                // without setting the flag.
                val application = context
                if (application == null) {
                    AdLog.logError("context is null")
                    it.onComplete()
                    return
                }

                AdPrefs.get(application).isNextStartClearAd = true
            } else {
                // 清空广告数据
                val adDao = AdRoomUtils.getInstance()?.adDao()
                adDao?.deleteAll()
            }

            it.onComplete()
        }
    }

    /**
     * SDK初始化监听
     */
    private class SdkInitCallback : TTAdSdk.InitCallback {
        override fun success() {}

        override fun fail(code: Int, msg: String?) {
            AdLog.logError("广告初始化 失败 -> $msg")
        }
    }

    /**
     * 获取广告位名称
     */
    fun getTemplateName(id: Int) = when(id) {

        // Maps slot ids to labels for log lines. The 11-prefixed and 12-prefixed ranges repeat
        // several labels, 2100000000 is the Home list slot, and any other id gives unknown.
        1100000000 -> "开屏"
        1100000001 -> "详情页插屏/激励"
        1100000002 -> "详情页信息流"
        1100000003 -> "暂停"
        1100000004 -> "下载激励"
        1100000005 -> "退出"
        1100000006 -> "贴片"
        1100000007 -> "Reopen"
        1100000008 -> "首页半插屏"
        1100000009 -> "搜索半插屏"
        1100000010 -> "切集半插屏"

        2100000000 -> "Home列表"

        1200000000 -> "开屏"
        1200000001 -> "详情页插屏/激励"
        1200000002 -> "详情页信息流"
        1200000003 -> "暂停"
        1200000004 -> "下载激励"
        1200000005 -> "退出"
        1200000006 -> "贴片"
        1200000007 -> "Reopen"
        1200000008 -> "Home列表"

        else -> "unknown"
    }

    /** Whether this is the first play since install (consumes the flag, as consumeFirstLoadFlag does). */
    fun isFirstPlay(activity: Activity): Boolean = consumeFirstLoadFlag(activity)

    /** The slot's configuration for a screen, or null when the slot has no row. */
    fun getAdConfig(template: Int): AdConfig? = findAdConfig(template)?.let { AdConfig(it) }

    /** The slot may not show now: isAdExpired answers true while its interval since the last show runs. */
    fun isLimited(template: Int): Boolean = isAdExpired(template)
}
