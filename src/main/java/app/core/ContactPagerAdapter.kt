/*
 * Gives a ViewPager the contact picker's pages. addFragment fills two parallel lists, so one
 * position indexes both a fragment and its title, and the pager reads the count, pages and titles
 * from them. updateTabStyle is separate and styles a tab's label when it is selected or
 * deselected.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The contact picker's pages (ContactListFragment): the fragments and tab titles in the order they are added, and the
 * selected tab's title style.
 */
class ContactPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * Both lists grow together, so the first call is page 0 with its title.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun updateTabStyle(view: TextView, context: Context, isSelected: Boolean) {
        view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        // A selected tab gets bold black text and the others get normal darker grey;
        // Context.getColor needs API 23 or later.
        view.setTextColor(context.getColor(if (isSelected) android.R.color.black else android.R.color.darker_gray))
    }
}
