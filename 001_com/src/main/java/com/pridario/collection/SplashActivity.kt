/*
 * Runs the startup screen and ends it by opening MainActivity. If the AppSettings init flag is not
 * yet set, it first shows a consent dialog. After that it logs in, asks for location permission
 * and a location fix, and tries to show a splash ad. Most branches end in loadSplashAd, and its ad
 * callbacks, or a missing network, lead to scheduleMainNavigation for the timed hand-off.
 * startTimeMillis, loggedIn and showSplashAd are shared state filled in along the way and read
 * only when MainActivity is started.
 */
package com.pridario.collection

import ad.video.AdLoader
import ad.video.BaseAdLoader
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.ui.binding.ActivitySplashBinding
import com.pridario.collection.base.BaseApplication
import app.dialog.DialogHelper
import app.dialog.PrivacyDialog
import app.dialog.PrivacyDialog2
import io.reactivex.disposables.Disposable
import listener.IAdListener
import app.util.AppSettings
import app.util.LocationHelper
import app.util.NetworkUtils
import app.util.RxHelper
import app.viewmodel.SplashViewModel

class SplashActivity : BaseActivity() {
    private val viewModel by lazy { createViewModel(SplashViewModel::class.java) }
    /**
     * The binding is lazy, so it is inflated on first access, which happens in createContentView.
     */
    private val binding by lazy { ActivitySplashBinding.inflate(LayoutInflater.from(this)) }
    /**
     * The same two permissions are checked, requested and tested for a rationale, and both must be
     * granted.
     */
    private val permissions by lazy {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
    /**
     * Set in initData, and scheduleMainNavigation measures the minimum splash time from it.
     */
    private var startTimeMillis = 0L
    /**
     * Sent to MainActivity as isLoginSuccess; it becomes true whenever the login success callback
     * runs, even when that callback reports false.
     */
    private var loggedIn = false
    /**
     * Becomes true only in onAdSizeChanged and is sent to MainActivity as isShowSplashAd.
     */
    private var showSplashAd = false
    /**
     * The pending navigation timer, kept so that onDestroy can dispose it.
     */
    private var splashTimer: Disposable? = null
    /**
     * The current ad loader; loadSplashAd resets the previous one before replacing it, and pause
     * and resume are forwarded to it.
     */
    private var adHandle: BaseAdLoader? = null
    /**
     * Created once by showSplashDialog and reused when the dialog is shown again, for example from
     * onRestart.
     */
    var dialog: PrivacyDialog2? = null
    /**
     * Lets the startLocating callback act only once per prompt; only the retry path clears it.
     */
    private var locationPromptShown = false
    private val requestCode = 1001

    override fun createContentView(): View = binding.root

    override fun initEarly() {
        super.initEarly()
        exitAnimationEnabled = false
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // App state is set up before any later step calls setLocationAllowed or startServices on
        // it.
        BaseApplication.appState.initAppState()
        // Recorded before the flow starts, so the minimum splash time counts from here.
        startTimeMillis = System.currentTimeMillis()
        resumeSplashFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer, the ad loader and the ad views are all released here.
        splashTimer?.dispose()
        adHandle?.reset()
        binding.splashAdRoot.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        adHandle?.pause()
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the activity re-runs the same check as resumeSplashFlow, with the
        // branches in the opposite order.
        if (!AppSettings.getInstance().isUmengInit) {
            showSplashDialog()
        } else {
            loginAndNavigate()
        }
    }

    override fun onResume() {
        super.onResume()
        adHandle?.resume()
    }

    private fun resumeSplashFlow() {
        if (AppSettings.getInstance().isUmengInit) {
            loginAndNavigate()
        } else {
            showSplashDialog()
        }
    }

    private fun scheduleMainNavigation() {
        val elapsed = System.currentTimeMillis() - startTimeMillis
        // Example: after 350 ms the delay is 650 ms; at 1200 ms it is 0, so the splash lasts at
        // least one second.
        val delay = if (elapsed >= 1000) 0L else 1000L - elapsed
        splashTimer = RxHelper.startTimer(delay) { openMainScreen() }
    }

    private fun openMainScreen() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java).apply {
            putExtra("isLoginSuccess", loggedIn)
            putExtra("isShowSplashAd", showSplashAd)
        })
        // The ad is reset at once, but finishing waits 100 ms after MainActivity is started.
        adHandle?.reset()
        RxHelper.startTimer(100) { finish() }
    }

    private fun loginAndNavigate() {
        // In the restricted state, login and permissions are skipped, location is marked allowed,
        // and the flow goes straight to the ad.
        if (AppSettings.getInstance().isRestricted) {
            BaseApplication.appState.setLocationAllowed(true)
            loadSplashAd()
            return
        }
        // A login error goes to the ad without setting loggedIn or the location flag.
        viewModel.doHttpLogin(
            { success ->
                if (isDestroyedOrFinishing()) return@doHttpLogin
                loggedIn = true
                if (success) {
                    checkLocationPermissions()
                } else {
                    BaseApplication.appState.setLocationAllowed(false)
                    loadSplashAd()
                }
            },
            { error ->
                loadSplashAd()
            }
        )
    }

    private fun checkLocationPermissions() {
        // Below API 23 there is no runtime permission request, so locating starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (hasAllPermissions()) {
                showLocationPrompt()
            } else {
                launchPermissionRequest()
            }
        } else {
            showLocationPrompt()
        }
    }

    private fun hasAllPermissions(): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // The first denied permission ends the check.
                return false
            }
        }
        return true
    }

    private fun launchPermissionRequest() {
        // The launcher is registered at the moment of the request and launched right away.
        val launcher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val granted = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true &&
                        result[Manifest.permission.ACCESS_FINE_LOCATION] == true
                if (granted) {
                    showLocationPrompt()
                } else if (shouldShowRationale()) {
                    // The rationale dialog's callback records the same restricted state as a plain
                    // denial.
                    DialogHelper.showLocationRationale(
                        this@SplashActivity,
                        requestCode
                    ) {
                        AppSettings.getInstance().isRestricted = true
                        BaseApplication.appState.setLocationAllowed(true)
                        loadSplashAd()
                    }
                } else {
                    // Setting isRestricted makes later runs of loginAndNavigate skip login and
                    // permissions; location is still marked allowed.
                    AppSettings.getInstance().isRestricted = true
                    BaseApplication.appState.setLocationAllowed(true)
                    loadSplashAd()
                }
            }
        launcher.launch(permissions)
    }

    /**
     * Returns true if any one of the permissions should show a rationale.
     */
    private fun shouldShowRationale(): Boolean {
        permissions.forEach { permission ->
            val shouldShow =
                ActivityCompat.shouldShowRequestPermissionRationale(this@SplashActivity, permission)
            if (shouldShow) {
                return true
            }
        }
        return false
    }

    private fun showLocationPrompt() {
        LocationHelper.startLocating { locationObtained, locationServiceEnabled ->
            if (locationPromptShown) return@startLocating
            locationPromptShown = true
            // With location services off, the user can either confirm they turned them on, which
            // retries after 2 seconds, or refuse, which continues as if location were allowed.
            if (!locationServiceEnabled) {
                showMessageDialog(
                    "为获取更佳的播放体验，我们需要根据您的位置来分配线路，请打开位置信息功能！", "确认已打开",
                    {
                        // Check the location service again once the user had time to switch it on
                        binding.loadingView.postDelayed(
                            {
                                // The guard is cleared so the repeated prompt's callback can act
                                // again.
                                locationPromptShown = false
                                showLocationPrompt()
                            }, 2000
                        )
                        dismissMessageDialog()
                    },
                    "拒绝", {
                        BaseApplication.appState.setLocationAllowed(true)
                        loadSplashAd()
                        dismissMessageDialog()
                    }
                )
            } else {
                // Location is allowed only when a fix was obtained.
                BaseApplication.appState.setLocationAllowed(locationObtained)
                loadSplashAd()
            }
        }
    }

    private fun loadSplashAd() {
        // Without a network the ad is skipped and navigation still waits for the minimum splash
        // time.
        if (!NetworkUtils.isNetworkConnected()) {
            scheduleMainNavigation()
            return
        }
        adHandle?.reset()
        adHandle = AdLoader.showAd(
            binding.splashAdRoot,
            1100000000,
            object : IAdListener {
                override fun onAdLoaded(adObject: Any?) {
                    if (isDestroyedOrFinishing()) return
                    binding.splashAdRoot.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE
                    binding.splashAdRoot.removeAllViews()
                    // The loading view is hidden and the ad container is emptied before the loader
                    // draws the ad into it.
                    adHandle?.showAd(binding.splashAdRoot)
                }

                override fun onAdSizeChanged(width: Int, height: Int) {
                    super.onAdSizeChanged(width, height)
                    if (isDestroyedOrFinishing()) return
                    // A size change counts as the ad having been shown, which is what sets
                    // showSplashAd.
                    adHandle?.recordAdShown()
                    showSplashAd = true
                    binding.loadingView.visibility = View.GONE
                }

                override fun onAdFailed(errorCode: Int) {
                    if (isDestroyedOrFinishing()) return
                    // A failed ad still navigates, after the same minimum delay.
                    scheduleMainNavigation()
                }

                override fun onAdClosed(clicked: Boolean) {
                    if (isDestroyedOrFinishing()) return
                    // Closing the ad, whether clicked or not, leads to the timed navigation.
                    scheduleMainNavigation()
                }
            },
            1100,
            1920
        )
    }

    private fun showSplashDialog() {
        // The dialog and its listeners are built only on the first call.
        if (dialog == null) {
            dialog = PrivacyDialog2(this)
            dialog?.confirmListener = View.OnClickListener {
                // Once set, this flag makes later launches skip the dialog and go straight to
                // login.
                AppSettings.getInstance().isUmengInit = true
                BaseApplication.appState.startServices(BaseApplication.appState.context)
                loginAndNavigate()
            }
            dialog?.cancelListener = View.OnClickListener {
                // Declining opens a second dialog; only its confirm listener is set here, and it
                // repeats the accept steps.
                PrivacyDialog(this).apply {
                    confirmListener = View.OnClickListener {
                        AppSettings.getInstance().isUmengInit = true
                        BaseApplication.appState.startServices(BaseApplication.appState.context)
                        loginAndNavigate()
                    }
                    show()
                }
            }
        }
        // Showing is posted to the loading view's message queue instead of happening right away.
        binding.loadingView.post {
            dialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Implemented in native code
    external override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )

}
