/*
 * Shows one home channel from MainViewModel.loadHomeTab, whose answer carries a carousel for the
 * banner and a list of rows for the grid. The channel comes from the "genre" argument that
 * newInstance stores, and its id, 0 when absent, picks the tab to load. The view model comes from
 * the activity's ViewModelStore, so the fragments of that activity that ask for it share one
 * instance. Pull-to-refresh and the error retry reload with isClean true, while the first load
 * passes false.
 */
package app.download3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.home.HomeBannerAdapter
import app.ui.binding.HomeTabBinding
import app.util.ImageLoader
import app.viewmodel.MainViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.VideoDetailActivity
import com.pridario.collection.model.GenreModel
import com.pridario.collection.model.HomeAdapterItemModel
import com.pridario.collection.model.HomeTabAdapterModel

/**
 * One home channel: its banner and its rows (section titles, videos), from the genre endpoint
 * through MainViewModel.loadHomeTab.
 */
class GenreListFragment : BaseFragment() {

    private lateinit var binding: HomeTabBinding
    private var genre: GenreModel? = null

    private val viewModel: MainViewModel by lazy {
        createViewModel(requireActivity().viewModelStore, MainViewModel::class.java)
    }

    private val adapter by lazy { GenreItemAdapter() }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = HomeTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        // This is null when the fragment was built without newInstance, and loadTab then asks for
        // id 0.
        genre = arguments?.getParcelable("genre")
        binding.homeTabRecycler.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            // Section titles take a whole row; videos share it three to a row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A position with no item is not TEMPLATE_NORMAL, so it gets a single span like a
                // video.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemOrNull(position)?.template == MainViewModel.TEMPLATE_NORMAL) 3 else 1
            }
        }
        binding.homeTabRecycler.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.loadingView.showLoading()
        loadTab(false)
    }

    override fun initLogic() {
        super.initLogic()
        binding.refreshLayout.setOnRefreshListener { loadTab(true) }
        // A video row opens its detail screen; title and ad rows carry no video.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            if (item.template != MainViewModel.TEMPLATE_NORMAL && item.template != MainViewModel.TEMPLATE_AD) {
                VideoDetailActivity.start(requireContext(), item.id)
            }
        }
    }

    /**
     * Both callbacks return early once isActivityUnavailable() is true, so they do not update
     * views after the screen has gone.
     */
    private fun loadTab(isClean: Boolean) {
        val id = genre?.id ?: 0
        viewModel.loadHomeTab(id, { data ->
            if (isActivityUnavailable()) return@loadHomeTab
            binding.refreshLayout.finishRefresh()
            binding.loadingView.hideLoadingState()
            showTab(data)
        }, { msg ->
            if (isActivityUnavailable()) return@loadHomeTab
            binding.refreshLayout.finishRefresh()
            // The retry shows the loading state again and reloads with isClean true, unlike the
            // first load.
            binding.loadingView.showError(msg, getString(R.string.retry)) {
                binding.loadingView.showLoading()
                loadTab(true)
            }
        }, isClean)
    }

    private fun showTab(data: HomeTabAdapterModel) {
        val carousel = data.carousel
        // A null or empty carousel hides the banner instead of showing an empty one.
        if (carousel.isNullOrEmpty()) {
            binding.banner.visibility = View.GONE
        } else {
            binding.banner.visibility = View.VISIBLE
            binding.banner.setAdapter(HomeBannerAdapter(carousel))
        }
        // An empty row list shows the empty message, but setList below still runs with that value.
        if (data.datas.isNullOrEmpty()) {
            binding.loadingView.showMessage(getString(R.string.empty_list))
        }
        adapter.setList(data.datas)
    }

    /** The channel's rows: a title row shows the section name, a video row its cover and name. */
    private class GenreItemAdapter :
        BaseQuickAdapter<HomeAdapterItemModel, BaseViewHolder>(R.layout.item_home_tab_grid_v) {
        /**
         * Every row uses one layout: TEMPLATE_NORMAL rows hide the cover and keep only their text,
         * and other rows load their cover with an error placeholder.
         */
        override fun convert(holder: BaseViewHolder, item: HomeAdapterItemModel) {
            holder.setText(R.id.tv_title_v, item.name)
            holder.setText(R.id.tv_tag_v, item.score)
            val cover = holder.getView<ImageView>(R.id.iv_home_tab_v)
            if (item.template == MainViewModel.TEMPLATE_NORMAL) {
                cover.visibility = View.GONE
            } else {
                cover.visibility = View.VISIBLE
                ImageLoader.instance.loadImageWithErrorPlaceholder(cover, item.pic)
            }
        }
    }

    companion object {
        /**
         * The genre travels in the arguments under "genre", where initViews reads it back, so it
         * is kept when the fragment is recreated.
         */
        fun newInstance(genre: GenreModel): GenreListFragment {
            return GenreListFragment().apply {
                arguments = Bundle().apply { putParcelable("genre", genre) }
            }
        }
    }
}
