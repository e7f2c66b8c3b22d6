/*
 * Runs a search screen where typing in the search box fetches keyword suggestions from
 * SearchViewModel into a list adapter, and submitting a keyword or tapping a suggestion runs
 * search(). The hot-search fragment fills the shared container first, and each search swaps in one
 * reused result fragment on the back stack, so popping the stack brings hot search back. The
 * skipTextChange flag links search() and the text watcher, so a keyword written into the box by
 * code starts no new suggestion lookup. search() also counts searches and can set a global
 * restricted flag.
 */
package com.pridario.collection

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseActivity
import app.download3.ResultFragment
import app.ui.binding.SearchBinding
import app.util.AppInfo2
import app.util.AppSettings
import app.viewmodel.SearchViewModel
import com.pridario.collection.adapter.AutoSearchKeyAdapter
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.fragment.HotSearchFragment
import com.pridario.collection.model.AutomateModel
import com.pridario.collection.tools.WrapLinearLayoutManager

class SearchActivity : BaseActivity() {
    private val hotSearchFragment by lazy { HotSearchFragment() }
    /**
     * One lazy instance is reused for every search, so isResultShowing() can find it by identity
     * in the fragment manager.
     */
    private val resultFragment by lazy { ResultFragment() }
    private val autoSearchAdapter by lazy { AutoSearchKeyAdapter(ArrayList()) }
    private val searchViewModel by lazy { createViewModel(SearchViewModel::class.java) }
    private val binding by lazy { SearchBinding.inflate(LayoutInflater.from(this)) }

    override fun createContentView(): View = binding.root

    override fun setupViews() {
        super.setupViews()
        binding.autoRecycler.layoutManager =
            WrapLinearLayoutManager(this)
        binding.autoRecycler.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.autoRecycler.adapter = autoSearchAdapter
    }

    override fun initViews() {
        super.initViews()
        // When results are showing, the cancel button pops back to hot search and clears the box.
        // The clear then reaches afterTextChanged with length 0, which hides the suggestion panel.
        binding.tvSearchCancel.setOnClickListener {
            if (isResultShowing()) {
                supportFragmentManager.popBackStack()
                binding.etSearch.setText("")
            } else {
                hideKeyboard()
                finish()
            }
        }
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etSearch.setSelection(binding.etSearch.text?.length ?: 0)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Stale suggestions are cleared on every change before any early return, so the list
            // never shows results for older text.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length ?: 0
                autoSearchAdapter.setList(ArrayList())
                // search() sets this flag just before its own setText, so that one change is
                // consumed here: no suggestion panel opens and the result fragment just shown is
                // not popped.
                if (skipTextChange) {
                    skipTextChange = false
                    return
                }
                if (length > 0) {
                    binding.layoutAutoSearch.visibility = View.VISIBLE
                    searchViewModel.getAutoSearchKey(editable.toString(), { data ->
                        autoSearchAdapter.keyword = editable?.toString()
                        autoSearchAdapter.setList(data)
                    }, {})
                    // Typing again while results are visible drops back to hot search, with
                    // suggestions shown above it.
                    if (isResultShowing()) {
                        supportFragmentManager.popBackStack()
                    }
                } else binding.layoutAutoSearch.visibility = View.GONE
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            val key = binding.etSearch.text.toString()
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH,
                -> {
                    autoSearchAdapter.setList(ArrayList())
                    binding.layoutAutoSearch.visibility = View.GONE
                    search(key)
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after a search.
            false
        }
        autoSearchAdapter.setOnItemClickListener { _, _, position ->
            val item = autoSearchAdapter.data[position] as AutomateModel.Item
            autoSearchAdapter.setList(ArrayList())
            binding.layoutAutoSearch.visibility = View.GONE
            search(item.name)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Hot search is added once into hotSearchLayout. search() later replaces it in that same
        // container under the "result" back-stack entry.
        supportFragmentManager.beginTransaction()
            .add(R.id.hotSearchLayout, hotSearchFragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the focus request and keyboard until the view has been laid out after
        // resume.
        binding.etSearch.post { showKeyboard() }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    private fun showKeyboard() {
        binding.etSearch.requestFocusFromTouch()
        AppInfo2.showKeyboard(binding.etSearch)
    }

    private fun hideKeyboard() {
        AppInfo2.hideKeyboard(binding.etSearch)
    }

    private fun isResultShowing(): Boolean {
        return supportFragmentManager.fragments.any { it == resultFragment }
    }

    private var skipTextChange = false

    private var lastSearchTime = 0L
    private var searchCount = 0


    fun search(key: String?) {
        if (TextUtils.isEmpty(key)) return
        // 这里是风控积累次数判断
        if (!AppSettings.getInstance().isRestricted) {
            // Counting starts with the first search and skips every search once the restricted
            // flag is already set.
            searchCount++
            if (lastSearchTime <= 0L) {
                lastSearchTime = System.currentTimeMillis()
            }
            if (searchCount >= 10) {
                // The limit is 300000 ms, measured from the first counted search. Example: if the
                // tenth search comes 4 minutes after the first, both restricted flags are set. If
                // it comes after 6 minutes, nothing changes.
                if (System.currentTimeMillis() - lastSearchTime <= 5 * 60 * 1000) {
                    AppSettings.getInstance().isRestricted = true
                    BaseApplication.setRestricted(true)
                }
            }
        }
        // This must be set before setText, since the text watcher fires during that call.
        skipTextChange = true
        binding.etSearch.setText(key)
        searchViewModel.insertHistory(key)
        hideKeyboard()
        // An existing result fragment is refreshed in place. Otherwise the key goes in through the
        // "search" argument before the fragment is attached.
        if (isResultShowing()) resultFragment.refreshSearch(key!!)
        else {
            val args = Bundle()
            args.putString("search", key)
            resultFragment.arguments = args
            supportFragmentManager.beginTransaction()
                .replace(R.id.hotSearchLayout, resultFragment)
                .addToBackStack("result")
                .commit()
        }
    }
}
