/*
 * Shows a list of video quality choices anchored to the bottom of the screen. onCreate binds a
 * QualityAdapter over videoUrls with the caller's item listener, and onStart fixes the window to
 * the bottom at full width. The cancel text only dismisses the dialog. Picking an item is handled
 * entirely by itemListener, and the dialog does not dismiss itself on item clicks.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pridario.collection.R
import com.pridario.collection.adapter.QualityAdapter
import com.pridario.collection.model.VideoSourceModel
import com.pridario.collection.tools.WrapLinearLayoutManager
import app.ui.binding.DialogVideoQualityBinding

/**
 * style comes before videoUrls, so callers who pass the list by position must also pass a style,
 * or else use named arguments.
 */
class QualityDialog(
	context:Context,
	style:Int = R.style.CommonDialogStyle,
	val videoUrls:ArrayList<VideoSourceModel.VideoUrlInfo>?,
	val itemListener:OnItemClickListener?
): Dialog(context, style){

	val binding = DialogVideoQualityBinding.inflate(LayoutInflater.from(context))

	private fun onCloseClick(v:View) {
		dismiss()
	}

	override fun onCreate(savedInstanceState:Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)
		binding.recycler.layoutManager = WrapLinearLayoutManager(context)
		val mAdapter = QualityAdapter(videoUrls)
		mAdapter.setOnItemClickListener(itemListener)
		binding.recycler.adapter = mAdapter
		binding.tvCancel.setOnClickListener(::onCloseClick)
	}

	override fun onStart() {
		super.onStart()
		val win = window
		if( win != null ){
			// The decor padding is set to zero so the MATCH_PARENT width reaches the screen edges.
			win.decorView.setPadding(0, 0, 0, 0)
			val lp = win.attributes
			// Gravity and size are set on the window attributes and applied by assigning them
			// back.
			lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
			win.attributes = lp
		}
	}

}
