/*
 * Handles a tap on a home menu item in two stages. First it logs an analytics event chosen by
 * matching the item's title; then it decides whether to navigate. With an active session any item
 * opens its destination, but without one only a few destinations open and the rest show the
 * authentication dialog.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.app.Activity

import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog

import shared.AuthenticatedCallback
import shared.HomeMenuItem

/** Click Action for each menu item */
internal class MenuItemClick(private val fragment: HomeMenuFragment) : Function1<HomeMenuItem, Unit> {
    override fun invoke(item: HomeMenuItem) {
        // Titles are compared with localized resource strings, so an item matching none of these
        // six is not tracked. Tracking runs whether or not a session is active.
        if (item.title == fragment.resources.getString(R.string.title_mobile_topup)) {
            fragment.viewModel().trackEvent("Mobile Topup Clicked", "Home Screen")
        } else if (item.title == fragment.resources.getString(R.string.ticket)) {
            HomeMenuFragment.trackCategoryClick(fragment, "Home Screen", "Travel")
        }  else if (item.title == fragment.resources.getString(R.string.game)) {
            HomeMenuFragment.trackCategoryClick(fragment, "Home Screen", "Game")
        }  else if (item.title == fragment.resources.getString(R.string.eventtickets)) {
            HomeMenuFragment.trackCategoryClick(fragment,"Home Screen", "Event Tickets")
        }  else if (item.title == fragment.resources.getString(R.string.title_donate)) {
            HomeMenuFragment.trackCategoryClick(fragment,"Home Screen", "Donations")
        }  else if (item.title == fragment.resources.getString(R.string.title_more)) {
            HomeMenuFragment.trackCategoryClick(fragment,"Home Screen", "Bills")
        }

        if (fragment.viewModel().isSessionActive()) {
            Navigation.findNavController(fragment.context as Activity, R.id.mainNavHostFragment)
                .navigate(item.destinationId, item.arguments)
        } else if (item.destinationId == R.id.biller_category_list_fragment ||
            item.title == fragment.resources.getString(R.string.ticket) ||
            item.destinationId == R.id.common_search_fragment) {
            // Navigation happens only from the home menu or the unregistered home screen; from any
            // other destination the tap does nothing. For example, tapping Ticket while logged out
            // on the unregistered home logs Travel, then navigates.
            if (fragment.findNavController().currentDestination?.id == R.id.homeMenuFragment) {
                Navigation.findNavController(fragment.context as Activity, R.id.mainNavHostFragment)
                    .navigate(item.destinationId, item.arguments)
            } else if (fragment.findNavController().currentDestination?.id == R.id.homeUnregisterFragment) {
                Navigation.findNavController(fragment.context as Activity, R.id.mainNavHostFragment)
                    .navigate(item.destinationId, item.arguments)
            }
        } else {
            // Every other item tapped without a session shows the authentication dialog, tagged
            // with the Home Screen source.
            showAuthenticateDialog(
                fragment.requireContext(), fragment.requireActivity(), "Home Screen",
                AuthenticatedCallback(fragment)
            )
        }
    }
}
