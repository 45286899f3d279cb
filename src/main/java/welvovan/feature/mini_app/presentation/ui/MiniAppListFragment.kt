/*
 * Shows mini apps in a four-column grid grouped by category tabs, under a toolbar with search and
 * back icons. onViewCreated finds the views, then setupView builds the adapter, grid and tab
 * listener before observeLiveData subscribes, because the observers use the adapter and tab
 * layout. Choosing a tab is passed to MiniAppViewModel, which emits the item list the adapter
 * shows and also gives each position's span size. Item clicks are logged to two analytics paths
 * and then handed to MiniAppDeeplinkViewModel, whose openDeeplink events are handled through
 * observeDeeplink.
 */
package welvovan.feature.mini_app.presentation.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AuthenticationDialog
import app.core.BaseBindingFragment2
import app.core.Marker
import app.core.DeeplinkNavigation
import mm.com.dalvetro.welvovan.R.id as ViewIds
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.observeDeeplink
import app.core.setStatusBarColor
import util.navigateTo
import com.google.android.material.tabs.TabLayout
import welvovan.feature.mini_app.R
import welvovan.feature.mini_app.databinding.FragmentMiniAppListBinding
import welvovan.feature.mini_app.presentation.adapter.MiniAppAdapter
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel
import welvovan.feature.mini_app.viewmodel.MiniAppViewModel
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.mini_app.navigation.MiniAppNavigation
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel

class MiniAppListFragment : BaseBindingFragment2<FragmentMiniAppListBinding>() {
    override fun getViewBinding(): FragmentMiniAppListBinding =
        FragmentMiniAppListBinding.inflate(layoutInflater)

    /**
     * Must be set before any of the three view models below is first used, because their factory
     * lambdas read it then.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by viewModels<MiniAppViewModel> { viewModelFactory }
    private val miniAppDeeplinkViewModel by viewModels<MiniAppDeeplinkViewModel> { viewModelFactory }
    private val miniAppsMixPanelViewModel by viewModels<MiniAppsMixPanelViewModel> { viewModelFactory }

    lateinit var authenticationDialog: AuthenticationDialog

    lateinit var authNavigation: Marker

    /**
     * Passed to observeDeeplink, so it must be set before onViewCreated runs.
     */
    lateinit var deeplinkNavigation: DeeplinkNavigation

    lateinit var miniAppNavigation: MiniAppNavigation

    /**
     * These three are assigned in onViewCreated and setupView, and read only by the listeners and
     * observers registered after that.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var miniAppAdapter: MiniAppAdapter
    private lateinit var rcvMiniAppList: RecyclerView

    /**
     * Casts the host to AppCompatActivity, which throws if the host is another kind of activity;
     * the title and up button are hidden because the toolbar's own views show the title and back
     * icon.
     */
    override fun setUpToolbar(appBarToolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(appBarToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(false)
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume, so portrait is set again whenever the screen returns.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Reloads KYC info from the network each time the screen is resumed.
        viewModel.getKycInfoForceNetwork()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = view.findViewById(R.id.appbarMiniAppList)
        val titleTextView = toolbar.findViewById<TextView>(R.id.tvAppBarTitle)
        // This icon's id comes from the app module's R, while the other toolbar ids come from this
        // feature's R.
        val searchImageView = toolbar.findViewById<ImageView>(ViewIds.toolBarRightIcon)
        val backImageView = toolbar.findViewById<ImageView>(R.id.toolBarLeftIcon)

        requireActivity().setStatusBarColor(welvovan.feature.mini_app.R.color.dalvetro_gray_9, true)

        titleTextView.text = getString(R.string.title_services)
        searchImageView.apply {
            setImageResource(R.drawable.ic_miniapp_search)
            setOnClickListener {
                viewModel.onSearchClick()
            }
        }

        backImageView.apply {
            setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back))
            setOnClickListener {
                findNavController().navigateUp()
            }
        }


        // Both views are needed by setupView and observeLiveData, so they are found before those
        // calls.
        rcvMiniAppList = view.findViewById(R.id.rcvMiniAppList)
        tabLayout = view.findViewById(R.id.tlMiniAppList)
        setupView()
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.miniAppWidgetItem.observe(viewLifecycleOwner) {
            miniAppAdapter.submitList(it)
        }

        // Each emission adds one tab per category. TabLayout's first child holds the tab views,
        // and the category index is used as the position of the tab view just added.
        viewModel.miniAppCategory.observe(viewLifecycleOwner) { miniAppCategories ->
            miniAppCategories.forEachIndexed { index, miniAppCategory ->
                tabLayout.addTab(
                    tabLayout.newTab().setText(miniAppCategory.displayTitle)
                )

                // Add spacing to the right of each tab view
                val viewGroup = tabLayout.getChildAt(0) as ViewGroup
                val tab = viewGroup.getChildAt(index)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                p.rightMargin = 70
                // Asks for a new layout pass so the changed margin is applied.
                tab.requestLayout()
            }
        }

        miniAppDeeplinkViewModel.openDeeplink.observeDeeplink(
            this,
            {
                // The callback routes to registration only while this fragment is the current
                // navigation destination.
                findNavController().currentDestination?.id?.let { id ->
                    if (id == R.id.miniAppListFragment) {
                        routeToEnterMisdn()
                    }
                }
            },
            deeplinkNavigation,
            "Home Screen",
            ""
        )

        viewModel.openMiniAppSearch.observe(viewLifecycleOwner) {
            // Each emitted search event opens the search screen.
            navigateTo(miniAppNavigation.routeToMiniAppSearch, this)
        }
    }

    private fun routeToEnterMisdn() {
        // Pops the back stack up to and including this fragment and launches single-top, so going
        // back from registration does not return to this list.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.miniAppListFragment, true)
            .setLaunchSingleTop(true)
            .build()
        navigateTo(
            RegistrationNavigation.routeInRegistrationScreen(false, "Without Login", navOptions),
            this
        )
    }

    /**
     * Keeps the visible tab and the view model's chosen category in step.
     */
    private fun selectTab(position: Int) {
        tabLayout.getTabAt(position)?.select()
        viewModel.onMiniAppCategoryTabSelected(position)
    }

    private fun setupView() {
        // On each click, the analytics event is sent first, then the insider event, and only then
        // is the mini app opened.
        miniAppAdapter = MiniAppAdapter(onItemClick = { miniAppGuiWrapper ->
            miniAppsMixPanelViewModel.catchMiniAppClickEvent(
                source = "Mini App Category",
                miniApp = miniAppGuiWrapper
            )
            viewModel.catchMiniAppInsiderClickEvent(miniAppGuiWrapper)
            miniAppDeeplinkViewModel.openMiniApp(
                miniAppGuiWrapper, sourceScreen = "Home Screen"
            )
        }, onListChanged = {
            rcvMiniAppList.scrollToPosition(0)
        })

        rcvMiniAppList.adapter = miniAppAdapter
        // Each row has 4 spans; for example, a position with span size 4 fills a whole row, while
        // one with span size 1 takes a quarter of it.
        val layoutManager = GridLayoutManager(rcvMiniAppList.context, 4, RecyclerView.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return viewModel.getSpanSize(position)
            }
        }
        rcvMiniAppList.layoutManager = layoutManager

        // Only selection triggers a change; tapping the tab that is already selected goes to the
        // empty onTabReselected, so nothing reloads.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
