package app.core;

import mm.com.dalvetro.welvovan.util.MixpanelUtils_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl_Factory;
import welvovan.feature.ekyc.data.remote.NetworkEkycService_Factory;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase_Factory;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel_Factory;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel_Factory;
import welvovan.feature.inbox.data.InboxRepoImpl_Factory;
import welvovan.feature.inbox.presentation.InboxViewModel_Factory;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID_Factory;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel_Factory;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel_Factory;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel_Factory;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel_Factory;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel_Factory;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel_Factory;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel_Factory;
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel_Factory;
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel_Factory;
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel_Factory;
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel_Factory;
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel_Factory;
import welvovan.shared.contact.data.repo.ContactRepositoryImpl_Factory;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl_Factory;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel_Factory;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl_Factory;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase_Factory;
import welvovan.shared.owod.di.DeviceAuthModule_BindService$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideApi$owod_productionReleaseFactory;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel_Factory;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl_Factory;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

// Holds the factories and providers of the application's dependency graph.
public final class AppComponent {
    public GetNrcConfigUseCase_Factory getNrcConfigUseCaseFactory;
    public InboxRepoImpl_Factory inboxRepoImplFactory;
    public NrcIndexMapUseCase_Factory nrcIndexMapUseCaseFactory;
    public DeviceVerificationViewModel_Factory deviceVerificationViewModelFactory;
    public NrcIndexStateUseCase_Factory nrcIndexStateUseCaseFactory;
    public VerificationApprovedViewModel_Factory verificationApprovedViewModelFactory;
    public FeatureToggleCacheImpl_Factory featureToggleCacheImplFactory;
    /**
     * This is the welvovan.shared.kycinfo.presentation factory, which is the one the import names.
     * The ekyc factory with the same simple name is held separately in
     * ekycNrcStateViewModelFactory.
     */
    public NrcStateViewModel_Factory nrcStateViewModelFactory;
    public SelfAuthorizeWithID_Factory selfAuthorizeWithIDFactory;
    public FeatureToggleRepoImpl_Factory featureToggleRepoImplFactory;
    public MixpanelUtils_Factory mixpanelUtilsFactory;
    public GetTermsAndConditionUseCase_Factory getTermsAndConditionUseCaseFactory;
    public AnalysisJsModel_Factory analysisJsModelFactory;
    public GetVerifyWithIdTooltipEnable_Factory getVerifyWithIdTooltipEnableFactory;
    public GetFeatureFlag_Factory getFeatureFlagFactory;
    public TermsAndConditionsViewModel_Factory termsAndConditionsViewModelFactory;
    public SetVerifyWithIdTooltipEnable_Factory setVerifyWithIdTooltipEnableFactory;
    public DeeplinkMappingRepoImpl_Factory deeplinkMappingRepoImplFactory;
    public InboxViewModel_Factory inboxViewModelFactory;
    public UserInfoJsModel_Factory userInfoJsModelFactory;
    public VerifyWithIdViewModel_Factory verifyWithIdViewModelFactory;
    public LoginStatusJsModel_Factory loginStatusJsModelFactory;
    public UpdateDeeplinkTable_Factory updateDeeplinkTableFactory;
    public HeaderInformationJsModel_Factory headerInformationJsModelFactory;
    public ScreenshotSettingViewModel_Factory screenshotSettingViewModelFactory;
    public EkycContentCachingUseCase_Factory ekycContentCachingUseCaseFactory;
    public TermsAndConditionJsModel_Factory termsAndConditionJsModelFactory;
    public RegisterMSISDNViewModel_Factory registerMSISDNViewModelFactory;
    /**
     * The `$` in this type name is an ordinary Java identifier character, so the import and this
     * declaration must spell the name exactly as it appears. The same applies to
     * bindDeviceAuthServiceFactory.
     */
    public DeviceAuthModule_ProvideApi$owod_productionReleaseFactory provideDeviceAuthApiFactory;
    public DeviceAuthModule_BindService$owod_productionReleaseFactory bindDeviceAuthServiceFactory;
    public SaveMfsTokenJsModel_Factory saveMfsTokenJsModelFactory;
    public UserSettingJsModel_Factory userSettingJsModelFactory;
    public SoundNotificationViewModel_Factory soundNotificationViewModelFactory;
    public EKYCAddressViewModel_Factory eKYCAddressViewModelFactory;
    public TempPinViewModel_Factory tempPinViewModelFactory;
    public UpdatePendingTutorialConfig_Factory updatePendingTutorialConfigFactory;
    public ErrorMappingCacheImpl_Factory errorMappingCacheImplFactory;
    /**
     * This type is written fully qualified because the simple name NrcStateViewModel_Factory is
     * already imported from welvovan.shared.kycinfo.presentation. Importing this ekyc class as well
     * would clash on the simple name, so it has to stay spelled out. Keep it distinct from
     * nrcStateViewModelFactory, which holds the kycinfo class.
     */
    public welvovan.feature.ekyc.presentation.NrcStateViewModel_Factory ekycNrcStateViewModelFactory;
    public LoginResponseUtilImpl_Factory loginResponseUtilImplFactory;
    public LogoutConfirmBottomSheetViewModel_Factory logoutConfirmBottomSheetViewModelFactory;
    public LivePhotoViewModel_Factory livePhotoViewModelFactory;
    public OTPViewModel_Factory otpViewModelFactory;
    public EKYCBasicInputViewModel_Factory eKYCBasicInputViewModelFactory;
    public ConfirmPinViewModel_Factory confirmPinViewModelFactory;
    public SearchRepoImpl_Factory searchRepoImplFactory;
    public WebLoginJsModel_Factory webLoginJsModelFactory;
    public NetworkEkycService_Factory networkEkycServiceFactory;
    public ContactRepositoryImpl_Factory contactRepositoryImplFactory;
}
