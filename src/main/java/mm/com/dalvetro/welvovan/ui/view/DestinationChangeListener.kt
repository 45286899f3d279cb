/*
 * Reacts to every navigation change in one of two modes picked by kind. With kind 0 the host is
 * MainActivity and view is its NavController. Each change starts the view model's use case.
 * Outside a fixed set of home and QR screens, it also sets the status bar colour and may redirect
 * to the root restriction screen. With any other kind the host is MainMenuFragment and view is a
 * BottomNavigationView, whose selected item is kept in step with the destination.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import app.core.NavUtils
import welvovan.feature.home.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment
import mm.com.dalvetro.welvovan.util.ConstantKeys

/**
 * host and view are typed Any and cast by kind, so a pairing that does not match kind throws
 * ClassCastException on the first destination change.
 */
class DestinationChangeListener(val kind: Int, val host: Any, val view: Any) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only 0 selects the activity mode; every other value falls to the bottom-navigation
        // branch.
        when (kind) {
            0 -> {
                val activity = host as MainActivity
                val navController = view as NavController

                val viewModel = activity.mainViewModel
                // Runs on every change in this mode, whatever the destination, with the result
                // ignored; the subscription is added to the view model's compositeDisposal so it
                // is disposed along with the view model's other subscriptions.
                viewModel.useCase.execute(Unit)
                    .subscribeBy(onSuccess = {}).addTo(viewModel.compositeDisposal)
                // These five destinations skip both the status bar colour and the redirect below.
                if (destination.id != R.id.fragment_menu_home && destination.id != welvovan.feature.home.R.id.homeFragment
                    && destination.id != welvovan.feature.home.R.id.homeRecentActivityBottomSheet && destination.id != welvovan.feature.qr.R.id.enterPhoneNoFragment
                    && destination.id != welvovan.feature.qr.R.id.qrViewPagerFragment
                ) {
                    // Only the splash screen gets wave_bg_color; every other destination outside
                    // the excluded set gets status_bar_primary_dark.
                    if (destination.id == R.id.splash_screen_fragment) {

                        NavUtils.setStatusBarColor(activity, R.color.wave_bg_color)
                    } else NavUtils.setStatusBarColor(
                        activity,
                        R.color.status_bar_primary_dark
                    )

                    // Shows the root restriction screen unless it or the no-internet screen is already shown.
                    if (!((navController.currentDestination != null && navController.currentDestination?.id == R.id.fragment_root_restriction) || destination.id == R.id.fragment_root_restriction || (navController.currentDestination != null && navController.currentDestination?.id == R.id.no_internet_fragment)))
                        // Any Throwable from the lookup or navigate is only printed, so a failed
                        // redirect never escapes the listener.
                        try {
                            // Shadows the NavController passed as view with the one hosted in
                            // mainNavFragment; the checks below test this controller, which need
                            // not be the same object.
                            val navController = activity.findNavController(R.id.mainNavFragment)
                            // With no current destination nothing is navigated.
                            if (navController.currentDestination?.id != null) {
                                if (!(navController.currentDestination != null && navController.currentDestination?.id == R.id.fragment_root_restriction)
                                    && !((navController.currentDestination != null && navController.currentDestination?.id == R.id.no_internet_fragment))
                                ) {
                                    // launchSingleTop keeps a second restriction screen off the
                                    // top of the stack; the screen argument carries
                                    // ROOTED_BLOCKED_SCREEN as a string.
                                    navController.navigate(
                                        R.id.fragment_root_restriction,
                                        bundleOf(
                                            "screen" to ConstantKeys.ROOTED_BLOCKED_SCREEN.toString()
                                        ),
                                        navOptions { launchSingleTop = true }
                                    )
                                }
                            }

                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                }
            }
            else -> {
                val mainMenuFragment = host as MainMenuFragment
                val navMenu = view as BottomNavigationView
                // getNavGraphId maps the destination id to a menu item id, and the item is set
                // only when it differs, so a matching selection is left alone.
                mainMenuFragment.getNavGraphId(destination.id).let {
                    if (navMenu.selectedItemId != it) {
                        navMenu.selectedItemId = it

                    }
                }
            }
        }
    }
}
