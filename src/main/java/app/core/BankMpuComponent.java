package app.core;

import dagger.android.AndroidInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment;

/**
 * The bank part's MPU cash in (job I6): the amount screen's injector and its view model (the app configuration's MPU
 * limits, the wallet balance, the MPU gateway's fee).
 */
public final class BankMpuComponent {
    private BankMpuComponent() {
    }

    public static void putViewModels(AppComponent component, MapBuilder builder) {
        builder.put(AmountViewModel.class, (ValueProvider2<AmountViewModel>) () -> new AmountViewModel(
                new AmountViewModel.AppConfigUseCase((AccountRepositoryImpl) component.accountRepositoryProvider.get()),
                new MpuCashInFeeUseCase(component.retrofitProvider.get().create(MpuCashInApi.class),
                        () -> component.appConfigRepository.get().getLanguage(), AndroidSchedulers::mainThread),
                component.getWalletBalanceProvider.get()));
    }

    public static void putInjectors(AppComponent component, MapBuilder builder) {
        builder.put(MPUCashInAmountFragment.class, injector(target -> {
            MPUCashInAmountFragment fragment = (MPUCashInAmountFragment) target;
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
            fragment.navigator = new CashInOutPresenterImpl();
        }));
    }

    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }
}
