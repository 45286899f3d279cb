/*
 * Fills a ConfirmNewPinFragment's two navigation fields from providers given at construction. Each
 * injectMembers call asks each provider once, coreNavigation first and then loginNavigation, and
 * writes the values into the fragment. The loginNavigation write goes through a static helper that
 * other injectors can call directly.
 */
package welvovan.feature.registration.ui.forgot_pin;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.shared.pinsecurity.navigation.LoginNavigation;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmNewPinFragment_MembersInjector implements MembersInjector<ConfirmNewPinFragment> {
    private final Provider<CoreNavigation> coreNavigationProvider;
    private final Provider<LoginNavigation> loginNavigationProvider;

    /**
     * The first provider supplies CoreNavigation and the second LoginNavigation; because the types
     * differ, swapped arguments fail to compile.
     */
    public ConfirmNewPinFragment_MembersInjector(Provider<CoreNavigation> provider2, Provider<LoginNavigation> provider22) {
        this.coreNavigationProvider = provider2;
        this.loginNavigationProvider = provider22;
    }

    public static MembersInjector<ConfirmNewPinFragment> create(Provider<CoreNavigation> provider2, Provider<LoginNavigation> provider22) {
        return new ConfirmNewPinFragment_MembersInjector(provider2, provider22);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ConfirmNewPinFragment confirmNewPinFragment) {
        // A direct field write, so the fragment's coreNavigation field must stay visible within
        // this package.
        confirmNewPinFragment.coreNavigation = this.coreNavigationProvider.get();
        injectLoginNavigation(confirmNewPinFragment, this.loginNavigationProvider.get());
    }

    /**
     * The signature string names the field this helper writes; it must be updated if the
     * fragment's field is renamed.
     */
    @InjectedFieldSignature("welvovan.feature.registration.ui.forgot_pin.ConfirmNewPinFragment.loginNavigation")
    public static void injectLoginNavigation(ConfirmNewPinFragment confirmNewPinFragment, LoginNavigation loginNavigation) {
        confirmNewPinFragment.loginNavigation = loginNavigation;
    }
}
