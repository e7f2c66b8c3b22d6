package com.pridario.collection.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import ad.video.AdManager
import app.download.DownloadDispatcher
import app.util.AppInfo2
import app.util.AppLogger
import app.util.AppSettings
import com.amap.api.location.AMapLocationClient
import com.pridario.collection.ad.ReOpenAdTools
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus

/**
 * The app's Application. On creation it sets up what needs no consent (logger, the analytics pre-init, the
 * location SDK's privacy notice, the reopen-ad callbacks, the ad layer's context, the download paths and the
 * downloads left queued by an earlier run); the services that need the
 * user's consent start in AppState.startServices, at once when consent was given on an earlier start.
 */
open class BaseApplication : Application() {

    /** Casting to a TV (VideoScreenView) searches for renderers only while this is on. */
    var isCastEnabled = true

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        AppLogger.initLogger()
        UMConfigure.preInit(this, AppInfo2.getUmengKey(), AppInfo2.getChannel())
        AMapLocationClient.updatePrivacyShow(this, true, true)
        registerActivityLifecycleCallbacks(ReOpenAdTools)
        ProcessLifecycleOwner.get().lifecycle.addObserver(ReOpenAdTools)
        AdManager.setAppInfo(AppInfo2.getCsjAppId(), AppInfo2.getCsjAppName())
            .setChannel(AppInfo2.getChannel())
            .init(this)
        DownloadDispatcher.init(this)
        DownloadDispatcher.restoreQueuedTasks()
        if (AppSettings.getInstance().isUmengInit) {
            appState.startServices(this)
        }
    }

    /** State that the screens share across the start: the application context and the flags set on the way in. */
    class AppState {

        val context: Context
            get() = appContext

        private var servicesStarted = false
        private var locationAllowed = false
        private var upgradeShowing = false

        /** Called by the splash screen before the start chain runs: a new start shows no upgrade yet. */
        fun initAppState() {
            upgradeShowing = false
            restricted = AppSettings.getInstance().isRestricted
        }

        /**
         * Starts what needs the user's consent: the analytics init, the location SDK's consent, the upgrade
         * check (its result is posted as a sticky UpgradeInfo event) and the ad SDKs. Runs once per process.
         */
        fun startServices(context: Context) {
            if (servicesStarted) {
                return
            }
            servicesStarted = true
            UMConfigure.init(context, AppInfo2.getUmengKey(), AppInfo2.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
            AMapLocationClient.updatePrivacyAgree(context, true)
            Beta.autoCheckUpgrade = true
            Beta.upgradeListener = UpgradeListener { _, upgradeInfo, _, _ ->
                if (upgradeInfo != null) {
                    EventBus.getDefault().postSticky(upgradeInfo)
                }
            }
            Bugly.init(context, AppInfo2.getMetaData(context, "BUGLY_APP_ID"), false)
            AdManager.initializeSdk()
        }

        fun setLocationAllowed(allowed: Boolean) {
            locationAllowed = allowed
        }

        fun isLocationAllowed(): Boolean = locationAllowed

        fun isUpgradeShowing(): Boolean = upgradeShowing

        fun setUpgradeShowing(showing: Boolean) {
            upgradeShowing = showing
        }
    }

    companion object {

        lateinit var appContext: Application

        @JvmStatic
        lateinit var instance: BaseApplication
            private set

        @JvmField
        val appState = AppState()

        /** The shared state under the name the screenshot detector reads its context from. */
        @JvmStatic
        val app: AppState
            get() = appState

        @JvmStatic
        val context: Application
            @JvmName("context") get() = appContext

        @JvmStatic
        fun getContext(): Application = appContext

        private var privacyAgreed = false
        private var restricted = false
        private var upgradeShown = false
        private var upgradeDialogShown = false
        private var videoDetailOpened = false
        private var videoPageOpened = false
        private var screenshotCount = 0
        private var screenshotLimitReached = false

        @JvmStatic
        fun setPrivacyAgreed(agreed: Boolean) {
            privacyAgreed = agreed
        }

        @JvmStatic
        fun isPrivacyAgreed(): Boolean = privacyAgreed

        @JvmStatic
        fun setRestricted(restricted: Boolean) {
            this.restricted = restricted
        }

        /** In restricted mode a video opens in the web player rather than the native one. */
        @JvmStatic
        fun isWebPlayMode(): Boolean = restricted

        @JvmStatic
        fun isUpgradeShown(): Boolean = upgradeShown

        @JvmStatic
        fun setUpgradeShown(shown: Boolean) {
            upgradeShown = shown
        }

        @JvmStatic
        fun isUpgradeDialogShown(): Boolean = upgradeDialogShown

        @JvmStatic
        fun setUpgradeDialogShown(shown: Boolean) {
            upgradeDialogShown = shown
        }

        @JvmStatic
        fun setVideoDetailOpened(opened: Boolean) {
            videoDetailOpened = opened
        }

        @JvmStatic
        fun setVideoPageOpened(opened: Boolean) {
            videoPageOpened = opened
        }

        @JvmStatic
        fun getScreenshotCount(): Int = screenshotCount

        @JvmStatic
        fun setScreenshotCount(count: Int) {
            screenshotCount = count
        }

        @JvmStatic
        fun setScreenshotLimitReached(reached: Boolean) {
            screenshotLimitReached = reached
        }
    }
}
