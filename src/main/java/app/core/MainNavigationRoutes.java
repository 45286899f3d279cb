/*
 * Supplies the navigation targets the OwodNavigation interface asks for: fixed destination ids, a
 * prebuilt home route and help route, and routes built on demand from internal deep-link URIs or a
 * web view path. The home and help routes are created once in the constructor, and the same
 * objects are returned on every call. Every other route method builds a new route from its
 * arguments on each call.
 */
package app.core;

import android.net.Uri;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.transition.Transition;

import welvovan.feature.help.navigation.HelpNavigation;
import welvovan.feature.owod.navigation.OwodNavigation;
import welvovan.feature.webviewjs.navigation.WebViewJsNavigation;

public final class MainNavigationRoutes implements OwodNavigation {
    public final NavRouteWithOptions homeRoute;
    public final UriNavigation helpRoute;
    public final int homeGraphId;
    public final int mainNavId;
    public final int profileId;

    public MainNavigationRoutes() {
        NavOptions options = NavOptionsBuilderKt.navOptions(SharedLambdas.HOME_NAV_OPTIONS);
        // Home navigation uses the shared options and a bundle with selected_main_screen set to
        // "Home".
        homeRoute = new NavRouteWithOptions(ResourceIds.fragment_menu_home, options, BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("selected_main_screen", "Home")}));
        // Fetched once, so getRouteOutToHelp always returns this one shared instance.
        helpRoute = HelpNavigation.Companion.customerService();
        homeGraphId = ResourceIds.fragment_menu_home;
        mainNavId = ResourceIds.main;
        profileId = ResourceIds.fragment_main_profile;
    }

    @Override
    public final NavRouteBase routeToChangePin(NavOptions extraOptions) {
        // This is the only URI route that carries the caller's NavOptions; the other URI routes
        // pass null.
        return new UriNavigation(Uri.parse("welvovan://internal/setting/change-pin"), extraOptions);
    }

    @Override
    public final NavRouteBase routeOutToForgotPin(String taskId) {
        // taskId is concatenated as-is into the mp_source value, and a null taskId makes concat
        // throw NullPointerException.
        return new UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=".concat(taskId)), null);
    }

    @Override
    public final NavRouteBase routeToTutorial(String appUrl) {
        // appUrl becomes the tail of the path handed to the web view route, so "intro" gives
        // story-details/name/intro.
        String url = "story-details/name/".concat(appUrl);
        return WebViewJsNavigation.Companion.flutterViewJsRouteIn(url);
    }

    @Override
    public final NavRouteBase routeOutToRegisterPhoneNo(String nav_from) {
        // Always asks the screen to hide cancel. nav_from is appended raw, so a null source
        // becomes the text "null".
        Uri url = Uri.parse("welvovan://internal/register-phone?should_show_cancel=false&mp_source=" + nav_from);
        return new UriNavigation(url, null);
    }

    @Override
    public final NavRouteBase routeToEnterMSISDN(boolean isFirstTime, String nav_source) {
        // Unlike routeOutToRegisterPhoneNo, should_show_cancel follows isFirstTime here, and the
        // source goes through Uri.encode, so "a b" becomes "a%20b".
        Uri parsedUrl = Uri.parse("welvovan://internal/register-phone?should_show_cancel=" + isFirstTime + "&mp_source=" + Uri.encode(nav_source));
        return new UriNavigation(parsedUrl, null);
    }

    @Override
    public final int getHomeGraph() {
        return homeGraphId;
    }

    @Override
    public final Transition getHomeEnterTransition() {
        // A new Fade is built on each call; it starts after 100 ms and runs for 200 ms.
        return new androidx.transition.Fade(2).setStartDelay(100L).setDuration(200L);
    }

    @Override
    public final NavRouteBase getRouteToHome() {
        return homeRoute;
    }

    @Override
    public final int getMainGraphId() {
        // Read from ResourceIds on each call rather than from a field like the other ids.
        return ResourceIds.mainNavFragment;
    }

    @Override
    public final int getMainId() {
        return mainNavId;
    }

    @Override
    public final int getProfile() {
        return profileId;
    }

    @Override
    public final NavRouteBase getRouteOutToHelp() {
        return helpRoute;
    }
}
