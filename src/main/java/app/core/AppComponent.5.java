/*
 * Builds the dependency graph for several app features by composing factory objects, each of which
 * takes the providers it depends on. Each result is handed to the factory of the next layer, from
 * API or repository up to use case and view model. The single method reads many shared provider
 * fields and assigns new factory fields. Some of those new fields are passed straight into later
 * factories in the same call, so the statement order is also the dependency order. Some
 * intermediate factories are kept only as locals, others are stored in fields, and some are
 * wrapped with ProviderCache.wrap before being passed on.
 */
package app.core;

import welvovan.feature.cash_out.data.remote.CashOutRepoImpl_Factory;
import welvovan.feature.cash_out.domain.usecase.CashOutTransactionUseCase_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel_Factory;
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper_Factory;
import welvovan.feature.owod.domain.usecase.GetDeviceVerificationTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SetDeviceVerificationTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SetSwitchDeviceTooltipEnable_Factory;
import welvovan.feature.owod.logging.DeviceAuthEventLoggerImpl_Factory;
import welvovan.feature.owod.logging.ReportScreenEventLoggerImpl_Factory;
import welvovan.feature.owod.logging.VerificationEventLoggerImpl_Factory;
import welvovan.feature.owod.usecase.CheckIsNewUserUseCase_Factory;
import welvovan.feature.owod.usecase.DeAuthApproveUseCase_Factory;
import welvovan.feature.owod.usecase.DeAuthRejectUseCase_Factory;
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthReportPendingViewModel_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel_Factory;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl_Factory;
import welvovan.feature.topup.domain.usecase.BuyTopUpUseCase_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel_Factory;
import welvovan.feature.waveshop.data.remote.repo.WaveShopRepoImpl_Factory;
import welvovan.feature.waveshop.data.remote.service.WaveShopNetworkServiceImpl_Factory;
import welvovan.feature.waveshop.di.WaveShopRestModule;
import welvovan.feature.waveshop.di.WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory;
import welvovan.feature.waveshop.domain.GetNearByWaveShopUseCase_Factory;
import welvovan.feature.waveshop.presentation.WaveShopViewModel_Factory;
import welvovan.feature.webviewjs.data.remote.JsWebViewServiceImpl_Factory;
import welvovan.feature.webviewjs.di.JsWebViewServiceModule;
import welvovan.feature.webviewjs.di.JsWebViewServiceModule_ProvidesOtpApiFactory;
import welvovan.feature.webviewjs.domain.interactor.AllowCapability_Factory;
import welvovan.feature.webviewjs.domain.interactor.GetDeviceInfo_Factory;
import welvovan.feature.webviewjs.domain.interactor.GetUserSettingUseCase_Factory;
import welvovan.feature.webviewjs.domain.interactor.GetWebJsPublicKey_Factory;
import welvovan.feature.webviewjs.domain.interactor.OnPrepareUrl_Factory;
import welvovan.feature.webviewjs.domain.interactor.PayUseCase_Factory;
import welvovan.feature.webviewjs.domain.repo.JsWebViewRepoImpl_Factory;
import welvovan.feature.webviewjs.presentation.JsWebViewViewModel_Factory;
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsModel_Factory;
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel_Factory;
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel_Factory;
import welvovan.feature.webviewjs.presentation.appInfo.AppInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsModel_Factory;
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel_Factory;
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel_Factory;
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsModel_Factory;
import welvovan.feature.webviewjs.presentation.content.ContactJsModel_Factory;
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.exit.ExitJsModel_Factory;
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsModel_Factory;
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsModel_Factory;
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel_Factory;
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.location.LocationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel_Factory;
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel_Factory;
import welvovan.feature.webviewjs.presentation.payment.PaymentJsModel_Factory;
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel_Factory;
import welvovan.feature.webviewjs.presentation.permission.AvailPermissionListJsModel_Factory;
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel_Factory;
import welvovan.feature.webviewjs.presentation.session.SessionExpireJsModel_Factory;
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel_Factory;
import welvovan.shared.balance.data.cache.BalanceRepoImpl_Factory;
import welvovan.shared.balance.domain.SaveBalanceVisibilityState_Factory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.contact.data.cache.ContactCacheImpl_Factory;
import welvovan.shared.contact.data.repo.ContactRepositoryImpl_Factory;
import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase_Factory;
import welvovan.shared.contact.domain.usecase.SearchRecentContactUseCase_Factory;
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase_Factory;
import welvovan.shared.contact.presentation.NewContactViewModel_Factory;
import welvovan.shared.nrc.data.repo.NrcRepoImpl_Factory;
import welvovan.shared.nrc.domain.interactor.GetSimpleNrcDataUseCase_Factory;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase_Factory;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase_Factory;
import welvovan.shared.payment.interactor.ShareScreenShot_Factory;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel_Factory;
import welvovan.shared.payment.viewmodel.MixPanelViewModel_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.pinsecurity.domain.usecase.LoginUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.SetForgetPinShowDisableUseCase_Factory;
import welvovan.shared.pinsecurity.view.AccountLockedViewModel_Factory;
import welvovan.shared.pinsecurity.view.login.LoginViewModel_Factory;
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivityById_Factory;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentTransactionFromFlutter_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteAllFavoriteContactUseCase_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteFavoriteContactByIdUseCase_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.SaveFavoriteContactUseCase_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

