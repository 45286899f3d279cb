package app.core;

import mm.com.dalvetro.welvovan.util.MixpanelUtils_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl_Factory;
import welvovan.feature.ekyc.data.reject_list.RejectListCacheImpl_Factory;
import welvovan.feature.ekyc.data.remote.NetworkEkycService_Factory;
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.ExtractNrcUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.ExtractPassportUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.GetFullAddress_Factory;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase_Factory;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel_Factory;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel_Factory;
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel_Factory;
import welvovan.feature.home.viewmodel.FeatureReminderViewModel_Factory;
import welvovan.feature.inbox.data.InboxRepoImpl_Factory;
import welvovan.feature.inbox.presentation.InboxViewModel_Factory;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID_Factory;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel_Factory;
import welvovan.feature.profile.presentation.ProfileViewModel_Factory;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel_Factory;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel_Factory;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel_Factory;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailViewModel_Factory;
import welvovan.feature.qr.data.QrRepoImpl_Factory;
import welvovan.feature.qr.presentation.viewmodel.BalanceViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.MyQrViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel_Factory;
import welvovan.feature.registration.data.repo.RegistrationRepoImpl_Factory;
import welvovan.feature.registration.domain.usecase.AdjustRegistrationUseCase_Factory;
import welvovan.feature.registration.domain.usecase.PinTimerUseCase_Factory;
import welvovan.feature.registration.domain.usecase.TempPinUseCase_Factory;
import welvovan.feature.registration.domain.usecase.otp_usecase.GenerateOTPUseCase_Factory;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel_Factory;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel_Factory;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel_Factory;
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel_Factory;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel_Factory;
import welvovan.feature.webviewjs.domain.interactor.OnPrepareUrl_Factory;
import welvovan.feature.webviewjs.presentation.JsWebViewViewModel_Factory;
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel_Factory;
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel_Factory;
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel_Factory;
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel_Factory;
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel_Factory;
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel_Factory;
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel_Factory;
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel_Factory;
import welvovan.shared.contact.data.repo.ContactRepositoryImpl_Factory;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl_Factory;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable_Factory;
import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel_Factory;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl_Factory;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase_Factory;
import welvovan.shared.owod.di.DeviceAuthModule_BindService$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideApi$owod_productionReleaseFactory;
import welvovan.shared.owod.domain.GetRouteForODOW_Factory;
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase_Factory;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig_Factory;
import welvovan.shared.pinsecurity.domain.repo.CacheRepoImpl_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData_Factory;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel_Factory;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl_Factory;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

