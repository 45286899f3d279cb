/*
 * Builds part of the app's dependency graph: initGraph creates factories and providers for top-up,
 * security settings, config loading, account state, eKYC, promotion detail and profile screens,
 * and stores them in AppComponent's fields. Each constructor call reads the current value of every
 * field it receives, so a field must be assigned before any statement that passes it on. For
 * example, dynamicListCacheProvider is set before dynamicListRepoFactory, and ekycRepoProvider
 * before ekycReviewDetailProvider. Many bindings reuse one generic factory class and differ only
 * in the trailing integer given to its constructor. Some results are wrapped by
 * CachedProviders.cached, and that wrapper is what later steps receive.
 */
package app.core;

import mm.com.dalvetro.core.data.NetworkStrapiConfigService_Factory;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentCacheImpl_Factory;
import mm.com.dalvetro.core.data.repo.AppStateRepoImpl_Factory;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCacheImpl_Factory;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCachingService_Factory;
import mm.com.dalvetro.welvovan.util.MixpanelUtils_Factory;
import welvovan.feature.ekyc.data.EkycRepoImpl_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl_Factory;
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingServiceImpl_Factory;
import welvovan.feature.ekyc.data.mapper.EkycErrorConfigMapper_Factory;
import welvovan.feature.ekyc.data.mapper.ProfileStatusMapper_Factory;
import welvovan.feature.ekyc.data.mapper.ProfileUpgradeRequestMapper_Factory;
import welvovan.feature.ekyc.data.mapper.ProfileUpgradeResponseMapper_Factory;
import welvovan.feature.ekyc.data.reject_list.RejectListCacheImpl_Factory;
import welvovan.feature.ekyc.data.remote.NetworkEkycService_Factory;
import welvovan.feature.ekyc.di.EkycModule;
import welvovan.feature.ekyc.di.EkycModule_ProvideEkycAPIFactory;
import welvovan.feature.ekyc.domain.interactor.EKYCReviewDetailProviderImpl_Factory;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel_Factory;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailViewModel_Factory;
import welvovan.feature.topup.domain.usecase.CustomAmountValidation_Factory;
import welvovan.feature.topup.domain.usecase.GetSelectedCategoryDataPack_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpEnterInfoViewModel_Factory;
import welvovan.shared.balance.data.cache.BalanceRepoImpl_Factory;
import welvovan.shared.balance.domain.GetWalletBalance_Factory;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.kycinfo.data.Base64FileEncoder_Factory;
import welvovan.shared.kycinfo.KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory;
import welvovan.shared.kycinfo.KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory;
import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase_Factory;
import welvovan.shared.owod.domain.GetRouteForODOW_Factory;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepoImpl_Factory;
import welvovan.shared.promotion.data.cache.PromotionCacheImpl_Factory;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionDetailUseCase_Factory;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature_Factory;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity_Factory;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

