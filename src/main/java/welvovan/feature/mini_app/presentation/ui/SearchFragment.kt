/*
 * Runs a mini-app search screen. Text typed into the search box goes to SearchViewModel, and its
 * LiveData streams decide which of four views is visible: the result grid, the no-result layout,
 * the recent-searches group or the no-recent layout. onViewCreated runs setupView before
 * setupViewModel. The observers call submitList on lateinit adapters, and those adapters are only
 * assigned in setupView. Tapping a result or a recent item reports the click and then opens the
 * mini app through MiniAppDeeplinkViewModel.
 */
package welvovan.feature.mini_app.presentation.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AuthenticationDialog
import app.core.BaseBindingFragment2
import app.core.DeeplinkNavigation
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.observeDeeplink
import app.core.setStatusBarColor
import util.navigateTo
import javax.inject.Inject
import welvovan.feature.mini_app.R
import welvovan.feature.mini_app.databinding.FragmentSearchBinding
import welvovan.feature.mini_app.presentation.adapter.RecentSearchMiniAppAdapter
import welvovan.feature.mini_app.presentation.adapter.SearchResultAdapter
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel
import welvovan.feature.mini_app.viewmodel.SearchViewModel
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.mini_app.domain.model.toMiniApp
import welvovan.shared.mini_app.navigation.MiniAppNavigation

class SearchFragment : BaseBindingFragment2<FragmentSearchBinding>() {

    /**
     * Both view models are created lazily by the injected factory, so viewModelFactory must be
     * injected before either one is first touched in onViewCreated.
     */
    private val viewModel by viewModels<SearchViewModel> { viewModelFactory }
    private val miniAppDeeplinkViewModel by viewModels<MiniAppDeeplinkViewModel> { viewModelFactory }

    private lateinit var searchResultAdapter: SearchResultAdapter
    private lateinit var recentSearchMiniAppAdapter: RecentSearchMiniAppAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var deeplinkNavigation: DeeplinkNavigation

    @Inject
    lateinit var miniAppNavigation: MiniAppNavigation

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    /**
     * Hides the grid and the no-result layout together but leaves the recent-searches views as
     * they are.
     */
    private fun hideAllSearchResult() {
        binding.searchResultRecyclerView.visibility = View.GONE
        binding.seachNoResultLayout.root.visibility = View.GONE
    }

    private fun hideRecentSearchApp() {
        binding.searchRecentGroup.visibility = View.GONE
        binding.noRecentSearchLayout.root.visibility = View.GONE
    }

    /**
     * This is the empty-result state: the no-result layout becomes visible and the grid is hidden.
     */
    private fun hideSearchResultList() {
        binding.seachNoResultLayout.root.visibility = View.VISIBLE
        binding.searchResultRecyclerView.visibility = View.GONE
    }

