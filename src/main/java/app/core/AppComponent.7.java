package app.core;

import android.app.Application;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.notification.NotificationActionService;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService;
import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.ui.view.MainActivity;
import mm.com.dalvetro.welvovan.ui.view.OutageFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInCashOutInputFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutItemsDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.KycStatusDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.LinkedBankListFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUKycUpgradeFragmentSheet;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial.PinDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.HelpInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpFragment;
import mm.com.dalvetro.welvovan.ui.view.forgotpin.ForgotPinMainFragment;
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.ManageBankAccountFragment;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.UnlinkBankAccountDialog;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.link.CommonLinkFlowFragment;
import mm.com.dalvetro.welvovan.ui.view.root.FragmentRootRestriction;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.NoInternetFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.TimeOutErrorFragment;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;
import mm.com.dalvetro.welvovan.util.FileUtils;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment;
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveStatusFragment;
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveSummaryFragment;
import welvovan.feature.cash_out.presentation.ui.CashOutEnterPinFragment;
import welvovan.feature.cash_out.presentation.ui.CashOutStatusFragment;
import welvovan.feature.cash_out.presentation.ui.CashOutSummaryFragment;
import welvovan.feature.ekyc.view.EKYCServerDownFragment;
import welvovan.feature.ekyc.view.basicinfo.EKYCBasicInfoFragment;
import welvovan.feature.ekyc.view.basicinfo.EKYCBasicRegistrationFragment;
import welvovan.feature.ekyc.view.benefits.EKYCBenefitsFragment;
import welvovan.feature.ekyc.view.buffer.EKYCBufferFragment;
import welvovan.feature.ekyc.view.citizen.EKYCChooseIDTypeSheet;
import welvovan.feature.ekyc.view.citizen.EKYCCitizenFragment;
import welvovan.feature.ekyc.view.confirm.EKYCDetailPinConfirmFragment;
import welvovan.feature.ekyc.view.livephoto.LivePhotoFragment;
import welvovan.feature.ekyc.view.nrccapture.NrcCaptureFragment;
import welvovan.feature.ekyc.view.others.EKYCOtherIDFragment;
import welvovan.feature.ekyc.view.others.EKYCOtherNRCFragment;
import welvovan.feature.ekyc.view.others.SelectOtherIdSheet;
import welvovan.feature.ekyc.view.others.SelectOtherNrcSheet;
import welvovan.feature.ekyc.view.photoid.EKYCPhotoIDFragment;
import welvovan.feature.ekyc.view.preview.EKYCPreviewPoiFragment;
import welvovan.feature.ekyc.view.profile.EKYCProfileDetailsFragment;
import welvovan.feature.ekyc.view.profile.EKYCSaveProfileFragment;
import welvovan.feature.ekyc.view.result.EKYCSubmitStatusFragment;
import welvovan.feature.ekyc.view.reviewkycdetails.ReviewKycDetailsFragment;
import welvovan.feature.ekyc.view.selectableitems.SelectableItemBottomSheet;
import welvovan.feature.ekyc.view.statuscheck.RequestMoreFragment;
import welvovan.feature.ekyc.view.tooltips.ForWhatBottomSheet;
import welvovan.feature.help.presentation.customerservice.CustomerServiceFragment;
import welvovan.feature.home.ui.HomeFragment;
import welvovan.feature.home.ui.bottomsheet.HomeEditRecentBottomSheet;
import welvovan.feature.home.ui.featurereminder.FeatureReminderDialogFragment;
import welvovan.feature.inbox.presentation.InboxFragment;
import welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppListFragment;
import welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment;
import welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragment;
import welvovan.feature.mini_app.presentation.ui.SearchFragment;
import welvovan.feature.owod.ui.AuthorizeStepByStepTutorial;
import welvovan.feature.owod.ui.FirstTimeSetupPrimaryDeviceFragment;
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceDetailFragment;
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceFragment;
import welvovan.feature.owod.ui.deauthorise.approve.DeviceAuthApprovePendingDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.current.DeauthorizeCurrentDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.pin.OwodEnterPinFragment;
import welvovan.feature.owod.ui.deauthorise.reject.DeviceAuthRejectPendingDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.report.DeviceAuthReportPendingDeviceFragment;
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment;
import welvovan.feature.owod.ui.verifydevice.DeviceVerificationFragment;
import welvovan.feature.owod.ui.verifydevice.VerifyWithIdFragment;
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIdApproveFragment;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectFragment;
import welvovan.feature.profile.presentation.ProfileFragment;
import welvovan.feature.profile.presentation.fees.LimitAndFeesFragment;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingFragment;
import welvovan.feature.profile.presentation.sound.SoundNotificationFragment;
import welvovan.feature.promotion.main.presentation.detail.PromotionDetailFragment;
import welvovan.feature.promotion.main.presentation.list.PromotionFragment;
import welvovan.feature.qr.presentation.ui.DynamicQrDetailFragment;
import welvovan.feature.qr.presentation.ui.EnterPhoneNoFragment;
import welvovan.feature.qr.presentation.ui.MyQrFragment;
import welvovan.feature.qr.presentation.ui.PaymentAuthorizeFragment;
import welvovan.feature.qr.presentation.ui.PaymentStatusFragment;
import welvovan.feature.qr.presentation.ui.PaymentSummaryFragment;
import welvovan.feature.qr.presentation.ui.QrScannerFragment;
import welvovan.feature.qr.presentation.ui.QrViewPagerFragment;
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinCreationFragment;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;
import welvovan.feature.registration.ui.otp_screen.OTPFragment;
import welvovan.feature.registration.ui.pin_creation.PinCreationFragment;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;
import welvovan.feature.registration.ui.temp_pin.TempPinFragment;
import welvovan.feature.topup.presentation.favorite_contact.ui.DeleteFavoriteContactBottomSheet;
import welvovan.feature.topup.presentation.favorite_contact.ui.SaveFavoriteContactBottomSheet;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterInfoFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterPinFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpStatusFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpSummaryFragment;
import welvovan.feature.waveshop.presentation.NearByWaveShopFragment;
import welvovan.feature.webviewjs.presentation.FlutterViewFragment;
import welvovan.feature.webviewjs.presentation.JsWebViewFragment;
import welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment;
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentFragment;
import welvovan.shared.contact.presentation.ContactListFragment;
import welvovan.shared.contact.presentation.RecentContactFragment;
import welvovan.shared.contact.presentation.SystemContactFragment;
import welvovan.shared.hms.SecondaryNotificationService;
import welvovan.shared.mini_app.presentation.UpgradeInfoSheetDialog;
import welvovan.shared.payment.view.LowBalanceBottomSheet;
import welvovan.shared.pinsecurity.view.login.LoginFragment;
import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment;
import welvovan.shared.pinsecurity.view.ui.VerifyPinFragment;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsFragment;

