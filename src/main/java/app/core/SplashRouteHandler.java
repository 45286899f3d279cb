/*
 * Turns a SplashScreenRoute for the splash fragment into a navigation call on the fragment's
 * LoginNavigation, and always returns UnitValue.INSTANCE. Routes are compared with the singleton
 * instances of the home, login, onboarding and first-device-auth screens. Any other route
 * navigates nowhere.
 */
package app.core;

import mm.com.dalvetro.welvovan.domain.model.SplashScreenRoute;
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;

import welvovan.shared.pinsecurity.navigation.LoginNavigation;

public final class SplashRouteHandler extends LambdaBase implements Transform {
    public final SplashScreenFragment fragment;

    public SplashRouteHandler(SplashScreenFragment splashScreenFragment) {
        super(1);
        this.fragment = splashScreenFragment;
    }

    @Override
    public Object invoke(Object route) {
        // The cast requires a SplashScreenRoute; any other argument type fails with
        // ClassCastException.
        SplashScreenRoute splashScreenRoute = (SplashScreenRoute) route;
        LoginNavigation loginNavigation = null;
        if (ObjectUtils.areEqual(splashScreenRoute, SplashScreenRoute.HomeScreen.INSTANCE)) {
            SplashViewModel viewModel = fragment.getViewModel();
            if (viewModel == null) {
                viewModel = null;
            }
            SplashViewModel splashViewModel = viewModel;
            // getClass() dereferences the view model, so a missing view model throws
            // NullPointerException here, before any navigation happens.
            splashViewModel.getClass();
            LoginNavigation loginNavigation2 = fragment.loginNavigation;
            // The fragment's loginNavigation must be set before a route arrives; when it is null,
            // the local stays null.
            if (loginNavigation2 != null) {
                loginNavigation = loginNavigation2;
            }
            NavigationHelper.navigate(loginNavigation.navigateFromLoginToMenuHome(), fragment, null, 6);
        } else if (ObjectUtils.areEqual(splashScreenRoute, SplashScreenRoute.LoginScreen.INSTANCE)) {
            LoginNavigation loginNavigation3 = fragment.loginNavigation;
            if (loginNavigation3 != null) {
                loginNavigation = loginNavigation3;
            }
            // The login screen is opened with an empty string argument, and loginDue runs on the
            // view model only after the navigate call returns.
            NavigationHelper.navigate(loginNavigation.enterInLoginFragment(""), fragment, null, 6);
            fragment.getViewModel().loginDue();
        } else if (ObjectUtils.areEqual(splashScreenRoute, SplashScreenRoute.OnboardingScreen.INSTANCE)) {
            LoginNavigation loginNavigation4 = fragment.loginNavigation;
            if (loginNavigation4 != null) {
                loginNavigation = loginNavigation4;
            }
            NavigationHelper.navigate(loginNavigation.navigateFromLoginToOnboarding(), fragment, null, 6);
        } else if (ObjectUtils.areEqual(splashScreenRoute, SplashScreenRoute.FirstDeviceAuthScreen.INSTANCE)) {
            LoginNavigation loginNavigation5 = fragment.loginNavigation;
            if (loginNavigation5 != null) {
                loginNavigation = loginNavigation5;
            }
            NavigationHelper.navigate(loginNavigation.navigateFromLoginToFirstTimeAuth(), fragment, null, 6);
        }
        return UnitValue.INSTANCE;
    }
}
