/*
 * Gives the cash-out feature two fixed navigation routes: one to the forgot-PIN screen and one
 * back to the home menu. Both are built once in the constructor and returned unchanged by the
 * getters. Each route pairs a destination id with nav options and an argument bundle.
 */
package app.core;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import welvovan.feature.cash_out.navigation.CashOutNavigation;

public final class CashOutNavigationImpl implements CashOutNavigation {
    public final NavRouteWithOptions routeToForgotPin;
    public final NavRouteWithOptions routeToHome;

    public CashOutNavigationImpl() {
        // Tags the forgot-PIN route with an mp_source argument whose value is Pin Entry Screen.
        Bundle bundleOf = BundleKt.bundleOf(new kotlin.Pair<>("mp_source", "Pin Entry Screen"));
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(CashOutSummaryPopUpOptions.INSTANCE);
        this.routeToForgotPin = new NavRouteWithOptions(ResourceIds.forgetPin, navOptions, bundleOf);
        BundleKt.bundleOf(new kotlin.Pair<>("mp_source", "CashOut Screen"));
        NavOptions navOptions2 = NavOptionsBuilderKt.navOptions(NavOptionsPreset.popUpToMainSecond);
        // The home route's bundle carries only selected_main_screen = Home, not an mp_source
        // entry.
        this.routeToHome = new NavRouteWithOptions(ResourceIds.fragment_menu_home, navOptions2, BundleKt.bundleOf(new kotlin.Pair<>("selected_main_screen", "Home")));
    }

    @Override
    public final NavRouteBase getRouteToForgotPin() {
        return this.routeToForgotPin;
    }

    @Override
    public final NavRouteBase getRouteToHome() {
        return this.routeToHome;
    }
}
