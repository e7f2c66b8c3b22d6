/*
 * Pages a caller-supplied list of fragments, hosted by a parent Fragment; the page count and order
 * follow that list exactly.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment

class ListPagerAdapter(
    fragment: Fragment,
    private val fragments: List<BaseFragment>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
