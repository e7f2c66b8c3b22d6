/*
 * Lists the results of SearchViewModel.getSearchResult for one keyword, page after page. The
 * keyword comes from the "search" argument in initData or from refreshSearch. search resets the
 * page state and asks for page 1, and loadMore asks for the next page when the grid is scrolled to
 * its end. The generation counter lets only the latest search's replies change the list. binding
 * is null after onDestroyView, so each method that needs views checks it first.
 */
package app.download3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.ui.binding.SearchResultBinding
import app.viewmodel.SearchViewModel
import com.pridario.collection.R
import com.pridario.collection.VideoDetailActivity
import com.pridario.collection.adapter.CategoryListAdapter
import com.pridario.collection.model.CommonItemModel
import com.pridario.collection.tools.WrapGridLayoutManager

/**
 * The search results for the keyword in the "search" argument, a page of 12 at a time: the next
 * page loads when the list is scrolled to its end. A tap opens the video's detail screen.
 */
class ResultFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView; null here means there are no views to update.
     */
    private var binding: SearchResultBinding? = null

    private val searchViewModel: SearchViewModel by lazy {
        createViewModel(requireActivity().viewModelStore, SearchViewModel::class.java)
    }

    private val adapter by lazy { CategoryListAdapter(ArrayList()) }

    private var keyword: String? = null
    /**
     * page is the next page to request, loading stops overlapping requests, and hasMore turns
     * false after a page shorter than 12. For example, 12 items on page 1 give page 2 with hasMore
     * true, and 5 items on page 2 set hasMore false.
     */
    private var page = 1
    private var loading = false
    private var hasMore = true

    /** Answers of an earlier keyword that arrive after a new search are dropped. */
    private var generation = 0

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = SearchResultBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        val binding = binding ?: return
        binding.searchRecycler.layoutManager = WrapGridLayoutManager(requireContext(), 3)
        binding.searchRecycler.adapter = adapter
        binding.searchRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        keyword = arguments?.getString("search")
        search()
    }

    override fun initLogic() {
        super.initLogic()
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            VideoDetailActivity.start(requireContext(), item.id)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** A new search while the results are shown: the list starts again from page 1. */
    fun refreshSearch(key: String) {
        keyword = key
        (arguments ?: Bundle().also { arguments = it }).putString("search", key)
        if (binding != null) search()
    }

    private fun search() {
        val binding = binding ?: return
        // Bumping the counter drops replies for the previous keyword, and resetting loading keeps
        // them from blocking the new page 1.
        generation++
        page = 1
        hasMore = true
        loading = false
        adapter.setList(ArrayList())
        binding.searchRecycler.scrollToPosition(0)
        binding.loadingView.showLoading()
        loadPage()
    }

    private fun loadMore() {
        // An empty list means page 1 has not arrived, failed or was empty, so only search can ask
        // again.
        if (loading || !hasMore || adapter.data.isEmpty()) return
        loadPage()
    }

    private fun loadPage() {
        val key = keyword
        // A missing or empty keyword shows the empty message without any request, and loading
        // stays false.
        if (key.isNullOrEmpty()) {
            binding?.loadingView?.showMessage(getString(R.string.empty_list))
            return
        }
        val requested = page
        val current = generation
        loading = true
        searchViewModel.getSearchResult(key, requested, { result ->
            if (current != generation || isActivityUnavailable()) return@getSearchResult
            loading = false
            showPage(requested, result.data ?: ArrayList())
        }, { msg ->
            if (current != generation || isActivityUnavailable()) return@getSearchResult
            loading = false
            val text = msg ?: getString(R.string.error_net)
            if (requested == 1) {
                // Retry restarts from page 1 with the current keyword.
                binding?.loadingView?.showError(text, getString(R.string.retry)) { search() }
            } else {
                // The same page is asked for again on the next scroll to the end.
                Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showPage(requested: Int, items: List<CommonItemModel>) {
        val binding = binding ?: return
        // A short page is the last one.
        hasMore = items.size >= PAGE_SIZE
        // An empty first page shows the empty message and keeps page at 1.
        if (requested == 1) {
            if (items.isEmpty()) {
                binding.loadingView.showMessage(getString(R.string.empty_list))
                return
            }
            binding.loadingView.hide()
            adapter.setList(items)
        } else {
            adapter.addData(items)
        }
        // Advancing from the requested number ties the next request to the page just shown.
        page = requested + 1
    }

    companion object {
        /** The page size SearchViewModel asks for. */
        private const val PAGE_SIZE = 12
    }
}
