/*
 * Shows the agreement prompt with its two bracketed document titles turned into colored links.
 * onCreate finds each title in the string resource. Over each title's range it attaches a click
 * span, which opens the agreement screen with a type extra, and a color span, and then it wires
 * the buttons. Confirm runs the confirmListener set by the caller and then dismisses. Cancel
 * finishes the host activity found from the context and then dismisses. onStart sets the window
 * width.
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
import app.ui.binding.AgainAgreementDialogBinding
import app.util.AppInfo2
import app.util.ScreenUtils
import com.pridario.collection.PrivacyAgreementActivity
import com.pridario.collection.R

/**
 *  隐私弹窗
 */
class PrivacyDialog(context: Context, style: Int = R.style.CommonDialogStyle) :
    Dialog(context, style) {
    private val binding: AgainAgreementDialogBinding =
        AgainAgreementDialogBinding.inflate(LayoutInflater.from(context))
    var confirmListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val content = context.getString(R.string.open_again_agreement)
        val spannableString = SpannableString(content)
        val userAgreementText = "《每日影视大全用户协议》"
        val privacyPolicyText = "《每日影视大全隐私政策》"
        // Span ranges come from each title's position in the text: a title starting at index 10
        // with length 12 covers 10 to 22, end exclusive. The resource text must contain both
        // titles exactly for these ranges to be valid.
        val userAgreementStart = TextUtils.indexOf(spannableString, userAgreementText)

        val userAgreementEnd = userAgreementStart + userAgreementText.length

        val privacyPolicyStart = TextUtils.indexOf(spannableString, privacyPolicyText)

        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 处理用户协议点击事件
                    val intent = Intent(context, PrivacyAgreementActivity::class.java)
                    // Type 1 selects the user agreement, and the privacy policy span below passes
                    // 0.
                    intent.putExtra("type", 1)
                    context.startActivity(intent)
                }
            },
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 处理隐私政策点击事件
                    val intent = Intent(context, PrivacyAgreementActivity::class.java)
                    intent.putExtra("type", 0)
                    context.startActivity(intent)
                }
            },
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The color spans sit on the same ranges as the click spans so the links stand out.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannableString.setSpan(
            ForegroundColorSpan(AppInfo2.getColor(R.color.teal_700)),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(AppInfo2.getColor(R.color.teal_700)),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpans,
        // so the links could not be clicked.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannableString

        binding.btnCancel.setOnClickListener {
            // 取消操作
            AppInfo2.getActivity(context)?.finish()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The listener runs before dismiss, and when no listener is set, the button just
            // closes the dialog.
            confirmListener?.onClick(it)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val width = ScreenUtils.instance.dpToPx(context, 300f)
        window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
    }
}
