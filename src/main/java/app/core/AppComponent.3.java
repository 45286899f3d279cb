/*
 * Builds the provider graph for caching, home, device authorisation, PIN and biometric security,
 * billers, top-up, wallet and contacts by chaining factory objects, without creating the services
 * themselves. Each chain starts at a network client (configRetrofitProvider or retrofitProvider),
 * at appDatabaseProvider or at another storage provider. It passes through an API, service or DAO
 * layer, then a repository, and ends at a use case or view-model factory. Intermediate factories
 * are kept in fields so that later steps in the same method can reuse one object instead of
 * building a second chain. Every argument is read when its line runs, so each field a step
 * consumes must already hold its value by then.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCachingService_Factory;
import mm.com.dalvetro.welvovan.util.wallet.WalletAccountManagerImpl_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCachingService_Factory;
import welvovan.feature.ekyc.data.RejectedListService_Factory;
import welvovan.feature.ekyc.data.address_caching.AddressCachingService_Factory;
import welvovan.feature.home.data.cache.HomeCacheImpl_Factory;
import welvovan.feature.home.data.cache.HomeWidgetsCachingService_Factory;
import welvovan.feature.home.data.remote.ApiServiceImpl_Factory;
import welvovan.feature.home.data.remote.HomeServiceImpl_Factory;
import welvovan.feature.home.data.repo.HomeRepositoryImpl_Factory;
import welvovan.feature.home.di.HomeServiceModule;
import welvovan.feature.home.di.HomeServiceModule_ProvideApi$home_productionReleaseFactory;
import welvovan.feature.home.di.HomeServiceModule_ProvideHomeAPIFactory;
import welvovan.feature.home.di.HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsUseCase_Factory;
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase_Factory;
import welvovan.feature.registration.data.cache.LandingPageCachingService_Factory;
import welvovan.feature.registration.data.remote.landing.LandingPageServiceImpl_Factory;
import welvovan.feature.registration.di.RegistrationApiModule;
import welvovan.feature.registration.di.RegistrationApiModule_ProvideLandingPageFactory;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl_Factory;
import welvovan.feature.topup.data.remote.service.TopUpNetworkServiceImpl_Factory;
import welvovan.feature.topup.di.TopUpRestModule;
import welvovan.feature.topup.di.TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory;
import welvovan.feature.topup.domain.usecase.GetTelcoUseCase_Factory;
import welvovan.shared.balance.data.cache.BalanceRepoImpl_Factory;
import welvovan.shared.balance.domain.GetWalletBalance_Factory;
import welvovan.shared.biller.data.cache.BillerCacheImpl_Factory;
import welvovan.shared.biller.data.remote.service.BillerServiceImpl_Factory;
import welvovan.shared.biller.data.repo.BillerRepoImpl_Factory;
import welvovan.shared.biller.di.SharedBillerProviderModule;
import welvovan.shared.biller.di.SharedBillerProviderModule_ProvideBillerApi$biller_productionReleaseFactory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkCachingService_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCacheImpl_Factory;
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService_Factory;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl_Factory;
import welvovan.shared.deeplink.di.DeeplinkModule;
import welvovan.shared.deeplink.di.DeeplinkModule_ProvideDeeplinkApiFactory;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo_Factory;
import welvovan.shared.mini_app.data.cache.SearchCacheImpl_Factory;
import welvovan.shared.mini_app.data.remote.service.MiniAppCachingService_Factory;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl_Factory;
import welvovan.shared.mini_app.di.MiniAppsProviderModule;
import welvovan.shared.mini_app.di.MiniAppsProviderModule_ProvideMiniAppAPIFactory;
import welvovan.shared.mini_app.di.MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory;
import welvovan.shared.nrc.data.cache.NrcCachingService_Factory;
import welvovan.shared.owod.data.NetworkOneWalletOneDeviceService_Factory;
import welvovan.shared.owod.data.OneWalletOneDeviceDaoImpl_Factory;
import welvovan.shared.owod.data.OneWalletOneDeviceRepoImpl_Factory;
import welvovan.shared.owod.di.DeviceAuthModule;
import welvovan.shared.owod.di.DeviceAuthModule_BindRepo$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_BindService$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideApi$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideOwOdDao$owod_productionReleaseFactory;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase_Factory;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig_Factory;
import welvovan.shared.owod.mapper.AuthDeviceListMapper_Factory;
import welvovan.shared.pinsecurity.domain.repo.CacheRepoImpl_Factory;
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData_Factory;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase_Factory;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepoImpl_Factory;
import welvovan.shared.pinsecurity.util.KeystoreHelper_Factory;
import welvovan.shared.promotion.data.remote.service.PromotionService_Factory;
import welvovan.shared.promotion.di.SharedPromotionProviderModule;
import welvovan.shared.promotion.di.SharedPromotionProviderModule_ProvidePromotionApiFactory;
import welvovan.shared.promotion.di.SharedPromotionProviderModule_ProvidePromotionConfigServiceFactory;
import welvovan.shared.recentTransaction.data.cache.FavoriteContactsCacheImpl_Factory;
import welvovan.shared.recentTransaction.data.cache.RecentTransactionCacheImpl_Factory;
import welvovan.shared.recentTransaction.data.repo.FavoriteContactsRepoImpl_Factory;
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase_Factory;
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsService_Factory;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl_Factory;
import welvovan.shared.toggle.data.FeatureToggleCachingService_Factory;
import welvovan.shared.toggle.data.FeatureToggleMapper_Factory;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

/**
 * Keeps the built providers in fields. Fields that initializeCachingGraph reads but never assigns,
 * such as networkHelperProvider, cacheClockProvider, accountProvider and sessionProvider, must be
 * set before that method runs. Their current references are passed into the factories when those
 * are created, so assigning the field afterwards would not reach them.
 */
