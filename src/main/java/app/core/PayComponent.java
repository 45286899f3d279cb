/*
 * Fills two caller-supplied map builders for the top-up, biller, bill-payment and fee-calculation
 * screens. putViewModels maps each view-model class to a ValueProvider2 lambda that builds the
 * view model from the AppComponent's providers when it is requested. putInjectors maps each screen
 * class to a provider of an AndroidInjector factory that fills that screen's fields. Neither
 * method builds anything itself: every constructor and provider get() call runs only when a map
 * entry's provider is invoked. The private helpers return new repository instances on each call,
 * so view models do not share repositories.
 */
package app.core;

import __.FeeCalculationApi;
import dagger.android.AndroidInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment_MembersInjector;
import welvovan.feature.topup.data.remote.TopUpApi;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl;
import welvovan.feature.topup.data.remote.service.TopUpNetworkServiceImpl;
import welvovan.feature.topup.domain.analytics.AdjustAirTimePurchase;
import welvovan.feature.topup.domain.usecase.BuyTopUpUseCase;
import welvovan.feature.topup.domain.usecase.CustomAmountValidation;
import welvovan.feature.topup.domain.usecase.GetSelectedCategoryDataPack;
import welvovan.feature.topup.domain.usecase.GetTelcoUseCase;
import welvovan.feature.topup.presentation.favorite_contact.ui.DeleteFavoriteContactBottomSheet;
import welvovan.feature.topup.presentation.favorite_contact.ui.SaveFavoriteContactBottomSheet;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterInfoFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterInfoFragment_MembersInjector;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterPinFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpStatusFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpSummaryFragment;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpEnterInfoViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel;
import welvovan.shared.balance.data.cache.BalanceRepoImpl;
import welvovan.shared.balance.data.remote.BalanceAPI;
import welvovan.shared.balance.data.remote.BalanceServiceImpl;
import welvovan.shared.biller.data.cache.BillerCacheImpl;
import welvovan.shared.biller.data.remote.api.BillerApi;
import welvovan.shared.biller.data.remote.service.BillerServiceImpl;
import welvovan.shared.biller.data.repo.BillerRepoImpl;
import welvovan.shared.biller.domain.interactor.GetBillerInformation;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;
import welvovan.shared.recentTransaction.data.cache.FavoriteContactsCacheImpl;
import welvovan.shared.recentTransaction.data.cache.RecentTransactionCacheImpl;
import welvovan.shared.recentTransaction.data.repo.FavoriteContactsRepoImpl;
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl;
import welvovan.shared.recentTransaction.domain.repo.FavoriteContactsRepo;
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteAllFavoriteContactUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteFavoriteContactByIdUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.SaveFavoriteContactUseCase;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Part PAY's piece of the singleton component: the top-up screens' view models (into the view-model map) and the
 * injectors of the top-up screens and favourite-number sheets (into the injector map).
 */
public final class PayComponent {
    /**
     * The class only holds static registration code, so the private constructor keeps it from
     * being instantiated.
     */
    private PayComponent() {
    }

    /**
     * Each call builds a new top-up repository: a Retrofit proxy for TopUpApi inside a network
     * service that maps failures with the app's error mapper. Because it runs inside the
     * view-model lambdas, each TopUpEnterInfoViewModel or TopUpBuyViewModel built gets its own
     * repository and proxy.
     */
    private static TopUpRepoImpl topUpRepo(AppComponent component) {
        return new TopUpRepoImpl(new TopUpNetworkServiceImpl(component.retrofitProvider.get().create(TopUpApi.class),
                component.errorMapperProvider.get()));
    }

    /**
     * A new favourite-contacts repository per call, cached over the DAO that the database provider
     * gives at that moment; a view model that takes several favourite-contact use cases gets one
     * repository for each of them.
     */
    private static FavoriteContactsRepo favoriteContactsRepo(AppComponent component) {
        return new FavoriteContactsRepoImpl(new FavoriteContactsCacheImpl(component.waveDbProvider.get().getFavoriteContactsDao()));
    }

    /**
     * Backs both reading recent transactions for the enter-info screen and saving a finished
     * purchase as recent activity in the buy flow; each caller gets its own instance.
     */
    private static RecentTransactionRepo recentTransactionRepo(AppComponent component) {
        return new RecentTransactionRepoImpl(new RecentTransactionCacheImpl(component.waveDbProvider.get().getRecentTransactionDao()));
    }

    /**
     * Wraps whatever the event-tracker provider returns. TopUpBuyViewModel receives only this
     * wrapper, while TopUpMixpanelViewModel receives both the wrapper and the raw tracker.
     */
    private static EventTrackerWrapper tracker(AppComponent component) {
        return new EventTrackerWrapper(component.eventTrackerProvider.get());
    }

