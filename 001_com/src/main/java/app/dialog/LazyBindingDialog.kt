/*
 * Shows a loading dialog whose binding is inflated on first access, at the latest when onCreate
 * sets it as the content; touches outside do not cancel it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.LeboLoadingDialogBinding
import com.pridario.collection.R

class LazyBindingDialog(context:Context, style:Int=R.style.CommonDialogStyle):Dialog(context, style){

	private val bindingLazy = lazy {
		LeboLoadingDialogBinding.inflate(LayoutInflater.from(context))
	}

	val binding by bindingLazy

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)
	}

}
