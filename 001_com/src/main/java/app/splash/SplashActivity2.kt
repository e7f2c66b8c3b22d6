/*
 * Shows a full-screen layout and closes itself on whichever comes first: a sticky ExitReopenEvent
 * from EventBus or a timer started in initData. Back presses are swallowed. onDestroy removes the
 * EventBus registration, disposes the timer and empties the ad container.
 */
package app.splash

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.base.BaseActivity
import app.ui.binding.ReopenBinding
import app.util.AppLogger
import app.util.RxHelper
import com.pridario.collection.model.ExitReopenEvent
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity2 : BaseActivity() {

    private val binding by lazy { ReopenBinding.inflate(LayoutInflater.from(this)) }

    private var timeoutDisposable: Disposable? = null

    override fun initEarly() {
        super.initEarly()
        exitAnimationEnabled = false
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // On API 30 and above, navigation bars are hidden through the insets controller. When no
        // controller is returned, or on older versions, the window uses FLAG_FULLSCREEN instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = ViewCompat.getWindowInsetsController(binding.reopenAdContainer)
            insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
                ?: run {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // The isRegistered guard avoids the exception EventBus throws on a second registration of
        // the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The disposable is kept so onDestroy can stop the timer when the screen closes early
        // through the event.
        timeoutDisposable = RxHelper.startTimer(6000) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        timeoutDisposable?.dispose()
        binding.reopenAdContainer.removeAllViews()
        AppLogger.instance.logError("back.....000")
    }

    /**
     * Sticky delivery means an event posted before registration still arrives on register, closing
     * the screen right away. The event is not removed from the sticky store here, so later
     * registrations receive it as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onExitReopenAdEvent(event: ExitReopenEvent) {
        finish()
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }
}