    /** The view models of the top-up screens (jobs F1-F3). */
    public static void putViewModels(AppComponent component, MapBuilder builder) {
        // Built only when this view model is requested, so the app config, wallet, balance and
        // feature-flag providers are read at that time. The KYC info is taken from component.ekyc
        // once per construction, and the feature-flag provider's result is cast to GetFeatureFlag,
        // which throws ClassCastException if it holds another type. The balance repository is
        // assembled inline from the balance cache and a fresh BalanceAPI proxy.
        builder.put(TopUpEnterInfoViewModel.class, (ValueProvider2<TopUpEnterInfoViewModel>) () -> new TopUpEnterInfoViewModel(
                new GetTelcoUseCase(topUpRepo(component)), new GetSelectedCategoryDataPack(), component.appConfigRepository.get(),
                component.walletAccountRepositoryProvider.get(),
                new BalanceRepoImpl(component.balanceCacheProvider.get(), new BalanceServiceImpl(
                        component.retrofitProvider.get().create(BalanceAPI.class), component.errorMapperProvider.get())),
                new GetAllFavoriteContactsUseCase(favoriteContactsRepo(component)), component.getWalletBalanceProvider.get(),
                new GetRecentTransactionByFeature(recentTransactionRepo(component)), component.eventTrackerProvider.get(),
                new CustomAmountValidation(component.appConfigRepository.get()), (GetFeatureFlag) component.getFeatureFlagProvider.get(),
                component.ekyc.getKycInfo()));
        // The summary screen's view model needs only the wallet-balance provider.
        builder.put(TopUpSummaryViewModel.class, (ValueProvider2<TopUpSummaryViewModel>) () ->
                new TopUpSummaryViewModel(component.getWalletBalanceProvider.get()));
        // The sound, vibration and screenshot-status use cases all read and write through the same
        // app-config repository. The save-screenshot and share-screenshot use cases take no
        // dependencies.
        builder.put(TopUpBuyViewModel.class, (ValueProvider2<TopUpBuyViewModel>) () -> new TopUpBuyViewModel(
                new BuyTopUpUseCase(topUpRepo(component)), new SaveUserRecentActivity(recentTransactionRepo(component)),
                new SetSoundNotiStatusUseCase(component.appConfigRepository.get()),
                new GetSoundNotiStatusUseCase(component.appConfigRepository.get()),
                new welvovan.shared.payment.interactor.GetTakingScreenShot(component.appConfigRepository.get()),
                new GetVibrateStatusUseCase(component.appConfigRepository.get()),
                new welvovan.shared.payment.interactor.SaveScreenShotUseCase(),
                new welvovan.shared.payment.interactor.ShareScreenShot(), tracker(component)));
        // The Adjust attribution SDK gets no events here (as the registration's AdjustRepo in AppComponent).
        AdjustAirTimePurchase airTimePurchase = (param, disposable) -> { };
        // airTimePurchase is created once per putViewModels call, so every TopUpMixpanelViewModel
        // built from this entry receives that same lambda instance.
        builder.put(TopUpMixpanelViewModel.class, (ValueProvider2<TopUpMixpanelViewModel>) () -> new TopUpMixpanelViewModel(
                tracker(component), component.eventTrackerProvider.get(), airTimePurchase,
                component.walletAccountRepositoryProvider.get()));
        // The save and list use cases each get their own favouriteContactsRepo, so they share only
        // the database underneath.
        builder.put(SaveFavoriteContactViewModel.class, (ValueProvider2<SaveFavoriteContactViewModel>) () ->
                new SaveFavoriteContactViewModel(new SaveFavoriteContactUseCase(favoriteContactsRepo(component)),
                        new GetAllFavoriteContactsUseCase(favoriteContactsRepo(component))));
        // The list, delete-by-id and delete-all use cases each hold a separate repository over the
        // favourite-contacts DAO.
        builder.put(DeleteFavoriteContactViewModel.class, (ValueProvider2<DeleteFavoriteContactViewModel>) () ->
                new DeleteFavoriteContactViewModel(new GetAllFavoriteContactsUseCase(favoriteContactsRepo(component)),
                        new DeleteFavoriteContactByIdUseCase(favoriteContactsRepo(component)),
                        new DeleteAllFavoriteContactUseCase(favoriteContactsRepo(component))));
        // The biller list (job G1).
        builder.put(PayeeStoreHolder.class, (ValueProvider2<PayeeStoreHolder>) () -> new PayeeStoreHolder(
                component.appConfigRepository.get(), component.walletAccountRepositoryProvider.get(),
                new GetBillerInformation(billerRepo(component))));
        // A biller's payment fields and the charge of its amount (job G2).
        builder.put(BillerInputFieldViewModel.class, (ValueProvider2<BillerInputFieldViewModel>) () ->
                new BillerInputFieldViewModel(component.retrofitProvider.get().create(BillerApi.class), billerRepo(component)));
        // The bill's payment with the PIN (job G2): the payment screen's view model.
        builder.put(PaymentViewModel.class, (ValueProvider2<PaymentViewModel>) () -> new PaymentViewModel(
                new PaymentRepositoryImpl(component.accountCacheProvider.get(), component.retrofitProvider.get().create(BillerApi.class)),
                new welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken(component.pinSecurityRepoProvider.get())));
        // The payment screen's bill-payment log and its bank cash-in / cash-out events (job G2).
        builder.put(BillPaymentLogViewModel.class, (ValueProvider2<BillPaymentLogViewModel>) BillPaymentLogViewModel::new);
        // The fee calculator's view model (job M7): the fee calls and the fee-alert choice.
        builder.put(FeeCalculationInputViewModel.class, (ValueProvider2<FeeCalculationInputViewModel>) () ->
                new FeeCalculationInputViewModel(component.retrofitProvider.get().create(FeeCalculationApi.class),
                        new mm.com.dalvetro.welvovan.data.cache.account.AccountCacheImpl(component.sharedPreferencesProvider.get(),
                                component.gsonProvider.get(), component.waveDbProvider.get()), component.walletAccountRepositoryProvider.get()));
        // The fee tables' view model (job M7): the three tables and the signed-in check of their buttons.
        builder.put(mm.com.dalvetro.welvovan.presentation.viewmodel.FeeListViewModel.class,
                (ValueProvider2<mm.com.dalvetro.welvovan.presentation.viewmodel.FeeListViewModel>) () -> {
                    // The fee tables' view model gets one FeeCalculationApi proxy, which all three
                    // fee interactors share. The other entries create a proxy for each dependency.
                    FeeCalculationApi api = component.retrofitProvider.get().create(FeeCalculationApi.class);
                    // ProceedCheckUseCase reads the wallet account repository that the other
                    // entries also take from walletAccountRepositoryProvider.
                    return new mm.com.dalvetro.welvovan.presentation.viewmodel.FeeListViewModel(
                            new mm.com.dalvetro.core.domain.ProceedCheckUseCase(component.walletAccountRepositoryProvider.get()),
                            new mm.com.dalvetro.welvovan.domain.interactor.fee.WithdrawFeeInteractor(api),
                            new mm.com.dalvetro.welvovan.domain.interactor.fee.SendToAnyoneFeeInteractor(api),
                            new mm.com.dalvetro.welvovan.domain.interactor.fee.SendToWelvovanFeeInteractor(api));
                });
        // Gets the component's Mixpanel utilities when it is built and does not use the
        // event-tracker provider.
        builder.put(CashInOutAnalyticsViewModel.class, (ValueProvider2<CashInOutAnalyticsViewModel>) () ->
                new CashInOutAnalyticsViewModel(component.getMixpanelUtils()));
    }

