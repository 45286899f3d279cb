/*
 * Supplies the destinations the account-locked screen can leave to: the main graph id, a
 * customer-service help route created once per instance, and routes to forgot-PIN, home and the
 * menu home tab.
 */
package app.core;

import android.net.Uri;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import welvovan.feature.help.navigation.HelpNavigation;
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation;

public final class AccountLockedNavigationImpl implements AccountLockedNavigation {
    public final UriNavigation customerServiceRoute = HelpNavigation.Companion.customerService();

    @Override
    public final int getMainGraphId() {
        return ResourceIds.mainNavFragment;
    }

    @Override
    public final NavRouteBase getRouteOutToHelp() {
        return this.customerServiceRoute;
    }

    @Override
    public final NavRouteBase routeOutToForgotPin(String mpSource) {
        // mpSource is appended without URL encoding, and String.concat throws NullPointerException
        // when it is null.
        return new UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=".concat(mpSource)), null);
    }

    @Override
    public final NavRouteBase routeOutToHome(String mpSource) {
        BundleKt.bundleOf(new kotlin.Pair<>("mp_source", mpSource));
        NavOptions options = NavOptionsBuilderKt.navOptions(NavOptionsPresets.MENU_HOME);
        // Home is reached by fragment id with the MENU_HOME option preset and a bundle that
        // selects the Home main screen.
        return new NavRouteWithOptions(ResourceIds.fragment_menu_home, options, BundleKt.bundleOf(new kotlin.Pair<>("selected_main_screen", "Home")));
    }

    @Override
    public final NavRouteBase routeOutToMenuHome(String screenName, String mpSource) {
        // Both values are joined without encoding, and a null value becomes the literal text null
        // in the query.
        return new UriNavigation(Uri.parse("welvovan://internal/tabbar/home?screen_name=" + screenName + "&mp_source=" + mpSource), null);
    }
}
