/*
 * Base fragment whose onCreateView delegates to createView, after which onViewCreated runs
 * initViews, initData and initLogic in that order. View models come from a ViewModelProvider built
 * on a given store with an AndroidViewModelFactory for the application context, and getViewModel
 * uses the fragment's own store. One message dialog is created on first use, reused by later calls
 * and dismissed when the view is destroyed.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.dialog.DialogHelper
import app.dialog.MessageDialog
import com.pridario.collection.base.BaseApplication

abstract class BaseFragment : Fragment() {

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    protected open fun initViews(rootView: View) {}

    protected open fun initData(savedInstanceState: Bundle?) {}


    /**
     * Callers can pass another store, such as the activity's, to share an instance; the same class
     * in the same store returns the same instance.
     */
    protected open fun <T : ViewModel> createViewModel(
        store: ViewModelStore, modelClass: Class<T>
    ): T {
        val factory: ViewModelProvider.Factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                BaseApplication.getContext())
        return ViewModelProvider(store, factory).get(modelClass)
    }

    protected open fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return createViewModel(viewModelStore, modelClass)
    }


    protected var title: String? = null

    private var messageDialog: MessageDialog? = null

    protected fun dismissMessageDialog() {
        if (messageDialog != null) {
            messageDialog!!.dismiss()
        }
    }

    /**
     * True if there is no host activity, it is finishing or destroyed, or the fragment is
     * detached, not added or being removed; check before touching the activity.
     */
    protected open fun isActivityUnavailable(): Boolean {
        return (activity == null || activity?.isFinishing == true || activity?.isDestroyed == true)
                || isDetached || !isAdded || isRemoving
    }

    protected open fun showErrorDialog(
        msg: String, yes: String,
        okClick: View.OnClickListener,
        cancelBtnText: String? = null,
        cancelListener: View.OnClickListener? = null,
        isOutsideClose: Boolean = true
    ) {
        // The first call builds a confirm/cancel dialog with isOutsideClose; later calls only
        // reset text and listeners, so the first call's outside-close setting stays.
        if (messageDialog == null) {
            messageDialog = DialogHelper.showConfirmCancelable(
                activity, msg, yes, okClick, cancelBtnText, cancelListener, isOutsideClose
            )
        } else {
            messageDialog!!.setContent(msg, yes, okClick, cancelBtnText, cancelListener)
        }
        messageDialog?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return createView(inflater, container)
    }

    override fun onDestroyView() {
        dismissMessageDialog()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initData(savedInstanceState)
        initLogic()
    }


    protected open fun initLogic() {

    }

    /** The message dialog under the name the fragments call it by: showErrorDialog. */
    protected fun showMessageDialog(
        msg: String, yes: String,
        okClick: View.OnClickListener,
        cancelBtnText: String? = null,
        cancelListener: View.OnClickListener? = null
    ) = showErrorDialog(msg, yes, okClick, cancelBtnText, cancelListener)
}
