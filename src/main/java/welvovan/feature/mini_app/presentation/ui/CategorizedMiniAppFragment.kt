/*
 * Shows the mini apps of one category as a list and sends taps and deeplinks on to the right
 * screen. Navigation arguments give the category id, which is passed to
 * CategorizedMiniAppViewModel in onCreate so loading starts early, and the title and source, which
 * are read in onViewCreated. The view model's list LiveData feeds MiniAppWidgetAdapter. Widget
 * taps call back into onClickWidget, which logs analytics and asks MiniAppDeeplinkViewModel to
 * open the app. That view model's openDeeplink event may then send the user to registration.
 */
package welvovan.feature.mini_app.presentation.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.core.AuthenticationDialog
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.DeeplinkNavigation
import app.core.observeDeeplink
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import util.navigateTo
import javax.inject.Inject
import welvovan.feature.mini_app.R
import welvovan.feature.mini_app.databinding.FragmentCategorizedMiniAppBinding
import welvovan.feature.mini_app.presentation.adapter.MiniAppWidgetAdapter
import welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.navigation.MiniAppNavigation
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel

class CategorizedMiniAppFragment: BaseBindingFragment2<FragmentCategorizedMiniAppBinding>(),
    MiniAppWidgetAdapter.ItemListener, BackPressHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var miniAppNavigation: MiniAppNavigation
    @Inject
    lateinit var authenticationDialog: AuthenticationDialog
    @Inject
    lateinit var deeplinkNavigation: DeeplinkNavigation
    private lateinit var miniAppWidgetAdapter: MiniAppWidgetAdapter
    /**
     * All three view models are fragment-scoped and created lazily by viewModelFactory, so they
     * must not be touched before injection has set the factory.
     */
    private val viewModel: CategorizedMiniAppViewModel by viewModels { viewModelFactory }
    private val deeplinkViewModel: MiniAppDeeplinkViewModel by viewModels { viewModelFactory }
    private lateinit var title: String
    private val miniAppsMixPanelViewModel: MiniAppsMixPanelViewModel by viewModels { viewModelFactory }
    /**
     * Stays empty unless the arguments set it, so back press takes the pop path by default and
     * finishes the activity only for "Deeplink".
     */
    private var source: String=""

    companion object {
        fun newInstance(): CategorizedMiniAppFragment {
            return CategorizedMiniAppFragment()
        }
    }
    val search =
        HashMap<String, String>()

    override fun getViewBinding(): FragmentCategorizedMiniAppBinding {
        return FragmentCategorizedMiniAppBinding.inflate(layoutInflater)
    }

    private fun catchMixpanelEventsCancel() {
        miniAppsMixPanelViewModel.catchMixpanelEventCancelPayWithWave(
            "Merchant icons list Page", "NA", "NA", "Merchant Payment", "0", "MMK"
        )
    }

    private fun observeLiveData() {
        // Null from the view model becomes an empty list, so the adapter always gets a non-null
        // list; the observer only runs while the view lifecycle is started, by which time
        // setupMiniAppItems has set the adapter.
        viewModel.getCategorizedMiniApps().observe(viewLifecycleOwner) {
            miniAppWidgetAdapter.submitData(it.orEmpty())
        }

        deeplinkViewModel.openDeeplink.observeDeeplink(this, {
            // Acts only while this fragment is the current destination, so an event that arrives
            // after navigating elsewhere is ignored.
            when (findNavController().currentDestination?.id) {
                R.id.categorized_mini_app_fragment -> {
                    routeToEnterMisdn()
                }
                else -> {

                }
            }
        }, deeplinkNavigation, "Home Screen", "")
    }

    private fun routeToEnterMisdn() {
        // Popping up to this fragment inclusively removes it from the back stack, so back from
        // registration does not return here; single-top avoids stacking a second copy.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.categorized_mini_app_fragment, true)
            .setLaunchSingleTop(true)
            .build()
        navigateTo(
            RegistrationNavigation.routeInRegistrationScreen(false, "Without Login", navOptions),
            this
        )
    }

    private fun setupMiniAppItems() {
        miniAppWidgetAdapter = MiniAppWidgetAdapter(this)
        binding.miniWidget.setHasFixedSize(true)
        binding.miniWidget.adapter = miniAppWidgetAdapter
    }

    override fun backPressed() {
        // A screen opened from a deeplink has nothing of its own to pop back to, so the whole
        // activity is finished; otherwise a cancel event is logged before popping.
        if (source == "Deeplink") requireActivity().finish() else{
            catchMixpanelEventsCancel()
            findNavController().popBackStack()
        }

    }

    override fun onClickWidget(app: MiniApp) {
        miniAppsMixPanelViewModel.catchMiniAppClickEvent("Mini App Category", app)
        viewModel.catchMiniAppInsiderClickEvent(app)
        deeplinkViewModel.openMiniApp(
            app,
            "Home Screen"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category id must be set before loading, because loadCategorizedMiniApps runs once
        // per fragment instance and reads it.
        viewModel.categoryId = CategorizedMiniAppFragmentArgs.fromBundle(requireArguments()).categoryId
        viewModel.loadCategorizedMiniApps()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the KYC check is repeated after the user returns from another
        // screen.
        viewModel.checkKycForMiniApps()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CategorizedMiniAppFragmentArgs.fromBundle(requireArguments())
        // title must be assigned before setUpToolbar, which reads this lateinit field.
        title = args.title
        source = args.mpSource
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setUpToolbar(binding.appbarMiniAppCategory)
        observeLiveData()
        setupMiniAppItems()
    }

    /**
     * Sends the toolbar's navigation icon through backPressed, so it behaves exactly like the
     * system back handler.
     */
    override fun setUpToolbar(topAppBar: Toolbar) {
        super.setUpToolbar(topAppBar)
        topAppBar.title = title
        topAppBar.setNavigationOnClickListener { backPressed() }
    }
}
