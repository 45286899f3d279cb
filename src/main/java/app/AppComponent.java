/*
 * Wires the view-model factories for the QR payment, PIN, mini-app, NRC, terms, eKYC, promotion
 * and cash-out screens by nesting factory create calls, from network services and caches up
 * through repositories and use cases. Shared pieces such as the QR, mini-app list and NRC
 * repositories are stored in fields as they are built, often inline inside a larger expression.
 * Later statements read those fields, so the statement order in wireViewModels is a dependency
 * order. Providers that the method reads but never assigns, such as deeplinkProvider or the
 * cash-out and favorite providers, pass on whatever they hold when it runs, null by default.
 */
package app;

import mm.com.dalvetro.core.data.cache.HeaderCacheImpl_Factory;
import mm.com.dalvetro.core.data.repo.HeaderRepoImpl_Factory;

import welvovan.feature.cash_out.data.remote.CashOutRepoImpl_Factory;
import welvovan.feature.cash_out.data.remote.service.CashOutNetworkServiceImpl_Factory;
import welvovan.feature.cash_out.di.CashOutRestModule;
import welvovan.feature.cash_out.di.CashOutRestModule_ProvideCashOutApi$cash_out_productionReleaseFactory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel_Factory;
import welvovan.feature.ekyc.domain.interactor.CheckFacialUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv1ProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv2ProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicOccupationUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicOtherNRCTypesUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.ExtractNrcUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.ExtractPassportUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.GetFullAddress_Factory;
import welvovan.feature.ekyc.domain.interactor.UpdateBasicProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.UpdateLv2ProfileInfoUseCase_Factory;
import welvovan.feature.ekyc.domain.model.ContingencyState_Factory;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase_Factory;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel_Factory;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel_Factory;
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel_Factory;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel_Factory;
import welvovan.feature.ekyc.view.profile.GetOccupationData_Factory;
import welvovan.feature.help.domain.usecase.GetCallCenterPhoneNumberUseCase_Factory;
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel_Factory;
import welvovan.feature.mini_app.data.cache.MiniAppListCacheImpl_Factory;
import welvovan.feature.mini_app.data.repo.MiniAppsListRepoImpl_Factory;
import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId_Factory;
import welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps_Factory;
import welvovan.feature.mini_app.domain.interactor.GetServiceMiniApps_Factory;
import welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.MiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.SearchViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionViewModel_Factory;
import welvovan.feature.qr.data.QrRepoImpl_Factory;
import welvovan.feature.qr.data.remote.service.NetworkQrServiceImpl_Factory;
import welvovan.feature.qr.domain.usecase.QRParsingUseCase_Factory;
import welvovan.feature.qr.domain.usecase.QRPayUseCase_Factory;
import welvovan.feature.qr.domain.usecase.ValidateAmountUseCase_Factory;
import welvovan.feature.qr.domain.usecase.ValidateNoteUseCase_Factory;
import welvovan.feature.qr.domain.usecase.ValidatePhoneNoUseCase_Factory;
import welvovan.feature.qr.presentation.viewmodel.BalanceViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel_Factory;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl_Factory;
import welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp_Factory;
import welvovan.shared.mini_app.domain.interactor.GetRecentSearchMiniApp_Factory;
import welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel_Factory;
import welvovan.shared.nrc.data.cache.NrcCacheImpl_Factory;
import welvovan.shared.nrc.data.repo.NrcRepoImpl_Factory;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase_Factory;
import welvovan.shared.payment.interactor.GetDenominationUseCase_Factory;
import welvovan.shared.payment.interactor.GetTakingScreenShot_Factory;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase_Factory;
import welvovan.shared.payment.interactor.ShareScreenShot_Factory;
import welvovan.shared.pinsecurity.domain.usecase.GetBiometricPinUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken_Factory;
import welvovan.shared.pinsecurity.domain.usecase.VerifyPinUseCase_Factory;
import welvovan.shared.pinsecurity.view.BasePinViewModel_Factory;
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel_Factory;
import welvovan.shared.pinsecurity.view.VerifyPinViewModel_Factory;
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel_Factory;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionsUseCase_Factory;
import welvovan.shared.promotion.view.PromotionMixpanelViewModel_Factory;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.AgreeTermsAndConditionsUseCase_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

