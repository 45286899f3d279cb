/*
 * Builds the use-case and view-model factories for device verification, verify-with-ID,
 * phone-number registration, temp PIN, OTP, PIN creation, PIN confirmation and onboarding. It then
 * registers a long list of view-model classes in builder, each against the provider or factory
 * that creates it. The one method works in two stages. First it creates factories from providers
 * already held in the component's fields and stores most of the results back into fields. Then it
 * hands those fields to builder, keyed by each view model's class. Each put reads the field's
 * value at that moment, so every factory assignment must come before the put that uses it.
 */
package app.core;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel;
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel;
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel;
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel;
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel;
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel;
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel_Factory;
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel_Factory;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel;
import welvovan.feature.ekyc.view.selectableitems.SelectableItemViewModel;
import welvovan.feature.ekyc.view.selectableitems.SelectableItemViewModel_Factory;
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel;
import welvovan.feature.home.viewmodel.FeatureReminderViewModel;
import welvovan.feature.home.viewmodel.HomeEditRecentViewModel;
import welvovan.feature.home.viewmodel.HomeMainMixPanelViewModel;
import welvovan.feature.home.viewmodel.HomeMainViewModel;
import welvovan.feature.inbox.presentation.InboxViewModel;
import welvovan.feature.inbox.presentation.InboxViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel;
import welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel;
import welvovan.feature.mini_app.viewmodel.MiniAppViewModel;
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel;
import welvovan.feature.mini_app.viewmodel.SearchViewModel;
import welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel;
import welvovan.feature.owod.domain.usecase.GetEligibility_Factory;
import welvovan.feature.owod.domain.usecase.GetVerifyIDEnableLocal_Factory;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID_Factory;
import welvovan.feature.owod.domain.usecase.SetVerifyIDEnableLocal_Factory;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectViewModel;
import welvovan.feature.owod.usecase.DynamicDeviceVerificationInfoUseCase_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel;
import welvovan.feature.owod.viewmodel.DeviceAuthReportPendingViewModel;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel_Factory;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel_Factory;
import welvovan.feature.profile.presentation.ProfileViewModel;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel_Factory;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel_Factory;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel_Factory;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailViewModel;
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl;
import welvovan.feature.promotion.main.presentation.list.PromotionViewModel;
import welvovan.feature.qr.presentation.viewmodel.BalanceViewModel;
import welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel;
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel;
import welvovan.feature.qr.presentation.viewmodel.MyQrViewModel;
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel;
import welvovan.feature.registration.data.cache.LandingPageCacheImpl_Factory;
import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiServiceImpl_Factory;
import welvovan.feature.registration.data.repo.LandingPageRepoImpl_Factory;
import welvovan.feature.registration.data.repo.RegistrationRepoImpl_Factory;
import welvovan.feature.registration.di.RegistrationApiModule;
import welvovan.feature.registration.di.RegistrationApiModule_ProvideAccountApiFactory;
import welvovan.feature.registration.domain.analytics.AdjustRepoImpl_Factory;
import welvovan.feature.registration.domain.interactor.GetLandingPages_Factory;
import welvovan.feature.registration.domain.usecase.AdjustRegistrationUseCase_Factory;
import welvovan.feature.registration.domain.usecase.CallForgotPinUseCase_Factory;
import welvovan.feature.registration.domain.usecase.EnableForgetPinShowEnableUseCase_Factory;
import welvovan.feature.registration.domain.usecase.GettingUserCountryCodeUC_Factory;
import welvovan.feature.registration.domain.usecase.PinTimerUseCase_Factory;
import welvovan.feature.registration.domain.usecase.RegistrationUseCase_Factory;
import welvovan.feature.registration.domain.usecase.TempPinUseCase_Factory;
import welvovan.feature.registration.domain.usecase.otp_usecase.ConfirmOTPUseCase_Factory;
import welvovan.feature.registration.domain.usecase.otp_usecase.GenerateOTPUseCase_Factory;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel_Factory;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel_Factory;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel_Factory;
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel;
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel;
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel_Factory;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpEnterInfoViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel;
import welvovan.feature.waveshop.presentation.WaveShopViewModel;
import welvovan.feature.webviewjs.presentation.JsWebViewViewModel;
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel;
import welvovan.shared.contact.presentation.NewContactViewModel;
import welvovan.shared.contact.presentation.NewContactViewModel_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel;
import welvovan.shared.mini_app.presentation.viewmodel.UpgradeInfoSheetViewModel;
import welvovan.shared.mini_app.presentation.viewmodel.UpgradeInfoSheetViewModel_Factory;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase_Factory;
import welvovan.shared.owod.domain.GetPendingTutorialConfig_Factory;
import welvovan.shared.owod.domain.GetShouldRouteFirstAuthUseCase_Factory;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel_Factory;
import welvovan.shared.payment.viewmodel.MixPanelViewModel;
import welvovan.shared.payment.viewmodel.MixPanelViewModel_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.pinsecurity.view.AccountLockedViewModel;
import welvovan.shared.pinsecurity.view.BasePinViewModel;
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel;
import welvovan.shared.pinsecurity.view.VerifyPinViewModel;
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel;
import welvovan.shared.pinsecurity.view.login.LoginViewModel;
import welvovan.shared.promotion.view.PromotionMixpanelViewModel;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel_Factory;

