/*
 * Shows a promotions screen with an auto-scrolling carousel of special promotions, a row of
 * category tabs and a categorized promotion list, each fed by LiveData from PromotionViewModel.
 * Selecting a tab calls filterPromotionByCategory, and the chosen index is saved to the view model
 * on pause and re-applied whenever categories are delivered. Clicks in both adapters go through
 * getDeeplinkAndTrack, and the trackItemClicked observer logs analytics and opens the promotion
 * through deeplinkViewModel. The carousel loop runs on a main-looper Handler and is cancelled on
 * pause, on touch and before each new carousel data set.
 */
package welvovan.feature.promotion.main.presentation.list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.core.AuthenticationDialog
import app.core.BaseBindingFragment2 as BaseFragment
import app.core.ColorRes2
import app.core.DeeplinkNavigation
import core.DeeplinkHandler as DeeplinkObserver
import app.core.FilterUtils
import app.core.LogTags
import app.core.NavigationHelper
import app.core.DeeplinkNavigation as NavigationHolder
import app.core.ObserverAdapter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory as ViewModelKey
import app.core.loadImage
import javax.inject.Inject
import welvovan.feature.promotion.R
import welvovan.feature.promotion.databinding.FragmentPromotionBinding
import welvovan.feature.promotion.main.presentation.adapter.CategorizedPromotionsAdapter
import welvovan.feature.promotion.main.presentation.adapter.SpecialPromotionAdapter
import welvovan.shared.promotion.navigation.PromotionSharedNavigation
import welvovan.shared.promotion.view.PromotionMixpanelViewModel
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.promotion.view.open

