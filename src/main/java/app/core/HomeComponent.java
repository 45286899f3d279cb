/*
 * Builds the home area's view models and screen injectors from the app component's providers and
 * puts them into the shared maps. The private helpers build a fresh repository or use case on each
 * call, and homeMainViewModel wires them into the single large HomeMainViewModel constructor.
 * putViewModels registers providers that rerun these builders each time a view model is requested,
 * so no view-model graph is kept between requests. putInjectors registers injectors that set
 * navigation objects, tracking helpers and the view-model factory on each fragment. The only state
 * held is the app component passed in.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;

import java.util.HashMap;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;
import welvovan.feature.help.domain.usecase.GetCallCenterPhoneNumberUseCase;
import welvovan.feature.inbox.data.InboxRepoImpl;
import welvovan.feature.inbox.data.remote.InboxApi;
import welvovan.feature.inbox.data.remote.service.NetworkInboxServiceImpl;
import welvovan.feature.inbox.domain.usecase.InboxCacheUseCase;
import welvovan.feature.inbox.domain.usecase.InboxUseCase;
import welvovan.feature.inbox.presentation.InboxFragment;
import welvovan.feature.inbox.presentation.InboxViewModel;
import welvovan.shared.notification.cache.NotificaitonDataCacheImpl;
import welvovan.shared.notification.utils.NotificationUtil;
import welvovan.feature.help.presentation.customerservice.CustomerServiceFragment;
import welvovan.feature.help.presentation.customerservice.CustomerServiceFragment_MembersInjector;
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel;
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel_Factory;
import welvovan.feature.home.domain.repo.HomeRepository;
import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase;
import welvovan.feature.home.domain.usecase.GetFeatureReminderContentUseCase;
import welvovan.feature.home.domain.usecase.GetHomeScreenLandingFlagUseCase;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsByTypeUseCase;
import welvovan.feature.home.domain.usecase.HomeWidgetsKycCheckUseCase;
import welvovan.feature.home.domain.usecase.SaveDeviceIdUseCase;
import welvovan.feature.home.ui.HomeFragment;
import welvovan.feature.home.ui.featurereminder.FeatureReminderDialogFragment;
import welvovan.feature.home.ui.logging.HomeEventShareTracker;
import welvovan.feature.home.viewmodel.FeatureReminderViewModel;
import welvovan.feature.home.viewmodel.HomeMainMixPanelViewModel;
import welvovan.feature.home.viewmodel.HomeMainViewModel;
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailFragment;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailViewModel;
import welvovan.feature.promotion.main.presentation.list.PromotionFragment;
import welvovan.feature.promotion.main.presentation.list.PromotionViewModel;
import welvovan.shared.promotion.data.cache.PromotionCacheImpl;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionDetailUseCase;
import welvovan.shared.promotion.domain.interactor.PromotionsUseCase;
import welvovan.shared.balance.data.cache.BalanceRepoImpl;
import welvovan.shared.balance.data.remote.BalanceAPI;
import welvovan.shared.balance.data.remote.BalanceServiceImpl;
import welvovan.shared.biller.data.cache.BillerCacheImpl;
import welvovan.shared.biller.data.remote.api.BillerApi;
import welvovan.shared.biller.data.remote.service.BillerServiceImpl;
import welvovan.shared.biller.data.repo.BillerRepoImpl;
import welvovan.shared.biller.domain.interactor.GetBillerInformation;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCacheImpl;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.model.SubscriberProfile;
import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.kycinfo.domain.usecase.ShouldShowEKYCStatusUseCase;
import welvovan.shared.mini_app.data.cache.MiniAppCacheImpl;
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById;
import welvovan.shared.mini_app.domain.interactor.GetSingleMiniAppByCategoryId;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.promotion.view.PromotionDeeplinkViewModel;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpFragment;
import __.FaqApi;
import __.TransactionApi;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment;
import welvovan.shared.promotion.view.PromotionMixpanelViewModel;
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCacheImpl;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionsAgreementStatusUseCase;
import welvovan.feature.waveshop.data.remote.WaveShopApi;
import welvovan.feature.waveshop.data.remote.repo.WaveShopRepoImpl;
import welvovan.feature.waveshop.data.remote.service.WaveShopNetworkServiceImpl;
import welvovan.feature.waveshop.domain.GetNearByWaveShopUseCase;
import welvovan.feature.waveshop.presentation.NearByWaveShopFragment;
import welvovan.feature.waveshop.presentation.WaveShopViewModel;

/**
 * The home part of the component (HomeFragment in the menu home, its view models, the feature reminder): what
 * HomeMainViewModel_Factory's 36 slots take, built over the component's providers.
 */
