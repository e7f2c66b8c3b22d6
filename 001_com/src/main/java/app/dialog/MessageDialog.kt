/*
 * Shows a message with up to two buttons, confirm and cancel. Callers call setContent before show.
 * It stores the message, texts and listeners in fields and also writes them to the binding, which
 * is inflated at construction. onCreate then applies the stored values again once the view is
 * attached. A button whose listener is null is hidden, a blank label keeps the layout's own text,
 * and onStart fixes the window width.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogCommonBinding
import app.util.ScreenUtils
import com.pridario.collection.R

class MessageDialog(context: Context, style: Int = R.style.CommonDialogStyle) :
    Dialog(context, style) {
    /**
     * Inflated at construction rather than in onCreate, so setContent can reach the views before
     * the dialog is shown.
     */
    private val binding: DialogCommonBinding =
        DialogCommonBinding.inflate(LayoutInflater.from(context))
    private var message: String? = null
    private var confirmText: String? = null
    private var confirmListener: View.OnClickListener? = null
    private var cancelText: String? = null
    private var cancelListener: View.OnClickListener? = null

    /**
     * 设置对话框内容和按钮点击事件。
     *
     * @param msg 对话框的消息内容。
     * @param confirmText 确认按钮的文本。
     * @param confirmClick 确认按钮的点击监听器。
     * @param cancelText 取消按钮的文本，默认为null。
     * @param cancelListener 取消按钮的点击监听器，默认为null。
     */
    fun setContent(
        msg: String,
        confirmText: String?,
        confirmClick: View.OnClickListener?,
        cancelText: String? = null,
        cancelListener: View.OnClickListener? = null
    ) {
        this.cancelText = cancelText
        this.message = msg
        this.confirmText = confirmText
        this.confirmListener = confirmClick
        this.cancelListener = cancelListener
        // TextUtils.isEmpty treats null and an empty string alike, so passing either one keeps the
        // label defined in the layout.
        if (!TextUtils.isEmpty(confirmText))
            binding.btnConfirm.text = confirmText
        if (!TextUtils.isEmpty(cancelText))
            binding.btnCancel.text = cancelText
        if (confirmClick == null) {
            binding.btnConfirm.visibility = View.GONE
        } else {
            binding.btnConfirm.setOnClickListener(confirmClick)
        }
        if (cancelListener == null) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.setOnClickListener(cancelListener)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The message text is written only here, so it appears on first creation from the value
        // that setContent stored.
        binding.tvDialogMsg.text = message
        if (!TextUtils.isEmpty(confirmText))
            binding.btnConfirm.text = confirmText
        if (!TextUtils.isEmpty(cancelText))
            binding.btnCancel.text = cancelText
        if (confirmListener == null) {
            binding.btnConfirm.visibility = View.GONE
        } else {
            binding.btnConfirm.setOnClickListener(confirmListener)
        }
        if (cancelListener == null) {
            binding.btnCancel.visibility = View.GONE
        } else {
            binding.btnCancel.setOnClickListener(cancelListener)
        }
        binding.btnConfirm.requestFocusFromTouch()
    }

    override fun onStart() {
        super.onStart()
        // 300dp is converted to pixels for the current screen density, for example 900 px at
        // density 3.0, while the height follows the content.
        val width = ScreenUtils.instance.dpToPx(context, 300f)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
    }
}
