/*
 * Shows a single image fetched by MainViewModel.getPromote. It asks once in initData and again
 * from the error's retry. The view model comes from the activity's ViewModelStore, so it is shared
 * with the other fragments of that activity.
 */
package app.download3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.ui.binding.FragmentPromoBinding
import app.util.ImageLoader
import app.viewmodel.MainViewModel
import com.pridario.collection.R

/**
 * The promotion tab (推广): the QR code that MainViewModel.getPromote fetches for this version,
 * or the server's message when it gives none.
 */
class PromoFragment : BaseFragment() {

    private lateinit var binding: FragmentPromoBinding

    private val viewModel: MainViewModel by lazy {
        createViewModel(requireActivity().viewModelStore, MainViewModel::class.java)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPromoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        loadQrcode()
    }

    private fun loadQrcode() {
        binding.loadingView.showLoading()
        // Both callbacks stop when the activity is unavailable or the fragment has no view,
        // because binding would then point at views that are no longer shown. A null error message
        // falls back to the generic network error text.
        viewModel.getPromote(onError = { msg ->
            if (isActivityUnavailable() || view == null) return@getPromote
            binding.loadingView.showError(
                msg ?: getString(R.string.error_net), getString(R.string.retry)
            ) { loadQrcode() }
        }, onSuccess = { qrcode ->
            if (isActivityUnavailable() || view == null) return@getPromote
            binding.loadingView.hide()
            ImageLoader.loadImage(binding.ivQrcode, qrcode)
        })
    }
}
