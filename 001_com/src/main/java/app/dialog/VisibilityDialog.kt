/*
 * Shows a dialog from a lazily inflated binding whose loadingGroup is hidden or shown through
 * hideContent and showContent; touches outside do not cancel it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.LeboSearchDialogBinding
import com.pridario.collection.R

class VisibilityDialog(context:Context, style:Int=R.style.CommonDialogStyle) : Dialog(context, style){

	private val bindingLazy = lazy {
		LeboSearchDialogBinding.inflate(LayoutInflater.from(context))
	}

	val binding by bindingLazy

	/**
	 * Calling this before onCreate inflates the binding early, since the first access creates it.
	 */
	fun hideContent(){
		binding.loadingGroup.visibility = View.GONE
	}

	fun showContent(){
		binding.loadingGroup.visibility = View.VISIBLE
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)
	}

}
