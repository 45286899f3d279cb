package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import mm.com.dalvetro.welvovan.R

/**
 * FeeAllFragment's pages: one FeeListFragment per fee table (0 to a wallet, 1 to anyone, 2 withdraw), with the
 * arguments it reads: its index and the art and texts of its free-fee note.
 */
class FeeAllPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = FeeListFragment().apply {
        arguments = Bundle().apply {
            putInt("key-index", position)
            putInt("key-free_img_resource", R.drawable.ic_fee_free)
            putInt("key-brief-resource", R.string.fee_free_brief)
            putInt("key-description-resource", R.string.fee_free_description)
        }
    }

    override fun getCount() = 3
}
