/*
 * Base screen whose onCreate runs initEarly, the framework's onCreate, a relaunch check that may
 * finish at once, the content view, a secure window flag, then setupViews, initViews and initData
 * in that order. All screens but SplashActivity get their resources through DensityAdapter. A
 * screenshot detector starts on the first resume and stops on destroy, and its listener counts
 * shots in BaseApplication. One message dialog and one loading dialog are created lazily and
 * reused by later calls.
 */
package app.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dialog.DialogHelper
import app.dialog.LoadingDialog
import app.dialog.MessageDialog
import app.util.AppInfo2
import app.util.AppLogger
import app.util.AppSettings
import app.util.DensityAdapter
import com.pridario.collection.R
import com.pridario.collection.SplashActivity
import com.pridario.collection.base.BaseApplication
import screenshot.ScreenshotDetector

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Guards startAnalytics so the detector is set up once, although onResume fires on every
     * return; stopAnalytics clears it.
     */
    private var analyticsStarted = false
    private var messageDialog: MessageDialog? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Subclasses set this false so finish() closes without the enter/exit transition.
     */
    protected var exitAnimationEnabled: Boolean = true

    protected open fun initEarly() {}

    override fun finish() {
        super.finish()
        if(exitAnimationEnabled){
            overridePendingTransition(R.anim.anim_enter_left, R.anim.anim_exit_right)
        }
    }

    protected open fun getLayoutId(): Int = 0

    protected open fun initViews() {}

    @Suppress("DEPRECATION")
    override fun getResources(): Resources {
        // SplashActivity gets plain resources; any other screen gets them passed through
        // DensityAdapter with the fixed value 360, and the !! turns a null result into an
        // exception.
        return if (this is SplashActivity) {
            super.getResources()
        } else {
            val resources = super.getResources()
            DensityAdapter.adaptResources(this, resources, 360)!!
        }
    }

    override fun onResume() {
        super.onResume()
        startAnalytics()
    }

    override fun onPause() {
        super.onPause()
    }

    open fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
        val factory: ViewModelProvider.Factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        // Scoped to this activity's ViewModelStore, so repeated calls with the same class return
        // the same instance, which also survives configuration changes.
        return ViewModelProvider(this, factory).get(modelClass)
    }

    override fun onDestroy() {
        stopAnalytics()
        // Only here is the loading dialog dropped; dismissLoadingDialog keeps it for
        // showLoadingDialog to reuse.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
        super.onDestroy()
    }

    open fun dismissMessageDialog() {
        if (messageDialog != null) {
            messageDialog!!.dismiss()
        }
    }

    /**
     * True when AppInfo2.getTaskCount reports at most one for this activity.
     */
    val isLastActivity: Boolean
        get() = AppInfo2.getTaskCount(this) <= 1

    val isDestroyedOrFinishing: Boolean
        get() = this.isFinishing || this.isDestroyed

    fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    open fun showErrorDialog(
        msg: String,
        btnText: String?,
        yesClickListener: View.OnClickListener,
        cancelBtnText: String? = null,
        cancelListener: View.OnClickListener? = null
    ) {
        // The first call fixes the variant: no cancelListener gives a plain confirm, otherwise a
        // confirm/cancel with the last argument false. Later calls only swap text and listeners,
        // so a first call without cancelListener keeps the confirm dialog even when a later call
        // passes one.
        if (messageDialog == null) {
            messageDialog = if (cancelListener == null) {
                DialogHelper.showConfirm(
                    this,
                    msg,
                    btnText,
                    yesClickListener
                )
            } else {
                DialogHelper.showConfirmCancelable(
                    this,
                    msg,
                    btnText,
                    yesClickListener,
                    cancelBtnText,
                    cancelListener,
                    false
                )
            }
        } else {
            messageDialog!!.setContent(msg, btnText, yesClickListener, cancelBtnText, cancelListener)
        }
        messageDialog?.show()
    }

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // A second call while it is showing returns without calling show again.
        if (loadingDialog?.isShowing == true) {
            return
        }
        loadingDialog?.show()
    }

    protected open fun setupViews() {}

    protected abstract fun createContentView(): View?

    protected open fun initData(savedInstanceState: Bundle?) {}

    private val manager: ScreenshotDetector by lazy {
        ScreenshotDetector()
    }

    // 开启截图监听
    private fun startAnalytics() {
        if (!analyticsStarted) {
            manager.setListener(ScreenshotListener())
            manager.startListen()
            analyticsStarted = true
        }
    }

    // 停止截图监听
    private fun stopAnalytics() {
        if (analyticsStarted) {
            manager.stopListen()
            analyticsStarted = false
        }
    }

    // 截图回调
    class ScreenshotListener : ScreenshotDetector.ScreenshotListener {
        /**
         * Nested, not inner, so it holds no activity reference and all state goes through
         * BaseApplication. E.g. a count of 9 becomes 10 on this shot, which sets the limit flag
         * and AppSettings.isRestricted; every later shot sets them true again.
         */
        override fun onScreenshotTaken(path: String?) {
            AppLogger.getInstance().logError("BaseActivity -> onShot: 获得截图路径：$path")

            val appState = BaseApplication
            appState.setScreenshotCount(appState.getScreenshotCount() + 1)

            if (appState.getScreenshotCount() >= 10) {
                appState.setScreenshotLimitReached(true)
                // 截图达到 10 次后标记为受限
                AppSettings.getInstance().isRestricted = true
            }
        }
    }



    fun prepareWindow() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so subclass work here comes before the framework sets up the
        // activity.
        initEarly()

        super.onCreate(savedInstanceState)

        prepareWindow()

        // True means finish() was already called, so the content, secure flag and all init hooks
        // are skipped.
        if (handleLauncherIntent()) {  //已经创建有其他的任务栈
            return
        }


        // A null here falls back to getLayoutId, so subclasses returning null must override it.
        val contentView = createContentView()
        if (contentView == null) {
            setContentView(getLayoutId())
        } else {
            setContentView(contentView)
        }
        // Marks the window secure, so its content is kept out of screenshots and non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupViews()
        initViews()
        initData(savedInstanceState)
    }
    private fun handleLauncherIntent(): Boolean {
        try {
            //非任务栈根部且由桌面图标启动时，直接关闭当前页面
            if (!this.isTaskRoot) {
                val action = intent.action
                // Needs both ACTION_MAIN and the LAUNCHER category; a null action or any other
                // intent lets a non-root screen proceed.
                if (action != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return true
                }
            }
        } catch (e: Exception) {
            // Failures are printed and treated as no match, so creation continues.
            e.printStackTrace()
        }

        return false
    }

    /** The flags above as calls, the form most screens use. */
    @JvmName("isDestroyedOrFinishingNow")
    fun isDestroyedOrFinishing(): Boolean = isDestroyedOrFinishing

    @JvmName("isLastActivityNow")
    fun isLastActivity(): Boolean = isLastActivity

    /** The message dialog under the name the screens and DialogHelper call it by: showErrorDialog. */
    fun showMessageDialog(
        msg: String,
        btnText: String?,
        yesClickListener: View.OnClickListener,
        cancelBtnText: String? = null,
        cancelListener: View.OnClickListener? = null
    ) = showErrorDialog(msg, btnText, yesClickListener, cancelBtnText, cancelListener)
}
