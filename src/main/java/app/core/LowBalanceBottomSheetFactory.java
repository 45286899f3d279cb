/*
 * Dagger-android factory for the low balance sheet. create checks that the instance is a
 * LowBalanceBottomSheet and returns a new subcomponent on the shared app component.
 */
package app.core;

import dagger.android.AndroidInjector;

import welvovan.shared.payment.di.PaymentUiModule_ContributeLowBalanceBottomSheet;
import welvovan.shared.payment.view.LowBalanceBottomSheet;

public final
class LowBalanceBottomSheetFactory
implements PaymentUiModule_ContributeLowBalanceBottomSheet.LowBalanceBottomSheetSubcomponent.Factory {
    public final AppComponent component;

    public LowBalanceBottomSheetFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type; the sheet itself is not passed on.
     */
    @Override
    public final AndroidInjector create(Object object) {
        ((LowBalanceBottomSheet)object).getClass();
        return new LowBalanceBottomSheetSubcomponentImpl(this.component);
    }
}
