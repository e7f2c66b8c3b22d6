package com.pridario.collection.ad

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Singleton that is both a process lifecycle observer and activity callbacks: the activity callbacks keep the
 * screen in front, and when the app comes back to the foreground (the process lifecycle's onStart after an
 * onStop) the reopen screen app.splash.SplashActivity2 is started over it to show the reopen ad.
 */
object ReOpenAdTools : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /** The reopen screen, started by its class name. */
    const val REOPEN_ACTIVITY = "app.splash.SplashActivity2"

    private var topActivity: WeakReference<Activity>? = null
    private var inBackground = false

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!inBackground) return
        inBackground = false
        val activity = topActivity?.get() ?: return
        // No reopen screen over a splash screen, which shows its own ad.
        if (activity.isFinishing || activity.javaClass.simpleName.startsWith("SplashActivity")) return
        activity.startActivity(Intent().setClassName(activity, REOPEN_ACTIVITY))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
