package app.download3

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.pridario.collection.SettingActivity

/**
 * "Forward" on the mobile-data download prompt: closes the prompt and opens the settings, where
 * downloading over mobile data can be switched on.
 */
class ForwardClickListener(private val activity: BaseActivity, private val fragment: Fragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.dismissMessageDialog()
        if (fragment.isAdded) {
            fragment.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }
}
