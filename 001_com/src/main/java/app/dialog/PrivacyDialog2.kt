/*
 * Shows the agreement prompt. onCreate loads the open_agreement text, makes two bracketed titles
 * in it clickable and coloured, and wires up the cancel and confirm buttons. Each title span opens
 * PrivacyAgreementActivity with a type extra, 1 for the first title and 0 for the second, and then
 * dismisses the dialog. Each button dismisses first and then calls cancelListener or
 * confirmListener, which callers set before the user taps.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridario.collection.PrivacyAgreementActivity
import com.pridario.collection.R
import app.ui.binding.AgreementDialogBinding
import app.util.AppInfo2
import app.util.ScreenUtils

class PrivacyDialog2(context: Context, style:Int=R.style.CommonDialogStyle): Dialog(context, style) {

    val binding = AgreementDialogBinding.inflate(LayoutInflater.from(context))

	/**
	 * Optional callbacks; while they are null, the buttons only dismiss the dialog.
	 */
	var cancelListener:View.OnClickListener? = null
	var confirmListener:View.OnClickListener? = null

	private fun onCancelClick(v: View) {
		// dismiss runs before the callback, so the callback always finds the dialog already
		// closed.
		dismiss()
		cancelListener?.onClick(v)
	}

	private fun onConfirmClick(v: View) {
		dismiss()
		confirmListener?.onClick(v)
	}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val msg = context.getString(R.string.open_agreement)
        val spannableString = SpannableString(msg)
        // 12 is the length of each bracketed title
        var start = TextUtils.indexOf(spannableString, "《每日影视大全用户协议》")
        var end = start + 12
        val start2 = TextUtils.indexOf(spannableString, "《每日影视大全隐私政策》")
        val end2 = start2 + 12
        // Tapping the first title opens the agreement screen with type 1 and then closes this
        // dialog.
        spannableString.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, PrivacyAgreementActivity::class.java)
                intent.putExtra("type", 1)
                context.startActivity(intent)
                dismiss()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Tapping the second title opens the same screen with type 0.
        spannableString.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, PrivacyAgreementActivity::class.java)
                intent.putExtra("type", 0)
                context.startActivity(intent)
                dismiss()
            }
        }, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour spans use the same ranges as the click spans, so each linked title shows in
        // teal_700.
        spannableString.setSpan(
            ForegroundColorSpan(
				AppInfo2.getColor(R.color.teal_700)),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(
				AppInfo2.getColor(R.color.teal_700)),
            start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpans to receive taps in the TextView.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableString
		binding.btnCancel.setOnClickListener { v->onCancelClick(v) }
		binding.btnConfirm.setOnClickListener { v->onConfirmClick(v) }
    }

    override fun onStart() {
        super.onStart()
        // The width is 300dp converted to pixels; window!! assumes the window exists by onStart.
        val width = ScreenUtils.dpToPx(context, 300F)
        window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
    }

}
