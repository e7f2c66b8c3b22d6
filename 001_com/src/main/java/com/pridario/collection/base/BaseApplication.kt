package com.pridario.collection.base

import android.app.Application
import android.content.Context

/**
 * The app's Application. So far it holds only what the data layer reads: the application context.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        appContext = this
        appState = AppState(this)
    }

    /** The application's state as StorageUtils reads it: its context. */
    class AppState(val context: Context)

    companion object {
        private var app: Application? = null

        @JvmStatic
        fun getContext(): Context = app!!

        /** The application context and state, as the Java callers read them. */
        @JvmField
        var appContext: Context? = null

        @JvmField
        var appState: AppState? = null

        /** The application, as the Kotlin callers read it (BaseApplication.context). */
        @get:JvmName("context")
        val context: Application
            get() = app!!
    }
}