    /**
     * Popping up to searchFragment inclusively removes this screen from the back stack, and
     * single-top keeps a second registration destination from stacking up.
     */
    private fun routeToEnterMisdn() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.searchFragment, true)
            .setLaunchSingleTop(true)
            .build()
        navigateTo(RegistrationNavigation.routeInRegistrationScreen(
            false,
            "Home Screen",
            navOptions
        ), this)
    }

    private fun setupView() {
        binding.searchAppBar.toolBarLeftIcon.setOnClickListener { findNavController().navigateUp() }
        binding.searchAppBar.searchClearKeywordIcon.setOnClickListener {
            // setText("") fires the TextWatcher at once, so the view model gets an empty query
            // before the results are hidden.
            binding.searchAppBar.searchEditText.setText("")
            hideAllSearchResult()
        }
        binding.searchAppBar.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change, each keystroke included, is forwarded as a full string.
                viewModel.onTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.searchResultRecyclerView.run {
            // The click is reported first, then the mini app is opened, and then the item is
            // recorded as a recent search.
            searchResultAdapter = SearchResultAdapter {
                viewModel.catchMiniAppInsiderClickEvent(it)
                //open mini app
                miniAppDeeplinkViewModel.openMiniApp(it, "Home Screen")
                //add to recent app
                viewModel.clickRecentItem(it)

            }
            adapter = searchResultAdapter
            // The grid has four columns, and each position's width comes from
            // viewModel.getSpanSize. For example, a position returning 4 fills a whole row, while
            // one returning 1 takes a quarter of it.
            layoutManager = GridLayoutManager(this.context, 4, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return viewModel.getSpanSize(position)
                    }
                }
            }
        }

        binding.searchRecentRecyclerView.run {
            // The first lambda opens the recent app after converting it with toMiniApp; unlike a
            // search result, it is not recorded as recent again. The second lambda removes the
            // item.
            recentSearchMiniAppAdapter = RecentSearchMiniAppAdapter({
                viewModel.catchMiniAppInsiderClickEvent(it.toMiniApp())
                //open mini app
                miniAppDeeplinkViewModel.openMiniApp(
                    it.toMiniApp(),
                    "Home Screen"
                )
            },{
                viewModel.onRemoveRecentSearchAppClick(it)
            })
            adapter = recentSearchMiniAppAdapter
            // A span count of 1 makes this a single-column list.
            layoutManager = GridLayoutManager(this.context, 1, RecyclerView.VERTICAL, false)
        }
    }

    private fun setupViewModel() {
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // A non-empty list swaps the no-result layout for the grid, and an empty one swaps
            // them back.
            if (it.isNotEmpty()) {
                showSearchResultList()
                searchResultAdapter.submitList(it)
            } else {
                hideSearchResultList()
            }
        }
        viewModel.hideRecentSearchApp.observe(viewLifecycleOwner) {
            hideRecentSearchApp()
        }
        // Each event navigates to the categorized search screen, carrying the category's title and
        // id and the fixed source label.
        viewModel.openSearchCategorizedMiniApp.observe(viewLifecycleOwner) {
            val action =
                SearchFragmentDirections.actionSearchFragmentToSearchCategorizedFragment()
                    .setTitle(it.displayTitle)
                    .setCategoryId(it.id)
                    .setMpSource("Home Screen")
            findNavController().navigate(action)
        }
        miniAppDeeplinkViewModel.openDeeplink.observeDeeplink(
            this,
            {
                // The registration route is taken only while this fragment is the current
                // destination, so a callback arriving after the user has left does not navigate.
                if (findNavController().currentDestination?.id == R.id.searchFragment) {
                    routeToEnterMisdn()
                }
            },
            deeplinkNavigation,
            "Home Screen",
            ""
        )
        viewModel.recentSearchAppList.observe(viewLifecycleOwner) {
            it.forEachIndexed { _, recentSearchMiniApp -> recentSearchMiniApp.title }
            // The recent group is shown only when the result grid is gone, so visible search
            // results keep priority over recent searches.
            if (binding.searchResultRecyclerView.visibility == View.GONE) {
                binding.searchRecentGroup.visibility = View.VISIBLE
            }
            recentSearchMiniAppAdapter.submitList(it)
        }
        // This layout is only ever made visible here; hideRecentSearchApp is what hides it again.
        viewModel.showNoRecentSearch.observe(viewLifecycleOwner){
            binding.noRecentSearchLayout.root.visibility = View.VISIBLE
        }

        // This lets the view model clear both result views without touching the search text.
        viewModel.hideSearchResultLayout.observe(viewLifecycleOwner){
            hideAllSearchResult()
        }
    }

    private fun showSearchResultList() {
        binding.seachNoResultLayout.root.visibility = View.GONE
        binding.searchResultRecyclerView.visibility = View.VISIBLE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        // Portrait is requested again on every resume, and KYC info is fetched again each time
        // too.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        viewModel.getKycInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status bar colouring happens before the views and observers are wired.
        requireActivity().setStatusBarColor(R.color.dalvetro_gray_9, true)
        setupView()
        setupViewModel()
    }

    override fun getViewBinding() = FragmentSearchBinding.inflate(layoutInflater)
}