/**
 * Holds one injector provider per entry-point class, plus the application and module it was
 * created with. Every field except injectorMapProvider is final, so the set of providers is fixed
 * once the component exists. injectWaveApplication turns them into a map keyed by class and hands
 * that map to the application.
 */
public final class AppComponent {
    /**
     * This is the only non-final field, so it may be assigned after construction. The map built in
     * injectWaveApplication does not draw on it.
     */
    public InjectorMapProvider injectorMapProvider;
    /**
     * Read only by the getClass() call at the end of injectWaveApplication, which is there for its
     * null check.
     */
    public final EmptyModule appModule;
    /**
     * Used here only to get the application context passed to FileUtils.
     */
    public final Application application;
    /**
     * Its get() is called once, at the start of injectWaveApplication, before any entry point is
     * registered.
     */
    public final EagerSingletonProvider eagerSingletonProvider;
    /**
     * The fields from here to confirmPinCreationInjector are declared in the same order as the put
     * calls in injectWaveApplication. There are 148 of them, the same number as the expected size
     * used for the map. Adding or removing one means changing the field, its put call and both 148
     * literals together.
     */
    public final MainActivityInjectorProvider mainActivityInjector;
    public final NotificationFirebaseServiceInjectorProvider notificationFirebaseServiceInjector;
    public final NotificationActionServiceInjectorProvider notificationActionServiceInjector;
    public final SecondaryNotificationServiceInjectorProvider secondaryNotificationServiceInjector;
    public final SplashScreenFragmentInjectorProvider splashScreenInjector;
    public final BillerCategoryListFragmentInjectorProvider billerCategoryListInjector;
    public final AppUpdateFragmentInjectorProvider appUpdateInjector;
    public final RequestMoreFragmentInjectorProvider requestMoreInjector;
    public final FaqHelpFragmentInjectorProvider faqHelpInjector;
    public final ChangeLanguageFragmentInjectorProvider changeLanguageInjector;
    public final StatusHandlingFragmentInjectorProvider statusHandlingInjector;
    public final TopUpEnterInfoFragmentInjectorProvider topUpEnterInfoInjector;
    public final CashInOutFragmentInjectorProvider cashInOutInjector;
    public final LinkedBankListFragmentInjectorProvider linkedBankListInjector;
    public final CashInCashOutInputFragmentInjectorProvider cashInCashOutInputInjector;
    public final BillerInputFieldFragmentInjectorProvider billerInputFieldInjector;
    public final PaymentFragmentInjectorProvider paymentInjector;
    public final IMadeAMistakeFragmentInjectorProvider iMadeAMistakeInjector;
    public final CommonSearchFragmentInjectorProvider commonSearchInjector;
    public final TransactionHistoryListFragmentInjectorProvider transactionHistoryListInjector;
    public final AccountChangePinConfirmationFragmentInjectorProvider accountChangePinConfirmationInjector;
    public final AccountCurrentPinFragmentInjectorProvider accountCurrentPinInjector;
    public final AccountChangePinFragmentInjectorProvider accountChangePinInjector;
    public final MixpanelBillerFragmentInjectorProvider mixpanelBillerInjector;
    public final BillerFragmentInjectorProvider billerInjector;
    public final TimeOutErrorFragmentInjectorProvider timeOutErrorInjector;
    public final OutageFragmentInjectorProvider outageInjector;
    public final CashInOutItemsDialogFragmentInjectorProvider cashInOutItemsDialogInjector;
    public final KycStatusDialogFragmentInjectorProvider kycStatusDialogInjector;
    public final ManageBankAccountFragmentInjectorProvider manageBankAccountInjector;
    public final CommonLinkFlowFragmentInjectorProvider commonLinkFlowInjector;
    public final LinkableBankDialogInjectorProvider linkableBankDialogInjector;
    public final PinDialogFragmentInjectorProvider pinDialogInjector;
    public final LinkAccountInfoFragmentInjectorProvider linkAccountInfoInjector;
    public final LinkBankReviewFragmentInjectorProvider linkBankReviewInjector;
    public final UnlinkBankAccountDialogInjectorProvider unlinkBankAccountDialogInjector;
    public final PinInfoFragmentInjectorProvider pinInfoInjector;
    public final BankLinkageMessageFragmentInjectorProvider bankLinkageMessageInjector;
    public final OfflineBankLinkageFragmentInjectorProvider offlineBankLinkageInjector;
    public final LinkOtpDialogFragmentInjectorProvider linkOtpDialogInjector;
    public final MPUCashInAmountFragmentInjectorProvider mpuCashInAmountInjector;
    public final MPUCashInConfirmFragmentInjectorProvider mpuCashInConfirmInjector;
    public final MpuPinConfirmFragmentInjectorProvider mpuPinConfirmInjector;
    public final MPUCashInDeepLinkFragmentInjectorProvider mpuCashInDeepLinkInjector;
    public final MPUKycUpgradeFragmentSheetInjectorProvider mpuKycUpgradeSheetInjector;
    public final MPUCashInResultFragmentInjectorProvider mpuCashInResultInjector;
    public final NoInternetFragmentInjectorProvider noInternetInjector;
    public final HelpInfoFragmentInjectorProvider helpInfoInjector;
    public final ForgotPinMainFragmentInjectorProvider forgotPinMainInjector;
    public final SecurityQuestionFragmentInjectorProvider securityQuestionInjector;
    public final TempPinFragment2InjectorProvider tempPin2Injector;
    public final CreatePinFragmentInjectorProvider createPinInjector;
    public final ConfirmNewPinFragmentInjectorProvider confirmNewPinInjector;
    public final EKYCCitizenFragmentInjectorProvider ekycCitizenInjector;
    public final EKYCPhotoIDFragmentInjectorProvider ekycPhotoIdInjector;
    public final NrcCaptureFragmentInjectorProvider nrcCaptureInjector;
    public final LivePhotoFragmentInjectorProvider livePhotoInjector;
    public final EKYCSubmitStatusFragmentInjectorProvider ekycSubmitStatusInjector;
    public final EKYCOtherIDFragmentInjectorProvider ekycOtherIdInjector;
    public final EKYCBasicInfoFragmentInjectorProvider ekycBasicInfoInjector;
    public final EKYCPreviewPoiFragmentInjectorProvider ekycPreviewPoiInjector;
    public final EKYCBufferFragmentInjectorProvider ekycBufferInjector;
    public final EKYCChooseIDTypeSheetInjectorProvider ekycChooseIdTypeSheetInjector;
    public final SelectOtherIdSheetInjectorProvider selectOtherIdSheetInjector;
    public final ReviewKycDetailsFragmentInjectorProvider reviewKycDetailsInjector;
    public final EKYCSaveProfileFragmentInjectorProvider ekycSaveProfileInjector;
    public final EKYCProfileDetailsFragmentInjectorProvider ekycProfileDetailsInjector;
    public final EKYCBenefitsFragmentInjectorProvider ekycBenefitsInjector;
    public final EKYCBasicRegistrationFragmentInjectorProvider ekycBasicRegistrationInjector;
    public final EKYCServerDownFragmentInjectorProvider ekycServerDownInjector;
    public final EKYCDetailPinConfirmFragmentInjectorProvider ekycDetailPinConfirmInjector;
    public final EKYCOtherNRCFragmentInjectorProvider ekycOtherNrcInjector;
    public final SelectOtherNrcSheetInjectorProvider selectOtherNrcSheetInjector;
    public final SelectableItemBottomSheetInjectorProvider selectableItemBottomSheetInjector;
    public final ForWhatBottomSheetInjectorProvider forWhatBottomSheetInjector;
    public final UpgradeInfoSheetDialogInjectorProvider upgradeInfoSheetDialogInjector;
    public final MainMenuFragmentInjectorProvider mainMenuInjector;
    public final VerifyPinFragmentInjectorProvider verifyPinInjector;
    public final FragmentRootRestrictionInjectorProvider fragmentRootRestrictionInjector;
    public final LimitAndFeesFragmentInjectorProvider limitAndFeesInjector;
    public final HomeEditRecentBottomSheetInjectorProvider homeEditRecentBottomSheetInjector;
    public final HomeFragmentInjectorProvider homeInjector;
    public final FeatureReminderDialogFragmentInjectorProvider featureReminderDialogInjector;
    public final InboxFragmentInjectorProvider inboxInjector;
    public final SoundNotificationFragmentInjectorProvider soundNotificationInjector;
    public final ScreenshotSettingFragmentInjectorProvider screenshotSettingInjector;
    public final ProfileFragmentInjectorProvider profileInjector;
    public final LogoutConfirmBottomSheetInjectorProvider logoutConfirmBottomSheetInjector;
    public final MyQrFragmentInjectorProvider myQrInjector;
    public final QrScannerFragmentInjectorProvider qrScannerInjector;
    public final EnterPhoneNoFragmentInjectorProvider enterPhoneNoInjector;
    public final QrViewPagerFragmentInjectorProvider qrViewPagerInjector;
    public final DynamicQrDetailFragmentInjectorProvider dynamicQrDetailInjector;
    public final PaymentAuthorizeFragmentInjectorProvider paymentAuthorizeInjector;
    public final PaymentSummaryFragmentInjectorProvider paymentSummaryInjector;
    public final PaymentStatusFragmentInjectorProvider paymentStatusInjector;
    public final CustomerServiceFragmentInjectorProvider customerServiceInjector;
    public final SearchFragmentInjectorProvider searchInjector;
    public final SearchCategorizedMiniAppFragmentInjectorProvider searchCategorizedMiniAppInjector;
    public final CategorizedMiniAppFragmentInjectorProvider categorizedMiniAppInjector;
    public final MiniAppWebViewFragmentInjectorProvider miniAppWebViewInjector;
    public final MiniAppListFragmentInjectorProvider miniAppListInjector;
    public final TermsAndConditionsFragmentInjectorProvider termsAndConditionsInjector;
    public final PromotionFragmentInjectorProvider promotionInjector;
    public final PromotionDetailFragmentInjectorProvider promotionDetailInjector;
    public final CashOutSummaryFragmentInjectorProvider cashOutSummaryInjector;
    public final CashOutEnterPinFragmentInjectorProvider cashOutEnterPinInjector;
    public final CashOutStatusFragmentInjectorProvider cashOutStatusInjector;
    public final AccountLockedFragmentInjectorProvider accountLockedInjector;
    public final LoginFragmentInjectorProvider loginInjector;
    public final PayWithWaveSummaryFragmentInjectorProvider payWithWaveSummaryInjector;
    public final PayWithWaveEnterPinFragmentInjectorProvider payWithWaveEnterPinInjector;
    public final PayWithWaveStatusFragmentInjectorProvider payWithWaveStatusInjector;
    public final JsWebViewFragmentInjectorProvider jsWebViewInjector;
    public final FlutterViewFragmentInjectorProvider flutterViewInjector;
    public final JsPaymentFragmentInjectorProvider jsPaymentInjector;
    public final FlutterPinFragmentInjectorProvider flutterPinInjector;
    public final ContactListFragmentInjectorProvider contactListInjector;
    public final SystemContactFragmentInjectorProvider systemContactInjector;
    public final RecentContactFragmentInjectorProvider recentContactInjector;
    public final LowBalanceBottomSheetInjectorProvider lowBalanceBottomSheetInjector;
    public final TopUpSummaryFragmentInjectorProvider topUpSummaryInjector;
    public final TopUpEnterPinFragmentInjectorProvider topUpEnterPinInjector;
    public final TopUpStatusFragmentInjectorProvider topUpStatusInjector;
    public final SaveFavoriteContactBottomSheetInjectorProvider saveFavoriteContactSheetInjector;
    public final DeleteFavoriteContactBottomSheetInjectorProvider deleteFavoriteContactSheetInjector;
    public final NearByWaveShopFragmentInjectorProvider nearByWaveShopInjector;
    public final FirstTimeSetupPrimaryDeviceFragmentInjectorProvider firstTimeSetupPrimaryDeviceInjector;
    public final SwitchDeviceFragmentInjectorProvider switchDeviceInjector;
    public final SwitchDeviceDetailFragmentInjectorProvider switchDeviceDetailInjector;
    public final DeviceAuthRejectPendingDeviceBottomSheetInjectorProvider deviceAuthRejectSheetInjector;
    public final DeviceAuthApprovePendingDeviceBottomSheetInjectorProvider deviceAuthApproveSheetInjector;
    public final OwodEnterPinFragmentInjectorProvider owodEnterPinInjector;
    public final DeauthorizeCurrentDeviceBottomSheetInjectorProvider deauthorizeCurrentDeviceSheetInjector;
    public final DeviceVerificationFragmentInjectorProvider deviceVerificationInjector;
    public final AuthorizeStepByStepTutorialInjectorProvider authorizeStepByStepTutorialInjector;
    public final DeviceAuthReportPendingDeviceFragmentInjectorProvider deviceAuthReportPendingDeviceInjector;
    public final VerifyIdApproveFragmentInjectorProvider verifyIdApproveInjector;
    public final VerifyIdRejectFragmentInjectorProvider verifyIdRejectInjector;
    public final VerifyWithIdFragmentInjectorProvider verifyWithIdInjector;
    public final LoggedOutPromptDialogFragmentInjectorProvider loggedOutPromptDialogInjector;
    public final RegisterMSISDNFragmentInjectorProvider registerMsisdnInjector;
    public final TempPinFragmentInjectorProvider tempPinInjector;
    public final OTPFragmentInjectorProvider otpInjector;
    public final OnboardingFragmentInjectorProvider onboardingInjector;
    public final CountryPickerBottomSheetFragmentInjectorProvider countryPickerBottomSheetInjector;
    public final PinCreationFragmentInjectorProvider pinCreationInjector;
    public final ConfirmPinCreationFragmentInjectorProvider confirmPinCreationInjector;