    /**
     * Combines a remote biller service, with its own BillerApi proxy and error mapper, with a
     * cache over the database's biller DAO. The biller list's GetBillerInformation and
     * BillerInputFieldViewModel each get a separate instance; the input-field view model also
     * receives a second, direct BillerApi proxy.
     */
    private static BillerRepoImpl billerRepo(AppComponent component) {
        return new BillerRepoImpl(new BillerServiceImpl(
                component.retrofitProvider.get().create(BillerApi.class), component.errorMapperProvider.get()),
                new BillerCacheImpl(component.waveDbProvider.get().getBillerDao()));
    }

    /**
     * The returned provider yields a factory whose create ignores the instance it is given and
     * always returns the same injector. One injector object therefore serves every instance of a
     * screen class and must keep no per-screen state. Each injector casts its target to the class
     * it was registered under, so a mismatched key would throw ClassCastException.
     */
    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }

    /**
     * Reads viewModelFactoryProvider again on each injection and casts the result; a provider
     * returning another type would fail here with ClassCastException.
     */
    private static ViewModelFactory factory(AppComponent component) {
        return (ViewModelFactory) component.viewModelFactoryProvider.get();
    }

    /** The injectors of the top-up screens and the favourite-number sheets. */
    public static void putInjectors(AppComponent component, MapBuilder builder) {
        // Sets coreNavigation directly and the view-model factory and top-up navigation through
        // the fragment's generated members injector. Each injection creates a new CoreNavigation
        // and a new TopUpNavigationImpl.
        builder.put(TopUpEnterInfoFragment.class, injector(target -> {
            TopUpEnterInfoFragment fragment = (TopUpEnterInfoFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            TopUpEnterInfoFragment_MembersInjector.injectViewModelFactory(fragment, factory(component));
            TopUpEnterInfoFragment_MembersInjector.injectTopUpNavigation(fragment, new TopUpNavigationImpl());
        }));
        // The subcomponent is constructed once, when the entry is registered, and is then reused
        // for every TopUpSummaryFragment injected.
        builder.put(TopUpSummaryFragment.class, injector(new TopUpSummaryFragmentSubcomponentImpl(component)));
        // The PIN screen's two fields are assigned directly, with no members injector.
        builder.put(TopUpEnterPinFragment.class, injector(target -> {
            TopUpEnterPinFragment fragment = (TopUpEnterPinFragment) target;
            fragment.viewModelFactory = factory(component);
            fragment.topUpNavigation = new TopUpNavigationImpl();
        }));
        // The view-model factory and the payment navigation are fields inherited from the base
        // payment-status fragment, so they go through BasePaymentStatusFragment's members
        // injector. Here the payment navigation is an AccountLockedRouter. The fragment's own
        // coreNavigation and topUpNavigation fields are assigned directly.
        builder.put(TopUpStatusFragment.class, injector(target -> {
            TopUpStatusFragment fragment = (TopUpStatusFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(fragment, factory(component));
            BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(fragment, new AccountLockedRouter());
            fragment.topUpNavigation = new TopUpNavigationImpl();
        }));
        // The favourite-number sheets need only the view-model factory to reach
        // SaveFavoriteContactViewModel and DeleteFavoriteContactViewModel.
        builder.put(SaveFavoriteContactBottomSheet.class, injector(target ->
                ((SaveFavoriteContactBottomSheet) target).viewModelFactory = factory(component)));
        builder.put(DeleteFavoriteContactBottomSheet.class, injector(target ->
                ((DeleteFavoriteContactBottomSheet) target).viewModelFactory = factory(component)));
        // The biller list takes a fresh CoreNavigation and NavigationHostImpl on each injection,
        // and the component's Mixpanel utilities.
        builder.put(BillerFragment.class, injector(target -> {
            BillerFragment fragment = (BillerFragment) target;
            fragment.coreNavigation = new CoreNavigation();
            fragment.navigator = factory(component);
            fragment.resultHandler = new NavigationHostImpl();
            fragment.mixpanelUtils = component.getMixpanelUtils();
        }));
        // The biller input screen gets the factory for BillerInputFieldViewModel and the Mixpanel
        // utilities.
        builder.put(BillerInputFieldFragment.class, injector(target -> {
            ((BillerInputFieldFragment) target).viewModelFactory = factory(component);
            ((BillerInputFieldFragment) target).mixpanelUtils = component.getMixpanelUtils();
        }));
        // A new generated members injector is built on each injection. Its provider calls
        // factory(component) only while injectMembers runs. mixpanelUtils is assigned afterwards,
        // outside the generated injector.
        builder.put(PaymentFragment.class, injector(target -> {
            PaymentFragment fragment = (PaymentFragment) target;
            PaymentFragment_MembersInjector.create(() -> factory(component)).injectMembers(fragment);
            fragment.mixpanelUtils = component.getMixpanelUtils();
        }));
        // The fee calculator (job M7).
        builder.put(FeeCalculationInputFragment.class, injector(target -> {
            ((FeeCalculationInputFragment) target).viewModelFactory = factory(component);
            ((FeeCalculationInputFragment) target).mixpanelUtils = component.getMixpanelUtils();
        }));
        // The send-money fee result screen takes the same two fields as the fee calculator input.
        builder.put(SendMoneyFeeCalculationResultFragment.class, injector(target -> {
            ((SendMoneyFeeCalculationResultFragment) target).viewModelFactory = factory(component);
            ((SendMoneyFeeCalculationResultFragment) target).mixpanelUtils = component.getMixpanelUtils();
        }));
        // The entry is registered, but the injector sets no fields, so injecting this fragment
        // leaves it as it was.
        builder.put(mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllFragment.class, injector(target -> {
        }));
        // As with the all-fees fragment, this entry exists but sets nothing on the withdraw-fee
        // result fragment.
        builder.put(mm.com.dalvetro.welvovan.ui.view.feecalculation.WithDrawMoneyFeeCalculationResultFragment.class, injector(target -> {
        }));
        // The fee-list fragment gets the factory that builds FeeListViewModel, plus the Mixpanel
        // utilities.
        builder.put(mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment.class, injector(target -> {
            ((mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment) target).viewModelFactory = factory(component);
            ((mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment) target).mixpanelUtils = component.getMixpanelUtils();
        }));
    }
}
