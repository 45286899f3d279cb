/*
 * Builds the logout-confirm sheet's subcomponent for injection, handing each new subcomponent the
 * shared AppComponent captured at construction.
 */
package app.core;

import welvovan.feature.profile.di.ProfileModule_ContributeLogoutConfirmBottomSheet;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet;

public final class LogoutConfirmSubcomponentFactory
        implements ProfileModule_ContributeLogoutConfirmBottomSheet.LogoutConfirmBottomSheetSubcomponent.Factory {
    public final AppComponent component;

    public LogoutConfirmSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Injector create(Object obj) {
        ((LogoutConfirmBottomSheet) obj).getClass();
        return new LogoutConfirmSubcomponentImpl(this.component);
    }
}
