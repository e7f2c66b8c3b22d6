package app.download3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.BaseFragment

/**
 * The promotion tab (推广). Only as far as the main screen's pager needs it; the promotion job
 * fills it in.
 */
class PromoFragment : BaseFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return FrameLayout(inflater.context)
    }
}