public final class HomeComponent {
    /**
     * Every builder reads the provider fields of this component when it runs, not when it is
     * registered, so the component's providers must be set before any registered provider or
     * injector is used.
     */
    public final AppComponent app;

    public HomeComponent(AppComponent app) {
        this.app = app;
    }

    /**
     * Asks the provider on each call, so whether use cases share one repository depends on that
     * provider. homeMainViewModel asks four times.
     */
    private HomeRepository homeRepository() {
        return app.homeRepositoryProvider.get();
    }

    /**
     * Builds the deeplink lookup over a new mapping repository and cache around the deeplink DAO;
     * each call gives a separate chain.
     */
    private GetDeeplinkByFeatureIdAndId getDeeplink() {
        return new GetDeeplinkByFeatureIdAndId(new DeeplinkMappingRepoImpl(new DeeplinkMappingCacheImpl(app.deeplinkDaoProvider.get())));
    }

    /**
     * Each call makes a new repository and cache over the database's mini-app DAO, so
     * GetMiniAppById and GetSingleMiniAppByCategoryId in homeMainViewModel hold different
     * instances.
     */
    private MiniAppsRepoImpl miniAppsRepo() {
        return new MiniAppsRepoImpl(new MiniAppCacheImpl(app.waveDbProvider.get().getMiniAppDao()), app.appConfigDaoProvider.get());
    }

    /**
     * Combines the wallet account, the app config and the eKYC part's KYC info repository into a
     * new use case on each call.
     */
    private GetUserInfoUseCase getUserInfo() {
        return new GetUserInfoUseCase(app.walletAccountRepositoryProvider.get(), app.appConfigRepository.get(),
                app.ekyc.kycInfoRepoProvider.get());
    }

    /**
     * The Crashlytics holder is passed as a constructor reference, and
     * FirebaseCrashlyticsUseCaseImpl builds it lazily, only when the holder is first read.
     * homeMainViewModel calls this twice and gets two separate use cases.
     */
    private GetUserLevelUseCase getUserLevel() {
        return new GetUserLevelUseCase(new FirebaseCrashlyticsUseCaseImpl(CrashlyticsHolder::new));
    }

    /**
     * Wraps the app's event tracker in a new wrapper on each call; homeMainViewModel takes two of
     * these.
     */
    private EventTrackerWrapper tracker() {
        return new EventTrackerWrapper(app.eventTrackerProvider.get());
    }

    /** The home's device-authorisation "okay" event (HomeMainViewModel), through the app's event tracker. */
    private HomeEventLogger homeEventLogger() {
        // One disposable container is created per logger and returned by every getDisposal call,
        // so disposing it clears every subscription added through this logger.
        CompositeDisposable disposal = new CompositeDisposable();
        // The tracker is fetched once, when the logger is built, and reused for each click.
        EventTracker tracker = app.eventTrackerProvider.get();
        return new HomeEventLogger() {
            @Override
            public CompositeDisposable getDisposal() {
                return disposal;
            }

            @Override
            public void onClickDeviceAuthorizedOkay(String name, String kycLevel) {
                // Each click gets a new map carrying the name and KYC level as the event's
                // properties.
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("Name", name);
                properties.put("User KYC Level", kycLevel);
                tracker.track("Device Authorized Okay Clicked", properties, null);
            }
        };
    }

    /** A reminder's click with the user's KYC status, through the app's event tracker. */
    private HomeEventShareTracker homeEventShareTracker() {
        EventTracker tracker = app.eventTrackerProvider.get();
        // The lambda implements the tracker's single method. String.valueOf turns the status into
        // text whatever its type, and gives the text null for a null object.
        return info -> {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("KYC Status", String.valueOf(info.getStatus()));
            tracker.track("Feature Reminder Clicked", properties, null);
        };
    }

    /**
     * The eKYC review details of a rejected or incomplete profile come with part EKYC (EKYCReviewDetailProviderImpl
     * reads EkycRepoImpl, not in the build yet); the home reaches them only for those statuses.
     */
    private static final EKYCReviewDetailProvider REVIEW_DETAILS_NOT_BUILT = new EKYCReviewDetailProvider() {
        @Override
        public Object provide(SubscriberProfile profile, boolean isUpgradeInfoRequire, Continuation continuation) {
            throw new IllegalStateException("eKYC review details: EKYCReviewDetailProviderImpl is not in the build (part EKYC)");
        }
    };

