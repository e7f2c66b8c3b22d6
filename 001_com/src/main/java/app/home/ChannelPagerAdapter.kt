/*
 * Supplies a ViewPager2 with the main tab pages, whose set depends on the app channel: three pages
 * for one channel, four with a promotion page for every other. The titles array and the fragment
 * list are built side by side in init, so index i of titles labels page i; getFirstFragment gives
 * the home page at index 0.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.download3.FindFragment
import app.download3.HomeFragment
import app.download3.MeFragment
import app.download3.PromoFragment
import app.util.AppInfo2

class ChannelPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val titles: Array<String>
    val fragments: ArrayList<Fragment>

    /**
     * Titles and fragments are chosen together, once per adapter, from AppInfo2.getChannel() at
     * construction.
     */
    init {
        if (AppInfo2.getChannel() == "taimeng") { // taimeng渠道只有三个tab
            titles = arrayOf("首页", "找片", "我的")
            fragments = arrayListOf<Fragment>(
                HomeFragment(), FindFragment(), MeFragment()
            )
        } else {
            titles = arrayOf("首页", "找片", "推广", "我的")
            fragments = arrayListOf<Fragment>(
                HomeFragment(), FindFragment(), PromoFragment(), MeFragment()
            )
        }
    }

    /**
     * The cast holds in both init branches, because HomeFragment is always placed first in the
     * list.
     */
    fun getFirstFragment(): HomeFragment {
        return fragments.first() as HomeFragment
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
