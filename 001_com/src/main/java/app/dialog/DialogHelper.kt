package app.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import app.base.BaseActivity
import app.util.AppInfo2

/**
 *  全局对话框
 */
object DialogHelper {

    /**
     * 显示对话框。
     *
     * @param activity 当前活动的Activity或其子类的实例。
     * @param title 对话框标题。
     * @param msg 对话框的消息内容。
     * @param positiveBtn 积极按钮的文本。
     * @param positive 积极按钮点击事件的回调。
     * @param negativeButton 消极按钮的文本。
     * @param negative 消极按钮点击事件的回调。
     */
    fun showAlert(
        activity: Activity,
        title: String,
        msg: String,
        positiveBtn: String,
        positive: () -> Unit,
        negativeButton: String,
        negative: () -> Unit
    ) {
        // Because the dialog is not cancelable, back and outside taps do nothing. Only the two
        // buttons close it.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(positiveBtn) { dialog, which -> positive() }
            .setNegativeButton(negativeButton) { dialog, which -> negative() }
            .show()
    }

    /**
     * 显示一个确认对话框。
     *
     * @param context 用于创建对话框的上下文。
     * @param msg 要显示在对话框中的消息。
     * @param btnConfirm 确认按钮的文本。
     * @param onConfirmClickListener 确认按钮的点击监听器，用户点击确认按钮时触发。
     */
    fun showConfirm(
        context: Context?,
        msg: String,
        btnConfirm: String?,
        onConfirmClickListener: View.OnClickListener?
    ): MessageDialog? {
        // A null return means no dialog was shown, so callers must check for it.
        if (context == null) return null
        val dialog = MessageDialog(context)
        // Both cancel arguments are null, so the cancel button is hidden. A null confirm listener
        // would hide confirm as well.
        dialog.setContent(msg, btnConfirm, onConfirmClickListener, null, null)
        val activity = AppInfo2.getActivity(context)
        if (activity != null) {
            // This check avoids attaching a dialog to the window of an activity that is finishing
            // or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                dialog.show()
            } else {
                // activity 已结束时不显示
                return null
            }
        } else {
            // 找不到 activity 时不显示
            return null
        }
        return dialog
    }

    /**
     * 显示一个带有取消按钮的确认对话框。
     *
     * @param context 用于创建和显示对话框的上下文。
     * @param msg 对话框中显示的消息。
     * @param btnConfirm 确认按钮的文本。
     * @param onConfirmClickListener 确认按钮的点击监听器。
     * @param btnCancel 取消按钮的文本，可选参数。
     * @param oncCancelClickListener 取消按钮的点击监听器，可选参数。
     */
    fun showConfirmWithCancel(
        context: Context?,
        msg: String,
        btnConfirm: String?,
        onConfirmClickListener: View.OnClickListener?,
        btnCancel: String? = null,
        oncCancelClickListener: View.OnClickListener? = null
    ): MessageDialog? {
        if (context == null) return null
        val dialog = MessageDialog(context)
        dialog.setContent(msg, btnConfirm, onConfirmClickListener, btnCancel, oncCancelClickListener)
        val activity = AppInfo2.getActivity(context)
        if (activity != null) {
            // Unlike showConfirm, this checks only isFinishing, not isDestroyed.
            if (!activity.isFinishing) {
                dialog.show()
            } else {
                // activity 已结束时不显示
                return null
            }
        } else {
            // 找不到 activity 时不显示
            return null
        }
        return dialog
    }

    /**
     * 显示一个确认取消对话框。
     *
     * @param context 用于创建对话框的上下文。
     * @param msg 要显示在对话框中的消息文本。
     * @param btnConfirm 确认按钮的文本。
     * @param onConfirmClickListener 确认按钮的点击监听器。
     * @param btnCancel 取消按钮的文本，默认为null。
     * @param oncCancelClickListener 取消按钮的点击监听器，默认为null。
     * @param isCancelable 对话框是否可以取消。
     */
    fun showConfirmCancelable(
        context: Context?,
        msg: String,
        btnConfirm: String?,
        onConfirmClickListener: View.OnClickListener?,
        btnCancel: String? = null,
        oncCancelClickListener: View.OnClickListener? = null,
        isCancelable: Boolean
    ): MessageDialog? {
        if (context == null) return null
        val dialog = MessageDialog(context)
        // Set before show() so that back-key behaviour applies from the moment the dialog appears.
        dialog.setCancelable(isCancelable)
        dialog.setContent(msg, btnConfirm, onConfirmClickListener, btnCancel, oncCancelClickListener)

        val activity = AppInfo2.getActivity(context)
        if (activity != null) {
            if (!activity.isFinishing) {
                dialog.show()
            } else {
                // activity 已结束时不显示
                return null
            }
        } else {
            // 找不到 activity 时不显示
            return null
        }
        return dialog
    }


    /**
     * 创建并显示一个加载对话框。
     *
     * @param context 用于创建对话框的上下文。
     */
    fun createLoadingDialog(context: Context): LoadingDialog {
       // The dialog is already showing when this returns; the caller must dismiss it.
       return LoadingDialog.show(context)
    }

    /**
     * 当用户点击确认按钮时，发起请求地理位置权限的操作。
     *
     * @param activity 调用权限请求的活动。
     * @param requestCode 用于权限请求的请求代码。
     * @param v 触发点击事件的视图。
     */
    private fun onConfirmClick(activity: BaseActivity, requestCode: Int, v: View) {
        // Both coarse and fine location are requested together. The result reaches the activity's
        // permission callback under requestCode.
        ActivityCompat.requestPermissions(
            activity, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION


            ), requestCode
        )
    }

    /**
     * 处理拒绝按钮点击事件的函数。
     * 当用户点击拒绝按钮时，将调用该函数。
     *
     * @param negative 一个无返回值的函数，用于处理拒绝操作。
     * @param v 触发该点击事件的视图。
     */
    private fun onRationaleNegativeClick(negative: () -> Unit, v: View) {
        negative()
    }

    /**
     * 显示位置权限的理由对话框。
     *
     * @param activity 当前活动实例。
     * @param requestCode 用于权限请求的代码。
     * @param negative 当用户点击拒绝按钮时的回调函数。
     */
    fun showLocationRationale(
        activity: BaseActivity,
        requestCode: Int,
        negative: () -> Unit
    ) {
        // Confirm starts the location permission request, and reject runs the negative callback.
        activity.showMessageDialog("        为了给你你推荐更多精彩影片和分配更佳流畅的线路，请授予每日影视大全定位权限！ \n        " +
                "为了正常识别手机设备和运营商网络，保障您的观影体验，请授予每日影视大全读取设备状态权限！ \n         " +
                "为了缓存图片和视频，降低移动流量损耗，请授予每日影视大全读写存储权限！", "允许", {
            onConfirmClick(activity,requestCode, it)
        }, "拒绝") {
            onRationaleNegativeClick(negative, it)
        }
    }
}
