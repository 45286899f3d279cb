/*
 * Runs the main menu screen: a bottom navigation bar over a nested NavController found inside the
 * menu host view. Tab taps, launch arguments and back presses all go through screenStack, a small
 * history that keeps the home screen at its root and holds at most one other tab above it.
 * showTopScreen turns the top of that stack into a destination id and posts it to
 * viewModel.navigateDestination; the observer registered in onViewCreated performs the navigation,
 * and a destination listener checks the matching menu item. The view model also drives
 * registration routing, bar visibility and the inbox badge.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import app.core.BaseBindingFragment2
import app.core.NavigationHost2
import app.core.ObserverAdapter
import app.core.ResourceIds
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.MainMenuViewModel
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens.Home as HomeScreen
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens.Inbox as InboxScreen
import app.core.BackPressHandler
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens.Profile as ProfileScreen
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens.Shops as ShopScreen
import app.core.FragmentMenuHomeBinding
import mm.com.dalvetro.welvovan.ui.view.home.MainScreens as Screen
import app.core.FlaggedValue
import app.core.EventObserver
import app.core.MainMenuFragmentArgs
import app.core.LayoutResourceIds
import app.core.dispatcher
import app.core.navigate
import app.core.trace

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Stack

import welvovan.feature.home.R
import welvovan.feature.registration.navigation.RegistrationNavigation

class MainMenuFragment : BaseBindingFragment2<ViewBinding>(), BackPressHandler {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var navigationHost: NavigationHost2

    val viewModel: MainMenuViewModel by viewModels { viewModelFactory }

    var navController: NavController? = null

    private var destinationListener: NavController.OnDestinationChangedListener? = null

    /**
     * Replaced in onViewCreated by the launch argument, or by an empty string when that argument
     * is null; it is then copied into every home bundle as "mp_source".
     */
    var sourceName: String = "Home Screen"
    /**
     * Tab history kept on the fragment rather than the view, so it survives view recreation;
     * onViewCreated only seeds it when it is empty.
     */
    val screenStack = Stack<Screen>()

    /**
     * Destination ids for the four screens; showTopScreen maps screens to them and getNavGraphId
     * maps them back to menu item ids.
     */
    val homeScreenId = ResourceIds.fragment_main_home
    val waveShopScreenId = ResourceIds.fragment_main_wave_shop
    val inboxScreenId = ResourceIds.fragment_main_inbox
    val profileScreenId = ResourceIds.fragment_main_profile

    /**
     * Inflates the layout by hand; missingId always holds the id of the lookup that failed, so the
     * exception names the exact view that is absent (the card first, then the bottom bar inside
     * it).
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_menu_home, null, false)
        var missingId = ResourceIds.bottomNavigation
        val cardView = ViewBindings.findChildViewById<CardView>(view, missingId)
        if (cardView != null) {
            missingId = ResourceIds.bottom_navigation
            val bottomNavigationView = ViewBindings.findChildViewById<BottomNavigationView>(view, missingId)
            if (bottomNavigationView != null) {
                return FragmentMenuHomeBinding(view as RelativeLayout, cardView, bottomNavigationView, 0)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOnViewRecreate(true)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the gift data through the view model's dispatcher and hands the
        // result back to the view model.
        viewModel.dispatcher { viewModel.getGiftNoAction() }.then { viewModel.onGiftNoActionLoaded(it) }
    }

    override fun onDestroyView() {
        // The listener captures this view's bottom bar, so it is removed before the view goes
        // away; otherwise the NavController would keep updating a destroyed view.
        destinationListener?.let { navController?.removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(requireView().findViewById(ResourceIds.menuHost))
        sourceName = MainMenuFragmentArgs.fromBundle(requireArguments()).sourceName ?: ""

        val bottomBar = requireView().findViewById<BottomNavigationView>(ResourceIds.bottom_navigation)
        val menu: Menu = bottomBar.menu
        val homeItem: MenuItem = menu.findItem(R.id.homeNavGraph)
        // Each tab title is set from the value trace supplies for its key.
        trace("g_nav_home") { homeItem.title = it }
        val waveShopItem: MenuItem = menu.findItem(welvovan.feature.waveshop.R.id.nearby_waveshop_navigation)
        trace("g_nav_wave_shops") { waveShopItem.title = it }
        val qrItem: MenuItem = menu.findItem(welvovan.feature.qr.R.id.qrNavGraph)
        trace("g_nav_qr") { qrItem.title = it }
        val inboxItem: MenuItem = menu.findItem(ResourceIds.inboxNavigation)
        trace("g_nav_inbox") { inboxItem.title = it }
        val profileItem: MenuItem = menu.findItem(welvovan.feature.profile.R.id.profileNavGraph)
        trace("g_nav_profile") { profileItem.title = it }

        // Returning true marks the tapped item as selected; the QR item falls to false, so it is
        // never shown as selected. pushScreen returns false when the tab is already on top, so
        // re-tapping the current tab navigates nowhere.
        bottomBar.setOnItemSelectedListener { item ->
            val selectedItemId = when (item.itemId) {
                R.id.homeNavGraph -> {
                    if (pushScreen(buildHomeScreen())) {
                        showTopScreen()
                    }
                    true
                }
                welvovan.feature.waveshop.R.id.nearby_waveshop_navigation -> {
                    if (pushScreen(ShopScreen())) {
                        showTopScreen()
                    }
                    true
                }
                ResourceIds.inboxNavigation -> {
                    if (pushScreen(InboxScreen())) {
                        showTopScreen()
                    }
                    true
                }
                welvovan.feature.profile.R.id.profileNavGraph -> {
                    if (pushScreen(ProfileScreen())) {
                        showTopScreen()
                    }
                    true
                }
                else -> false
            }
            selectedItemId
        }

        // Only on a first view with an empty stack: home becomes the root, and its bundle is
        // posted for navigation only when a source name came with the launch.
        if (screenStack.isEmpty()) {
            val homeScreen = buildHomeScreen()
            pushScreen(homeScreen)
            if (sourceName.isNotBlank()) {
                viewModel.navigateDestination.value = FlaggedValue(Pair(homeScreenId, homeScreen.bundle))
            }
        }

        // Checks the menu item whose id equals the new destination's parent graph, so the bar
        // follows navigation started anywhere, not only taps.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            destination.parent?.let { bottomBar.menu.findItem(it.id)?.isChecked = true }
        }.also { navController?.addOnDestinationChangedListener(it) }

        // Optional launch target; for Shops, Profile or Inbox, home is ensured as root before the
        // tab is pushed and shown.
        val screen = when (MainMenuFragmentArgs.fromBundle(requireArguments()).destination) {
            "Home" -> buildHomeScreen()
            "Shops" -> ShopScreen()
            "Profile" -> ProfileScreen()
            "Inbox" -> InboxScreen()
            else -> null
        }
        screen?.let {
            when (it.route) {
                "Shops", "Profile", "Inbox" -> {
                    if (screenStack.isEmpty()) {
                        pushScreen(buildHomeScreen())
                    }
                    if (pushScreen(it)) {
                        showTopScreen()
                    }
                    // Clearing the arguments keeps the launch target from being applied again;
                    // later buildHomeScreen calls then read empty strings for miniAppId,
                    // categoryId and other, and null for featureId and direction.
                    requireArguments().clear()
                }
                else -> {} //Do Nothing
            }
        }

        // The menu host shows the screen the menu's stack asks for (a tab, or the home with its arguments); a tab whose
        // graph is not in res/xml/menu_home yet (shops, inbox, profile) stays unanswered, as before.
        viewModel.navigateDestination.observe(viewLifecycleOwner, EventObserver { (screenId, args) ->
            if (navController?.currentDestination?.parent?.findNode(screenId) != null) {
                // Single-top keeps a repeated request for the current destination from stacking a
                // second copy.
                navController?.navigate(screenId, args as Bundle?, NavOptions.Builder().setLaunchSingleTop(true).build())
            }
        })

        // Any emission, whatever its value, leaves the menu for registration.
        viewModel.screenLiveData.observe(viewLifecycleOwner) {
            routeToRegistration()
        }

        viewModel.bottomBarVisibility.observe(viewLifecycleOwner, ObserverAdapter { isVisible: Boolean ->
            val navigationView = requireView().findViewById<BottomNavigationView>(ResourceIds.bottom_navigation)
            if (isVisible) {
                navigationView.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the hidden bar also gives up its layout space.
                navigationView.visibility = View.GONE
            }
        })

        viewModel.badgeCount.observe(viewLifecycleOwner) { count ->
            val navigationView = requireView().findViewById<BottomNavigationView>(ResourceIds.bottom_navigation)
            // INITIAL_INDEX is 0 here: a count of 3 shows a badge reading 3 on the inbox item,
            // while 0 or less removes the badge.
            if (count > INITIAL_INDEX) {
                navigationView.getOrCreateBadge(ResourceIds.inboxNavigation).apply {
                    this.isVisible = true
                    this.number = count
                }
            } else {
                navigationView.removeBadge(ResourceIds.inboxNavigation)
            }
        }
    }

    /**
     * Returns true when the stack changed, which tells callers to show the new top. Stack [Home,
     * Shops] plus Inbox: the top is popped, then Inbox is pushed, giving [Home, Inbox]. [Home,
     * Inbox] plus Home: the top is popped and nothing is pushed because the root already has
     * Home's route, giving [Home].
     */
    fun pushScreen(screen: Screen): Boolean {
        //Only Home screen can be root in MenuStack
        return when {
            screenStack.isEmpty() -> {
                when (screen) {
                    is HomeScreen -> {
                        screenStack.clear()
                        screenStack.push(screen)
                    }
                    else -> {
                        screenStack.clear()
                        // A non-home first screen still gets a home root, with a null bundle,
                        // beneath it.
                        screenStack.push(HomeScreen(null))
                        screenStack.push(screen)
                    }
                }
                true
            }
            screenStack.peek().route != screen.route -> {
                if (screenStack.size >= 2) {
                    screenStack.pop() //pop to prevent over stacking
                }
                //find if current is already the first screen in the navigation stack
                if (screenStack.firstElement().route != screen.route) {
                    screenStack.push(screen)
                }
                true
            }
            else -> false
        }
    }

    /**
     * Needs a non-empty stack. Home pops the menu back stack down to the existing home entry
     * instead of navigating, so the top screen's bundle is not used for home. Inbox is shown only
     * after readInbox completes.
     */
    fun showTopScreen() {
        if (screenStack.isEmpty()) throw Exception("Menu Screen should have at least one screen!")

        val screen = screenStack.peek()
        val newScreenID: Int = when (screen) {
            is HomeScreen -> homeScreenId
            is ShopScreen -> waveShopScreenId
            is InboxScreen -> inboxScreenId
            is ProfileScreen -> profileScreenId
        }

        val args = screen.bundle

        when (newScreenID) {
            homeScreenId -> {
                navController?.popBackStack(homeScreenId, false)
            }
            inboxScreenId -> {
                viewModel.dispatcher { viewModel.readInbox() }.then {
                    viewModel.navigateDestination.value = FlaggedValue(Pair(newScreenID, args))
                }
            }
            else -> {
                viewModel.navigateDestination.value = FlaggedValue(Pair(newScreenID, args))
            }
        }
        // newScreenID is always one of the four ids here, so getNavGraphId never reaches its
        // exception from this call.
        viewModel.selectedMenuItem.value = getNavGraphId(newScreenID)
    }

    /**
     * Reads the extras from the fragment arguments on every call, so the bundle reflects whatever
     * the arguments hold at that moment.
     */
    fun buildHomeScreen(): HomeScreen {
        val miniAppId = requireArguments().getString("miniAppId") ?: ""
        val categoryId = requireArguments().getString("categoryId") ?: ""
        val other = requireArguments().getString("other") ?: ""
        val featureId = requireArguments().getString("featureId")
        val direction = requireArguments().getString("direction")
        return HomeScreen(
            bundleOf(
                "mp_source" to sourceName,
                "miniAppId" to miniAppId,
                "categoryId" to categoryId,
                "other" to other,
                "featureId" to featureId,
                "direction" to direction
            )
        )
    }

    /**
     * Compares by route, not by identity, so two separately built screens for the same tab count
     * as equal.
     */
    fun isTopScreen(screen: Screen): Boolean {
        return when {
            screenStack.isEmpty() -> false
            screenStack.peek().route == screen.route -> true
            else -> false
        }
    }

    /**
     * Pops the menu fragment itself off the back stack (inclusive), so back from registration does
     * not return here.
     */
    fun routeToRegistration() {
        val options = NavOptions.Builder()
            .setPopUpTo(ResourceIds.fragment_menu_home, true)
            .setLaunchSingleTop(true)
            .build()
        RegistrationNavigation.routeInRegistrationScreen(false, "Without Login", options).navigate(this)
    }

    /**
     * With only one screen left, back closes the activity when it is home and is ignored
     * otherwise; with more, the top tab is dropped and the one below it is shown.
     */
    override fun backPressed() {
        if (screenStack.size <= 1) {
            when (screenStack.peek()) {
                is HomeScreen -> requireActivity().finish()
                else -> Unit
            }
        } else {
            screenStack.pop()
            showTopScreen()
        }
    }

    /**
     * Reverse of the mapping in showTopScreen: a destination id back to the bottom bar item id
     * stored in selectedMenuItem.
     */
    fun getNavGraphId(menuItemId: Int): Int = if (menuItemId == homeScreenId) {
            R.id.homeNavGraph
        } else if (menuItemId == waveShopScreenId) {
            welvovan.feature.waveshop.R.id.nearby_waveshop_navigation
        } else if (menuItemId == inboxScreenId) {
            ResourceIds.inboxNavigation
        } else if (menuItemId == profileScreenId) {
            welvovan.feature.profile.R.id.profileNavGraph
        } else throw Exception("invalid screen id is selected!")

    companion object {
        const val INITIAL_INDEX = 0
    }
}
