package app.core;

import dagger.android.AndroidInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUKycUpgradeFragmentSheet;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;

/**
 * The bank part's MPU cash in (job I6): the amount screen's injector and its view model (the app configuration's MPU
 * limits, the wallet balance, the MPU gateway's fee); the confirm step's injector and view model (the gateway's fee of
 * the amount); the PIN step's injector and view model (the gateway's prepare-payload); the gateway step's injector (the
 * payment's status); the KYC upgrade sheet's injector (its view model factory). The gateway's calls go to its own base URL (the setting BuildConfig.MPU_URL).
 */
public final class BankMpuComponent {
    private BankMpuComponent() {
    }

    public static void putViewModels(AppComponent component, MapBuilder builder) {
        builder.put(AmountViewModel.class, (ValueProvider2<AmountViewModel>) () -> new AmountViewModel(
                new AmountViewModel.AppConfigUseCase((AccountRepositoryImpl) component.accountRepositoryProvider.get()),
                new MpuCashInFeeUseCase(mpuApi(component),
                        () -> component.appConfigRepository.get().getLanguage(), AndroidSchedulers::mainThread),
                component.getWalletBalanceProvider.get()));
        builder.put(CashInViewModel.class, (ValueProvider2<CashInViewModel>) () -> new CashInViewModel(
                new AmountViewModel.AppConfigUseCase((AccountRepositoryImpl) component.accountRepositoryProvider.get()),
                new MpuCashInFeeUseCase(mpuApi(component),
                        () -> component.appConfigRepository.get().getLanguage(), AndroidSchedulers::mainThread)));
        builder.put(StateViewModel.class, (ValueProvider2<StateViewModel>) () -> new StateViewModel(
                new Repository(mpuApi(component), AndroidSchedulers::mainThread)));
    }

    /** The MPU gateway's calls on its own base URL (the setting BuildConfig.MPU_URL). */
    static MpuCashInApi mpuApi(AppComponent component) {
        return component.retrofitProvider.get().newBuilder().baseUrl(mm.com.dalvetro.welvovan.BuildConfig.MPU_URL).build()
                .create(MpuCashInApi.class);
    }

    public static void putInjectors(AppComponent component, MapBuilder builder) {
        builder.put(MPUCashInAmountFragment.class, injector(target -> {
            MPUCashInAmountFragment fragment = (MPUCashInAmountFragment) target;
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
            fragment.navigator = new CashInOutPresenterImpl();
        }));
        builder.put(MPUCashInConfirmFragment.class, injector(target -> {
            MPUCashInConfirmFragment fragment = (MPUCashInConfirmFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        }));
        builder.put(MpuPinConfirmFragment.class, injector(target ->
                ((MpuPinConfirmFragment) target).appPrefs = (ViewModelFactory) component.viewModelFactoryProvider.get()));
        builder.put(MPUCashInDeepLinkFragment.class, injector(target -> ((MPUCashInDeepLinkFragment) target).statusRepository =
                new __.CashInStatusRepository(mpuApi(component), AndroidSchedulers::mainThread)));
        builder.put(MPUKycUpgradeFragmentSheet.class, injector(target -> ((MPUKycUpgradeFragmentSheet) target).viewModelFactory =
                (ViewModelFactory) component.viewModelFactoryProvider.get()));
    }

    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }
}