// Dependency fields for the view-model and use-case factories of the QR, mini-app, NRC, terms,
// eKYC, promotion and cash-out screens, and the method that wires them up.
public final class AppComponent {
  /**
   * Built in the eKYC section from appUtils2 and constantProvider. The NRC capture and live photo
   * factories both receive this same instance, so it has to be assigned before those two
   * statements.
   */
  public DelegateBinding delegateBinding;

  /**
   * Read by wireViewModels but never assigned there. The search, mini-app, mini-app deeplink and
   * promotion deeplink factories all receive whatever it holds at call time.
   */
  public SwitchingProvider deeplinkProvider;

  /**
   * Read by wireViewModels only as the second argument of the payment QR pay factory, and never
   * assigned in that method.
   */
  public SwitchingProvider cashOutSwitchingProvider;

  /**
   * Passed to the payment QR pay factory after getTakingScreenShot. wireViewModels never assigns
   * it, so its value must be in place before the call.
   */
  public SwitchingProvider paymentQrProvider;

  /**
   * Third argument of the payment QR pay factory, right after cashOutSwitchingProvider, and
   * likewise only read here.
   */
  public SwitchingProvider favoriteSwitchingProvider;

  /**
   * Assigned by wireViewModels just before the save-profile factory, which takes it as its last
   * argument. Moving that assignment below the save-profile statement would hand the factory the
   * field's previous value.
   */
  public SwitchingProvider profileUpdateProvider;

  /**
   * Assigned inline while building the web-view mini-app factory. It wraps the same headerRepo as
   * headerRepoSecondaryProvider and the unstored middle provider, differing from them only in its
   * integer argument.
   */
  public SwitchingProvider headerRepoProvider;

  /**
   * Set in the same statement as headerRepoProvider, as the third argument of the web-view
   * mini-app factory.
   */
  public SwitchingProvider headerRepoSecondaryProvider;

