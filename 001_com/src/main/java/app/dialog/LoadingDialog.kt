/*
 * Shows a blocking loading indicator. The companion's show builds the dialog with the common
 * dialog style and shows it, and onCreate inflates the loading layout when the dialog is first
 * shown.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.DialogCommonLoadingBinding
import com.pridario.collection.R

class LoadingDialog(context: Context, style: Int = R.style.CommonDialogStyle) : Dialog(context, style) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCommonLoadingBinding.inflate(
            LayoutInflater.from(context)
        )
        setContentView(binding.root)
        // Touches outside the dialog don't close it, but the back key still follows the dialog's
        // cancelable setting, which is left at its default here.
        setCanceledOnTouchOutside(false)
    }


    companion object {
        /**
         * 显示加载动画对话框。
         *
         * @param context 用于创建对话框的上下文。
         * @return 显示的LoadingDialog实例。
         */
        fun show(context: Context): LoadingDialog {
            val mDialog = LoadingDialog(
                context
            )
            mDialog.show()
            return mDialog
        }
    }
}
