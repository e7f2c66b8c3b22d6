/*
 * Shows a dialog that holds an ad inside exitAdLayout. Its confirm button closes the dialog and
 * requests a new ad, and its cancel button closes it and finishes the activity that AppInfo2 finds
 * for the context. loadAd asks AdLoader for an ad and keeps the returned loader in adView. Its
 * listener places the ad at once when the dialog is showing, and otherwise only sets adReady. show
 * and onAdLoaded both empty the layout before calling showAd, and the dismiss listener empties it
 * again.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridario.collection.R
import ad.video.AdLoader
import ad.video.BaseAdLoader
import app.ui.binding.ExitAdDialogBinding
import app.util.AppInfo2
import app.util.AppLogger
import ad.callback.AdListener2

class ExitAdDialog(context:Context, style:Int=R.style.CommonDialogStyle) : Dialog(context, style){

	/**
	 * Loader from the latest loadAd call; the previous loader is reset before it is replaced.
	 */
	var adView:BaseAdLoader? = null
	val binding = ExitAdDialogBinding.inflate(LayoutInflater.from(context))
	var adReady = false

	override fun onCreate(savedInstanceState:Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		binding.btnConfirm.setOnClickListener(::onCloseClick)
		binding.btnCancel.setOnClickListener(::onExitClick)
		setOnDismissListener(::onDismissClean)
	}

	override fun onStart() {
		super.onStart()
		// Width comes from the d300 dimension resource, and the height wraps the content.
		val width = context.resources.getDimensionPixelSize(R.dimen.d300)
		window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
		setCanceledOnTouchOutside(false)
	}

	override fun show() {
		super.show()
		try{
			binding.exitAdLayout.removeAllViews()
			// showAd runs here only when the loader reports isLoading as true; if it throws, the
			// layout is left empty.
			if( adView?.isLoading == true ){
				adView?.showAd(binding.exitAdLayout)
			}
		}catch (e:Exception){
			e.printStackTrace()
			binding.exitAdLayout.removeAllViews()
		}
	}

	fun loadAd() {
		AppLogger.logError("wbAd -> 退出广告 -> 预加载广告")
		adView?.reset()
		adView = AdLoader.showAd(binding.btnCancel, 1100000005, object:AdListener2{
			override fun onAdClose(flag:Boolean) {
				binding.exitAdLayout.removeAllViews()
			}

			override fun onAdError(code:Int) {
				binding.exitAdLayout.removeAllViews()
			}

			override fun onAdShow(type:Int, duration:Int) {
				super.onAdShow(type, duration)
				adView?.recordAdShown()
			}

			override fun onAdLoaded(o:Any?) {
				// When the dialog is on screen, the ad is placed right away; clearing the layout
				// first keeps only one ad view in it.
				if(isShowing){
					try{
						binding.exitAdLayout.removeAllViews()
						adView?.showAd(binding.exitAdLayout)
					}catch (e:Exception){
						e.printStackTrace()
						binding.exitAdLayout.removeAllViews()
					}
				}else{
					// Remember that an ad is ready until the dialog is shown
					adReady = true
				}
			}

			override fun onAdClicked() {
				super.onAdClicked()
			}
		}, 300, 130)
	}

	private fun onCloseClick(v:View) {
		adReady = false
		dismiss()
		// A new ad is requested after dismissing, so the next show has a fresh loader.
		loadAd()
	}

	private fun onExitClick(v:View) {
		adReady = false
		dismiss()
		// The loader is reset before the activity is finished.
		adView?.reset()
		AppInfo2.getActivity(context)?.finish()
	}

	private fun onDismissClean(dialog: DialogInterface){
		binding.exitAdLayout.removeAllViews()
	}

}
