/*
 * Shows, before a search, the recently searched keywords and the server's hot words, and hands any
 * tapped word to the hosting SearchActivity. Views are bound in initViews, both lists are loaded
 * in initData and click handlers are attached in initLogic. Both loads go through a
 * SearchViewModel taken from the activity's ViewModelStore. Every callback first checks that the
 * activity and this fragment's view still exist, because an answer can arrive after either is
 * gone.
 */
package com.pridario.collection.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.ui.binding.FragmentHotSearchBinding
import app.viewmodel.SearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridario.collection.R
import com.pridario.collection.SearchActivity
import com.pridario.collection.tools.WrapFlexLayoutManager
import com.pridario.collection.tools.WrapLinearLayoutManager

/**
 * The search page before a search: the recent keywords (from the searchKeywords table) and the
 * server's hot words. Tapping either searches it in SearchActivity.
 */
class HotSearchFragment : BaseFragment() {

    private lateinit var binding: FragmentHotSearchBinding

    /** Shared with SearchActivity, which records each search in the history. */
    private val searchViewModel: SearchViewModel by lazy {
        // Taken from the activity's store rather than the fragment's, so the instance lives as
        // long as the activity, not just this fragment's view.
        createViewModel(requireActivity().viewModelStore, SearchViewModel::class.java)
    }

    private val historyAdapter by lazy { HistoryKeyAdapter() }
    private val hotAdapter by lazy { HotKeyAdapter() }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHotSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
        binding.historyRecycler.layoutManager = WrapFlexLayoutManager(requireContext())
        binding.historyRecycler.adapter = historyAdapter
        binding.hotRecycler.layoutManager = WrapLinearLayoutManager(requireContext())
        binding.hotRecycler.adapter = hotAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The view is made again when the result page is popped, so the history shows the
        // searches made in between.
        loadHistory()
        loadHotWords()
    }

    override fun initLogic() {
        super.initLogic()
        // Clicks read the keyword by position from the adapter's current list, so they get
        // whatever the last setList put there.
        historyAdapter.setOnItemClickListener { _, _, position ->
            search(historyAdapter.getItem(position))
        }
        hotAdapter.setOnItemClickListener { _, _, position ->
            search(hotAdapter.getItem(position))
        }
        // Clear deletes the stored history through the view model, then empties and hides the
        // section at once without waiting for a reload.
        binding.tvHistoryClear.setOnClickListener {
            searchViewModel.deleteSearchHistory()
            historyAdapter.setList(ArrayList())
            binding.historyLayout.visibility = View.GONE
        }
    }

    /**
     * If the fragment is detached or hosted by another activity, the cast yields null and the tap
     * does nothing.
     */
    private fun search(key: String) {
        (activity as? SearchActivity)?.search(key)
    }

    private fun loadHistory() {
        searchViewModel.getHistorySearchList({ keywords ->
            if (isActivityUnavailable() || view == null) return@getHistorySearchList
            binding.historyLayout.visibility = View.VISIBLE
            historyAdapter.setList(keywords)
        }, {
            // No history: the section stays hidden.
            if (isActivityUnavailable() || view == null) return@getHistorySearchList
            historyAdapter.setList(ArrayList())
            binding.historyLayout.visibility = View.GONE
        })
    }

    private fun loadHotWords() {
        // The loader stays until a callback replaces it with the list, an empty message or an
        // error.
        binding.loadingView.showLoading()
        searchViewModel.getHotSearch({ model ->
            if (isActivityUnavailable() || view == null) return@getHotSearch
            val words = model.data
            // A null list and an empty list are treated alike: the message replaces the loader and
            // the list is cleared so no earlier words remain.
            if (words.isNullOrEmpty()) {
                binding.loadingView.showMessage(getString(R.string.empty_list))
                hotAdapter.setList(ArrayList())
                return@getHotSearch
            }
            binding.loadingView.hide()
            hotAdapter.setList(words)
        }, { msg ->
            if (isActivityUnavailable() || view == null) return@getHotSearch
            // Falls back to the generic network error text when msg is null; retry calls
            // loadHotWords again, which shows the loader anew.
            binding.loadingView.showError(
                msg ?: getString(R.string.error_net), getString(R.string.retry)
            ) { loadHotWords() }
        })
    }

    /** The recent keywords, newest first, as tags that wrap. */
    private class HistoryKeyAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.keywords_tv, item)
        }
    }

    /** The hot words by rank: the rank in the tag, the word as the name. */
    private class HotKeyAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hot_search) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The rank is layoutPosition plus one, so the first row reads 1; the description view
            // is always hidden.
            holder.setText(R.id.tvHotTag, (holder.layoutPosition + 1).toString())
                .setText(R.id.tvHotName, item)
                .setGone(R.id.tvHotDes, true)
        }
    }
}