// Holds the factories and providers of the application's dependency graph.
public final class AppComponent {
    /**
     * Every field is public, non-final and has no initializer, so each one reads as null until
     * some code assigns it, and any holder of the component can replace it later. Dereferencing a
     * field before it has been set throws a NullPointerException, so code that fills these fields
     * has to run before any code that reads them.
     */
    public PromotionDetailViewModel_Factory promotionDetailViewModelFactory;
    public CacheRepoImpl_Factory cacheRepoImplFactory;
    /**
     * configFactory and webConfigFactory have different types, so mixing these two up fails to
     * compile. That is not true of the shared-type groups elsewhere in this class.
     */
    public ConfigFactory configFactory;
    /**
     * BindingFactory is the declared type of six fields: ekyc, device, mixpanel, login, balance
     * and transaction. Because they share one type, the compiler will not reject an instance
     * stored in the wrong one of them, so each assignment has to be matched by field name.
     */
    public BindingFactory ekycBindingFactory;
    /**
     * FeatureBindingFactory is shared by many fields, from pin security through mini app. An
     * instance stored under the wrong feature's field still compiles.
     */
    public FeatureBindingFactory pinSecurityBindingFactory;
    public FeatureReminderViewModel_Factory featureReminderViewModelFactory;
    public GetNrcConfigUseCase_Factory getNrcConfigUseCaseFactory;
    public JsBridgeFactory jsBridgeFactory;
    public BindingFactory deviceBindingFactory;
    /**
     * ScopedProvider is the declared type of every provider field in this class. Nothing in the
     * type ties a provider to the cache, repository, API or service its name refers to, so a
     * swapped assignment is not caught at compile time.
     */
    public ScopedProvider cacheRepoProvider;
    /**
     * PreferenceFactory backs the app, kyc, login, balance and transaction preference fields. They
     * are interchangeable as far as the type checker is concerned.
     */
    public PreferenceFactory appPreferenceFactory;
    /**
     * UseCaseFactory is shared by the ekyc, deeplink, device auth, profile, logout, sound,
     * screenshot, login and balance fields. The field name is the only thing that tells them
     * apart.
     */
    public UseCaseFactory ekycUseCaseFactory;
    public FeatureBindingFactory kycInfoBindingFactory;
    public InboxRepoImpl_Factory inboxRepoImplFactory;
    public NrcIndexMapUseCase_Factory nrcIndexMapUseCaseFactory;
    /**
     * DaoFactory is used for the webView, login and search fields.
     */
    public DaoFactory webViewDaoFactory;
    public DeviceVerificationViewModel_Factory deviceVerificationViewModelFactory;
    public RemoveBiometricUseCase_Factory removeBiometricUseCaseFactory;
    public ScopedProvider appPreferenceProvider;
    public GetUserLevelUseCase_Factory getUserLevelUseCaseFactory;
    /**
     * FeatureServiceFactory is shared by the home, registration, inbox, session, profile,
     * promotion, login and qr service fields.
     */
    public FeatureServiceFactory homeServiceFactory;
    public ScopedProvider inboxRepoProvider;
    public NrcIndexStateUseCase_Factory nrcIndexStateUseCaseFactory;
    public OnPrepareUrl_Factory onPrepareUrlFactory;
    public VerificationApprovedViewModel_Factory verificationApprovedViewModelFactory;
    public FeatureToggleCacheImpl_Factory featureToggleCacheImplFactory;
    public BindingFactory mixpanelBindingFactory;
    public GetContingencyAndGraceFlagUseCase_Factory getContingencyAndGraceFlagUseCaseFactory;
    public FeatureServiceFactory registrationServiceFactory;
    public ScopedProvider inboxDaoProvider;
    /**
     * This is the welvovan.shared.kycinfo.presentation factory, which is the one the import names.
     * The ekyc factory with the same simple name is held separately in
     * ekycNrcStateViewModelFactory.
     */
    public NrcStateViewModel_Factory nrcStateViewModelFactory;
    public WebConfigFactory webConfigFactory;
    public SelfAuthorizeWithID_Factory selfAuthorizeWithIDFactory;
    public FeatureToggleRepoImpl_Factory featureToggleRepoImplFactory;
    public MixpanelUtils_Factory mixpanelUtilsFactory;
    public KycInfoFactory kycInfoFactory;
    public ResourceFactory resourceFactory;
    public DispatcherFactory dispatcherFactory;
    public GetTermsAndConditionUseCase_Factory getTermsAndConditionUseCaseFactory;
    public AnalysisJsModel_Factory analysisJsModelFactory;
    public GetVerifyWithIdTooltipEnable_Factory getVerifyWithIdTooltipEnableFactory;
    public GetFeatureFlag_Factory getFeatureFlagFactory;
    /**
     * MapperFactory is used for the mixpanel, login and deviceRoute fields.
     */
    public MapperFactory mixpanelMapperFactory;
    public ScopedProvider kycInfoProvider;
    public ScopedProvider resourceProvider;
    public ScopedProvider dispatcherProvider;
    public TermsAndConditionsViewModel_Factory termsAndConditionsViewModelFactory;
    public DeviceInfoJsModel_Factory deviceInfoJsModelFactory;
    public SetVerifyWithIdTooltipEnable_Factory setVerifyWithIdTooltipEnableFactory;
    public DeeplinkMappingRepoImpl_Factory deeplinkMappingRepoImplFactory;
    public PreferenceFactory kycPreferenceFactory;
    public FeatureBindingFactory homeBindingFactory;
    public BindingFactory loginBindingFactory;
    public InboxViewModel_Factory inboxViewModelFactory;
    /**
     * ApiFactory is used for both ekycApiFactory and searchApiFactory.
     */
    public ApiFactory ekycApiFactory;
    public UserInfoJsModel_Factory userInfoJsModelFactory;
    public VerifyWithIdViewModel_Factory verifyWithIdViewModelFactory;
    public DeeplinkFactory deeplinkFactory;
    /**
     * CacheFactory is used for both kycCacheFactory and deviceRouteCacheFactory.
     */
    public CacheFactory kycCacheFactory;
    public FeatureBindingFactory inboxBindingFactory;
    /**
     * RepositoryFactory is the type for the login, profile, kyc, session, kycInfo, deviceRoute,
     * user, balance and transaction repository fields. They cannot be distinguished by type.
     */
    public RepositoryFactory loginRepositoryFactory;
    public RepositoryFactory profileRepositoryFactory;
    public ExtractNrcUseCase_Factory extractNrcUseCaseFactory;
    public LoginStatusJsModel_Factory loginStatusJsModelFactory;
    public RegistrationRepoImpl_Factory registrationRepoImplFactory;
    public UpdateDeeplinkTable_Factory updateDeeplinkTableFactory;
    public RepositoryFactory kycRepositoryFactory;
    public FeatureServiceFactory inboxServiceFactory;
    public RepositoryFactory sessionRepositoryFactory;
    public ProfileViewModel_Factory profileViewModelFactory;
    public ExtractPassportUseCase_Factory extractPassportUseCaseFactory;
    public HeaderInformationJsModel_Factory headerInformationJsModelFactory;
    public ScopedProvider registrationRepoProvider;
    public UseCaseFactory deeplinkUseCaseFactory;
    public RepositoryFactory kycInfoRepositoryFactory;
    public FeatureBindingFactory profileBindingFactory;
    public FeatureServiceFactory sessionServiceFactory;
    public ScreenshotSettingViewModel_Factory screenshotSettingViewModelFactory;
    public EkycContentCachingUseCase_Factory ekycContentCachingUseCaseFactory;
    public TermsAndConditionJsModel_Factory termsAndConditionJsModelFactory;
    public AdjustRegistrationUseCase_Factory adjustRegistrationUseCaseFactory;
    public UseCaseFactory deviceAuthUseCaseFactory;
    public CheckSubscriberProfileExistUseCase_Factory checkSubscriberProfileExistUseCaseFactory;
    public FeatureServiceFactory profileServiceFactory;
    public MapperFactory loginMapperFactory;
    public UseCaseFactory profileUseCaseFactory;
    public NrcCaptureViewModel_Factory nrcCaptureViewModelFactory;
    public BalanceJsModel_Factory balanceJsModelFactory;
    public RegisterMSISDNViewModel_Factory registerMSISDNViewModelFactory;
    /**
     * The `$` in this type name is an ordinary Java identifier character, so the import and this
     * declaration must spell the name exactly as it appears. The same applies to
     * bindDeviceAuthServiceFactory.
     */
    public DeviceAuthModule_ProvideApi$owod_productionReleaseFactory provideDeviceAuthApiFactory;
    public CacheFactory deviceRouteCacheFactory;
    public FeatureBindingFactory promotionBindingFactory;
    public PreferenceFactory loginPreferenceFactory;
    public UseCaseFactory logoutUseCaseFactory;
    public CheckPoiDuplicateStatusUseCase_Factory checkPoiDuplicateStatusUseCaseFactory;
    public SaveBalanceStateJsModel_Factory saveBalanceStateJsModelFactory;
    public RegistrationMixPanelViewModel_Factory registrationMixPanelViewModelFactory;
    public DeviceAuthModule_BindService$owod_productionReleaseFactory bindDeviceAuthServiceFactory;
    public RepositoryFactory deviceRouteRepositoryFactory;
    public FeatureServiceFactory promotionServiceFactory;
    public FeatureServiceFactory loginServiceFactory;
    public UseCaseFactory soundUseCaseFactory;
    public EKycPhotoIDViewModel_Factory eKycPhotoIDViewModelFactory;
    public SaveMfsTokenJsModel_Factory saveMfsTokenJsModelFactory;
    public TempPinUseCase_Factory tempPinUseCaseFactory;
    public ScopedProvider deviceAuthApiProvider;
    public MapperFactory deviceRouteMapperFactory;
    public FeatureBindingFactory qrBindingFactory;
    public RepositoryFactory userRepositoryFactory;
    public UseCaseFactory screenshotUseCaseFactory;
    public DynamicAddressUseCase_Factory dynamicAddressUseCaseFactory;
    public UserSettingJsModel_Factory userSettingJsModelFactory;
    public PinTimerUseCase_Factory pinTimerUseCaseFactory;
    public ScopedProvider deviceAuthServiceProvider;
    public GetRouteForODOW_Factory getRouteForODOWFactory;
    public FeatureServiceFactory qrServiceFactory;
    public RepositoryFactory balanceRepositoryFactory;
    public SoundNotificationViewModel_Factory soundNotificationViewModelFactory;
    public EKYCAddressViewModel_Factory eKYCAddressViewModelFactory;
    public DenominationJsModel_Factory denominationJsModelFactory;
    public TempPinViewModel_Factory tempPinViewModelFactory;
    public UpdatePendingTutorialConfig_Factory updatePendingTutorialConfigFactory;
    public ErrorMappingCacheImpl_Factory errorMappingCacheImplFactory;
    public FeatureBindingFactory registrationBindingFactory;
    public PreferenceFactory balancePreferenceFactory;
    public SelfDeauthorizeUseCase_Factory selfDeauthorizeUseCaseFactory;
    /**
     * This type is written fully qualified because the simple name NrcStateViewModel_Factory is
     * already imported from welvovan.shared.kycinfo.presentation. Importing this ekyc class as well
     * would clash on the simple name, so it has to stay spelled out. Keep it distinct from
     * nrcStateViewModelFactory, which holds the kycinfo class.
     */
    public welvovan.feature.ekyc.presentation.NrcStateViewModel_Factory ekycNrcStateViewModelFactory;
    public NrcJsModel_Factory nrcJsModelFactory;
    public GenerateOTPUseCase_Factory generateOTPUseCaseFactory;
    public CheckBiometricPinData_Factory checkBiometricPinDataFactory;
    public ScopedProvider errorMappingCacheProvider;
    public FeatureBindingFactory owodBindingFactory;
    public LoginResponseUtilImpl_Factory loginResponseUtilImplFactory;
    public LogoutConfirmBottomSheetViewModel_Factory logoutConfirmBottomSheetViewModelFactory;
    public LivePhotoViewModel_Factory livePhotoViewModelFactory;
    public RecentTransactionJsModel_Factory recentTransactionJsModelFactory;
    public OTPViewModel_Factory otpViewModelFactory;
    public ScopedProvider tutorialConfigProvider;
    public RejectListCacheImpl_Factory rejectListCacheImplFactory;
    public FeatureBindingFactory webViewBindingFactory;
    public DaoFactory loginDaoFactory;
    public MyQrViewModel_Factory myQrViewModelFactory;
    public EKYCOtherIDViewModel_Factory eKYCOtherIDViewModelFactory;
    public DeleteRecentTransactionJsModel_Factory deleteRecentTransactionJsModelFactory;
    public PinCreationViewModel_Factory pinCreationViewModelFactory;
    public ScopedProvider biometricPinDataProvider;
    public ScopedProvider rejectListCacheProvider;
    public FeatureBindingFactory contactBindingFactory;
    public BindingFactory balanceBindingFactory;
    public ScopedProvider qrApiProvider;
    public EKYCBasicInputViewModel_Factory eKYCBasicInputViewModelFactory;
    public SaveRecentTransactionJsModel_Factory saveRecentTransactionJsModelFactory;
    public ConfirmPinViewModel_Factory confirmPinViewModelFactory;
    public SearchRepoImpl_Factory searchRepoImplFactory;
    public ScopedProvider ekycApiProvider;
    public FeatureBindingFactory deeplinkBindingFactory;
    public RepositoryFactory transactionRepositoryFactory;
    public QrRepoImpl_Factory qrRepoImplFactory;
    public EKYCBufferViewModel_Factory eKYCBufferViewModelFactory;
    public WebLoginJsModel_Factory webLoginJsModelFactory;
    public OnboardingViewModel_Factory onboardingViewModelFactory;
    public ApiFactory searchApiFactory;
    public ScopedProvider ekycRetrofitProvider;
    public FeatureBindingFactory toggleBindingFactory;
    public UseCaseFactory loginUseCaseFactory;
    public QrParseViewModel_Factory qrParseViewModelFactory;
    public EKYCChooseIDTypeViewModel_Factory eKYCChooseIDTypeViewModelFactory;
    public JsWebViewViewModel_Factory jsWebViewViewModelFactory;
    public ScopedProvider onboardingPreferenceProvider;
    public ScopedProvider searchRepoProvider;
    public ScopedProvider ekycClientProvider;
    public FeatureBindingFactory nrcBindingFactory;
    public UseCaseFactory balanceUseCaseFactory;
    public BalanceViewModel_Factory balanceViewModelFactory;
    public GetFullAddress_Factory getFullAddressFactory;
    public JsPaymentViewModel_Factory jsPaymentViewModelFactory;
    public DatabaseFactory databaseFactory;
    public NetworkEkycService_Factory networkEkycServiceFactory;
    public FeatureBindingFactory termsBindingFactory;
    public BindingFactory transactionBindingFactory;
    public NoteInputViewModel_Factory noteInputViewModelFactory;
    public DynamicOtherIdTypesUseCase_Factory dynamicOtherIdTypesUseCaseFactory;
    public ContactRepositoryImpl_Factory contactRepositoryImplFactory;
    public DaoFactory searchDaoFactory;
    public ScopedProvider ekycServiceProvider;
    public FeatureBindingFactory miniAppBindingFactory;
    public PreferenceFactory transactionPreferenceFactory;
}
