/*
 * Serves four fixed main pages to a ViewPager2. They are built eagerly when the adapter is
 * created, and the titles array is built lazily. getFirstFragment returns the home page, which the
 * list puts at index 0.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment
import app.download3.FindFragment
import app.download3.HomeFragment
import app.download3.MeFragment
import app.download3.PromoFragment

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val fragments = arrayListOf<BaseFragment>(
        HomeFragment(),
        FindFragment(),
        PromoFragment(),
        MeFragment()
    )

    val titles by lazy {
        arrayOf("首页", "找片", "我的")
    }

    fun getFirstFragment(): HomeFragment {
        return fragments.first() as HomeFragment
    }

    /**
     * Positions run from 0 up to getItemCount, so each one maps directly to an index in the list.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
