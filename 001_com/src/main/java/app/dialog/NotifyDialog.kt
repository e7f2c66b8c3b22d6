/*
 * Shows a notice built from a NotifyDialogModel. showNotify fills in the title, the text, an
 * optional link and the button label, sets whether the dialog can be cancelled from mode, then
 * shows it. In mode 0, back press can close the notice, and a tap on the link or on the button
 * dismisses it. In other modes, the button opens the URL when one is set, and the dialog stays
 * open. toSpanned turns the link HTML into a Spanned, choosing the fromHtml overload by SDK level.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogNotifyBinding
import app.util.AppInfo2
import com.pridario.collection.model.NotifyDialogModel
import com.pridario.collection.R

class NotifyDialog(context:Context, style:Int=com.pridario.collection.R.style.CommonDialogStyle):Dialog(context, style){

	val binding = DialogNotifyBinding.inflate(LayoutInflater.from(context))

	private fun onLinkClick(model:NotifyDialogModel?, v:View){
		AppInfo2.openUrl(context, model?.url!!)
		// Only mode 0 closes the notice after the link opens; other modes keep it on screen.
		if( model.mode == 0 ){
			dismiss()
		}
	}

	private fun onButtonClick(model:NotifyDialogModel?, v:View){
		// Outside mode 0, a notice with a link opens it instead of closing
		if( model?.mode != 0 && !TextUtils.isEmpty(model?.url) ){
			AppInfo2.openUrl(context, model?.url!!)
		}else{
			dismiss()
		}
	}

	fun toSpanned(html:String?): Spanned { return toSpannedWithFlags(html, 0) }

	fun toSpannedWithFlags(htmlString:String?, flags:Int): Spanned {
		// A null input yields an empty SpannableString, so fromHtml is never called with null.
		return if( htmlString == null ) {
			SpannableString("")
		} else if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
			Html.fromHtml(htmlString, flags)
		} else {
			@Suppress("DEPRECATION")
			Html.fromHtml(htmlString)
		}
	}

	fun showNotify(model:NotifyDialogModel?) {
		// The title falls back to the app_name string when the model or its title is null.
		binding.tvDialogTitle.text = model?.title ?: AppInfo2.getString2(R.string.app_name)
		binding.tvDialogInfo.text = model?.txt
		// The link row is made visible only when a URL is present.
		if (!TextUtils.isEmpty(model?.url)) {
			binding.tvDialogUrl.visibility = View.VISIBLE
			// The url goes into href and urlText becomes the visible link text.
			val text = toSpanned("<a href=\"${model?.url}\">${model?.urlText}</a>")
			binding.tvDialogUrl.text = text
			binding.tvDialogUrl.movementMethod = LinkMovementMethod.getInstance()
			binding.tvDialogUrl.setOnClickListener { v -> onLinkClick(model, v) }
		}
		binding.btn.text = model?.btn ?: "知道了"
		// Only mode 0 allows cancelling; any other mode, or a null model, makes the notice
		// non-cancelable.
		setCancelable(model?.mode == 0)
		binding.btn.setOnClickListener { v -> onButtonClick(model, v) }
		show()
	}

	override fun onCreate(savedInstanceState:Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
	}

	override fun onStart() {
		super.onStart()
		// Fixed width from the d280 dimension, centred, with the height wrapping the content.
		val width = context.resources.getDimensionPixelSize(com.pridario.collection.R.dimen.d280)
		window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
		window?.setGravity(Gravity.CENTER)
		setCanceledOnTouchOutside(false)
	}

}
