/*
 * Feeds a ViewPager2 with two fixed download pages, cache management first and then the download
 * list, with titles built lazily in the same order. createFragment hands back the instances held
 * in the lazy list, which is created on first access.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment
import app.download3.CacheManageFragment
import app.download3.DownloadListFragment

class DownloadPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    val titles by lazy { arrayOf("正在下载", "下载完成") }

    val fragments by lazy {
        arrayListOf<BaseFragment>(
            CacheManageFragment(),  // 缓存管理
            DownloadListFragment(),  // 下载列表
        )
    }


    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
