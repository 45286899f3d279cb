/*
 * Shows the mini apps of one category, taken from the navigation arguments, in a single-column
 * list and lets the user filter them by keyword. The category list is requested once in onCreate,
 * and KYC info is requested again on every resume. Two LiveData streams, the full list and the
 * search result, both feed the same adapter. Search mode is a flag on the view model, so the
 * search bar's visibility comes back when the view is rebuilt. Tapping an app logs analytics and
 * hands the app to the deeplink view model, whose observer can route to registration and pop this
 * screen.
 */
package welvovan.feature.mini_app.presentation.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AuthenticationDialog
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.DeeplinkNavigation
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.observeDeeplink
import app.core.setStatusBarColor
import util.navigateTo
import javax.inject.Inject
import welvovan.feature.mini_app.R
import welvovan.feature.mini_app.databinding.FragmentSearchCategorizedMiniAppBinding
import welvovan.feature.mini_app.presentation.adapter.SearchCategorizedMiniAppAdapter
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.mini_app.navigation.MiniAppNavigation
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel

class SearchCategorizedMiniAppFragment :
    BaseBindingFragment2<FragmentSearchCategorizedMiniAppBinding>(),
    BackPressHandler {

    private val args: welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var miniAppNavigation: MiniAppNavigation

    @Inject
    lateinit var deeplinkNavigation: DeeplinkNavigation

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    /**
     * Created in setupView, which onViewCreated calls before setupViewModel, so the observers
     * never reach it uninitialised.
     */
    private lateinit var searchCategorizedMiniAppAdapter: SearchCategorizedMiniAppAdapter

    private val viewModel: SearchCategorizedMiniAppViewModel by viewModels { viewModelFactory }
    private val miniAppDeeplinkViewModel: MiniAppDeeplinkViewModel by viewModels { viewModelFactory }
    private val miniAppMixpanelViewModel: MiniAppsMixPanelViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the list is fetched once per fragment
        // instance, not each time the view is recreated from the back stack.
        viewModel.getAllMiniAppByCategoryId(args.categoryId)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()
        // Requested on every resume, so portrait is set again after returning from a screen that
        // changed the orientation.
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        // Unlike the list fetch, this repeats on each resume, including after coming back from
        // another screen.
        viewModel.getKycInfo(args.categoryId)
    }

    override fun getViewBinding() = FragmentSearchCategorizedMiniAppBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor(R.color.dalvetro_gray_9, true)

        setupView()
        setupViewModel()
    }

    fun setupViewModel() {
        // Both observers call submitList on the same adapter, so whichever stream emits last
        // decides what is shown.
        viewModel.getShowMiniAppList().observe(viewLifecycleOwner) { miniAppList ->
            searchCategorizedMiniAppAdapter.submitList(miniAppList)
        }

        viewModel.searchCategorizedMiniAppResult.observe(viewLifecycleOwner) { miniAppList ->
            binding.searchCategoryNoResultLayout.root.isVisible = miniAppList.isEmpty()
            // An empty result only shows the no-result layout, and the adapter keeps its last
            // submitted list.
            if (miniAppList.isNotEmpty()) {
                searchCategorizedMiniAppAdapter.submitList(miniAppList)
            }
        }

        miniAppDeeplinkViewModel.openDeeplink.observeDeeplink(
            this,
            {
                val currentDestination = findNavController().currentDestination
                // Routing happens only while this fragment is the current destination, so it does
                // not run when another screen is on top of the nav stack.
                if (currentDestination != null
                    && currentDestination.id == R.id.searchCategorizedMiniAppFragment
                ) {
                    routeToEnterMisdn()
                }
            },
            deeplinkNavigation,
            "Home Screen",
            "",
        )
    }

    private fun setupView() {
        binding.searchCategoryTitleAppBar.tvAppBarTitle.text = args.title

        binding.searchCategoryTitleAppBar.toolBarLeftIcon.apply {
            setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            )
            setOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.searchCategoryTitleAppBar.toolBarRightIcon.apply {
            setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_black)
            )
            setOnClickListener {
                binding.searchCategoryAppBar.root.isVisible = true
                viewModel.isSearchMode = true
            }
        }

        // Restores the bar from the view-model flag, which outlives the view, for example after
        // returning from an opened mini app.
        binding.searchCategoryAppBar.root.isVisible = viewModel.isSearchMode

        binding.searchCategoryAppBar.toolBarLeftIcon.setOnClickListener {
            backToCategorizeMiniAppMode()
        }

        // Clearing the text also fires onTextChanged with empty text, which repeats the same
        // hide-and-reset steps. The explicit calls make the reset independent of the watcher.
        binding.searchCategoryAppBar.searchClearKeywordIcon.setOnClickListener {
            binding.searchCategoryAppBar.searchEditText.setText("")
            binding.searchCategoryNoResultLayout.root.isVisible = false
            viewModel.showAllMiniAppList()
        }

        binding.searchCategoryAppBar.searchEditText.apply {
            hint = requireContext().getString(
                R.string.search_categorized_apps_hint,
                args.title,
            )
            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text goes back to the full list instead of searching. Any other text
                    // is passed to searchMiniApps on every keystroke, with no debounce.
                    if (s?.isEmpty() == true) {
                        binding.searchCategoryNoResultLayout.root.isVisible = false
                        viewModel.showAllMiniAppList()
                    } else {
                        viewModel.searchMiniApps(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        binding.searchCategoryRecyclerView.apply {
            searchCategorizedMiniAppAdapter = SearchCategorizedMiniAppAdapter { miniApp ->
                miniAppMixpanelViewModel.catchMiniAppClickEvent(
                    "Mini App Category",
                    miniApp,
                )
                viewModel.catchMiniAppInsiderClickEvent(miniApp)
                miniAppDeeplinkViewModel.openMiniApp(miniApp, "Home Screen")
            }
            adapter = searchCategorizedMiniAppAdapter

            // A span count of 1 lays the items out as a single vertical column.
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        }
    }

    override fun backPressed() {
        // When the search bar is visible, the first press only leaves search mode. A later press
        // navigates up.
        if (binding.searchCategoryAppBar.root.isVisible) {
            backToCategorizeMiniAppMode()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * setText("") triggers the watcher's empty branch before these lines reset the same state. The
     * flag is cleared last, so a view rebuilt afterwards starts with the bar hidden.
     */
    private fun backToCategorizeMiniAppMode() {
        binding.searchCategoryAppBar.root.isVisible = false
        binding.searchCategoryAppBar.searchEditText.setText("")
        binding.searchCategoryNoResultLayout.root.isVisible = false
        viewModel.showAllMiniAppList()
        viewModel.isSearchMode = false
    }

    private fun routeToEnterMisdn() {
        // The inclusive pop removes this fragment from the back stack, so going back from
        // registration does not return here. Single-top avoids stacking a second copy of the
        // target if it is already on top.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.searchCategorizedMiniAppFragment, true)
            .setLaunchSingleTop(true)
            .build()

        navigateTo(RegistrationNavigation.routeInRegistrationScreen(false, "Without Login", navOptions), this)
    }
}
