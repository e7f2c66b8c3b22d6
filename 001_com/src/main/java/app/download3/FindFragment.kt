/*
 * Drives the category browse screen from two CategoryViewModel calls. loadSearchTags fills the
 * class row and the tag, year and area rows, then showTags starts a search with the entries the
 * server marked. searchCategory then fills the grid one page at a time. The filter and paging
 * state live in fields that search resets together. The generation counter ties every reply to the
 * request that asked for it, so a reply that arrives after another class tap or tag change is
 * dropped instead of mixing lists.
 */
package app.download3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.ui.binding.FragmentCategoryBinding
import app.viewmodel.CategoryViewModel
import com.pridario.collection.R
import com.pridario.collection.VideoDetailActivity
import com.pridario.collection.adapter.CategoryListAdapter
import com.pridario.collection.adapter.CategorySearchTagItemAdapter
import com.pridario.collection.model.CategorySearchModel
import com.pridario.collection.model.CommonItemModel
import com.pridario.collection.tools.WrapGridLayoutManager
import com.pridario.collection.tools.WrapLinearLayoutManager
import listener.CategoryTagCallback

/**
 * The find-by-category tab (找片): the classes on top, the class's tag, year and area rows under
 * them, and the videos that match the selection, 18 a page, the next page loading when the list
 * is scrolled to its end. A tap opens the video's detail screen.
 */
class FindFragment : BaseFragment() {

    private lateinit var binding: FragmentCategoryBinding

    private val viewModel: CategoryViewModel by lazy { getViewModel(CategoryViewModel::class.java) }

    private val classAdapter by lazy { CategorySearchTagItemAdapter(ArrayList()) }
    private val listAdapter by lazy { CategoryListAdapter(ArrayList()) }

    /**
     * The current filter: search writes all four, and loadPage and the retry of a failed first
     * page read them. Zero is what showTags passes when a row has no marked entry.
     */
    private var classId = 0
    private var tagId = 0
    private var yearId = 0
    private var areaId = 0
    /**
     * page is the next page to ask for, loading blocks a second request while one is out, and
     * hasMore turns false after a short page. For example, 18 items on page 1 give hasMore true
     * and page 2, and 7 items on page 2 give hasMore false, so loadMore stops.
     */
    private var page = 1
    private var loading = false
    private var hasMore = true

    /** Answers for an earlier selection that arrive after a new one are dropped. */
    private var generation = 0

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        binding.classesRecycler.layoutManager =
            WrapLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.classesRecycler.adapter = classAdapter
        binding.categoryRecycler.layoutManager = WrapGridLayoutManager(requireContext(), 3)
        binding.categoryRecycler.adapter = listAdapter
        binding.categoryRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only when the user scrolls down and the grid can move no further down,
                // that is, when its end is in view.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        loadTags(classId)
    }

    override fun initLogic() {
        super.initLogic()
        classAdapter.setOnItemClickListener { _, _, position ->
            val selected = classAdapter.data.indexOfFirst { it.isSelected }
            // Tapping the class that is already selected does nothing, so its rows are not
            // reloaded.
            if (selected == position) return@setOnItemClickListener
            if (selected != -1) {
                classAdapter.data[selected].isSelected = false
                classAdapter.notifyItemChanged(selected)
            }
            classAdapter.data[position].isSelected = true
            classAdapter.notifyItemChanged(position)
            // Another class has its own tags, years and areas.
            loadTags(classAdapter.data[position].id)
        }
        // A change in the tag rows restarts the list with the ids the view reports; the callback's
        // fifth value is not used here.
        binding.searchKeyView.callback = CategoryTagCallback { clsId, tag, year, area, _ ->
            search(clsId, tag, year, area)
        }
        listAdapter.setOnItemChildClickListener { _, _, position ->
            val item = listAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            VideoDetailActivity.start(requireContext(), item.id)
        }
    }

    private fun loadTags(tid: Int) {
        binding.loadingView.showLoading()
        // A new generation here also makes any pending page reply of the old class stale, because
        // loadPage compares against the same counter. For example, loadTags(0) makes it 1 and its
        // search makes it 2; a class tap while page 1 is pending makes it 3, so that page reply,
        // carrying 2, is dropped.
        val current = ++generation
        viewModel.loadSearchTags(tid, { model ->
            if (current != generation || isActivityUnavailable()) return@loadSearchTags
            showTags(model)
        }, { msg ->
            if (current != generation || isActivityUnavailable()) return@loadSearchTags
            binding.loadingView.showError(msg, getString(R.string.retry)) { loadTags(tid) }
        })
    }

    private fun showTags(model: CategorySearchModel) {
        val classes = model.classes ?: ArrayList()
        classAdapter.setList(classes)
        binding.classesRecycler.visibility = if (classes.isEmpty()) View.GONE else View.VISIBLE
        binding.searchKeyView.clearTags()
        binding.searchKeyView.showSearchTags(model)
        // The server marks the selected class and each row's selected entry ("全部" at first).
        search(
            classes.firstOrNull { it.isSelected }?.id ?: 0,
            model.tags?.firstOrNull { it.isSelected }?.id ?: 0,
            model.years?.firstOrNull { it.isSelected }?.id ?: 0,
            model.areas?.firstOrNull { it.isSelected }?.id ?: 0
        )
    }

    private fun search(cls: Int, tag: Int, year: Int, area: Int) {
        classId = cls
        tagId = tag
        yearId = year
        areaId = area
        // Bumping the counter discards replies still pending for the previous filter, and clearing
        // loading keeps one of them from blocking the new first page.
        generation++
        page = 1
        hasMore = true
        loading = false
        listAdapter.setList(ArrayList())
        binding.loadingView.showLoading()
        loadPage()
    }

    private fun loadMore() {
        // An empty list means page 1 has not arrived, failed or was empty, so only search can
        // start paging again.
        if (loading || !hasMore || listAdapter.data.isEmpty()) return
        loadPage()
    }

    private fun loadPage() {
        // The page number and generation are captured now, so the reply is matched to what was
        // asked even if the fields change while it is out.
        val requested = page
        val current = generation
        loading = true
        viewModel.searchCategory(classId, tagId, yearId, areaId, requested, { result ->
            if (current != generation || isActivityUnavailable()) return@searchCategory
            loading = false
            showPage(requested, result.data ?: ArrayList())
        }, { msg ->
            if (current != generation || isActivityUnavailable()) return@searchCategory
            loading = false
            // A failed first page replaces the list with an error whose retry restarts the whole
            // search; a failure on a later page keeps what is shown.
            if (requested == 1) {
                binding.loadingView.showError(msg, getString(R.string.retry)) {
                    search(classId, tagId, yearId, areaId)
                }
            } else {
                // The same page is asked for again on the next scroll to the end.
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showPage(requested: Int, items: List<CommonItemModel>) {
        // A short page is the last one.
        hasMore = items.size >= PAGE_SIZE
        if (requested == 1) {
            // An empty first page shows the empty message and leaves page at 1.
            if (items.isEmpty()) {
                binding.loadingView.showMessage(getString(R.string.empty_list))
                return
            }
            binding.loadingView.hide()
            listAdapter.setList(items)
            binding.categoryRecycler.scrollToPosition(0)
        } else {
            listAdapter.addData(items)
        }
        // Advancing from requested rather than from page keeps the count tied to the page this
        // reply belongs to.
        page = requested + 1
    }

    companion object {
        /** The page size CategoryViewModel asks for. */
        private const val PAGE_SIZE = 18
    }
}