/**
 * Providers and factories live in fields so that one initialization step can read what an earlier
 * step assigned. The method below both reads such fields and writes new ones, so the order of its
 * statements matters.
 */
public final class AppComponent {
    /**
     * Public, and not assigned anywhere in the method below. The UpgradeInfoSheetViewModel entry
     * gets whatever reference this field holds when the method runs, so it should be set before
     * the method is called.
     */
    public UpgradeInfoSheetViewModel_Factory upgradeInfoSheetViewModelFactory;

    /**
     * The module argument is used only once, to build the account API for the registration network
     * service. Many other fields read here are not assigned by this method, including
     * localSettingsProvider, accountInfoProvider, owodRepositoryProvider, sessionStateProvider,
     * accountRelatedRepoFactory, getNrcConfigUseCaseFactory and the many view-model providers
     * passed to builder. They must already hold their values when this method is called.
     */
    public final void initializeRegistrationAndViewModels(RegistrationApiModule module) {
        // Built first because the device-verification view-model factory below takes this field as
        // an argument. If that factory were created before this assignment, it would receive the
        // field's previous value.
        dynamicDeviceVerificationInfoUseCaseFactory = DynamicDeviceVerificationInfoUseCase_Factory.create(deviceVerificationInfoProvider);
        // This factory and the eligibility factory on the next line both come from
        // owodRepositoryProvider. They are stored in fields because the device-verification
        // view-model factory takes both of them.
        getPendingTutorialConfigFactory = GetPendingTutorialConfig_Factory.create(owodRepositoryProvider);
        getEligibilityFactory = GetEligibility_Factory.create(owodRepositoryProvider);
        // Copies the two fields into locals. The same references then feed the flow provider, and
        // the account-info one also feeds the device-verification factory.
        InstanceProvider localSettings = this.localSettingsProvider;
        InstanceProvider accountInfo = this.accountInfoProvider;
        // Builds one flow provider from local settings and account info, with the argument 2 as
        // given. The same stored reference is passed to both the device-verification and the
        // verify-with-ID view-model factories, so those two view models share it.
        verificationFlowProvider = new IndexedBiProvider(localSettings, accountInfo, 2);
        // The argument order must match the factory's create signature, because many of these
        // arguments are providers of similar shape and a swap would not be obvious at a glance.
        // The get and set verify-ID-enable factories are created inline here and are not kept in
        // fields.
        deviceVerificationViewModelFactory = DeviceVerificationViewModel_Factory.create(deviceVerificationDependencyProvider, accountInfo, deviceVerificationRepoProvider, eventTrackerProvider, getRouteForODOWFactory, deviceRouteProvider, deviceAuthStateProvider, deviceAuthActionProvider, sessionStateProvider, dynamicDeviceVerificationInfoUseCaseFactory, verificationHelperProvider, deviceStatusProvider, deviceSettingsProvider,
                GetVerifyIDEnableLocal_Factory.create(), SetVerifyIDEnableLocal_Factory.create(), getPendingTutorialConfigFactory, getEligibilityFactory, verificationFlowProvider);
        // Kept as a local because only the verification-approved factory on the next line uses it.
        // It reads the same two fields that fed the flow provider. Nothing between here and that
        // point reassigns them, so it sees the same values.
        GetShouldRouteFirstAuthUseCase_Factory getShouldRouteFirstAuthUseCaseFactory = GetShouldRouteFirstAuthUseCase_Factory.create(this.localSettingsProvider, this.accountInfoProvider);
        verificationApprovedViewModelFactory = VerificationApprovedViewModel_Factory.create(sessionStateProvider, getShouldRouteFirstAuthUseCaseFactory);
        // Stored in a field so the verify-with-ID factory below can take it. It combines the OWOD
        // repository, account info and the network client.
        selfAuthorizeWithIDFactory = SelfAuthorizeWithID_Factory.create(owodRepositoryProvider, this.accountInfoProvider, networkClientProvider);
        // The get and set tooltip factories both wrap owodRepositoryProvider and are handed to the
        // verify-with-ID factory as a pair.
        getVerifyWithIdTooltipEnableFactory = GetVerifyWithIdTooltipEnable_Factory.create(owodRepositoryProvider);
        setVerifyWithIdTooltipEnableFactory = SetVerifyWithIdTooltipEnable_Factory.create(owodRepositoryProvider);
        // Also takes getNrcConfigUseCaseFactory, which this method reads but never assigns.
        // SetVerifyIDEnableLocal_Factory.create() is called again here instead of reusing the
        // result from the device-verification line. The flow provider passed last is the same
        // reference the device-verification factory received.
        verifyWithIdViewModelFactory = VerifyWithIdViewModel_Factory.create(getNrcConfigUseCaseFactory, verificationHelperProvider, sessionStateProvider, selfAuthorizeWithIDFactory, SetVerifyIDEnableLocal_Factory.create(), getVerifyWithIdTooltipEnableFactory, setVerifyWithIdTooltipEnableFactory, verificationFlowProvider);
        // The chained assignment stores the repository factory in the field and in a local in one
        // step. The account API from the module is wrapped with CachingProviders.cache, and the
        // network service is built on that wrapped provider together with networkClientProvider.
        // The field is read again below by the pin timer and OTP factories.
        RegistrationRepoImpl_Factory registrationRepo = registrationRepoFactory = RegistrationRepoImpl_Factory.create(NetworkRegistrationApiServiceImpl_Factory.create(CachingProviders.cache(RegistrationApiModule_ProvideAccountApiFactory.create(module,
                apiClientProvider)), networkClientProvider), registrationLocalDataProvider);
        // The registration use case is wrapped with CachingProviders.cache as well. The MSISDN
        // view-model factory receives this wrapped field, not the bare factory.
        registrationUseCaseProvider = CachingProviders.cache(RegistrationUseCase_Factory.create(registrationPrefsProvider, registrationRepo));
        AdjustRepoImpl_Factory adjustRepoFactory = AdjustRepoImpl_Factory.create(adjustTrackerProvider);
        // The shared static provider is read once into a local. It is passed to the adjust
        // registration use case and, wrapped with the index 20, to the pin-creation factory.
        StaticInstanceProvider shared = StaticProviders.shared;
        adjustRegistrationUseCaseFactory = AdjustRegistrationUseCase_Factory.create(shared, adjustRepoFactory);
        // Reads localSettingsProvider through this instead of the earlier local. Both hold the
        // same reference, because this method never reassigns the field.
        EnableForgetPinShowEnableUseCase_Factory enableForgetPinShowEnableUseCaseFactory = EnableForgetPinShowEnableUseCase_Factory.create(this.localSettingsProvider);
        // Combines analytics, the wrapped registration use case, the adjust use case, event
        // tracking, dispatchers, the forget-PIN flag use case, registration config and
        // preferences. Apart from the wrapped use case, the adjust factory and the local flag use
        // case, all of these are fields this method only reads.
        registerMSISDNViewModelFactory = RegisterMSISDNViewModel_Factory.create(registrationAnalyticsProvider, registrationUseCaseProvider, adjustRegistrationUseCaseFactory, eventTrackerProvider, dispatchersProvider, enableForgetPinShowEnableUseCaseFactory, registrationConfigProvider, registrationPrefsProvider);
        registrationMixPanelViewModelFactory = RegistrationMixPanelViewModel_Factory.create(eventTrackerProvider, registrationAnalyticsProvider, registrationPrefsProvider, registrationEventProvider, sessionStateProvider);
        // Depends on accountRelatedRepoFactory and loginResponseUtilFactory. This method assigns
        // neither of them, so they must be set beforehand.
        tempPinUseCaseFactory = TempPinUseCase_Factory.create(accountRelatedRepoFactory, registrationPrefsProvider, loginResponseUtilFactory);
        // Reads the registrationRepoFactory field assigned a few statements above, so it must stay
        // after that assignment.
        pinTimerUseCaseFactory = PinTimerUseCase_Factory.create(registrationRepoFactory);
        CallForgotPinUseCase_Factory callForgotPinUseCaseFactory = CallForgotPinUseCase_Factory.create(accountRelatedRepoFactory, registrationPrefsProvider);
        // The temp-PIN view model gets three use cases: the temp-PIN one, the pin timer built on
        // the registration repository, and the forgot-PIN one, which is kept only as a local.
        tempPinViewModelFactory = TempPinViewModel_Factory.create(tempPinUseCaseFactory, appConfigProvider, dispatchersProvider, pinTimerUseCaseFactory, eventTrackerProvider, callForgotPinUseCaseFactory);
        generateOTPUseCaseFactory = GenerateOTPUseCase_Factory.create(accountRelatedRepoFactory);
        ConfirmOTPUseCase_Factory confirmOTPUseCaseFactory = ConfirmOTPUseCase_Factory.create(accountRelatedRepoFactory, otpStoreProvider);
        // OTP generation is stored in a field while confirmation stays local. Both go to this
        // factory along with the registration repository field set above.
        otpViewModelFactory = OTPViewModel_Factory.create(generateOTPUseCaseFactory, confirmOTPUseCaseFactory, eventTrackerProvider, registrationRepoFactory, dispatchersProvider);
        // The only argument is the shared static provider wrapped in an IndexedProvider with the
        // index 20 as given.
        pinCreationViewModelFactory = PinCreationViewModel_Factory.create(new IndexedProvider(shared, 20));
        GettingUserCountryCodeUC_Factory gettingUserCountryCodeFactory = GettingUserCountryCodeUC_Factory.create(registrationPrefsProvider);
        // The country-code use case reads registration preferences. The change-PIN,
        // save-biometric-PIN and check-biometric factories passed here are fields this method
        // reads but does not create.
        confirmPinViewModelFactory = ConfirmPinViewModel_Factory.create(changePinUseCaseFactory, saveBiometricPinUseCaseFactory, checkBiometricPinDataFactory, this.accountInfoProvider, appConfigProvider, dispatchersProvider, accountRelatedRepoFactory, gettingUserCountryCodeFactory);
        // The landing-page chain is nested inline. The storage provider feeds the cache, the cache
        // and app config feed the repository, and the repository feeds the get-landing-pages
        // interactor passed to the onboarding factory. None of these intermediate factories is
        // kept in a field.
        onboardingViewModelFactory = OnboardingViewModel_Factory.create(GetLandingPages_Factory.create(LandingPageRepoImpl_Factory.create(LandingPageCacheImpl_Factory.create(landingPageStorageProvider),
                appConfigProvider)), onboardingStateProvider, onboardingNavigationProvider, registrationAnalyticsProvider);
        // The registration stage starts here. Each put keys a view-model class to the provider or
        // factory field that builds it, and reads that field's current value. Both Provider-named
        // and Factory-named fields are passed in the same way.
        builder.put(MappedViewModel01.class, mappedViewModel01Provider);
        builder.put(MappedViewModel02.class, mappedViewModel02Provider);
        builder.put(MappedViewModel03.class, mappedViewModel03Provider);
        builder.put(MappedViewModel04.class, mappedViewModel04Provider);
        builder.put(MappedViewModel05.class, mappedViewModel05Provider);
        builder.put(MappedViewModel06.class, mappedViewModel06Factory);
        builder.put(MappedViewModel07.class, mappedViewModel07Provider);
        builder.put(MappedViewModel08.class, mappedViewModel08Factory);
        builder.put(MappedViewModel09.class, mappedViewModel09Provider);
        builder.put(MappedViewModel10.class, mappedViewModel10Provider);
        // TopUpEnterInfoViewModel is keyed by its own class among the numbered entries. The
        // provider it reads is not assigned in this method.
        builder.put(TopUpEnterInfoViewModel.class, topUpEnterInfoViewModelProvider);
        builder.put(MappedViewModel11.class, mappedViewModel11Factory);
        builder.put(MappedViewModel12.class, mappedViewModel12Provider);
        builder.put(MappedViewModel13.class, mappedViewModel13Provider);
        builder.put(MappedViewModel14.class, mappedViewModel14Provider);
        builder.put(MappedViewModel15.class, mappedViewModel15Provider);
        builder.put(MappedViewModel16.class, mappedViewModel16Provider);
        builder.put(MappedViewModel17.class, mappedViewModel17Provider);
        builder.put(MappedViewModel18.class, mappedViewModel18Provider);
        // The request-more and promotion-detail entries use factory fields that this method does
        // not assign.
        builder.put(RequestMoreViewModel.class, requestMoreViewModelFactory);
        builder.put(PromotionDetailViewModel.class, promotionDetailViewModelFactory);
        builder.put(MappedViewModel19.class, mappedViewModel19Provider);
        builder.put(MappedViewModel20.class, mappedViewModel20Provider);
        builder.put(MappedViewModel21.class, mappedViewModel21Factory);
        builder.put(MappedViewModel22.class, mappedViewModel22Factory);
        builder.put(MappedViewModel23.class, mappedViewModel23Provider);
        builder.put(MappedViewModel24.class, mappedViewModel24Provider);
        builder.put(MappedViewModel25.class, mappedViewModel25Provider);
        builder.put(MappedViewModel26.class, mappedViewModel26Factory);
        builder.put(MappedViewModel27.class, mappedViewModel27Provider);
        builder.put(MappedViewModel28.class, mappedViewModel28Provider);
        builder.put(MappedViewModel29.class, mappedViewModel29Provider);
        builder.put(MappedViewModel30.class, mappedViewModel30Provider);
        builder.put(MappedViewModel31.class, mappedViewModel31Provider);
        builder.put(MappedViewModel32.class, mappedViewModel32Provider);
        // Registers the public field declared on the class, not a factory built in this method.
        builder.put(UpgradeInfoSheetViewModel.class, upgradeInfoSheetViewModelFactory);
        builder.put(MappedViewModel33.class, mappedViewModel33Provider);
        builder.put(VerifyIdRejectViewModel.class, verifyIdRejectViewModelFactory);
        builder.put(MappedViewModel34.class, mappedViewModel34Provider);
        builder.put(MappedViewModel35.class, mappedViewModel35Provider);
        // The home, inbox, profile, screenshot, sound and logout entries all read fields that this
        // method does not assign.
        builder.put(HomeMainViewModel.class, homeMainViewModelProvider);
        builder.put(HomeMainMixPanelViewModel.class, homeMainMixPanelViewModelProvider);
        builder.put(HomeEditRecentViewModel.class, homeEditRecentViewModelProvider);
        builder.put(FeatureReminderViewModel.class, featureReminderViewModelFactory);
        builder.put(InboxViewModel.class, inboxViewModelFactory);
        builder.put(ProfileViewModel.class, profileViewModelFactory);
        builder.put(ScreenshotSettingViewModel.class, screenshotSettingViewModelFactory);
        builder.put(SoundNotificationViewModel.class, soundNotificationViewModelFactory);
        builder.put(LogoutConfirmBottomSheetViewModel.class, logoutConfirmBottomSheetViewModelFactory);
        // The QR group, from my-QR through the view pager, registers one factory field per view
        // model. Each of these fields is set outside this method.
        builder.put(MyQrViewModel.class, myQrViewModelFactory);
        builder.put(QrParseViewModel.class, qrParseViewModelFactory);
        builder.put(BalanceViewModel.class, balanceViewModelFactory);
        builder.put(NoteInputViewModel.class, noteInputViewModelFactory);
        builder.put(QrScannerViewModel.class, qrScannerViewModelFactory);
        builder.put(QrMixpanelViewModel.class, qrMixpanelViewModelFactory);
        builder.put(DynamicQrDetailViewModel.class, dynamicQrDetailViewModelFactory);
        builder.put(EnterPhoneNoViewModel.class, enterPhoneNoViewModelFactory);
        builder.put(PaymentQRPayViewModel.class, paymentQRPayViewModelFactory);
        builder.put(QrViewPagerViewModel.class, qrViewPagerViewModelFactory);
        builder.put(CustomerServiceViewModel.class, customerServiceViewModelFactory);
        // The PIN-security and mini-app entries register provider fields that are set outside this
        // method.
        builder.put(VerifyPinViewModel.class, verifyPinViewModelProvider);
        builder.put(LoginMixPanelViewModel.class, loginMixPanelViewModelProvider);
        builder.put(BasePinViewModel.class, basePinViewModelProvider);
        builder.put(MiniAppsMixPanelViewModel.class, miniAppsMixPanelViewModelProvider);
        builder.put(SearchViewModel.class, searchViewModelProvider);
        builder.put(SearchCategorizedMiniAppViewModel.class, searchCategorizedMiniAppViewModelProvider);
        builder.put(MiniAppViewModel.class, miniAppViewModelProvider);
        builder.put(WebViewMiniAppViewModel.class, webViewMiniAppViewModelProvider);
        builder.put(CategorizedMiniAppViewModel.class, categorizedMiniAppViewModelProvider);
        builder.put(MiniAppDeeplinkViewModel.class, miniAppDeeplinkViewModelProvider);
        // Uses the imported simple name, which resolves to the shared kycinfo class, not the eKYC
        // one.
        builder.put(NrcStateViewModel.class, nrcStateViewModelFactory);
        builder.put(TermsAndConditionsViewModel.class, termsAndConditionsViewModelFactory);
        builder.put(NrcCaptureViewModel.class, nrcCaptureViewModelFactory);
        builder.put(EKycPhotoIDViewModel.class, eKycPhotoIDViewModelFactory);
        builder.put(EKYCAddressViewModel.class, ekycAddressViewModelFactory);
        // Fully qualified because the simple name NrcStateViewModel is imported from the shared
        // kycinfo package. Without the qualifier this line would register the shared class a
        // second time instead of the eKYC class, and the eKYC factory would end up under the wrong
        // key.
        builder.put(welvovan.feature.ekyc.presentation.NrcStateViewModel.class, ekycNrcStateViewModelFactory);
        // The eKYC group registers each step's view model, from photo ID through the selected
        // other ID and NRC entries.
        builder.put(LivePhotoViewModel.class, livePhotoViewModelFactory);
        builder.put(EKYCOtherIDViewModel.class, ekycOtherIDViewModelFactory);
        builder.put(EKYCBasicInputViewModel.class, ekycBasicInputViewModelFactory);
        builder.put(EKYCBufferViewModel.class, ekycBufferViewModelFactory);
        builder.put(EKYCChooseIDTypeViewModel.class, ekycChooseIDTypeViewModelFactory);
        builder.put(ReviewKycDetailViewModel.class, reviewKycDetailViewModelFactory);
        builder.put(EKYCSaveProfileViewModel.class, ekycSaveProfileViewModelFactory);
        builder.put(EKYCSubmitStatusViewModel.class, ekycSubmitStatusViewModelFactory);
        builder.put(EKYCBasicRegistrationViewModel.class, ekycBasicRegistrationViewModelFactory);
        builder.put(EKYCProfileDetailViewModel.class, ekycProfileDetailViewModelFactory);
        builder.put(SelectedOtherIdViewModel.class, selectedOtherIdViewModelFactory);
        builder.put(EKYCServerDownViewModel.class, ekycServerDownViewModelProvider);
        builder.put(EKYCOtherNRCViewModel.class, ekycOtherNRCViewModelProvider);
        builder.put(SelectedOtherNrcViewModel.class, selectedOtherNrcViewModelProvider);
        // The only entry whose factory is created inline during registration. It takes no
        // dependencies.
        builder.put(SelectableItemViewModel.class, SelectableItemViewModel_Factory.create());
        // The promotion, biometric, cash-out, account-locked and login entries register provider
        // fields that are set outside this method.
        builder.put(PromotionViewModel.class, promotionViewModelProvider);
        builder.put(PromotionDeeplinkViewModelImpl.class, promotionDeeplinkViewModelProvider);
        builder.put(PromotionMixpanelViewModel.class, promotionMixpanelViewModelProvider);
        builder.put(BiometricAuthViewModel.class, biometricAuthViewModelProvider);
        builder.put(CashOutSummaryViewModel.class, cashOutSummaryViewModelProvider);
        builder.put(CashOutTransferViewModel.class, cashOutTransferViewModelProvider);
        builder.put(CashOutMixpanelViewModel.class, cashOutMixpanelViewModelProvider);
        builder.put(AccountLockedViewModel.class, accountLockedViewModelProvider);
        builder.put(LoginViewModel.class, loginViewModelProvider);
        builder.put(MappedViewModel36.class, mappedViewModel36Provider);
        builder.put(MappedViewModel37.class, mappedViewModel37Factory);
        builder.put(MappedViewModel38.class, mappedViewModel38Provider);
        // The JS web view, payment, contact and top-up entries read factory fields that are set
        // outside this method.
        builder.put(JsWebViewViewModel.class, jsWebViewViewModelFactory);
        builder.put(JsPaymentViewModel.class, jsPaymentViewModelFactory);
        builder.put(NewContactViewModel.class, newContactViewModelFactory);
        builder.put(MixPanelViewModel.class, mixPanelViewModelFactory);
        builder.put(BasePaymentSummaryViewModel.class, basePaymentSummaryViewModelFactory);
        builder.put(TopUpSummaryViewModel.class, topUpSummaryViewModelFactory);
        builder.put(TopUpBuyViewModel.class, topUpBuyViewModelFactory);
        builder.put(TopUpMixpanelViewModel.class, topUpMixpanelViewModelFactory);
        builder.put(SaveFavoriteContactViewModel.class, saveFavoriteContactViewModelFactory);
        builder.put(DeleteFavoriteContactViewModel.class, deleteFavoriteContactViewModelFactory);
        builder.put(WaveShopViewModel.class, waveShopViewModelProvider);
        // The device-authorization entries read provider fields set outside this method. By
        // contrast, the next three entries use factories created at the top of this method.
        builder.put(FirstTimeSetupPrimaryDeviceViewModel.class, firstTimeSetupPrimaryDeviceViewModelProvider);
        builder.put(DeviceAuthorizationSwitchDeviceViewModel.class, deviceAuthorizationSwitchDeviceViewModelProvider);
        builder.put(DeviceAuthApproveAndRejectViewModel.class, deviceAuthApproveAndRejectViewModelProvider);
        builder.put(DeviceAuthReportPendingViewModel.class, deviceAuthReportPendingViewModelProvider);
        // From here on, the entries register the factories built in the first stage. Moving any of
        // them above the matching assignment would register the field's earlier value instead.
        builder.put(DeviceVerificationViewModel.class, deviceVerificationViewModelFactory);
        builder.put(VerificationApprovedViewModel.class, verificationApprovedViewModelFactory);
        builder.put(VerifyWithIdViewModel.class, verifyWithIdViewModelFactory);
        // The registration entries follow the same order in which their factories were created
        // above.
        builder.put(RegisterMSISDNViewModel.class, registerMSISDNViewModelFactory);
        builder.put(RegistrationMixPanelViewModel.class, registrationMixPanelViewModelFactory);
        builder.put(TempPinViewModel.class, tempPinViewModelFactory);
        builder.put(OTPViewModel.class, otpViewModelFactory);
        builder.put(PinCreationViewModel.class, pinCreationViewModelFactory);
        builder.put(ConfirmPinViewModel.class, confirmPinViewModelFactory);
        // The last entry. Its factory was built from the nested landing-page chain in the first
        // stage.
        builder.put(OnboardingViewModel.class, onboardingViewModelFactory);
    }
}