    /**
     * Builds the home screen's view model with new use cases and repositories on each call.
     * Arguments are positional, so their order must match HomeMainViewModel's constructor exactly.
     * Several neighbours share a type (two trackers, two user-level use cases), so a swap would
     * still compile.
     */
    public HomeMainViewModel homeMainViewModel() {
        AppComponent c = app;
        // One balance repository is built and passed both to GetWalletBalance and directly to the
        // view model, so the two share that instance.
        BalanceRepoImpl balanceRepo = new BalanceRepoImpl(c.balanceCacheProvider.get(),
                new BalanceServiceImpl(c.retrofitProvider.get().create(BalanceAPI.class), c.errorMapperProvider.get()));
        // The biller repository takes a network service over the BillerApi created by Retrofit and
        // a cache over the database's biller DAO.
        GetBillerInformation getBiller = new GetBillerInformation(new BillerRepoImpl(new BillerServiceImpl(
                c.retrofitProvider.get().create(BillerApi.class), c.errorMapperProvider.get()),
                new BillerCacheImpl(c.waveDbProvider.get().getBillerDao())));
        // AddFirebaseCustomKeyUseCase gets a CrashlyticsHolder built here at once, unlike the
        // lazily built one that getUserLevel passes.
        return new HomeMainViewModel(c.appConfigRepository.get(), c.appConfigDaoProvider.get(), c.walletAccountRepositoryProvider.get(),
                new welvovan.shared.balance.domain.GetWalletBalance(balanceRepo, c.walletAccountRepositoryProvider.get(),
                        FirebaseAnalytics.getInstance(c.application)),
                new AddFirebaseCustomKeyUseCase(c.appConfigRepository.get(), c.walletAccountRepositoryProvider.get(), new CrashlyticsHolder()),
                getBiller, homeEventLogger(), c.ekyc.getKycInfo(),
                new GetEKYCInfoStatusUseCase(c.ekyc.kycInfoRepoProvider.get(), REVIEW_DETAILS_NOT_BUILT),
                new ShouldShowEKYCStatusUseCase(), new DisableShowEKYCStatusUseCase(), balanceRepo, tracker(),
                c.eventTrackerProvider.get(), getUserLevel(), new GetSubscriberProfileUseCase(c.ekyc.kycInfoRepoProvider.get()),
                new IsAccountRegistered(c.walletAccountRepositoryProvider.get()), new SelectedLanguage(c.appConfigRepository.get()),
                c.saveHomeScreenLandingFlagUseCaseProvider.get(), new GetHomeScreenLandingFlagUseCase(homeRepository()), tracker(),
                getUserLevel(), c.ekyc.profileInfoTrackerProvider.get(), new GetHomeWidgetsByTypeUseCase(homeRepository()),
                new GetMiniAppById(miniAppsRepo()), new HomeWidgetsKycCheckUseCase(),
                new SaveDeviceIdUseCase(homeRepository(), c.walletAccountRepositoryProvider.get()), homeEventShareTracker(),
                getDeeplink(), getUserInfo(), new GetSingleMiniAppByCategoryId(miniAppsRepo()),
                (DeAuthLogOutUseCase) c.deAuthLogOutUseCaseProvider.get(),
                new GetFeatureReminderContentUseCase(homeRepository(), c.appConfigDaoProvider.get(), c.sharedPreferencesProvider.get()),
                c.sharedPreferencesProvider.get(),
                new GetTermsAndConditionsAgreementStatusUseCase(new TermsAndConditionRepositoryImpl(
                        new TermsAndConditionsCacheImpl(c.waveDbProvider.get().getTermsAndConditionsDao()), c.appConfigDaoProvider.get())),
                c.getMixpanelUtils());
    }

    /** The promotions in the app's Room store (cached from the CMS at the start). */
    private PromotionRepoImpl promotionRepo() {
        // Each call makes a new repository and cache over the promotion DAO, so
        // PromotionViewModel's two use cases each get their own repository.
        return new PromotionRepoImpl(new PromotionCacheImpl(app.waveDbProvider.get().getPromotionDao()), app.appConfigDaoProvider.get());
    }

