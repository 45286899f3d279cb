/*
 * Injects an EKYCDetailPinConfirmFragment with four values held as providers from construction or
 * create. injectMembers fetches each provider once per call and passes the first three values to
 * static helpers of BasePinFragment_MembersInjector and VerifyPinFragment_MembersInjector, reusing
 * their field assignments. It then sets its own navigation field through injectNavigation. Only
 * navigation is assigned by code in this class, and injectNavigation can also be called alone.
 */
package welvovan.feature.ekyc.view.confirm;

import javax.inject.Provider;
import dagger.MembersInjector;
import app.core.ViewModelKey;

import welvovan.feature.ekyc.view.EkycNavigation;
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation;
import welvovan.shared.pinsecurity.view.PinSecurityNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;
import welvovan.shared.pinsecurity.view.ui.VerifyPinFragment_MembersInjector;

public final class EKYCDetailPinConfirmFragment_MembersInjector implements MembersInjector<EKYCDetailPinConfirmFragment> {
    /**
     * Typed as a provider of ViewModelKey. Its value goes to
     * BasePinFragment_MembersInjector.injectViewModelFactory, so its type has to match what that
     * helper accepts.
     */
    private final Provider<ViewModelKey> viewModelFactoryProvider;

    private final Provider<PinSecurityNavigation> pinSecurityNavigationProvider;

    private final Provider<AccountLockedNavigation> accountLockedNavigationProvider;

    private final Provider<EkycNavigation> navigationProvider;

    public EKYCDetailPinConfirmFragment_MembersInjector(
            Provider<ViewModelKey> viewModelFactoryProvider,
            Provider<PinSecurityNavigation> pinSecurityNavigationProvider,
            Provider<AccountLockedNavigation> accountLockedNavigationProvider,
            Provider<EkycNavigation> navigationProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.pinSecurityNavigationProvider = pinSecurityNavigationProvider;
        this.accountLockedNavigationProvider = accountLockedNavigationProvider;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<EKYCDetailPinConfirmFragment> create(
            Provider<ViewModelKey> viewModelFactoryProvider,
            Provider<PinSecurityNavigation> pinSecurityNavigationProvider,
            Provider<AccountLockedNavigation> accountLockedNavigationProvider,
            Provider<EkycNavigation> navigationProvider) {
        return new EKYCDetailPinConfirmFragment_MembersInjector(viewModelFactoryProvider, pinSecurityNavigationProvider, accountLockedNavigationProvider, navigationProvider);
    }

    @Override
    public void injectMembers(EKYCDetailPinConfirmFragment instance) {
        // The helpers of the other injectors run first and navigation last. Each call performs one
        // lookup per provider, so four lookups happen per injection.
        BasePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        VerifyPinFragment_MembersInjector.injectPinSecurityNavigation(instance, pinSecurityNavigationProvider.get());
        VerifyPinFragment_MembersInjector.injectAccountLockedNavigation(instance, accountLockedNavigationProvider.get());
        injectNavigation(instance, navigationProvider.get());
    }

    public static void injectNavigation(EKYCDetailPinConfirmFragment instance,
                                        EkycNavigation navigation) {
        // Overwrites the field with the given value without a null check.
        instance.navigation = navigation;
    }
}