class PromotionFragment : BaseFragment<FragmentPromotionBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelKey

    @Inject
    lateinit var sharedPromotionNavigation: PromotionSharedNavigation

    @Inject
    lateinit var miniAppNavigation: NavigationHolder

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    /**
     * Lazy so the injected factory is only read on first use, which must come after injection has
     * filled viewModelFactory.
     */
    private val viewModel: PromotionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PromotionViewModel::class.java)
    }

    private val promotionMixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PromotionMixpanelViewModel::class.java)
    }

    /**
     * Built by the same injected factory as the other view models and passed to open() when a
     * clicked promotion is launched.
     */
    private val deeplinkViewModel by viewModels<PromotionDeeplinkViewModelImpl>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Needs the view model's current language, so it is created in onViewCreated, and it must
     * exist before observeLiveData submits categorized data to it.
     */
    private lateinit var categorizedPromotionsAdapter: CategorizedPromotionsAdapter

    private val specialPromotionAdapter by lazy {
        SpecialPromotionAdapter { promotion -> onClickPromotion(promotion, true) }
    }

    private val locale by lazy {
        viewModel.currentLanguage
    }

    private var isAccountRegistered = false

    /**
     * Category names kept in the order their tabs are added, so a tab position can be mapped back
     * to a name for tracking.
     */
    private val categoryTabList = mutableListOf<String>()

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Index of the next carousel item the runnable scrolls to; the special promotion observer
     * resets it to 0 for each new list.
     */
    private var scrollPosition = 1

    // Auto-scrolls the special promotions carousel every 3 seconds, wrapping back to the start.
    private val runnable: Runnable by lazy {
        // Position 0 is already on screen when the loop starts, so the first tick scrolls to 1.
        // Once scrollPosition reaches the last item it goes back to 0.
        Runnable{
            binding.rvPromotions.smoothScrollToPosition(scrollPosition)
            // With 3 items, 0 becomes 1 and 1 becomes 2, and 2 equals itemCount - 1, so it wraps
            // to 0.
            scrollPosition = if (scrollPosition < specialPromotionAdapter.itemCount - 1) {
                scrollPosition + 1
            } else {
                0
            }
            // Reposts the same lazy instance, so one removeCallbacks(runnable) call is enough to
            // end the loop.
            handler.postDelayed(runnable, 3000)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOnViewRecreate(true)
    }

    override fun getViewBinding(): FragmentPromotionBinding {
        return FragmentPromotionBinding.inflate(layoutInflater)
    }

    override fun onPause() {
        super.onPause()
        // Saved so that when categories are observed again, selectTab(viewModel.selectedIndex)
        // restores the same tab.
        viewModel.selectedIndex = binding.categoriesTabLayout.selectedTabPosition
        // Stops the carousel loop while the screen is paused.
        handler.removeCallbacks(runnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.appBarPromotion)
        FilterUtils.trackView(this, "prm_header", binding.tvAppBarTitle)
        LogTags.setStatusBarColor( requireActivity(), ColorRes2.dalvetro_yellow, true)
        isAccountRegistered = viewModel.isAccountRegistered()
        val currentLanguage = viewModel.currentLanguage
        // Click handler passes false, marking these as category list items rather than carousel
        // items.
        categorizedPromotionsAdapter =
            CategorizedPromotionsAdapter(currentLanguage) { promotion -> onClickPromotion(promotion, false) }

        // Order matters: the tab listener is attached before tabs are added and selected, and both
        // adapters are assigned before data is observed.
        setupCategoryTab()
        setupRecyclerView()
        observeLiveData()
    }

    private fun onClickPromotion(model: PromotionUiModel, isFeaturePromotion: Boolean) {
        // isFeaturePromotion is true for carousel clicks and false for category list clicks; the
        // trackItemClicked observer picks the tracking source label from that third value.
        viewModel.getDeeplinkAndTrack(model, isFeaturePromotion)
    }

    private fun routeToEnterMisdn() {
        // Popping up to promotionFragment inclusively takes this screen off the back stack, and
        // single top avoids stacking a duplicate destination.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.promotionFragment, true)
            .setLaunchSingleTop(true)
            .build()
        NavigationHelper.navigate(
            (miniAppNavigation as DeeplinkNavigation).routeInRegistrationScreen(
                false,
                "Without Login",
                navOptions
            ), this
        )
    }

    /**
     * getTabAt returns null for an out-of-range position, so no tab is selected, but the category
     * filter is still applied with that position.
     */
    private fun selectTab(position: Int) {
        binding.categoriesTabLayout.getTabAt(position)?.select()
        viewModel.filterPromotionByCategory(position)
    }

    private fun setupCategoryTab() {
        binding.categoriesTabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                selectTab(index)
                tab.view.alpha = 1f
                // Guards the name lookup in case a tab position has no matching entry in
                // categoryTabList.
                if (index < categoryTabList.size) {
                    val tabName = categoryTabList[index]
                    viewModel.trackPromotionNavigationBarClickedEvent(tabName)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Unselected tabs are dimmed to half opacity; the selected one is restored to full
                // opacity above.
                tab.view.alpha = 0.5f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setupRecyclerView() {
        binding.rvPromotions.apply {
            setHasFixedSize(true)
            // Snaps the carousel to one whole item after each swipe or programmatic scroll.
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = specialPromotionAdapter
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Any touch on the carousel cancels auto-scrolling; returning false leaves the
                    // touch for normal RecyclerView scrolling.
                    this@PromotionFragment.handler.removeCallbacks(runnable)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }

            })
        }
        binding.categorizedPromotions.apply {
            setHasFixedSize(true)
            adapter = categorizedPromotionsAdapter
        }
    }

    private fun observeLiveData() {
        viewModel.promotionCategories.observe(viewLifecycleOwner) { categories ->
            categories.forEachIndexed { index, promotionCategory ->
                binding.categoriesTabLayout.apply {
                    val newTab = newTab()
                    val customView =
                        LayoutInflater.from(this@PromotionFragment.context).inflate(
                            R.layout.item_view_promo_category,
                            null
                        )
                    val labelTextView =
                        customView.findViewById<TextView>(R.id.tv_promo_category_name)
                    val labelImageView =
                        customView.findViewById<ImageView>(R.id.iv_promo_category_img)
                    newTab.setCustomView(customView)
                    labelTextView.text = promotionCategory.title
                    // Category id 0 is the one whose label is tracked as "g_all".
                    if (promotionCategory.categoryId == 0){
                        FilterUtils.trackView(this@PromotionFragment, "g_all", labelTextView)
                    }
                    if (promotionCategory.isSelected){
                        newTab.view.alpha = 1f
                    }else {
                        newTab.view.alpha = 0.5f
                    }
                    labelImageView.loadImage(
                        promotionCategory.normalImageUrl,
                        R.drawable.img_place_holder_promotion
                    )
                    // The name is appended before addTab so its list index lines up with the new
                    // tab's position.
                    categoryTabList.add(promotionCategory.name)
                    addTab(newTab)

                    // The TabLayout's first child is its tab strip; the new tab's view there gets
                    // a 70 pixel right margin, and requestLayout applies it.
                    val normalMargin = 70
                    val viewGroup = getChildAt(0) as ViewGroup
                    val tab = viewGroup.getChildAt(index)
                    val layoutParams = tab.getLayoutParams() as ViewGroup.MarginLayoutParams
                    layoutParams.rightMargin = normalMargin
                    tab.requestLayout()
                }
            }
            // Reapplies the saved index after all tabs exist, which also runs the category filter.
            selectTab(viewModel.selectedIndex)
        }

        viewModel.specialPromotion.observe(viewLifecycleOwner) {
            scrollPosition = 0
            // Hides the carousel when the list is empty.
            binding.rvPromotions.isVisible = it.isNotEmpty()
            // Cancels any running loop so two loops never post on the handler at once.
            handler.removeCallbacks(runnable)
            specialPromotionAdapter.submitData(it)
            // A single item has nothing to scroll to, so the loop only starts for two or more.
            if (it.size > 1){
                handler.post(runnable)
            }
        }

        viewModel.categorizedPromotions.observe(viewLifecycleOwner) { categorizedPromotions ->
            binding.loadingBar.visibility = View.GONE
            categorizedPromotionsAdapter.submitData(categorizedPromotions)
        }

        DeeplinkObserver.observe(
            deeplinkViewModel.openDeeplink,
            this,
            {
                // Routes to the registration screen only when this fragment is the current
                // navigation destination.
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.promotionFragment) {
                    routeToEnterMisdn()
                }
            },
            miniAppNavigation,
            "Home Screen",
            ""
        )

        // The triple carries the promotion first, a value passed through as the last tracking
        // argument second, and the feature flag third.
        viewModel.trackItemClicked.observe(viewLifecycleOwner, ObserverAdapter {
            val categoryName: String =
                categoryTabList.getOrNull(binding.categoriesTabLayout.selectedTabPosition) ?: ""
            promotionMixpanelViewModel.trackPromotionItemClickEvent(
                if (it.third) "Feature Promotion" else "Promotion Landing",
                it.first,
                categoryName,
                it.second
            )
            promotionMixpanelViewModel.catchPromotionInsiderEvent(it.first)
            it.first.open(
                deeplinkViewModel,
                this,
                sharedPromotionNavigation,
                if (it.third) "Feature Promotion" else "Promotion Landing"
            )
        })
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments.
         */
        fun newInstance() = PromotionFragment()
    }
}