    /** The home's view models, into the shared view-model map. */
    public void putViewModels(MapBuilder builder) {
        // home-history (P2): the transaction history's view model
        builder.put(TransactionHistoryViewModel.class, (Provider<TransactionHistoryViewModel>) () -> new TransactionHistoryViewModel(
                (AccountRepositoryImpl) app.accountRepositoryProvider.get(), app.retrofitProvider.get().create(TransactionApi.class),
                app.walletAccountDaoProvider.get().getMobileNumber()));
        // The factory receives suppliers rather than objects, so the phone-number use case and the
        // tracker are built only when the factory asks for them.
        builder.put(CustomerServiceViewModel.class, CustomerServiceViewModel_Factory.create(
                () -> new GetCallCenterPhoneNumberUseCase(app.walletAccountRepositoryProvider.get()), this::tracker));
        // The method reference reruns for every request, so each HomeMainViewModel gets its own
        // dependency graph.
        builder.put(HomeMainViewModel.class, (Provider<HomeMainViewModel>) this::homeMainViewModel);
        builder.put(HomeMainMixPanelViewModel.class, (Provider<HomeMainMixPanelViewModel>) () ->
                new HomeMainMixPanelViewModel(app.getMixpanelUtils()));
        // One provider is registered under both the interface and its implementation, so a request
        // by either class gets a new PromotionDeeplinkViewModelImpl built the same way.
        Provider<PromotionDeeplinkViewModelImpl> promotionDeeplink = () -> new PromotionDeeplinkViewModelImpl(
                getUserInfo(), getDeeplink(), app.ekyc.getKycInfo(), new IsAccountRegistered(app.walletAccountRepositoryProvider.get()));
        builder.put(PromotionDeeplinkViewModel.class, promotionDeeplink);
        builder.put(PromotionDeeplinkViewModelImpl.class, promotionDeeplink);
        builder.put(PromotionViewModel.class, (Provider<PromotionViewModel>) () -> new PromotionViewModel(
                app.walletAccountRepositoryProvider.get(), app.appConfigRepository.get(), new PromotionCategoriesUseCase(promotionRepo()),
                new PromotionsUseCase(promotionRepo()), tracker(), getUserInfo(), getDeeplink()));
        builder.put(PromotionDetailViewModel.class, (Provider<PromotionDetailViewModel>) () -> new PromotionDetailViewModel(
                app.walletAccountRepositoryProvider.get(), new PromotionDetailUseCase(promotionRepo(), app.appConfigRepository.get()),
                getDeeplink()));
        builder.put(PromotionMixpanelViewModel.class, (Provider<PromotionMixpanelViewModel>) () ->
                new PromotionMixpanelViewModel(tracker(), app.eventTrackerProvider.get()));
        builder.put(FeatureReminderViewModel.class, (Provider<FeatureReminderViewModel>) () -> new FeatureReminderViewModel(
                getDeeplink(), app.sharedPreferencesProvider.get(), getUserInfo(), app.ekyc.getKycInfo()));
        // The FAQ repository's data source wraps a FaqApi created by Retrofit. The view model also
        // gets its own WalletAccountDaoImpl over shared and secure preferences and Gson, built
        // here rather than taken from the component's wallet-account DAO provider.
        builder.put(FaqHelpViewModel.class, (Provider<FaqHelpViewModel>) () -> new FaqHelpViewModel(app.appConfigRepository.get(),
                new HelpRepositoryImpl(new HelpRepositoryImpl.DataSource(app.retrofitProvider.get().create(FaqApi.class))),
                new mm.com.dalvetro.core.data.cache.WalletAccountDaoImpl(app.sharedPreferencesProvider.get(),
                        app.securePreferencesProvider.get(), app.gsonProvider.get())));
        // home P1: the nearby shops
        builder.put(WaveShopViewModel.class, (Provider<WaveShopViewModel>) () -> new WaveShopViewModel(new GetNearByWaveShopUseCase(
                new WaveShopRepoImpl(new WaveShopNetworkServiceImpl(app.retrofitProvider.get().create(WaveShopApi.class),
                        app.errorMapperProvider.get())))));
        // One notification cache is shared by InboxUseCase and InboxCacheUseCase, so both work on
        // the same cache object.
        builder.put(InboxViewModel.class, (Provider<InboxViewModel>) () -> {
            NotificaitonDataCacheImpl notiCache = new NotificaitonDataCacheImpl(app.notificationDaoProvider.get());
            return new InboxViewModel(new InboxUseCase(new InboxRepoImpl(new NetworkInboxServiceImpl(
                    app.retrofitProvider.get().create(InboxApi.class), app.errorMapperProvider.get())),
                    app.walletAccountRepositoryProvider.get(), new NotificationUtil(), app.appConfigRepository.get(), notiCache),
                    new InboxCacheUseCase(notiCache));
        });
    }