/**
 * Fields such as mixpanelProvider, paymentInputFactory, configRepoProvider and sessionFactory are
 * read by the method below but not assigned in it, so they must be set before
 * initFeatureViewModels runs, or the factories receive whatever those fields held at that moment.
 */
public final class AppComponent {

  // Wires the cash-out, login, web view, contact, top-up, wave shop and device authorization factories.
  public final void initFeatureViewModels(CoreModule coreModule, ConfigModule configModule, CoreModule analyticsModule,
      ServiceModule serviceModule, JsWebViewServiceModule jsWebViewServiceModule, TrackingModule trackingModule,
      WaveShopRestModule waveShopRestModule) {
    // The cash-out use case is built over cashOutRepoFactory and wrapped, then passed first. The
    // remaining arguments are the shared payment input and output, screenshot, receipt and
    // analytics providers, a sequence the top-up buy factory below repeats.
    cashOutTransferViewModelFactory = CashOutTransferViewModel_Factory.create(
        ProviderCache.wrap(CashOutTransactionUseCase_Factory.create(cashOutRepoFactory)), paymentInputFactory,
        paymentOutputFactory, getTakingScreenShotFactory, paymentSharedFactory, SaveScreenShotUseCase_Factory.create(),
        ShareScreenShot_Factory.create(), receiptProvider, mixpanelProvider);
    cashOutMixpanelViewModelFactory = CashOutMixpanelViewModel_Factory.create(mixpanelProvider);
    accountLockedViewModelFactory = AccountLockedViewModel_Factory.create(mixpanelProvider, sessionFactory);
    // Must be assigned before the login view model factory below, which takes loginSettingsFactory
    // as one of its arguments.
    loginSettingsFactory = new ThreeDependencyFactory(localStorageProvider, configRepoProvider, sessionStoreProvider, 0);
    // Also consumed only by the login view model factory further down, so it has to be set first.
    setForgetPinShowDisableUseCaseFactory = SetForgetPinShowDisableUseCase_Factory.create(pinSecurityRepoProvider);
    // Kept as a local because the login view model factory is its only consumer in this method.
    LoginUseCase_Factory loginUseCaseFactory = LoginUseCase_Factory.create(accountRelatedRepoFactory, authRepoProvider,
        loginResponseUtilFactory);
    // The login view model gets this wrapped key store factory, while the web login JS model below
    // reads keyStoreProvider directly through its public key use case.
    keyStoreFactory = new SingleDependencyFactory(keyStoreProvider, 2);
    // Twenty arguments, passed positionally, so their order must match
    // LoginViewModel_Factory.create. The four values built just above must already hold their new
    // values here.
    loginViewModelFactory = LoginViewModel_Factory.create(accountRelatedRepoFactory, localStorageProvider,
        configRepoProvider, userProfileProvider, checkSubscriberProfileExistUseCaseFactory, sessionFactory,
        loginSettingsFactory, paymentSharedFactory, setForgetPinShowDisableUseCaseFactory, checkBiometricPinDataFactory,
        removeBiometricUseCaseFactory, getFeatureFlagFactory, appStateRepoFactory, loginUseCaseFactory,
        loginDependencyFactory, loginHelperFactory, keyStoreFactory, authRepoProvider, sessionStoreProvider,
        loginStatusFactory);
    // Wraps getWalletBalanceFactory. The balance JS model, JS payment and top-up summary factories
    // below take getWalletBalanceFactory itself rather than this wrapper.
    walletBalanceFactory = new SingleSourceFactory(getWalletBalanceFactory, 16);

    // Transfer stack, built bottom-up in five steps. The service module with the API client gives
    // a wrapped service API, which is combined with the network handler. A single-source factory
    // over that result feeds a use case that also reads the config repo. Only the final view model
    // factory is kept in a field.
    DependencyProvider serviceApiProvider = ProviderCache.wrap(
        new ServiceModuleFactory(serviceModule, apiClientProvider, 4));
    TwoDependencyFactory serviceFactory = new TwoDependencyFactory(serviceApiProvider, networkHandlerProvider, 2);
    SingleSourceFactory serviceSourceFactory = new SingleSourceFactory(serviceFactory, 15);
    TwoDependencyFactory transferUseCaseFactory = new TwoDependencyFactory(serviceSourceFactory, configRepoProvider, 3);
    // Nine positional arguments. Here receiptProvider precedes the share-screenshot factory, while
    // the cash-out call above has them the other way round, so the two argument lists are not
    // interchangeable.
    transferViewModelFactory = new NineDependencyFactory(transferUseCaseFactory, paymentInputFactory,
        paymentOutputFactory, getTakingScreenShotFactory, paymentSharedFactory, SaveScreenShotUseCase_Factory.create(),
        receiptProvider, ShareScreenShot_Factory.create(), mixpanelProvider, 2);

    // Account tracking chain: the default factory, tracking config and config repo go through a
    // single-dependency factory into the tracking module. The result is then paired with the
    // analytics provider in trackingFactory. The top-up block below repeats this shape with its
    // own new objects.
    ThreeDependencyFactory accountTrackingFactory = new ThreeDependencyFactory(SharedFactories.defaultFactory,
        trackingConfigProvider, configRepoProvider, 6);
    TrackingModuleFactory accountTrackerFactory = new TrackingModuleFactory(trackingModule,
        new SingleDependencyFactory(accountTrackingFactory, 29), 1);
    trackingFactory = new TwoDependencyFactory(mixpanelProvider, accountTrackerFactory, 4);

    // Must exist before the JS web view view model factory, whose first argument it is.
    onPrepareUrlFactory = OnPrepareUrl_Factory.create(localStorageProvider, configRepoProvider);
    // Built only from configModule, and needed by the analysis JS model on the next lines.
    analysisConfigFactory = new ConfigModuleFactory(configModule, 0);
    // analyticsModule has the same type as coreModule but goes to CoreModuleFactory here, while
    // coreModule later goes to CoreModuleBindingFactory. A swapped pair at the call site would
    // still compile. The wrapped provider, not the raw factory, is what the analysis JS model
    // receives.
    DependencyProvider analyticsSourceProvider = ProviderCache.wrap(new CoreModuleFactory(analyticsModule,
        new SingleDependencyFactory(analyticsSourceFactory, 21), 2));
    analysisJsModelFactory = AnalysisJsModel_Factory.create(analysisEventProvider, analysisConfigFactory,
        analyticsClientProvider, analyticsSourceProvider, configRepoProvider);
    // From here down to the web login model, every JS model factory stored in a field is later
    // passed into the JS web view view model factory. The models created with no arguments are
    // built inline in that call instead.
    deviceInfoJsModelFactory = DeviceInfoJsModel_Factory.create(GetDeviceInfo_Factory.create(deviceInfoProvider));
    userInfoJsModelFactory = UserInfoJsModel_Factory.create(getKycInfoFactory, getUserLevelUseCaseFactory,
        getSubscriberProfileUseCaseFactory);
    loginStatusJsModelFactory = LoginStatusJsModel_Factory.create(loginStatusFactory);
    headerInformationJsModelFactory = HeaderInformationJsModel_Factory.create(headerInformationFactory);
    termsAndConditionJsModelFactory = TermsAndConditionJsModel_Factory.create(getTermsAndConditionUseCaseFactory);
    // balanceRepoFactory is shared by this model, the visibility-state use case on the next line
    // and the base payment summary below.
    balanceJsModelFactory = BalanceJsModel_Factory.create(getWalletBalanceFactory, balanceRepoFactory);
    saveBalanceStateJsModelFactory = SaveBalanceStateJsModel_Factory.create(
        SaveBalanceVisibilityState_Factory.create(balanceRepoFactory));
    saveMfsTokenJsModelFactory = SaveMfsTokenJsModel_Factory.create(mfsTokenFactory);
    // Combines the biometric pin check, a user-setting use case over local storage, the feature
    // flag and the KYC info factory.
    userSettingJsModelFactory = UserSettingJsModel_Factory.create(checkBiometricPinDataFactory,
        GetUserSettingUseCase_Factory.create(localStorageProvider), getFeatureFlagFactory, getKycInfoFactory);
    denominationJsModelFactory = DenominationJsModel_Factory.create(getDenominationUseCaseFactory);
    nrcJsModelFactory = NrcJsModel_Factory.create(GetSimpleNrcDataUseCase_Factory.create(nrcRepoFactory));
    recentTransactionJsModelFactory = RecentTransactionJsModel_Factory.create(getRecentTransactionByFeatureFactory);
    // Deleting and saving recent transactions both build their use cases over the same
    // recentTransactionRepoFactory.
    deleteRecentTransactionJsModelFactory = DeleteRecentTransactionJsModel_Factory.create(
        DeleteUserRecentActivityById_Factory.create(recentTransactionRepoFactory));
    saveRecentTransactionJsModelFactory = SaveRecentTransactionJsModel_Factory.create(
        SaveUserRecentTransactionFromFlutter_Factory.create(recentTransactionRepoFactory));
    // Needs authFactory and webLoginDependencyFactory, plus a public key use case that reads
    // keyStoreProvider.
    webLoginJsModelFactory = WebLoginJsModel_Factory.create(authFactory, webLoginDependencyFactory,
        GetWebJsPublicKey_Factory.create(keyStoreProvider));
    // Thirty-four positional arguments: the URL preparer and mini-app lookup come first, then the
    // sixteen stored JS model factories interleaved with sixteen inline ones. Every stored field
    // passed here must already be assigned above.
    jsWebViewViewModelFactory = JsWebViewViewModel_Factory.create(onPrepareUrlFactory, getMiniAppByIdFactory,
        analysisJsModelFactory, LocationJsModel_Factory.create(), ContactJsModel_Factory.create(),
        deviceInfoJsModelFactory, userInfoJsModelFactory, OpenCameraJsModel_Factory.create(),
        loginStatusJsModelFactory, headerInformationJsModelFactory, termsAndConditionJsModelFactory,
        AvailPermissionListJsModel_Factory.create(), CheckPermissionStatusJsModel_Factory.create(),
        PaymentJsModel_Factory.create(), balanceJsModelFactory, saveBalanceStateJsModelFactory,
        ExitJsModel_Factory.create(), AppBarJsModel_Factory.create(), GalleryAccessJsModel_Factory.create(),
        LocalizationJsModel_Factory.create(), saveMfsTokenJsModelFactory, SessionExpireJsModel_Factory.create(),
        AccountLockJsModel_Factory.create(), ForgetPinJsModel_Factory.create(), userSettingJsModelFactory,
        denominationJsModelFactory, nrcJsModelFactory, AppInfoJsModel_Factory.create(),
        recentTransactionJsModelFactory, deleteRecentTransactionJsModelFactory, saveRecentTransactionJsModelFactory,
        webLoginJsModelFactory, BackToHomeJsModel_Factory.create(), AllowCapability_Factory.create());
    // The payment stack nests four layers. The OTP API from jsWebViewServiceModule and the API
    // client feeds the service impl along with the network handler, the service feeds the repo,
    // and the repo feeds PayUseCase. The API, service and repo are each wrapped, but the use case
    // is not.
    jsPaymentViewModelFactory = JsPaymentViewModel_Factory.create(PayUseCase_Factory.create(ProviderCache.wrap(
        JsWebViewRepoImpl_Factory.create(ProviderCache.wrap(JsWebViewServiceImpl_Factory.create(ProviderCache.wrap(
            JsWebViewServiceModule_ProvidesOtpApiFactory.create(jsWebViewServiceModule, apiClientProvider)),
            networkHandlerProvider))))), getMiniAppByIdFactory, getWalletBalanceFactory);

    // One contact repository over a cache built from contextProvider. The list, system search and
    // recent search use cases all share it.
    contactRepositoryFactory = ContactRepositoryImpl_Factory.create(ContactCacheImpl_Factory.create(contextProvider));
    getAllSystemContactUseCaseFactory = GetAllSystemContactUseCase_Factory.create(contactRepositoryFactory);
    searchSystemContactUseCaseFactory = SearchSystemContactUseCase_Factory.create(contactRepositoryFactory);
    newContactViewModelFactory = NewContactViewModel_Factory.create(getAllSystemContactUseCaseFactory,
        searchSystemContactUseCaseFactory, SearchRecentContactUseCase_Factory.create(contactRepositoryFactory));
    mixPanelViewModelFactory = MixPanelViewModel_Factory.create(mixpanelProvider);
    // Routes balanceRepoFactory through a single-source factory and then through
    // CoreModuleBindingFactory with coreModule.
    basePaymentSummaryViewModelFactory = BasePaymentSummaryViewModel_Factory.create(
        new CoreModuleBindingFactory(coreModule, new SingleSourceFactory(balanceRepoFactory, 8), 0));

    topUpSummaryViewModelFactory = TopUpSummaryViewModel_Factory.create(getWalletBalanceFactory);
    // The wrapped buy use case over topUpRepoFactory and the recent-activity saver come first.
    // After that comes the same payment, screenshot and analytics sequence as cash-out.
    topUpBuyViewModelFactory = TopUpBuyViewModel_Factory.create(
        ProviderCache.wrap(BuyTopUpUseCase_Factory.create(topUpRepoFactory)), saveUserRecentActivityFactory,
        paymentInputFactory, paymentOutputFactory, getTakingScreenShotFactory, paymentSharedFactory,
        SaveScreenShotUseCase_Factory.create(), ShareScreenShot_Factory.create(), mixpanelProvider);
    // Same shape as the account tracking chain above. The tracker it yields is passed straight to
    // the top-up analytics view model and is not stored.
    ThreeDependencyFactory topUpTrackingFactory = new ThreeDependencyFactory(SharedFactories.defaultFactory,
        trackingConfigProvider, configRepoProvider, 4);
    TrackingModuleFactory topUpTrackerFactory = new TrackingModuleFactory(trackingModule,
        new SingleDependencyFactory(topUpTrackingFactory, 28), 0);
    topUpMixpanelViewModelFactory = TopUpMixpanelViewModel_Factory.create(mixpanelProvider, userProfileProvider,
        topUpTrackerFactory, configRepoProvider);
    // Save and delete view models share favoriteContactsRepoFactory and
    // getAllFavoriteContactsUseCaseFactory, so both read from the same contact list source.
    saveFavoriteContactViewModelFactory = SaveFavoriteContactViewModel_Factory.create(
        SaveFavoriteContactUseCase_Factory.create(favoriteContactsRepoFactory), getAllFavoriteContactsUseCaseFactory);
    deleteFavoriteContactByIdUseCaseFactory = DeleteFavoriteContactByIdUseCase_Factory.create(
        favoriteContactsRepoFactory);
    // Receives delete-by-id, which is stored in a field just above, and delete-all, which is built
    // inline over the same repository.
    deleteFavoriteContactViewModelFactory = DeleteFavoriteContactViewModel_Factory.create(
        getAllFavoriteContactsUseCaseFactory, deleteFavoriteContactByIdUseCaseFactory,
        DeleteAllFavoriteContactUseCase_Factory.create(favoriteContactsRepoFactory));

    // Shop stack: the wrapped API from waveShopRestModule and the API client, a network service
    // using the network handler, a repository, and a wrapped nearby-lookup use case. Only the view
    // model factory is stored.
    waveShopViewModelFactory = WaveShopViewModel_Factory.create(ProviderCache.wrap(
        GetNearByWaveShopUseCase_Factory.create(WaveShopRepoImpl_Factory.create(
            WaveShopNetworkServiceImpl_Factory.create(ProviderCache.wrap(
                WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory.create(waveShopRestModule,
                    apiClientProvider)), networkHandlerProvider)))));

    // Must be set before the first-time setup view model on the next statement, which takes it as
    // its first argument.
    deAuthFirstTimeUseCaseFactory = DeAuthFirstTimeUseCase_Factory.create(configRepoProvider, deviceAuthRepoProvider,
        pinSecurityRepoProvider, deviceInfoProvider);
    // Eleven positional arguments. Besides the first-time use case they cover session, feature
    // flag, device info, new-user check, KYC, subscriber profile, user level, session store and
    // device setup.
    this.firstTimeSetupPrimaryDeviceViewModelFactory = FirstTimeSetupPrimaryDeviceViewModel_Factory.create(
        deAuthFirstTimeUseCaseFactory, sessionFactory, getFeatureFlagFactory, mixpanelProvider, deviceInfoProvider,
        CheckIsNewUserUseCase_Factory.create(localStorageProvider), getKycInfoFactory,
        getSubscriberProfileUseCaseFactory, getUserLevelUseCaseFactory, sessionStoreProvider, deviceSetupProvider);
    // Both the mapper factory and its wrapped form are kept in fields. The switch-device view
    // model receives the wrapped one.
    deAuthDeviceListMapperFactory = DeAuthDeviceListMapper_Factory.create(
        ProviderCache.wrap(DeviceFactories.defaultFactory));
    deAuthDeviceListMapperProvider = ProviderCache.wrap(deAuthDeviceListMapperFactory);
    getPendingAndCurrentDeviceListUseCaseFactory = GetPendingAndCurrentDeviceListUseCase_Factory.create(
        deviceAuthRepoProvider);
    // Wrapped once, and this same wrapped provider goes to both the switch-device and the
    // approve/reject view models.
    deviceAuthEventLoggerProvider = ProviderCache.wrap(DeviceAuthEventLoggerImpl_Factory.create(eventLoggerProvider,
        configRepoProvider, deviceInfoProvider));
    // The tooltip getter is stored in a field, while its setter is built inline. Both read
    // deviceAuthRepoProvider.
    getSwitchDeviceTooltipEnableFactory = GetSwitchDeviceTooltipEnable_Factory.create(deviceAuthRepoProvider);
    deviceAuthorizationSwitchDeviceViewModelFactory = DeviceAuthorizationSwitchDeviceViewModel_Factory.create(
        deAuthDeviceListMapperProvider, getPendingAndCurrentDeviceListUseCaseFactory, deviceAuthEventLoggerProvider,
        getSwitchDeviceTooltipEnableFactory, SetSwitchDeviceTooltipEnable_Factory.create(deviceAuthRepoProvider),
        mixpanelProvider);
    // The approve and reject use cases take the same two providers, in the same order.
    deAuthApproveUseCaseFactory = DeAuthApproveUseCase_Factory.create(deviceAuthRepoProvider, configRepoProvider);
    deviceAuthApproveAndRejectViewModelFactory = DeviceAuthApproveAndRejectViewModel_Factory.create(
        deAuthApproveUseCaseFactory, DeAuthRejectUseCase_Factory.create(deviceAuthRepoProvider, configRepoProvider),
        deviceAuthProvider, deviceAuthEventLoggerProvider, selfDeauthorizeUseCaseFactory, sessionFactory,
        mixpanelProvider, deviceInfoProvider, authFactory);
    // The report screen logger is wrapped inline and not kept in a field.
    deviceAuthReportPendingViewModelFactory = DeviceAuthReportPendingViewModel_Factory.create(
        ProviderCache.wrap(ReportScreenEventLoggerImpl_Factory.create(eventLoggerProvider)), mixpanelProvider);
    // These three are only assigned here; nothing later in this method reads them. The tooltip
    // pair uses the same deviceAuthRepoProvider as the switch-device pair.
    verificationEventLoggerProvider = ProviderCache.wrap(VerificationEventLoggerImpl_Factory.create(eventLoggerProvider));
    getDeviceVerificationTooltipEnableFactory = GetDeviceVerificationTooltipEnable_Factory.create(deviceAuthRepoProvider);
    setDeviceVerificationTooltipEnableFactory = SetDeviceVerificationTooltipEnable_Factory.create(deviceAuthRepoProvider);
  }
}
