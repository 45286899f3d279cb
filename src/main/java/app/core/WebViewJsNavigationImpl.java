/*
 * Implements WebViewJsNavigation by building a fresh route object on every call. Call-center,
 * account-lock and contact-list routes are delegated to the help, PIN-security and contact
 * navigation companions, while the home and forgot-PIN routes and the home enter transition are
 * built here.
 */
package app.core;

import android.net.Uri;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.transition.Transition;

import kotlin.Pair;

import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment;

import welvovan.feature.help.navigation.HelpNavigation;
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation;
import welvovan.shared.contact.navigation.ContactNavigation;
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation;

public final class WebViewJsNavigationImpl implements WebViewJsNavigation {
    @Override
    public final NavRouteBase routeToCallCenter() {
        return HelpNavigation.Companion.customerService();
    }

    @Override
    public final NavRouteBase routeToHome() {
        // Home is reached by fragment id with the MENU_HOME option preset and a bundle marking
        // Home as the selected main screen.
        NavOptions options = NavOptionsBuilderKt.navOptions(NavOptionsPresets.MENU_HOME);
        return new NavRouteWithOptions(ResourceIds.fragment_menu_home, options, BundleKt.bundleOf(new Pair<>("selected_main_screen", "Home")));
    }

    @Override
    public final NavRouteBase routeToForgetPin() {
        // Forgot PIN is routed through an internal URI, passing null as the second argument.
        return new UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=Setting"), null);
    }

    @Override
    public final NavRouteBase routeToAccountLock() {
        // The account-lock route is tagged with a fixed source label and an empty second string.
        return AccountLockedNavigation.Companion.routeInAccountLocked("Payment Enter PIN", "");
    }

    @Override
    public final NavRouteBase routeToContactList(String title) {
        return ContactNavigation.Companion.contactRouteIn(title, false);
    }

    @Override
    public final Transition getHomeEnterTransition() {
        // The fade waits 500 ms before starting and then runs for 500 ms, so it ends about one
        // second after the transition begins.
        return new androidx.transition.Fade().setStartDelay(500L).setDuration(500L);
    }
}