public final class AppComponent {
    // Wires the caching, home, device-auth, pin-security, biller, top-up and contact providers.
    public final void initializeCachingGraph(CoreModule primaryCoreModule, CoreModule secondaryCoreModule,
            FeatureModule apiFeatureModule, FeatureModule daoFeatureModule, FeatureModule viewModelFeatureModule,
            FeatureModule walletFeatureModule, FeatureModule configFeatureModule, HomeServiceModule homeServiceModule,
            FeatureModule cachingFeatureModule, DeviceAuthModule deviceAuthModule,
            MiniAppsProviderModule miniAppsProviderModule, SharedBillerProviderModule sharedBillerProviderModule,
            SharedPromotionProviderModule sharedPromotionProviderModule, DeeplinkModule deeplinkModule,
            TopUpRestModule topUpRestModule, RegistrationApiModule registrationApiModule) {
        // Promotion config chain: the promotion API is created from configRetrofitProvider and
        // wrapped in ScopedProviders.of. It is then handed, together with networkHelperProvider,
        // to the config-service factory, which is wrapped again; the outer result is stored
        // because PromotionService_Factory needs it.
        promotionConfigServiceProvider = ScopedProviders.of(SharedPromotionProviderModule_ProvidePromotionConfigServiceFactory.create(sharedPromotionProviderModule,
                ScopedProviders.of(SharedPromotionProviderModule_ProvidePromotionApiFactory.create(sharedPromotionProviderModule, configRetrofitProvider)), this.networkHelperProvider));
        // The DAO comes from the shared appDatabaseProvider through daoFeatureModule, with the
        // integer passed to DaoProvider as given. The mini-app, home-widget, deeplink and
        // landing-page DAOs below repeat this pattern with other values.
        promotionDaoProvider = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 29));
        // Combines the remote config service and the local DAO with the common caching inputs:
        // sharedInstanceProvider, cachingInstanceProvider, cachePolicyProvider and
        // cacheClockProvider. The mini-app, home-widget, deeplink and landing-page caching
        // services take the same four in the same order.
        this.promotionServiceFactory = PromotionService_Factory.create(promotionConfigServiceProvider, promotionDaoProvider,
                this.sharedInstanceProvider, cachingInstanceProvider, this.cachePolicyProvider, cacheClockProvider);
        // Same two-level scoping as the promotion config, built from miniAppsProviderModule and
        // configRetrofitProvider.
        miniAppConfigServiceProvider = ScopedProviders.of(MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory.create(miniAppsProviderModule,
                ScopedProviders.of(MiniAppsProviderModule_ProvideMiniAppAPIFactory.create(miniAppsProviderModule, configRetrofitProvider)), this.networkHelperProvider));
        miniAppDaoProvider = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 21));
        // Unlike the other caching services in this method, the mini-app one also receives
        // sharedDependencyProvider, placed between the DAO and the common caching inputs.
        this.miniAppCachingServiceFactory = MiniAppCachingService_Factory.create(miniAppConfigServiceProvider, miniAppDaoProvider,
                sharedDependencyProvider, this.sharedInstanceProvider, cachingInstanceProvider, this.cachePolicyProvider, cacheClockProvider);
        // The home API is scoped, but homeServiceFactory itself is not wrapped. It is stored
        // because both the widget caching service and HomeRepositoryImpl below use it.
        homeServiceFactory = HomeServiceImpl_Factory.create(ScopedProviders.of(HomeServiceModule_ProvideHomeAPIFactory.create(homeServiceModule,
                configRetrofitProvider)), this.networkHelperProvider);
        // Stored in a field because HomeCacheImpl further down reads the same widget DAO provider
        // as the caching service.
        homeWidgetDaoProvider = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 16));
        this.homeWidgetsCachingServiceFactory = HomeWidgetsCachingService_Factory.create(homeServiceFactory, homeWidgetDaoProvider,
                this.sharedInstanceProvider, cachingInstanceProvider, this.cachePolicyProvider, cacheClockProvider);
        // The deeplink API factory is passed in unwrapped, whereas the promotion, mini-app and
        // home APIs above are wrapped in ScopedProviders.of.
        this.networkDeeplinkServiceFactory = NetworkDeeplinkService_Factory.create(DeeplinkModule_ProvideDeeplinkApiFactory.create(deeplinkModule,
                configRetrofitProvider), this.networkHelperProvider);
        // Also passed to DeeplinkMappingCacheImpl further down, so the caching service and the
        // mapping repository share one DAO provider.
        deeplinkDaoProvider = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 9));
        this.deeplinkCachingServiceFactory = DeeplinkCachingService_Factory.create(this.networkDeeplinkServiceFactory, deeplinkDaoProvider,
                this.sharedInstanceProvider, cachingInstanceProvider, this.cachePolicyProvider, cacheClockProvider);
        // The landing-page service takes only the scoped API; no networkHelperProvider is passed,
        // unlike the other remote services built here.
        landingPageServiceFactory = LandingPageServiceImpl_Factory.create(ScopedProviders.of(RegistrationApiModule_ProvideLandingPageFactory.create(registrationApiModule,
                configRetrofitProvider)));
        landingPageDaoProvider = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 17));
        // Kept as a local because its only consumer is CachingServicesProvider on the next
        // statement.
        LandingPageCachingService_Factory landingPageCachingServiceFactory = LandingPageCachingService_Factory.create(landingPageServiceFactory,
                landingPageDaoProvider, this.sharedInstanceProvider, cachingInstanceProvider, this.cachePolicyProvider, cacheClockProvider);
        // Collects the caching-service factories into one provider. Only the promotion, mini-app,
        // home-widget, deeplink and landing-page factories are built in this method. The nrc,
        // dynamic-list, error-mapping, address, generic caching, feature-toggle caching,
        // rejected-list and terms factories are read from fields, so they must be assigned before
        // this line runs.
        CachingServicesProvider cachingServices = new CachingServicesProvider(this.cachingStorageProvider, cacheClockProvider,
                this.localStorageProvider, nrcCachingServiceFactory, dynamicListCachingServiceFactory, errorMappingCachingServiceFactory,
                addressCachingServiceFactory, cachingServiceFactory, this.featureToggleCachingServiceFactory, this.rejectedListServiceFactory,
                this.termsAndConditionsServiceFactory, this.promotionServiceFactory, this.miniAppCachingServiceFactory,
                this.homeWidgetsCachingServiceFactory, this.deeplinkCachingServiceFactory, landingPageCachingServiceFactory);
        // The aggregate goes through cachingFeatureModule via ModuleSwitchProvider and is then
        // scoped. AccountSettingsFactory receives this field later, so this line has to come
        // first.
        this.cachingServicesProvider = ScopedProviders.of(new ModuleSwitchProvider(cachingFeatureModule, cachingServices, 3));
        // The home cache pairs localStorageProvider with the widget DAO provider stored above.
        homeCacheFactory = HomeCacheImpl_Factory.create(this.localStorageProvider, homeWidgetDaoProvider);
        // This second home API is built on retrofitProvider rather than configRetrofitProvider,
        // and through ApiServiceImpl it feeds only the KYC info service.
        HomeServiceModule_ProvideApi$home_productionReleaseFactory homeApiFactory = HomeServiceModule_ProvideApi$home_productionReleaseFactory.create(homeServiceModule,
                this.retrofitProvider);
        HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory kycInfoServiceFactory = HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory.create(homeServiceModule,
                ApiServiceImpl_Factory.create(this.networkHelperProvider, homeApiFactory));
        // homeRepositoryFactory is assigned inside the argument list so that the landing-flag use
        // case and the widgets use case on the next line share one repository factory. That
        // repository joins the home cache, the KYC info service and the home service built above.
        this.saveHomeScreenLandingFlagUseCaseFactory = SaveHomeScreenLandingFlagUseCase_Factory.create(homeRepositoryFactory = HomeRepositoryImpl_Factory.create(homeCacheFactory,
                sharedDependencyProvider, kycInfoServiceFactory, homeDependencyProvider, homeServiceFactory));
        this.getHomeWidgetsUseCaseFactory = GetHomeWidgetsUseCase_Factory.create(homeRepositoryFactory);
        // cacheRepoFactory is built inline over secureStorageProvider, and the scoped keystore
        // helper is built on top of it. Both are reused by the biometric removal, biometric check
        // and biometric save use cases.
        keystoreHelperProvider = ScopedProviders.of(KeystoreHelper_Factory.create(cacheRepoFactory = CacheRepoImpl_Factory.create(secureStorageProvider)));
        removeBiometricUseCaseFactory = RemoveBiometricUseCase_Factory.create(cacheRepoFactory, keystoreHelperProvider);
        featureToggleCacheFactory = FeatureToggleCacheImpl_Factory.create(featureToggleStorageProvider);
        InstanceProvider featureToggleMapperProvider = ScopedProviders.of(FeatureToggleMapper_Factory.create());
        // The feature-toggle repository combines the toggle cache with a scoped mapper.
        // getFeatureFlagFactory is passed later to both AccountSettingsFactory and
        // WalletViewModelFactory.
        getFeatureFlagFactory = GetFeatureFlag_Factory.create(featureToggleRepoFactory = FeatureToggleRepoImpl_Factory.create(featureToggleCacheFactory,
                featureToggleMapperProvider));
        // The deeplink mapping repository reads deeplinkDaoProvider through
        // DeeplinkMappingCacheImpl. featureConfigProvider is created from configFeatureModule
        // inside this call and stored, so that UpdatePendingTutorialConfig and
        // AccountSettingsFactory receive the same instance.
        updateDeeplinkTableFactory = UpdateDeeplinkTable_Factory.create(deeplinkMappingRepoFactory = DeeplinkMappingRepoImpl_Factory.create(DeeplinkMappingCacheImpl_Factory.create(deeplinkDaoProvider)),
                featureConfigProvider = new ModuleInstanceProvider(configFeatureModule, 1));
        // The two factories wrap the same accountProvider and differ only in their integer
        // argument. Both go to AccountSettingsFactory, and primaryAccountFactory also backs
        // accountLinkFactory.
        primaryAccountFactory = new SingleDependencyFactory(this.accountProvider, 11);
        secondaryAccountFactory = new SingleDependencyFactory(this.accountProvider, 9);
        // The plain device-auth API is built over retrofitProvider; it is stored because the
        // network service below needs it.
        deviceAuthApiFactory = DeviceAuthModule_ProvideApi$owod_productionReleaseFactory.create(deviceAuthModule, this.retrofitProvider);
        // The encrypted variant gets its own scoped client, built by EncryptedClientProvider from
        // primaryCoreModule, clientProvider and clientConfigProvider. The network service below
        // receives both the plain and the encrypted API.
        DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory encryptedApiFactory = DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory.create(deviceAuthModule,
                ScopedProviders.of(new EncryptedClientProvider(primaryCoreModule, this.clientProvider, this.clientConfigProvider, 1)));
        PairedDependencyFactory pairedFactory = new PairedDependencyFactory(DefaultInstances.instance, this.sharedInstanceProvider, 6);
        // Binds NetworkOneWalletOneDeviceService through deviceAuthModule. The result is stored
        // because the device-auth repository further down needs it.
        deviceAuthServiceFactory = DeviceAuthModule_BindService$owod_productionReleaseFactory.create(deviceAuthModule,
                NetworkOneWalletOneDeviceService_Factory.create(deviceAuthApiFactory, encryptedApiFactory, this.networkHelperProvider, pairedFactory));
        // This DAO is built on localStorageProvider, not on appDatabaseProvider like most DAOs in
        // this method.
        owodDaoProvider = ScopedProviders.of(DeviceAuthModule_ProvideOwOdDao$owod_productionReleaseFactory.create(deviceAuthModule,
                OneWalletOneDeviceDaoImpl_Factory.create(this.localStorageProvider)));
        InstanceProvider authDeviceListMapperProvider = ScopedProviders.of(DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory.create(deviceAuthModule,
                AuthDeviceListMapper_Factory.create()));
        // The repository joins the service, DAO and mapper, and is scoped and stored as
        // owodRepoProvider inline. The tutorial-config use case takes it together with
        // featureConfigProvider.
        updatePendingTutorialConfigFactory = UpdatePendingTutorialConfig_Factory.create(owodRepoProvider = ScopedProviders.of(DeviceAuthModule_BindRepo$owod_productionReleaseFactory.create(deviceAuthModule,
                OneWalletOneDeviceRepoImpl_Factory.create(deviceAuthServiceFactory, owodDaoProvider, authDeviceListMapperProvider))), featureConfigProvider);
        // Built from the same secure cache repository as the keystore helper, plus
        // accountProvider. It is passed to both AccountSettingsFactory and PinChangeFactory.
        checkBiometricPinDataFactory = CheckBiometricPinData_Factory.create(cacheRepoFactory, this.accountProvider);
        walletAccountStoreProvider = ScopedProviders.of(new CoreModuleProvider(secondaryCoreModule, this.sharedInstanceProvider, 1));
        // Builds the search DAO, search cache and search repository in one statement. The local
        // searchRepo and the field searchRepoFactory refer to the same factory, and the wallet
        // account manager on the next line uses the local.
        SearchRepoImpl_Factory searchRepo = searchRepoFactory = SearchRepoImpl_Factory.create(SearchCacheImpl_Factory.create(searchDaoProvider = ScopedProviders.of(new SecondaryDaoProvider(daoFeatureModule,
                appDatabaseProvider, 7))), sharedDependencyProvider);
        // The wallet account manager takes appDatabaseProvider directly, in addition to the search
        // repository built on it.
        WalletAccountManagerImpl_Factory walletAccountManagerFactory = WalletAccountManagerImpl_Factory.create(walletAccountStoreProvider, this.accountProvider,
                sessionProvider, walletStateProvider, appDatabaseProvider, searchRepo, walletDependencyProvider);
        // walletAccountManagerProvider is assigned inline, wrapping the manager factory through
        // walletFeatureModule. The log-out use case combines it with sessionProvider and is
        // scoped.
        deAuthLogOutUseCaseProvider = ScopedProviders.of(DeAuthLogOutUseCase_Factory.create(walletAccountManagerProvider = new WalletModuleProvider(walletFeatureModule,
                walletAccountManagerFactory, 4), sessionProvider));
        // Consumes most of what the earlier steps produced: caching services, home use cases,
        // biometric removal, feature flag, deeplink table, account factories, tutorial config,
        // biometric check and log-out. It therefore has to stay after all of them.
        accountSettingsFactory = new AccountSettingsFactory(profileProvider, this.accountRelatedRepoFactory, this.primaryDerivedFactory,
                this.secondaryDerivedFactory, this.pairedDependencyFactory, this.tertiaryDerivedFactory, this.cachePolicyProvider,
                this.cachingServicesProvider, this.saveHomeScreenLandingFlagUseCaseFactory, this.getHomeWidgetsUseCaseFactory,
                removeBiometricUseCaseFactory, getFeatureFlagFactory, updateDeeplinkTableFactory, primaryAccountFactory,
                secondaryAccountFactory, updatePendingTutorialConfigFactory, checkBiometricPinDataFactory,
                deAuthLogOutUseCaseProvider, featureConfigProvider, sessionProvider);
        accountLinkFactory = new LinkedDependencyFactory(primaryAccountFactory, this.cachePolicyProvider, 1);
        InstanceProvider viewModelDependencyProvider = ScopedProviders.of(new ViewModelModuleProvider(viewModelFeatureModule, this.sharedInstanceProvider, 1));
        // Wraps the scoped view-model provider from viewModelFeatureModule; PinChangeFactory takes
        // it as its feature dependency.
        featureDependencyFactory = new SingleDependencyFactory(viewModelDependencyProvider, 0);
        saveBiometricPinUseCaseFactory = SaveBiometricPinUseCase_Factory.create(cacheRepoFactory, this.accountProvider, keystoreHelperProvider);
        changePinUseCaseFactory = ChangePinUseCase_Factory.create(this.accountRelatedRepoFactory, this.accountProvider);
        // The PIN-change factory reuses the biometric check built earlier and adds two use cases
        // built just above. The save-biometric use case shares the secure cache repository and
        // keystore helper, and the change-PIN use case runs over accountRelatedRepoFactory.
        pinChangeFactory = new PinChangeFactory(this.accountRelatedRepoFactory, sessionProvider, this.accountProvider,
                featureDependencyFactory, this.securityProvider, saveBiometricPinUseCaseFactory, checkBiometricPinDataFactory,
                changePinUseCaseFactory);
        // Two scoped levels from apiFeatureModule: the API is created from retrofitProvider, then
        // the API service combines it with networkHelperProvider. Only the outer level is stored.
        InstanceProvider apiProvider = ScopedProviders.of(new ApiModuleProvider(apiFeatureModule, this.retrofitProvider, 2));
        this.apiServiceProvider = ScopedProviders.of(new ApiServiceModuleProvider(apiFeatureModule, apiProvider, this.networkHelperProvider, 3));
        // Two DAO pairs follow the same shape. The inner provider is built on appDatabaseProvider
        // and scoped, while the outer one wraps that inner provider with another integer and is
        // stored without scoping.
        InstanceProvider secondaryDaoSource = ScopedProviders.of(new SecondaryDaoProvider(daoFeatureModule, appDatabaseProvider, 6));
        this.secondaryNestedDaoProvider = new SecondaryDaoProvider(daoFeatureModule, secondaryDaoSource, 5);
        InstanceProvider daoSource = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 5));
        this.nestedDaoProvider = new DaoProvider(daoFeatureModule, daoSource, 4);
        // This DAO source is routed through secondaryCoreModule via CoreModuleProvider, and the
        // result is scoped.
        InstanceProvider coreDaoSource = ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 2));
        this.coreDaoBackedProvider = ScopedProviders.of(new CoreModuleProvider(secondaryCoreModule, coreDaoSource, 0));
        // The biller cache factory is shared by the composite service and the biller repository,
        // so both read the same scoped DAO provider.
        billerCacheFactory = BillerCacheImpl_Factory.create(ScopedProviders.of(new DaoProvider(daoFeatureModule, appDatabaseProvider, 3)));
        // Gathers the API service, profile, session, payment, the three DAO-backed providers
        // above, the biller cache and accountProvider. Both the biller and wallet view-model
        // factories below take this composite.
        this.compositeServiceProvider = ScopedProviders.of(new CompositeServiceProvider(secondaryCoreModule, this.apiServiceProvider,
                profileProvider, sessionProvider, paymentProvider, this.secondaryNestedDaoProvider, this.nestedDaoProvider,
                this.coreDaoBackedProvider, billerCacheFactory, this.accountProvider));
        // Biller chain: a scoped API over retrofitProvider feeds the biller service along with
        // networkHelperProvider. The repository joins that service with the biller cache, and the
        // information use case sits on the repository, which is stored for the two factories that
        // follow.
        getBillerInformationFactory = GetBillerInformation_Factory.create(this.billerRepoFactory = BillerRepoImpl_Factory.create(BillerServiceImpl_Factory.create(ScopedProviders.of(SharedBillerProviderModule_ProvideBillerApi$biller_productionReleaseFactory.create(sharedBillerProviderModule,
                this.retrofitProvider)), this.networkHelperProvider), billerCacheFactory));
        // Both factories wrap billerRepoFactory and differ only in their integer.
        // billerActionFactory goes to BillerViewModelFactory, and billerLookupFactory goes to
        // WalletViewModelFactory.
        this.billerActionFactory = new SingleDependencyFactory(this.billerRepoFactory, 26);
        billerViewModelFactory = new BillerViewModelFactory(this.compositeServiceProvider, profileProvider, this.accountProvider,
                getBillerInformationFactory, this.billerActionFactory, 1);
        this.billerLookupFactory = new SingleDependencyFactory(this.billerRepoFactory, 25);
        // Stored in a field and passed into WalletViewModelFactory on the next statement.
        this.getKycInfoFactory = GetKycInfo_Factory.create(this.accountProvider, kycServiceProvider);
        // Besides factories built above, the wallet view-model factory reads balanceRepoFactory
        // and getWalletBalanceFactory from fields this method does not assign.
        walletViewModelFactory = new WalletViewModelFactory(this.compositeServiceProvider, sessionProvider, balanceRepoFactory,
                getWalletBalanceFactory, this.billerLookupFactory, this.securityProvider, this.accountProvider, getFeatureFlagFactory,
                this.getKycInfoFactory, 1);
        // Top-up chain: a scoped API over retrofitProvider feeds the network service with
        // networkHelperProvider. The repository is stored inline, and the telco use case is built
        // on it.
        this.getTelcoUseCaseFactory = GetTelcoUseCase_Factory.create(topUpRepoFactory = TopUpRepoImpl_Factory.create(TopUpNetworkServiceImpl_Factory.create(ScopedProviders.of(TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory.create(topUpRestModule,
                this.retrofitProvider)), this.networkHelperProvider)));
        // Favorite-contacts chain: a scoped DAO on appDatabaseProvider feeds the cache, then the
        // stored repository, then the use case.
        getAllFavoriteContactsUseCaseFactory = GetAllFavoriteContactsUseCase_Factory.create(favoriteContactsRepoFactory = FavoriteContactsRepoImpl_Factory.create(FavoriteContactsCacheImpl_Factory.create(ScopedProviders.of(new DaoProvider(daoFeatureModule,
                appDatabaseProvider, 14)))));
        // Only the recent-transaction repository is stored; its cache reads a scoped
        // SecondaryDaoProvider on appDatabaseProvider, and this method builds no use case on it.
        recentTransactionRepoFactory = RecentTransactionRepoImpl_Factory.create(RecentTransactionCacheImpl_Factory.create(ScopedProviders.of(new SecondaryDaoProvider(daoFeatureModule,
                appDatabaseProvider, 1))));
    }
}
