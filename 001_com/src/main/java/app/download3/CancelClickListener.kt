package app.download3

import android.view.View
import app.base.BaseActivity

/**
 * "Cancel" on the mobile-data download prompt: closes the prompt.
 */
class CancelClickListener(private val activity: BaseActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.dismissMessageDialog()
    }
}