    // Registers the injector provider of every Android entry point and installs the dispatcher on the application.
    public final void injectWaveApplication(WaveApplication waveApplication) {
        // Calling get() makes the eager singleton exist as soon as the application is injected,
        // before the dispatcher is installed. The returned reference is not used again in this
        // method, so the call is kept for its effect.
        EagerSingleton eagerSingleton = (EagerSingleton) eagerSingletonProvider.get();
        // Checks the expected-size argument before the builder is created with it. The literal
        // must stay equal to the one on the next line.
        CollectionChecks.checkNonNegative(148, "expectedSize");
        MapBuilder builder = new MapBuilder(148);
        // Each key is an entry-point class and each value is that class's own provider field. Each
        // class appears once in this list. Pairing a class with another class's provider would
        // hand out the wrong provider when that class is looked up.
        builder.put(MainActivity.class, mainActivityInjector);
        builder.put(NotificationFirebaseService.class, notificationFirebaseServiceInjector);
        builder.put(NotificationActionService.class, notificationActionServiceInjector);
        builder.put(SecondaryNotificationService.class, secondaryNotificationServiceInjector);
        // The remaining keys follow the field declaration order above, which makes a missing or
        // extra pair easier to spot when the two lists are compared.
        builder.put(SplashScreenFragment.class, splashScreenInjector);
        builder.put(BillerCategoryListFragment.class, billerCategoryListInjector);
        builder.put(AppUpdateFragment.class, appUpdateInjector);
        builder.put(RequestMoreFragment.class, requestMoreInjector);
        builder.put(FaqHelpFragment.class, faqHelpInjector);
        builder.put(ChangeLanguageFragment.class, changeLanguageInjector);
        builder.put(StatusHandlingFragment.class, statusHandlingInjector);
        builder.put(TopUpEnterInfoFragment.class, topUpEnterInfoInjector);
        builder.put(CashInOutFragment.class, cashInOutInjector);
        builder.put(LinkedBankListFragment.class, linkedBankListInjector);
        builder.put(CashInCashOutInputFragment.class, cashInCashOutInputInjector);
        builder.put(BillerInputFieldFragment.class, billerInputFieldInjector);
        builder.put(PaymentFragment.class, paymentInjector);
        builder.put(IMadeAMistakeFragment.class, iMadeAMistakeInjector);
        builder.put(CommonSearchFragment.class, commonSearchInjector);
        builder.put(TransactionHistoryListFragment.class, transactionHistoryListInjector);
        builder.put(AccountChangePinConfirmationFragment.class, accountChangePinConfirmationInjector);
        builder.put(AccountCurrentPinFragment.class, accountCurrentPinInjector);
        builder.put(AccountChangePinFragment.class, accountChangePinInjector);
        builder.put(MixpanelBillerFragment.class, mixpanelBillerInjector);
        builder.put(BillerFragment.class, billerInjector);
        builder.put(TimeOutErrorFragment.class, timeOutErrorInjector);
        builder.put(OutageFragment.class, outageInjector);
        builder.put(CashInOutItemsDialogFragment.class, cashInOutItemsDialogInjector);
        builder.put(KycStatusDialogFragment.class, kycStatusDialogInjector);
        builder.put(ManageBankAccountFragment.class, manageBankAccountInjector);
        builder.put(CommonLinkFlowFragment.class, commonLinkFlowInjector);
        builder.put(LinkableBankDialog.class, linkableBankDialogInjector);
        builder.put(PinDialogFragment.class, pinDialogInjector);
        builder.put(LinkAccountInfoFragment.class, linkAccountInfoInjector);
        builder.put(LinkBankReviewFragment.class, linkBankReviewInjector);
        builder.put(UnlinkBankAccountDialog.class, unlinkBankAccountDialogInjector);
        builder.put(PinInfoFragment.class, pinInfoInjector);
        builder.put(BankLinkageMessageFragment.class, bankLinkageMessageInjector);
        builder.put(OfflineBankLinkageFragment.class, offlineBankLinkageInjector);
        builder.put(LinkOtpDialogFragment.class, linkOtpDialogInjector);
        builder.put(MPUCashInAmountFragment.class, mpuCashInAmountInjector);
        builder.put(MPUCashInConfirmFragment.class, mpuCashInConfirmInjector);
        builder.put(MpuPinConfirmFragment.class, mpuPinConfirmInjector);
        builder.put(MPUCashInDeepLinkFragment.class, mpuCashInDeepLinkInjector);
        builder.put(MPUKycUpgradeFragmentSheet.class, mpuKycUpgradeSheetInjector);
        builder.put(MPUCashInResultFragment.class, mpuCashInResultInjector);
        builder.put(NoInternetFragment.class, noInternetInjector);
        builder.put(HelpInfoFragment.class, helpInfoInjector);
        builder.put(ForgotPinMainFragment.class, forgotPinMainInjector);
        builder.put(SecurityQuestionFragment.class, securityQuestionInjector);
        // TempPinFragment2 and TempPinFragment, registered further down, are distinct classes with
        // distinct providers. Both keys are needed, and neither can be dropped in favour of the
        // other.
        builder.put(TempPinFragment2.class, tempPin2Injector);
        builder.put(CreatePinFragment.class, createPinInjector);
        builder.put(ConfirmNewPinFragment.class, confirmNewPinInjector);
        builder.put(EKYCCitizenFragment.class, ekycCitizenInjector);
        builder.put(EKYCPhotoIDFragment.class, ekycPhotoIdInjector);
        builder.put(NrcCaptureFragment.class, nrcCaptureInjector);
        builder.put(LivePhotoFragment.class, livePhotoInjector);
        builder.put(EKYCSubmitStatusFragment.class, ekycSubmitStatusInjector);
        builder.put(EKYCOtherIDFragment.class, ekycOtherIdInjector);
        builder.put(EKYCBasicInfoFragment.class, ekycBasicInfoInjector);
        builder.put(EKYCPreviewPoiFragment.class, ekycPreviewPoiInjector);
        builder.put(EKYCBufferFragment.class, ekycBufferInjector);
        builder.put(EKYCChooseIDTypeSheet.class, ekycChooseIdTypeSheetInjector);
        builder.put(SelectOtherIdSheet.class, selectOtherIdSheetInjector);
        builder.put(ReviewKycDetailsFragment.class, reviewKycDetailsInjector);
        builder.put(EKYCSaveProfileFragment.class, ekycSaveProfileInjector);
        builder.put(EKYCProfileDetailsFragment.class, ekycProfileDetailsInjector);
        builder.put(EKYCBenefitsFragment.class, ekycBenefitsInjector);
        builder.put(EKYCBasicRegistrationFragment.class, ekycBasicRegistrationInjector);
        builder.put(EKYCServerDownFragment.class, ekycServerDownInjector);
        builder.put(EKYCDetailPinConfirmFragment.class, ekycDetailPinConfirmInjector);
        builder.put(EKYCOtherNRCFragment.class, ekycOtherNrcInjector);
        builder.put(SelectOtherNrcSheet.class, selectOtherNrcSheetInjector);
        builder.put(SelectableItemBottomSheet.class, selectableItemBottomSheetInjector);
        builder.put(ForWhatBottomSheet.class, forWhatBottomSheetInjector);
        builder.put(UpgradeInfoSheetDialog.class, upgradeInfoSheetDialogInjector);
        builder.put(MainMenuFragment.class, mainMenuInjector);
        builder.put(VerifyPinFragment.class, verifyPinInjector);
        builder.put(FragmentRootRestriction.class, fragmentRootRestrictionInjector);
        builder.put(LimitAndFeesFragment.class, limitAndFeesInjector);
        builder.put(HomeEditRecentBottomSheet.class, homeEditRecentBottomSheetInjector);
        builder.put(HomeFragment.class, homeInjector);
        builder.put(FeatureReminderDialogFragment.class, featureReminderDialogInjector);
        builder.put(InboxFragment.class, inboxInjector);
        builder.put(SoundNotificationFragment.class, soundNotificationInjector);
        builder.put(ScreenshotSettingFragment.class, screenshotSettingInjector);
        builder.put(ProfileFragment.class, profileInjector);
        builder.put(LogoutConfirmBottomSheet.class, logoutConfirmBottomSheetInjector);
        builder.put(MyQrFragment.class, myQrInjector);
        builder.put(QrScannerFragment.class, qrScannerInjector);
        builder.put(EnterPhoneNoFragment.class, enterPhoneNoInjector);
        builder.put(QrViewPagerFragment.class, qrViewPagerInjector);
        builder.put(DynamicQrDetailFragment.class, dynamicQrDetailInjector);
        builder.put(PaymentAuthorizeFragment.class, paymentAuthorizeInjector);
        builder.put(PaymentSummaryFragment.class, paymentSummaryInjector);
        builder.put(PaymentStatusFragment.class, paymentStatusInjector);
        builder.put(CustomerServiceFragment.class, customerServiceInjector);
        builder.put(SearchFragment.class, searchInjector);
        builder.put(SearchCategorizedMiniAppFragment.class, searchCategorizedMiniAppInjector);
        builder.put(CategorizedMiniAppFragment.class, categorizedMiniAppInjector);
        builder.put(MiniAppWebViewFragment.class, miniAppWebViewInjector);
        builder.put(MiniAppListFragment.class, miniAppListInjector);
        builder.put(TermsAndConditionsFragment.class, termsAndConditionsInjector);
        builder.put(PromotionFragment.class, promotionInjector);
        builder.put(PromotionDetailFragment.class, promotionDetailInjector);
        builder.put(CashOutSummaryFragment.class, cashOutSummaryInjector);
        builder.put(CashOutEnterPinFragment.class, cashOutEnterPinInjector);
        builder.put(CashOutStatusFragment.class, cashOutStatusInjector);
        builder.put(AccountLockedFragment.class, accountLockedInjector);
        builder.put(LoginFragment.class, loginInjector);
        builder.put(PayWithWaveSummaryFragment.class, payWithWaveSummaryInjector);
        builder.put(PayWithWaveEnterPinFragment.class, payWithWaveEnterPinInjector);
        builder.put(PayWithWaveStatusFragment.class, payWithWaveStatusInjector);
        builder.put(JsWebViewFragment.class, jsWebViewInjector);
        builder.put(FlutterViewFragment.class, flutterViewInjector);
        builder.put(JsPaymentFragment.class, jsPaymentInjector);
        builder.put(FlutterPinFragment.class, flutterPinInjector);
        builder.put(ContactListFragment.class, contactListInjector);
        builder.put(SystemContactFragment.class, systemContactInjector);
        builder.put(RecentContactFragment.class, recentContactInjector);
        builder.put(LowBalanceBottomSheet.class, lowBalanceBottomSheetInjector);
        builder.put(TopUpSummaryFragment.class, topUpSummaryInjector);
        builder.put(TopUpEnterPinFragment.class, topUpEnterPinInjector);
        builder.put(TopUpStatusFragment.class, topUpStatusInjector);
        builder.put(SaveFavoriteContactBottomSheet.class, saveFavoriteContactSheetInjector);
        builder.put(DeleteFavoriteContactBottomSheet.class, deleteFavoriteContactSheetInjector);
        builder.put(NearByWaveShopFragment.class, nearByWaveShopInjector);
        builder.put(FirstTimeSetupPrimaryDeviceFragment.class, firstTimeSetupPrimaryDeviceInjector);
        builder.put(SwitchDeviceFragment.class, switchDeviceInjector);
        builder.put(SwitchDeviceDetailFragment.class, switchDeviceDetailInjector);
        builder.put(DeviceAuthRejectPendingDeviceBottomSheet.class, deviceAuthRejectSheetInjector);
        builder.put(DeviceAuthApprovePendingDeviceBottomSheet.class, deviceAuthApproveSheetInjector);
        builder.put(OwodEnterPinFragment.class, owodEnterPinInjector);
        builder.put(DeauthorizeCurrentDeviceBottomSheet.class, deauthorizeCurrentDeviceSheetInjector);
        builder.put(DeviceVerificationFragment.class, deviceVerificationInjector);
        builder.put(AuthorizeStepByStepTutorial.class, authorizeStepByStepTutorialInjector);
        builder.put(DeviceAuthReportPendingDeviceFragment.class, deviceAuthReportPendingDeviceInjector);
        builder.put(VerifyIdApproveFragment.class, verifyIdApproveInjector);
        builder.put(VerifyIdRejectFragment.class, verifyIdRejectInjector);
        builder.put(VerifyWithIdFragment.class, verifyWithIdInjector);
        builder.put(LoggedOutPromptDialogFragment.class, loggedOutPromptDialogInjector);
        builder.put(RegisterMSISDNFragment.class, registerMsisdnInjector);
        // This is the TempPinFragment imported from the registration package. It is not the same
        // class as TempPinFragment2 above.
        builder.put(TempPinFragment.class, tempPinInjector);
        builder.put(OTPFragment.class, otpInjector);
        builder.put(OnboardingFragment.class, onboardingInjector);
        builder.put(CountryPickerBottomSheetFragment.class, countryPickerBottomSheetInjector);
        builder.put(PinCreationFragment.class, pinCreationInjector);
        builder.put(ConfirmPinCreationFragment.class, confirmPinCreationInjector);
        // build() is called once, after every put. The result is typed as ReadOnlyMap, so an entry
        // point is registered by adding a put call above, not by changing the map later.
        ReadOnlyMap injectorFactories = builder.build();
        // The dispatcher is installed only after the map is complete, so the application never
        // holds a partly filled registry. Anything injected through waveApplication.appComponent
        // before this assignment does not go through this dispatcher.
        waveApplication.appComponent = new ClassInjectorDispatcher(injectorFactories);
        // The result is discarded. The call's only effect is to throw NullPointerException here if
        // appModule is null, so a missing module fails at application injection instead of at a
        // later use.
        appModule.getClass();
        // Construction is the whole effect, because the instance is not stored. It receives the
        // application context rather than an activity's, so it is tied to the application and not
        // to any single screen's lifetime. This runs last, after the dispatcher is already set on
        // the application.
        new FileUtils(application.getApplicationContext());
    }
}