// Dependency graph: holds the providers, use case factories and repositories and wires them together.
public final class AppComponent {
  // Creates the top-up, security, configuration, eKYC, promotion and profile bindings.
  public final void initGraph(AppModule cacheModule, AppModule profileModule, AppModule ekycNavigationModule,
      AppModule analyticsModule, EkycModule ekycModule) {
    // The recent-transaction use case goes into a field first because the top-up view model
    // factory below takes it as an argument.
    getRecentTransactionByFeatureFactory = GetRecentTransactionByFeature_Factory.create(recentTransactionRepoFactory);
    customAmountValidationFactory = CustomAmountValidation_Factory.create(dispatcherProvider);
    // Arguments are positional and must follow the order TopUpEnterInfoViewModel_Factory.create
    // expects. GetSelectedCategoryDataPack_Factory.create() takes no dependencies and is built
    // inline, so no field keeps it.
    topUpEnterInfoViewModelFactory = TopUpEnterInfoViewModel_Factory.create(getTelcoUseCaseFactory,
        GetSelectedCategoryDataPack_Factory.create(), dispatcherProvider, sessionProvider, balanceRepoFactory,
        getAllFavoriteContactsUseCaseFactory, getWalletBalanceFactory, getRecentTransactionByFeatureFactory,
        userProfileProvider, customAmountValidationFactory, getFeatureFlagFactory, getKycInfoFactory);
    // These two bindings over the same dispatcherProvider differ only by the tags 13 and 17.
    // securitySettingsFactory receives them in that order, 13 before 17.
    dispatcherCase13 = new SingleArgFactory(dispatcherProvider, 13);
    dispatcherCase17 = new SingleArgFactory(dispatcherProvider, 17);
    saveUserRecentActivityFactory = SaveUserRecentActivity_Factory.create(recentTransactionRepoFactory);
    // SecuritySettingsFactory gets both the plain dispatcherProvider and the two tagged dispatcher
    // bindings, plus saveUserRecentActivityFactory from the line above.
    securitySettingsFactory = new SecuritySettingsFactory(userRepoProvider, userInfoProvider,
        accountRelatedRepoFactory, securityUseCaseFactory, userProfileProvider, dispatcherCase13, dispatcherCase17,
        saveUserRecentActivityFactory, dispatcherProvider, sessionProvider, removeBiometricUseCaseFactory,
        getFeatureFlagFactory);
    userRepoCase16 = new TripleFactory(userRepoProvider, userInfoProvider, sessionProvider, 16);

    // DynamicListCacheImpl_Factory takes eight dynamic list stores followed by the dispatcher. The
    // result stays local and afterwards is reached only through the wrappers built from it.
    DynamicListCacheImpl_Factory dynamicListCacheFactory = DynamicListCacheImpl_Factory.create(firstDynamicListStore,
        secondDynamicListStore, thirdDynamicListStore, fourthDynamicListStore, fifthDynamicListStore,
        sixthDynamicListStore, seventhDynamicListStore, eighthDynamicListStore, dispatcherProvider);
    // The cache factory is wrapped twice with cacheModule: first under tag 0, then that wrapper
    // again under tag 11. Only the outer, cached object is kept in dynamicListCacheProvider.
    ModuleSwitchFactory dynamicListCacheBinding = new ModuleSwitchFactory(cacheModule, dynamicListCacheFactory, 0);
    dynamicListCacheProvider = CachedProviders.cached(new ModuleSwitchFactory(cacheModule, dynamicListCacheBinding, 11));
    // This pairs the cached dynamic list provider with dynamicListCachingServiceFactory under tag
    // 4. It must follow the assignment above, or it would receive the field's earlier value.
    dynamicListRepoFactory = new PairFactory(dynamicListCacheProvider, dynamicListCachingServiceFactory, 4);
    mixpanelUtilsFactory = MixpanelUtils_Factory.create(contextProvider);

    LocalizationContentCacheImpl_Factory localizationContentCacheFactory =
        LocalizationContentCacheImpl_Factory.create(localizationDaoProvider);
    // Localization, Strapi config and config loading form a chain. The localization binding (tag
    // 0) feeds strapiConfigRepoFactory (tag 2), which, together with the dynamic list repository
    // and the Mixpanel helper, feeds configLoaderFactory (tag 1).
    localizationRepoFactory = new QuintFactory(localizationContentCacheFactory, dispatcherProvider, localizationSource,
        contextInstance, configInstance, 0);
    strapiConfigRepoFactory = new TripleFactory(networkStrapiConfigServiceFactory, localizationRepoFactory,
        dispatcherProvider, 2);
    configLoaderFactory = new QuadFactory(dispatcherProvider, dynamicListRepoFactory, mixpanelUtilsFactory,
        strapiConfigRepoFactory, 1);

    // These are three single-argument bindings over sessionProvider, with tags 10, 14 and 12. The
    // tag 12 variant is created after accountProfileFactory but does not take it as input.
    sessionCase10 = new SingleArgSwitchFactory(sessionProvider, 10);
    sessionCase14 = new SingleArgSwitchFactory(sessionProvider, 14);
    checkSubscriberProfileExistUseCaseFactory = CheckSubscriberProfileExistUseCase_Factory.create(kycInfoRepoProvider);
    accountProfileFactory = new QuadFactory(accountRelatedRepoFactory, sessionProvider, kycStatusProvider,
        checkSubscriberProfileExistUseCaseFactory, 0);
    sessionCase12 = new SingleArgSwitchFactory(sessionProvider, 12);

    // accountSessionFactory and sharedUserInfoFactory are locals used only to build
    // accountStateFactory below.
    PairSwitchFactory accountSessionFactory = new PairSwitchFactory(accountRelatedRepoFactory, sessionProvider, 0);
    // shared holds SharedDependencies.DEFAULT and is passed to the user, subscriber and KYC remote
    // bindings further down, so they all receive the same object.
    SharedDependency shared = SharedDependencies.DEFAULT;
    TripleFactory sharedUserInfoFactory = new TripleFactory(shared, userInfoProvider, sessionProvider, 8);
    accountStateFactory = new QuintFactory(userInfoProvider, userRepoProvider, accountSessionFactory,
        sharedUserInfoFactory, sessionProvider, 2);
    // This is stored here because requestMoreViewModelFactory below takes it as its first
    // argument.
    getRouteForODOWFactory = GetRouteForODOW_Factory.create(routeConfigProvider, kycStatusProvider, sessionProvider,
        userPrefsProvider, routeModuleFactory, dispatcherProvider);

    errorMappingCacheFactory = ErrorMappingCacheImpl_Factory.create(errorMappingDaoProvider);
    // The mappers and the address caching service are wrapped by CachedProviders.cached, while the
    // error mapping and reject list caches stay plain factories. The eKYC repository below
    // receives both kinds.
    ekycErrorConfigMapperProvider = CachedProviders.cached(EkycErrorConfigMapper_Factory.create());
    rejectListCacheFactory = RejectListCacheImpl_Factory.create(rejectListDaoProvider);
    profileStatusMapperProvider = CachedProviders.cached(ProfileStatusMapper_Factory.create());
    profileUpgradeResponseMapperProvider =
        CachedProviders.cached(ProfileUpgradeResponseMapper_Factory.create(base64FileEncoderFactory));
    profileUpgradeRequestMapperProvider =
        CachedProviders.cached(ProfileUpgradeRequestMapper_Factory.create(base64FileEncoderFactory));
    ekycAddressCachingServiceProvider =
        CachedProviders.cached(EkycAddressCachingServiceImpl_Factory.create(addressDaoProvider));
    // The eKYC API factory comes from the ekycModule parameter and retrofitProvider. This is the
    // only use of ekycModule in initGraph.
    networkEkycServiceFactory = NetworkEkycService_Factory.create(
        EkycModule_ProvideEkycAPIFactory.create(ekycModule, retrofitProvider), networkCallerProvider);
    // ekycRepoProvider is assigned inside the argument list, so the field is set to the cached
    // repository as a side effect of building reviewDetailFactory. The review detail factory also
    // receives featureToggleRepoFactory and the dispatcher.
    EKYCReviewDetailProviderImpl_Factory reviewDetailFactory = EKYCReviewDetailProviderImpl_Factory.create(
        ekycRepoProvider = CachedProviders.cached(EkycRepoImpl_Factory.create(errorMappingCacheFactory,
            ekycErrorConfigMapperProvider, rejectListCacheFactory, profileCacheMapperFactory,
            subscriberCacheMapperFactory, profileStatusMapperProvider, profileUpgradeResponseMapperProvider,
            profileUpgradeRequestMapperProvider, ekycStorageProvider, ekycAddressCachingServiceProvider,
            networkEkycServiceFactory, contextInstance)),
        featureToggleRepoFactory, dispatcherProvider);
    // The review detail factory is wrapped once with cacheModule under tag 12 and then cached.
    // getEKYCInfoStatusUseCaseFactory takes this cached provider, not reviewDetailFactory itself.
    ekycReviewDetailProvider = CachedProviders.cached(new ModuleSwitchFactory(cacheModule, reviewDetailFactory, 12));
    getEKYCInfoStatusUseCaseFactory = GetEKYCInfoStatusUseCase_Factory.create(kycInfoRepoProvider,
        ekycReviewDetailProvider);
    disableShowEKYCStatusUseCaseProvider = CachedProviders.cached(DisableShowEKYCStatusUseCase_Factory.create());

    // ekycNavigationFactory (tag 1) is wrapped with the ekycNavigationModule parameter under tag
    // 3, and contextProvider with analyticsModule under tag 4. These are the only uses of those
    // two module parameters, and both results go into requestMoreViewModelFactory.
    ekycNavigationFactory = new SextFactory(navigatorProvider, userProfileProvider, sessionProvider,
        dispatcherProvider, userPrefsProvider, accountStatusFactory, 1);
    ekycNavigationModuleFactory = new ModuleFactory(ekycNavigationModule, ekycNavigationFactory, 3);
    contextModuleProvider = CachedProviders.cached(new ModuleCaseFactory(analyticsModule, contextProvider, 4));
    requestMoreViewModelFactory = RequestMoreViewModel_Factory.create(getRouteForODOWFactory, userProfileProvider,
        getEKYCInfoStatusUseCaseFactory, navigatorProvider, sessionProvider, getKycInfoFactory,
        disableShowEKYCStatusUseCaseProvider, dispatcherProvider, kycInfoRepoProvider, ekycNavigationModuleFactory,
        contextModuleProvider);

    // promotionRepoFactory is assigned inside the argument list, so it is set while this call
    // builds promotionDetailUseCaseFactory. The repository combines a promotion cache over
    // promotionDaoProvider with localStoreProvider.
    promotionDetailUseCaseFactory = PromotionDetailUseCase_Factory.create(
        promotionRepoFactory = PromotionRepoImpl_Factory.create(PromotionCacheImpl_Factory.create(promotionDaoProvider),
            localStoreProvider),
        dispatcherProvider);
    getDeeplinkByFeatureIdAndIdFactory = GetDeeplinkByFeatureIdAndId_Factory.create(deeplinkMappingRepoFactory);
    promotionDetailViewModelFactory = PromotionDetailViewModel_Factory.create(sessionProvider,
        promotionDetailUseCaseFactory, getDeeplinkByFeatureIdAndIdFactory);
    userProfileCase13 = new SingleArgSwitchFactory(userProfileProvider, 13);

    // App state forms a chain: appStateRepoFactory feeds appStateCaseFactory (tag 0), which is
    // combined with the feature flag factory and the dispatcher under tag 14.
    appStateRepoFactory = AppStateRepoImpl_Factory.create(localStoreProvider);
    appStateCaseFactory = new SextFactory(userInfoProvider, accountRelatedRepoFactory, sessionProvider,
        dispatcherProvider, kycStatusProvider, appStateRepoFactory, 0);
    appStateCase14 = new TripleFactory(appStateCaseFactory, getFeatureFlagFactory, dispatcherProvider, 14);

    getSubscriberProfileUseCaseFactory = GetSubscriberProfileUseCase_Factory.create(kycInfoRepoProvider);
    // Each user and subscriber repository binding pairs a repository with shared and is told apart
    // by its tag. For tags 21 and 22, shared comes first; for the rest, it comes second.
    kycInfoCase24 = new SingleArgFactory(kycInfoRepoProvider, 24);
    userRepoCase21 = new PairFactory(shared, userRepoProvider, 21);
    userRepoCase18 = new PairFactory(userRepoProvider, shared, 18);
    userRepoCase24 = new PairFactory(userRepoProvider, shared, 24);
    userRepoCase23 = new PairFactory(userRepoProvider, shared, 23);
    userRepoCase22 = new PairFactory(shared, userRepoProvider, 22);
    userRepoCase25 = new PairFactory(userRepoProvider, shared, 25);
    userRepoCase19 = new PairFactory(userRepoProvider, shared, 19);
    userRepoCase28 = new PairFactory(userRepoProvider, shared, 28);
    userRepoCase29 = new PairFactory(userRepoProvider, shared, 29);
    userRepoCase26 = new PairFactory(userRepoProvider, shared, 26);
    subscriberRepoCase20 = new PairFactory(subscriberRepoProvider, shared, 20);
    subscriberRepoCase27 = new PairFactory(subscriberRepoProvider, shared, 27);
    sharedCase27 = new SingleArgFactory(shared, 27);
    // The user level use case is built from the UserLevelSource.INSTANCE object rather than from a
    // provider field.
    getUserLevelUseCaseFactory = GetUserLevelUseCase_Factory.create(UserLevelSource.INSTANCE);
    getContingencyAndGraceFlagUseCaseFactory = GetContingencyAndGraceFlagUseCase_Factory.create(kycInfoRepoProvider);
    // ProfileViewModelFactory takes its 24 arguments by position, so the tagged bindings must be
    // passed in exactly this sequence. Note that getWalletBalanceFactory sits between
    // userRepoCase18 and userRepoCase24.
    profileViewModelFactory = new ProfileViewModelFactory(getSubscriberProfileUseCaseFactory, kycInfoCase24,
        userRepoCase21, userRepoCase18, getWalletBalanceFactory, userRepoCase24, userRepoCase23, userRepoCase22,
        userRepoCase25, userRepoCase19, userRepoCase28, userRepoCase29, userRepoCase26, subscriberRepoCase20,
        subscriberRepoCase27, sharedCase27, userProfileProvider, getKycStatusUseCaseFactory, getKycInfoFactory,
        getUserLevelUseCaseFactory, getContingencyAndGraceFlagUseCaseFactory, dispatcherProvider, sessionProvider,
        getFeatureFlagFactory);

    // The KYC remote provider combines the profileModule parameter, kycApiProvider and
    // contextProvider under tag 2 and is cached. Every binding below shares this one wrapper
    // object, and this is the only use of profileModule.
    kycRemoteProvider = CachedProviders.cached(new ModulePairFactory(profileModule, kycApiProvider, contextProvider, 2));
    // Each binding below pairs kycRemoteProvider with shared and differs only in class and tag.
    // Tags 5, 8, 9 and 21 appear in both PairSwitchFactory and PairCaseFactory, so the tag alone
    // does not tell these bindings apart.
    kycRemoteCase8 = new PairSwitchFactory(kycRemoteProvider, shared, 8);
    kycRemoteCase17 = new PairSwitchFactory(kycRemoteProvider, shared, 17);
    kycRemoteQuery21 = new PairCaseFactory(kycRemoteProvider, shared, 21);
    kycRemoteCase5 = new PairSwitchFactory(kycRemoteProvider, shared, 5);
    kycRemoteQuery5 = new PairCaseFactory(kycRemoteProvider, shared, 5);
    kycRemoteCase7 = new PairSwitchFactory(kycRemoteProvider, shared, 7);
    kycRemoteQuery9 = new PairCaseFactory(kycRemoteProvider, shared, 9);
    kycRemoteCase16 = new PairSwitchFactory(kycRemoteProvider, shared, 16);
    kycRemoteQuery8 = new PairCaseFactory(kycRemoteProvider, shared, 8);
    kycRemoteCase15 = new PairSwitchFactory(kycRemoteProvider, shared, 15);
    kycRemoteCase11 = new PairSwitchFactory(kycRemoteProvider, shared, 11);
    kycRemoteCase9 = new PairSwitchFactory(kycRemoteProvider, shared, 9);
    kycRemoteCase18 = new PairSwitchFactory(kycRemoteProvider, shared, 18);
    kycRemoteCase27 = new PairSwitchFactory(kycRemoteProvider, shared, 27);
    kycRemoteCase10 = new PairSwitchFactory(kycRemoteProvider, shared, 10);
    kycRemoteCase21 = new PairSwitchFactory(kycRemoteProvider, shared, 21);
    kycRemoteCase29 = new PairSwitchFactory(kycRemoteProvider, shared, 29);
    kycRemoteCase20 = new PairSwitchFactory(kycRemoteProvider, shared, 20);
    kycRemoteCase26 = new PairSwitchFactory(kycRemoteProvider, shared, 26);
    // PairCaseFactory tags 4 and 1 have no PairSwitchFactory counterpart among these bindings.
    kycRemoteQuery4 = new PairCaseFactory(kycRemoteProvider, shared, 4);
    kycRemoteCase23 = new PairSwitchFactory(kycRemoteProvider, shared, 23);
    kycRemoteQuery1 = new PairCaseFactory(kycRemoteProvider, shared, 1);
    kycRemoteCase24 = new PairSwitchFactory(kycRemoteProvider, shared, 24);
    kycRemoteCase25 = new PairSwitchFactory(kycRemoteProvider, shared, 25);
  }
}
