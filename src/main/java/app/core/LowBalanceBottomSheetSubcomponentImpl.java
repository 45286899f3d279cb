/*
 * Injects a LowBalanceBottomSheet. Each inject call gives the sheet a new LowBalanceNavigationImpl
 * and the view-model factory taken from the app component's provider.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.payment.di.PaymentUiModule_ContributeLowBalanceBottomSheet;
import welvovan.shared.payment.view.LowBalanceBottomSheet;
import welvovan.shared.payment.view.LowBalanceBottomSheet_MembersInjector;

public final class LowBalanceBottomSheetSubcomponentImpl implements PaymentUiModule_ContributeLowBalanceBottomSheet.LowBalanceBottomSheetSubcomponent {

    public final AppComponent component;

    public LowBalanceBottomSheetSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object input) {
        // Throws ClassCastException if handed anything but the sheet.
        LowBalanceBottomSheet fragment = (LowBalanceBottomSheet) input;
        LowBalanceBottomSheet_MembersInjector.injectLowBalanceNavigation(fragment, new LowBalanceNavigationImpl());
        // The provider's result is cast to ViewModelFactory, the type the members injector takes.
        LowBalanceBottomSheet_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) this.component.viewModelFactoryProvider.get());
    }
}