  /**
   * Runs as one straight pass with no branching. appUtils feeds only the mini-app list cache
   * provider, appUtils2 only delegateBinding, and cashOutRestModule only the cash-out API at the
   * end. Calling it again reassigns every field it sets, with new SwitchingProvider and
   * DelegateBinding objects each time.
   */
  public final void wireViewModels(AppUtils3 appUtils, AppUtils3 appUtils2, CashOutRestModule cashOutRestModule) {
                // The network QR service (QR API plus networkProvider) feeds the repository, which
                // feeds the parsing use case wrapped by AppUtils2.provide. The repository is
                // assigned to qrRepo inside this expression. qrPayUseCaseProvider later reads
                // qrRepo, so this statement must stay above it.
                this.qrParseViewModelFactory =
        QrParseViewModel_Factory.create(
            AppUtils2.provide(
                QRParsingUseCase_Factory.create(
                    this.qrRepo = QrRepoImpl_Factory.create(
                        NetworkQrServiceImpl_Factory.create(
                            this.qrApiProvider,
                            networkProvider)))),
            analyticsProvider,
            this.getDeeplinkByFeatureIdAndId);

                // The balance screen gets only the wallet balance source and balanceRepo. The
                // cash-out summary at the end reuses the same getWalletBalance.
                this.balanceViewModelFactory =
        BalanceViewModel_Factory.create(
            getWalletBalance,
            balanceRepo);

    // The note validator takes no dependencies, so it is created inline rather than kept in a
    // field.
    this.noteInputViewModelFactory =
        NoteInputViewModel_Factory.create(ValidateNoteUseCase_Factory.create());
    this.qrScannerViewModel =
        QrScannerViewModel_Factory.create(analyticsProvider);
    this.qrMixpanelViewModel =
        QrMixpanelViewModel_Factory.create(analyticsProvider);

                // Kept in a field because the dynamic QR detail factory below takes it alongside
                // the amount validator. It is built from configProvider, not the configProvider2
                // that several later use cases take.
                this.getDenominationUseCase =
        GetDenominationUseCase_Factory.create(configProvider);

                this.dynamicQrDetailViewModel =
        DynamicQrDetailViewModel_Factory.create(
            ValidateAmountUseCase_Factory.create(),
            this.getDenominationUseCase,
            analyticsProvider);

    this.enterPhoneNoViewModel =
        EnterPhoneNoViewModel_Factory.create(
            ValidatePhoneNoUseCase_Factory.create());

    // Reuses the qrRepo assigned inside the parsing chain, so QR parsing and QR paying are built
    // over the same repository factory.
    this.qrPayUseCaseProvider =
        AppUtils2.provide(
            QRPayUseCase_Factory.create(
                qrRepo));
    this.getTakingScreenShot =
        GetTakingScreenShot_Factory.create(appConfigRepository);

                // dispatcherProvider is copied to a local only to hand it to the SwitchingProvider
                // below. headerRepo later takes the same dispatcherProvider.
                ValueProvider2 valueProvider2 =
        this.dispatcherProvider;
                this.screenShotProvider =
        AppUtils2.provide(
                new SwitchingProvider(valueProvider2, 10));

                // Takes nine positional dependencies: the pay use case, then three
                // SwitchingProvider fields (cash-out, favorite and payment QR), the screenshot
                // pieces (taking, saving, sharing and the provider above), and analytics. Swapping
                // two of those SwitchingProvider fields would still compile but wire the wrong
                // dependency.
                this.paymentQrPayViewModel =
        PaymentQRPayViewModel_Factory.create(
            qrPayUseCaseProvider,
            cashOutSwitchingProvider,
            favoriteSwitchingProvider,
            getTakingScreenShot,
            this.paymentQrProvider,
            SaveScreenShotUseCase_Factory.create(),
            ShareScreenShot_Factory.create(),
            this.screenShotProvider,
            analyticsProvider);

    // The QR pager factory depends only on the feature-flag use case. That use case also feeds the
    // NRC capture, photo ID, live photo and other eKYC factories.
    this.qrViewPagerViewModel =
        QrViewPagerViewModel_Factory.create(
            this.featureFlagUseCase);

                // The call-center number use case is built from configProvider2 and not stored,
                // since no other statement here needs it.
                this.customerServiceViewModel =
        CustomerServiceViewModel_Factory.create(
            GetCallCenterPhoneNumberUseCase_Factory.create(this.configProvider2),
            analyticsProvider);

                // The PIN verifying use case here and the security-token use case below are both
                // built over pinSecurityRepoFactory, each created inline and not stored.
                this.verifyPinViewModel =
        VerifyPinViewModel_Factory.create(
            VerifyPinUseCase_Factory.create(
                pinSecurityRepoFactory),
            analyticsProvider);

    this.loginMixPanelViewModel =
        LoginMixPanelViewModel_Factory.create(
            analyticsProvider, userLevelUseCase);

    this.basePinViewModel =
        BasePinViewModel_Factory.create(
            GetSecurityToken_Factory.create(
                pinSecurityRepoFactory),
            analyticsProvider);
    this.miniAppsMixPanelViewModel =
        MiniAppsMixPanelViewModel_Factory.create(
            analyticsProvider);

                // A cache built over a CacheProvider of appUtils and baseProvider, wrapped by
                // AppUtils2.provide, plus appConfigDaoProvider, make up the mini-app list
                // repository. It is assigned to miniAppsListRepo inside this expression. The
                // by-category and service-list use cases below reuse that field, so this statement
                // must come first.
                this.getSearchServiceMiniApps =
        GetSearchServiceMiniApps_Factory.create(
                this.miniAppsListRepo =
            MiniAppsListRepoImpl_Factory.create(
                MiniAppListCacheImpl_Factory.create(
                    AppUtils2.provide(
                        new CacheProvider(
                            appUtils,
                            baseProvider,
                            20))),
                appConfigDaoProvider));

                // Save, delete and the recent-search lookup all share searchRepo. The first two
                // are kept in fields, while the lookup is created inline in the search factory.
                this.saveRecentSearchMiniApp =
        SaveRecentSearchMiniApp_Factory.create(this.searchRepo);

                this.deleteRecentSearchMiniApp =
        DeleteRecentSearchMiniApp_Factory.create(this.searchRepo);

                // Combines the three search use cases with user info, device id, KYC info and
                // deeplinkProvider. deeplinkProvider is read here without being assigned, as in
                // the mini-app, mini-app deeplink and promotion deeplink factories.
                this.searchViewModel =
        SearchViewModel_Factory.create(
                this.getSearchServiceMiniApps,
            this.saveRecentSearchMiniApp,
            this.deleteRecentSearchMiniApp,
            GetRecentSearchMiniApp_Factory.create(
                this.searchRepo),
            getUserInfoUseCase,
            deviceIdProvider2,
            this.getKycInfo,
            this.deeplinkProvider);

                // Shared by the search-by-category and categorized mini-app factories. Those two
                // take the same four inputs in different orders, with KYC info and device id
                // swapped, so each argument list must follow its own create signature.
                this.getMiniAppsByCategoryId =
        GetMiniAppsByCategoryId_Factory.create(
                    this.miniAppsListRepo);

                this.searchCategorizedMiniAppViewModel =
        SearchCategorizedMiniAppViewModel_Factory.create(
                appConfigDaoProvider,
            this.getMiniAppsByCategoryId,
            deviceIdProvider2,
            getKycInfo);

                // Unlike the search path, the service-list use case takes appConfigRepository
                // along with the shared miniAppsListRepo.
                this.miniAppViewModel =
        MiniAppViewModel_Factory.create(
            GetServiceMiniApps_Factory.create(
                this.miniAppsListRepo,
                appConfigRepository),
            deviceIdProvider2,
            getKycInfo,
            this.deeplinkProvider);

    // Kept as a local, not a field. The header cache, built from device info, context and
    // preferences, feeds headerRepo, which adds dispatcherProvider and appContext.
    HeaderCacheImpl_Factory headerCache =
        HeaderCacheImpl_Factory.create(
            deviceInfoProvider,
            contextProvider,
            preferencesProvider);
    HeaderRepoImpl_Factory headerRepo =
        HeaderRepoImpl_Factory.create(
            this.dispatcherProvider,
            headerCache,
            appContext);

                // The three header providers wrap the same headerRepo and differ only in their
                // integer argument. Only the first and third are kept in fields; the middle one
                // exists solely as this factory's second argument.
                this.webViewMiniAppViewModel =
        WebViewMiniAppViewModel_Factory.create(
            this.headerRepoProvider = new SwitchingProvider(headerRepo, 3),
            new SwitchingProvider(headerRepo, 6),
            this.headerRepoSecondaryProvider = new SwitchingProvider(headerRepo, 12));
    this.categorizedMiniAppViewModelFactory =
        CategorizedMiniAppViewModel_Factory.create(
            appConfigDaoProvider,
            this.getMiniAppsByCategoryId,
            getKycInfo,
            deviceIdProvider2);

    // Takes getDeeplinkByFeatureIdAndId in addition to deeplinkProvider. QR parsing and promotions
    // use the same lookup.
    this.miniAppDeeplinkViewModelFactory =
        MiniAppDeeplinkViewModel_Factory.create(getUserInfoUseCase,
            deviceIdProvider2,
            this.deeplinkProvider,
            getKycInfo,
            getDeeplinkByFeatureIdAndId);

                // remoteServiceProvider and an NRC cache over memory, disk and caching-service
                // providers make up the NRC repository, assigned to nrcRepo inside this
                // expression. nrcIndexStateUseCase reads that field two statements later.
                this.getNrcConfigUseCaseFactory =
        GetNrcConfigUseCase_Factory.create(
                    this.nrcRepo =
            NrcRepoImpl_Factory.create(
                remoteServiceProvider,
                NrcCacheImpl_Factory.create(
                    nrcMemoryProvider,
                    nrcDiskProvider,
                    nrcCachingService)), appConfigRepository);

                // The index map use case needs only appConfigRepository, while index state also
                // needs nrcRepo.
                this.nrcIndexMapUseCase =
        NrcIndexMapUseCase_Factory.create(
            appConfigRepository);
                this.nrcIndexStateUseCase =
        NrcIndexStateUseCase_Factory.create(
            this.nrcRepo, appConfigRepository);

                // The shared-package NRC state factory. The eKYC package has a class with the same
                // simple name, built further down from these same three use cases.
                this.nrcStateViewModelFactory =
        NrcStateViewModel_Factory.create(
            this.resourceProvider,
                this.getNrcConfigUseCaseFactory,
                this.nrcIndexMapUseCase,
                this.nrcIndexStateUseCase);

                // Built from termsAndConditionRepo, configProvider2, the terms service,
                // remoteServiceProvider and termsConfigProvider. The agree use case below is built
                // over the same repository.
                this.getTermsAndConditionUseCase =
        GetTermsAndConditionUseCase_Factory.create(
                this.termsAndConditionRepo,
                this.configProvider2, this.termsAndConditionsService, remoteServiceProvider, termsConfigProvider);

                this.termsAndConditionsViewModelFactory =
        TermsAndConditionsViewModel_Factory.create(
            this.getTermsAndConditionUseCase, AgreeTermsAndConditionsUseCase_Factory.create(this.termsAndConditionRepo));

    ConstantProvider constantProvider = this.constantProvider;
                // Created here so that the NRC capture and live photo factories below get one
                // shared instance.
                this.delegateBinding =
        new DelegateBinding(appUtils2, constantProvider, 1);

    // Both extraction use cases go through ekycRepoProvider. That provider also backs the facial
    // check, duplicate POI check, review detail and profile create and update use cases.
    this.extractNrcUseCase = ExtractNrcUseCase_Factory.create(ekycRepoProvider);
    this.extractPassportUseCase = ExtractPassportUseCase_Factory.create(ekycRepoProvider);

                // One caching use case built from gsonProvider, contextProvider and the error
                // mapping, rejected list and address caching services. The NRC capture, address,
                // live photo and profile detail factories all take this field.
                this.ekycContentCachingUseCase = EkycContentCachingUseCase_Factory.create(gsonProvider,
                contextProvider,
                errorMappingCachingService,
                rejectedListService, addressCachingService);

            this.nrcCaptureViewModelFactory =
        NrcCaptureViewModel_Factory.create(this.delegateBinding,
            this.extractNrcUseCase,
            this.extractPassportUseCase,
            this.featureFlagUseCase,
            analyticsProvider, this.ekycContentCachingUseCase);

    // Kept in a field because the photo ID, other ID and other NRC factories all take it.
    this.checkPoiDuplicateStatusUseCase =
        CheckPoiDuplicateStatusUseCase_Factory.create(ekycRepoProvider);
    // Uses the nrcIndexStateUseCase built in the NRC section, so that section must run before this
    // line.
    this.ekycPhotoIdViewModelFactory =
        EKycPhotoIDViewModel_Factory.create(
            this.featureFlagUseCase,nrcIndexStateUseCase, checkPoiDuplicateStatusUseCase,getKycInfo,analyticsProvider);
        // Takes addressCachingProvider, the same provider getFullAddress uses later. Only the
        // address factory receives this use case.
        this.dynamicAddressUseCase =
        DynamicAddressUseCase_Factory.create(addressCachingProvider,appConfigRepository);
    this.ekycAddressViewModelFactory =
        EKYCAddressViewModel_Factory.create(
            this.resourceProvider, this.dynamicAddressUseCase, DynamicOccupationUseCase_Factory.create(configProvider), this.ekycContentCachingUseCase);

            // Fully qualified because its simple name clashes with the imported shared-package
            // NrcStateViewModel_Factory. It receives the same NRC config, index map and index
            // state use cases.
            this.ekycNrcStateViewModelFactory =
        welvovan.feature.ekyc.presentation.NrcStateViewModel_Factory.create(
            this.resourceProvider,
                this.getNrcConfigUseCaseFactory,
                this.nrcIndexMapUseCase,
                this.nrcIndexStateUseCase);
    // Takes eleven arguments, including delegateBinding and the subscriber profile, session, route
    // and content-caching pieces shared with the buffer, basic input and save-profile factories.
    // The facial check use case is created inline over ekycRepoProvider.
    this.livePhotoViewModelFactory =
        LivePhotoViewModel_Factory.create(
            this.resourceProvider,
                CheckFacialUseCase_Factory.create(ekycRepoProvider),
            this.featureFlagUseCase,
            this.delegateBinding,
                analyticsProvider, this.getSubscriberProfileUseCase, this.getKycInfo, this.ekycSessionProvider,this.getRouteForOdowFactory,this.profileDelegateBinding, this.ekycContentCachingUseCase);
    this.ekycOtherIdViewModelFactory =
        EKYCOtherIDViewModel_Factory.create(this.checkPoiDuplicateStatusUseCase, featureFlagUseCase,analyticsProvider, getKycInfo);
        this.ekycBasicInputViewModelFactory =
        EKYCBasicInputViewModel_Factory.create(
                this.resourceProvider,
                this.featureFlagUseCase,
                this.getKycInfo,
                this.analyticsProvider,
                this.getRouteForOdowFactory,
                this.profileDelegateBinding,
                this.getSubscriberProfileUseCase);
    // The contingency state is created inline and not stored. The remaining inputs are the route,
    // KYC info, subscriber profile, profile delegate binding and analytics.
    this.ekycBufferViewModelFactory =
        EKYCBufferViewModel_Factory.create(ContingencyState_Factory.create(), this.getRouteForOdowFactory,this.getKycInfo,this.getSubscriberProfileUseCase,this.profileDelegateBinding,this.analyticsProvider);
    this.ekycChooseIdTypeViewModelFactory=
        EKYCChooseIDTypeViewModel_Factory.create(featureFlagUseCase);
                // getFullAddress and dynamicOtherIdTypesUseCase are each consumed twice: the full
                // address by the review and profile detail factories, and the other-ID types by
                // the review and selected-other-ID factories.
                this.getFullAddress = GetFullAddress_Factory.create(appConfigRepository,addressCachingProvider);
        this.dynamicOtherIdTypesUseCase = DynamicOtherIdTypesUseCase_Factory.create(configProvider);
                // Built from kycInfoProvider, ekycRepoProvider and ekycReviewProvider. Both the
                // review-detail and submit-status factories take it.
                this.getEKYCReviewDetailUseCase = GetEKYCReviewDetailUseCase_Factory.create(kycInfoProvider,ekycRepoProvider,ekycReviewProvider);
    this.reviewKycDetailViewModel = ReviewKycDetailViewModel_Factory.create(getFullAddress,resourceProvider,dynamicOtherIdTypesUseCase,getEKYCReviewDetailUseCase);
        // The three profile use cases share configProvider2, ekycRepoProvider, kycInfoProvider and
        // profileDelegateBinding, and only the level 2 create also takes base64Encoder. The update
        // use case puts configProvider2 first, while both create use cases put ekycRepoProvider
        // first.
        this.createKycLv1ProfileUseCase = CreateKycLv1ProfileUseCase_Factory.create(ekycRepoProvider, this.configProvider2, kycInfoProvider,profileDelegateBinding);
        this.createKycLv2ProfileUseCase = CreateKycLv2ProfileUseCase_Factory.create(ekycRepoProvider, this.configProvider2, kycInfoProvider,base64Encoder,profileDelegateBinding);
        this.updateLv2ProfileInfoUseCase = UpdateLv2ProfileInfoUseCase_Factory.create(this.configProvider2,ekycRepoProvider, kycInfoProvider,profileDelegateBinding);
                // Wraps configProvider2 with its own integer argument, unlike the header
                // providers, which wrap headerRepo.
                this.profileUpdateProvider = new SwitchingProvider(
                        this.configProvider2,
                        16);

    // Takes the three profile use cases above plus a basic-profile update use case. That update is
    // created inline with the same argument order as the level 2 update.
    this.ekycSaveProfileViewModel = EKYCSaveProfileViewModel_Factory.create(createKycLv1ProfileUseCase,createKycLv2ProfileUseCase,
        updateLv2ProfileInfoUseCase, UpdateBasicProfileUseCase_Factory.create(this.configProvider2,ekycRepoProvider, kycInfoProvider,profileDelegateBinding), this.analyticsProvider,deviceIdProvider2, getKycInfo, this.getSubscriberProfileUseCase, this.ekycSessionProvider, this.profileUpdateProvider);
    // Combines the review detail use case with the route, balance update and status-disable
    // providers, KYC info, configProvider2, profile delegate binding, subscriber profile and
    // analytics. balanceUpdateProvider is also given to the server-down factory.
    this.ekycSubmitStatusViewModel = EKYCSubmitStatusViewModel_Factory.create(getEKYCReviewDetailUseCase, this.getRouteForOdowFactory,balanceUpdateProvider,this.disableShowEkycStatusProvider,this.getKycInfo,this.configProvider2,this.profileDelegateBinding,getSubscriberProfileUseCase,analyticsProvider);
        this.ekycBasicRegistrationViewModel = EKYCBasicRegistrationViewModel_Factory.create(this.getKycInfo,this.getSubscriberProfileUseCase);
    this.ekycProfileDetailViewModel = EKYCProfileDetailViewModel_Factory.create(
          getSubscriberProfileUseCase,getKycInfo,getFullAddress,GetOccupationData_Factory.create(configProvider,appConfigRepository),this.ekycContentCachingUseCase,this.resourceProvider);
    this.selectedOtherIdViewModel = SelectedOtherIdViewModel_Factory.create(dynamicOtherIdTypesUseCase,this.resourceProvider);
    this.ekycServerDownViewModel = EKYCServerDownViewModel_Factory.create(this.deviceIdProvider2, this.balanceUpdateProvider);
        this.ekycOtherNrcViewModel = EKYCOtherNRCViewModel_Factory.create(this.featureFlagUseCase, this.checkPoiDuplicateStatusUseCase, this.resourceProvider,this.analyticsProvider,this.getKycInfo);
        // The other-NRC types use case is built from configProvider, like the other-ID types,
        // occupation and denomination use cases.
        this.selectedOtherNrcViewModel = SelectedOtherNrcViewModel_Factory.create(DynamicOtherNRCTypesUseCase_Factory.create(this.configProvider),this.resourceProvider);
                // Categories and promotions both use promotionRepo. The promotion factory also
                // takes configProvider2, appConfigRepository, user info and the deeplink lookup.
                this.promotionCategoriesUseCase = PromotionCategoriesUseCase_Factory.create(this.promotionRepo);
        this.promotionViewModel = PromotionViewModel_Factory.create(
                this.configProvider2,
                this.appConfigRepository,
                this.promotionCategoriesUseCase,
                PromotionsUseCase_Factory.create(this.promotionRepo), this.analyticsProvider,this.getUserInfoUseCase,this.getDeeplinkByFeatureIdAndId);
    // Reads deeplinkProvider from its field, as the mini-app factories do, so it gets whatever
    // that field holds when this runs.
    this.promotionDeeplinkViewModel = PromotionDeeplinkViewModelImpl_Factory.create(this.getUserInfoUseCase,this.getDeeplinkByFeatureIdAndId, this.getKycInfo, this.deeplinkProvider);
    this.promotionMixpanelViewModel = PromotionMixpanelViewModel_Factory.create(this.analyticsProvider,this.deviceIdProvider2);
    // The biometric PIN use case is built inline from biometricKeyProvider, cacheRepo and
    // configProvider2. It sits between the check and removal inputs.
    this.biometricAuthViewModel =
        BiometricAuthViewModel_Factory.create(
            this.checkBiometricPinData, GetBiometricPinUseCase_Factory.create(this.biometricKeyProvider, this.cacheRepo, this.configProvider2), this.removeBiometricUseCase);
    this.cashOutSummaryViewModel = CashOutSummaryViewModel_Factory.create(getWalletBalance);
                // The API is created from cashOutRestModule and ekycApiProvider and wrapped by
                // AppUtils2.provide. With networkProvider it feeds the network service, which
                // feeds the repository stored in cashOutRepo. No earlier statement in the method
                // reads that field.
                this.cashOutRepo =
        CashOutRepoImpl_Factory.create(
                    CashOutNetworkServiceImpl_Factory.create(
                        AppUtils2.provide(
                            CashOutRestModule_ProvideCashOutApi$cash_out_productionReleaseFactory.create(
                                cashOutRestModule, ekycApiProvider)), networkProvider));
  }
}
