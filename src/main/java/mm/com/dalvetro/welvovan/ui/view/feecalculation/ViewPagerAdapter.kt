/*
 * Builds the three fee pages. Each page is a FeeListFragment whose "frag_pos" argument equals its
 * position, and each has a tab title from string resources. getItem, getPageTitle and getCount
 * must agree on the positions 0, 1 and 2.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import mm.com.dalvetro.welvovan.R

class ViewPagerAdapter(fm: FragmentManager, var context: Context): FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only for positions below getCount. Any other position leaves
     * fragment null, and the !! at the end throws.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                fragment = FeeListFragment()
                val bundle = Bundle().apply {
                    // The fragment receives its page through "frag_pos", for example 0 on the
                    // first tab.
                    putInt("frag_pos", 0)
                }
                fragment.arguments = bundle
            }
            1 -> {
                fragment = FeeListFragment()
                val bundle = Bundle().apply {
                    putInt("frag_pos", 1)
                }
                fragment.arguments = bundle
            }
            2 -> {
                fragment = FeeListFragment()
                val bundle = Bundle().apply {
                    putInt("frag_pos", 2)
                }
                fragment.arguments = bundle
            }
        }
        return fragment!!
    }

    /**
     * Titles follow the same order as getItem: position 0 gets send_wave_acc, 1 gets send_someone
     * and 2 gets withdraw. Any other position returns null.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        var title: String? = null
        when (position) {
            0 -> {
                title = context.resources.getString(R.string.send_wave_acc)
            }
            1 -> {
                title = context.resources.getString(R.string.send_someone)
            }
            2 -> {
                title = context.resources.getString(R.string.withdraw)
            }
        }

        return title
    }

    /**
     * This count must match the branches in getItem and getPageTitle. A larger count would reach
     * the null fragment.
     */
    override fun getCount(): Int {
        return 3
    }

}