    /**
     * Fetched from the provider on each injection; the cast requires the provider to yield a
     * ViewModelFactory.
     */
    private ViewModelFactory viewModelFactory() {
        return (ViewModelFactory) app.viewModelFactoryProvider.get();
    }

    /**
     * Each factory's create ignores its argument and returns the one injector lambda, which then
     * receives the fragment through inject.
     */
    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }

    /** The home's screens, into the injector map. */
    public void putInjectors(MapBuilder builder) {
        // home-history (P2): the transaction history screen
        builder.put(TransactionHistoryListFragment.class, injector(instance -> {
            // Each injector casts its instance to its own key class and throws ClassCastException
            // for any other type.
            TransactionHistoryListFragment fragment = (TransactionHistoryListFragment) instance;
            fragment.coreNavigation = new CoreNavigation();
            // This screen's factory is set through a setter, while most others here assign the
            // field directly.
            fragment.setViewModelFactory(viewModelFactory());
        }));
        builder.put(CustomerServiceFragment.class, injector(instance -> {
            CustomerServiceFragment fragment = (CustomerServiceFragment) instance;
            fragment.coreNavigation = new CoreNavigation();
            // The view-model factory is set through the generated members injector rather than by
            // direct assignment.
            CustomerServiceFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        }));
        builder.put(HomeFragment.class, injector(instance -> {
            HomeFragment fragment = (HomeFragment) instance;
            fragment.coreNavigation = new CoreNavigation();
            // Navigation and dialog objects are created new on each injection, while the Mixpanel
            // utilities and the view-model factory come from the component.
            fragment.mixpanelUtils = app.getMixpanelUtils();
            fragment.viewModelFactory = viewModelFactory();
            fragment.authenticationDialog = new AuthenticationDialog();
            fragment.homeNavigation = new HomeNavigationImpl();
            // deeplinkNavigation is given a NavigationHostImpl, the same class the promotion
            // screens receive as miniAppNavigation.
            fragment.deeplinkNavigation = new NavigationHostImpl();
            fragment.miniAppNavigation = new MiniAppNavigationImpl();
            fragment.promotionShareNavigation = new PromotionSharedNavigationImpl();
        }));
        builder.put(FeatureReminderDialogFragment.class, injector(instance -> {
            FeatureReminderDialogFragment fragment = (FeatureReminderDialogFragment) instance;
            fragment.viewModelFactory = viewModelFactory();
            fragment.authenticationDialog = new AuthenticationDialog();
            fragment.deeplinkNavigation = new NavigationHostImpl();
        }));
        builder.put(PromotionFragment.class, injector(instance -> {
            PromotionFragment fragment = (PromotionFragment) instance;
            fragment.viewModelFactory = viewModelFactory();
            fragment.sharedPromotionNavigation = new PromotionSharedNavigationImpl();
            fragment.miniAppNavigation = new NavigationHostImpl();
            fragment.authenticationDialog = new AuthenticationDialog();
        }));
        builder.put(PromotionDetailFragment.class, injector(instance -> {
            PromotionDetailFragment fragment = (PromotionDetailFragment) instance;
            fragment.viewModelFactory = viewModelFactory();
            fragment.mixpanelUtils = app.getMixpanelUtils();
            fragment.miniAppNavigation = new NavigationHostImpl();
            fragment.sharedPromotionNavigation = new PromotionSharedNavigationImpl();
            fragment.authenticationDialog = new AuthenticationDialog();
        }));
        builder.put(InboxFragment.class, injector(instance -> {
            InboxFragment fragment = (InboxFragment) instance;
            fragment.mixpanelUtils = app.getMixpanelUtils();
            fragment.viewModelFactory = viewModelFactory();
            fragment.router = new NotificationRouter();
        }));
        // The nearby-shops screen gets only the view-model factory.
        builder.put(NearByWaveShopFragment.class, injector(instance -> {
            ((NearByWaveShopFragment) instance).viewModelFactory = viewModelFactory();
        }));
        builder.put(FaqHelpFragment.class, injector(instance -> {
            FaqHelpFragment fragment = (FaqHelpFragment) instance;
            fragment.coreNavigation = new CoreNavigation();
            fragment.setViewModelFactory(viewModelFactory());
        }));
    }
}
