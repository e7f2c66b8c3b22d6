package com.pridario.collection

import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity
import app.home.DownloadPagerAdapter
import app.ui.binding.ActivityDownloadDetailBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pridario.collection.model.DownloadActionModel
import org.greenrobot.eventbus.EventBus

/**
 * The download list and cache management screen: two tabs, running downloads (CacheManageFragment)
 * and finished ones (DownloadListFragment). The header's edit button asks the current tab to enter
 * or leave edit mode with a DownloadActionModel event; the tab calls back once it has done so.
 */
class DownloadDetailActivity : BaseActivity() {

    private val binding by lazy { ActivityDownloadDetailBinding.inflate(LayoutInflater.from(this)) }
    private val pagerAdapter by lazy { DownloadPagerAdapter(this) }

    /** The current tab is in edit mode. */
    private var editing = false
    private var currentItem = 0

    override fun createContentView(): View = binding.root

    override fun initViews() {
        super.initViews()
        binding.header.setTitle("我的缓存")
        binding.header.setMenuText(getString(R.string.edit))
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.titles[position]
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The tab left behind leaves edit mode.
                if (editing && position != currentItem) {
                    EventBus.getDefault().post(DownloadActionModel(currentItem, false))
                }
                currentItem = position
            }
        })
        binding.header.setOnEditClickListener {
            EventBus.getDefault().post(DownloadActionModel(binding.viewPager.currentItem, !editing))
        }
    }

    /** The running tab entered or left edit mode. */
    fun onRunningEditAction() {
        toggleEditMode()
    }

    /** The running tab's last row was deleted: it left edit mode. */
    fun onRunningListEmpty() {
        setEditing(false)
    }

    /** The finished tab entered or left edit mode. */
    fun resetEditState() {
        toggleEditMode()
    }

    fun toggleEditMode() {
        setEditing(!editing)
    }

    private fun setEditing(editing: Boolean) {
        this.editing = editing
        binding.header.setMenuText(getString(if (editing) R.string.complete else R.string.edit))
        // No swiping to the other tab while rows are being picked.
        binding.viewPager.isUserInputEnabled = !editing
    }

    override fun onBackPressed() {
        if (editing) {
            EventBus.getDefault().post(DownloadActionModel(binding.viewPager.currentItem, false))
        } else {
            super.onBackPressed()
        }
    }
}
