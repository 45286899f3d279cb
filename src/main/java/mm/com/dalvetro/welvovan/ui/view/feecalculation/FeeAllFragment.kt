/*
 * Shows fees on three tabs backed by a view pager. The title and tab labels come from CMS strings.
 * Tapping a tab text view moves the pager to that page, and each selected page highlights its
 * matching tab. The starting tab is read from the navigation arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.core.observeCmsString
import app.core.BaseBindingFragment2
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.FragmentFeeAllBinding

class FeeAllFragment : BaseBindingFragment2<ViewBinding>() {
    private lateinit var pagerAdapter: FeeAllPagerAdapter

    /**
     * A tab's list index is also its pager page index in selectTab and in the click handlers; the
     * list stays empty until onViewCreated fills it.
     */
    private var tabViews: List<TextView> = emptyList()

    /**
     * Inflates with no parent and wraps the root in FragmentFeeAllBinding; every later use casts
     * binding back to that type.
     */
    override fun getViewBinding(): ViewBinding = FragmentFeeAllBinding.bind(
        layoutInflater.inflate(
            R.layout.fragment_fee_all,
            null,
            false
        )
    )

    /**
     * Selects only the view at index, so selectTab(1) highlights tvSendToAnyone; an index outside
     * 0..2 leaves all three unselected.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, textView -> textView.isSelected = i == index }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCmsString("fee_header") {
            (binding as FragmentFeeAllBinding).appBarAllFees.tvTitle.text = it
        }
        observeCmsString("fee_tab_wave") {
            (binding as FragmentFeeAllBinding).tvSendToWelvoVan.text = it
        }
        observeCmsString("fee_tab_others") {
            (binding as FragmentFeeAllBinding).tvSendToAnyone.text = it
        }
        observeCmsString("fee_tab_withdraw") {
            (binding as FragmentFeeAllBinding).tvWithdraw.text = it
        }
        val appBar = (requireActivity() as AppCompatActivity).findViewById<Toolbar>(R.id.app_bar_all_fees)
        setUpToolbar(appBar)

        (binding as FragmentFeeAllBinding).run {
            tabViews = listOf(tvSendToWelvoVan, tvSendToAnyone, tvWithdraw)
            pagerAdapter = FeeAllPagerAdapter(childFragmentManager, requireContext())
            viewPager.adapter = pagerAdapter

            // Sets the first highlight before any page change reaches the listener.
            selectTab(viewPager.currentItem)
            tabViews.forEachIndexed { i, textView ->
                textView.setOnClickListener {
                    viewPager.currentItem = i
                }
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            val tabIndex = FeeAllFragmentArgs.fromBundle(requireArguments()).tab
            // Called after the listener is attached, so a jump to a different page also updates
            // the highlight.
            viewPager.setCurrentItem(tabIndex, false)
        }
    }
}
