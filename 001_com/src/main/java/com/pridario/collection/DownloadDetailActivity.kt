package com.pridario.collection

import android.view.View
import android.widget.FrameLayout
import app.base.BaseActivity

/**
 * The download list and cache management screen. Only as far as its callers need it (the home and
 * me tabs open it, the download fragments call back into it); the download-list job fills it in.
 */
class DownloadDetailActivity : BaseActivity() {

    override fun createContentView(): View = FrameLayout(this)

    fun onRunningEditAction() {}

    fun onRunningListEmpty() {}

    fun resetEditState() {}

    fun toggleEditMode() {}
}
