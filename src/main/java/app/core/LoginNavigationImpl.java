package app.core;

import android.net.Uri;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import welvovan.feature.help.navigation.HelpNavigation;
import welvovan.feature.owod.navigation.OwodNavigation;
import welvovan.feature.registration.navigation.RegistrationNavigation;
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation;
import welvovan.shared.pinsecurity.navigation.LoginNavigation;

public final class LoginNavigationImpl implements LoginNavigation {
    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase enterInLoginFragment(String str) {
        // The source is percent-encoded with Uri.encode, so characters such as & or spaces cannot
        // break the query; for example, "a b" becomes a%20b.
        return new UriNavigation(Uri.parse("welvovan://internal/login?mp_source=" + ((Object) Uri.encode(str))), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromOtpToLogin(String str) {
        // Builds the same login link as enterInLoginFragment.
        return new UriNavigation(Uri.parse("welvovan://internal/login?mp_source=" + ((Object) Uri.encode(str))), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase enterInCountDownFragment(String str) {
        return new UriNavigation(Uri.parse("welvovan://internal/count-down-to-home?mp_source=" + ((Object) Uri.encode(str))), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToPinCreation(String str, String str2) {
        return new UriNavigation(Uri.parse("welvovan://internal/pin-creation?old_pin=" + str2 + "&mp_source=" + str), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToAppUpdateFragment(String str, String str2) {
        // Builds the login link rather than a separate path, adding an auth_type parameter; both
        // values are encoded.
        return new UriNavigation(Uri.parse("welvovan://internal/login?mp_source=" + ((Object) Uri.encode(str)) + "&auth_type=" + ((Object) Uri.encode(str2))), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToOnboarding() {
        return RegistrationNavigation.Companion.routeInOnboarding();
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToRequestMoreFragment(String str, String str2) {
        return new UriNavigation(Uri.parse("welvovan://internal/ekyc/request-more?mp_source=" + str + "&auth_type=" + str2), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToFirstTimeAuth() {
        // Passes a fixed "Home Screen" source to the first-time primary-device setup route.
        return OwodNavigation.Companion.routeInFirstTimeSetupPrimaryDevice("Home Screen");
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToHelpScreen() {
        return HelpNavigation.Companion.customerService();
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToEnterMisdanFragment(boolean z, String str, NavOptions navOptions) {
        // The boolean appears as the literal text true or false in should_show_cancel, and the
        // caller's NavOptions are attached to the route.
        return new UriNavigation(Uri.parse("welvovan://internal/register-phone?should_show_cancel=" + z + "&mp_source=" + str), navOptions);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToHomeMenu(String str, String str2, NavOptions navOptions) {
        // screen_name and mp_source go into the tabbar home link, and the given options are
        // attached.
        return new UriNavigation(Uri.parse("welvovan://internal/tabbar/home?screen_name=" + str + "&mp_source=" + str2), navOptions);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToForgotPinFragment(String str) {
        // String.concat throws NullPointerException when str is null.
        return new UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=".concat(str)), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToHelp() {
        // Uses a fixed link with no parameters and no options.
        return new UriNavigation(Uri.parse("welvovan://internal/customer-service"), null);
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToMenuHome() {
        // Targets the menu home fragment by resource id, with MENU_HOME options and a bundle that
        // selects the Home main screen.
        return new NavRouteWithOptions(ResourceIds.fragment_menu_home, NavOptionsBuilderKt.navOptions(NavOptionsPresets.MENU_HOME), BundleKt.bundleOf(new kotlin.Pair<>("selected_main_screen", "Home")));
    }

    @Override // welvovan.shared.pinsecurity.navigation.LoginNavigation
    public NavRouteBase navigateFromLoginToAccountLockFragment(String str, String str2) {
        // Passes both strings unchanged to the account-locked feature's route factory.
        return AccountLockedNavigation.Companion.routeInAccountLocked(str, str2);
    }
}
