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
    }

    companion object {
        private var app: Application? = null

        @JvmStatic
        fun getContext(): Context = app!!
    }
}
