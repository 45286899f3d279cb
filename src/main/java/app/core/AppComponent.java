package app.core;

import __.AnalyticsModule;
import __.ApiModule;
import __.AppConfigModule;
import __.AppModule;
import __.CacheModule;
import __.CmsApiModule;
import __.ConfigServiceModule;
import __.DaoModule;
import __.DatabaseModule;
import __.DispatcherModule;
import __.EncryptionModule;
import __.MixpanelModule;
import __.NavigationModule;
import __.NetworkErrorHandlerModule;
import __.NetworkModule;
import __.OkHttpModule;
import __.RepositoryModule;
import __.RetrofitModule;
import __.SecurePreferencesModule;
import __.ServiceModule;
import __.SessionModule;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentDao;
import mm.com.dalvetro.core.data.cms.CmsApi;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.data.WaveDb;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment; // home
import welvovan.feature.home.ui.bottomsheet.HomeEditRecentBottomSheet; // home
import welvovan.shared.deeplink.data.cache.DeeplinkCachingService; // home
import welvovan.feature.home.data.cache.HomeWidgetsCachingService; // home
import welvovan.feature.home.data.remote.HomeServiceImpl; // home
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService; // home
import welvovan.feature.home.viewmodel.HomeEditRecentViewModel; // home
import welvovan.feature.home.viewmodel.HomeEditRecentViewModel_Factory; // home
import welvovan.shared.recentTransaction.data.cache.RecentTransactionCacheImpl; // home
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl; // home
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo; // home
import welvovan.shared.recentTransaction.domain.usecase.DeleteAllUserRecentActivity; // home
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivity; // home
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByCount; // home
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;
import mm.com.dalvetro.welvovan.util.FileUtils;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import welvovan.feature.cash_out.di.CashOutRestModule;
import welvovan.feature.ekyc.data.ErrorMappingDao;
import welvovan.feature.ekyc.data.address_caching.AddressConfigDao;
import welvovan.feature.ekyc.data.reject_list.RejectListDao;
import welvovan.feature.home.data.cache.dao.HomeWidgetDao;
import welvovan.feature.home.di.HomeServiceModule;
import welvovan.feature.mbl.di.MblRestModule;
import welvovan.feature.qr.di.QrRestModule;
import welvovan.feature.registration.data.cache.dao.LandingPageDao;
import welvovan.feature.registration.di.RegistrationApiModule;
import welvovan.feature.topup.di.TopUpRestModule;
import welvovan.feature.waveshop.di.WaveShopRestModule;
import welvovan.feature.webviewjs.di.JsWebViewServiceModule;
import welvovan.shared.balance.di.BalanceProvideModule;
import welvovan.shared.biller.di.SharedBillerProviderModule;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingDao;
import welvovan.shared.deeplink.di.DeeplinkModule;
import welvovan.shared.mini_app.data.cache.dao.RecentSearchAppDao;
import welvovan.shared.mini_app.di.MiniAppsProviderModule;
import welvovan.shared.nrc.di.NrcProvideModule;
import welvovan.shared.owod.di.DeviceAuthModule;
import welvovan.shared.pinsecurity.di.PinSecurityProvideModule;
import welvovan.shared.pinsecurity.di.UserAccountRelatedApiModule;
import welvovan.shared.pinsecurity.domain.repo.CacheRepoImpl_Factory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
// start-runtime
import mm.com.dalvetro.welvovan.ui.view.statushandling.NoInternetFragment;
// profile
import welvovan.feature.profile.presentation.sound.SoundNotificationFragment;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingFragment;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel;
// onboarding
import mm.com.dalvetro.core.data.NetworkStrapiConfigService;
import mm.com.dalvetro.core.data.cache.account_cache.AccountCache;
import mm.com.dalvetro.core.data.cache.account_cache.AccountCacheImpl;
import mm.com.dalvetro.core.data.cache.localization.LocalizationContentCacheImpl;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCacheImpl;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCachingService;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepositoryImpl;
import welvovan.feature.registration.data.cache.LandingPageCacheImpl;
import welvovan.feature.registration.data.repo.LandingPageRepoImpl;
import welvovan.feature.registration.domain.interactor.GetLandingPages;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel;
import welvovan.feature.registration.ui.onboarding_screen.OnboardingViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel;
import welvovan.feature.registration.ui.register_misdan_screen.RegistrationMixPanelViewModel_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCacheImpl;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable;
import welvovan.shared.owod.data.NetworkOneWalletOneDeviceService;
import welvovan.shared.owod.data.OneWalletOneDeviceDaoImpl;
import welvovan.shared.owod.data.OneWalletOneDeviceRepoImpl;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig;
import welvovan.shared.owod.mapper.AuthDeviceListMapper;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl;
import welvovan.shared.toggle.data.FeatureToggleMapper;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl;
import welvovan.shared.toggle.domain.GetFeatureFlag;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase_Factory;
import welvovan.shared.pinsecurity.util.KeystoreHelper_Factory;
import welvovan.shared.promotion.data.cache.dao.PromotionDao;
import welvovan.shared.promotion.di.SharedPromotionProviderModule;
import welvovan.shared.terms_and_conditions.di.TermsAndConditionsMiniCoreProviderModule;
import welvovan.shared.toggle.di.AbstractToggleModule;
import welvovan.shared.deeplink.data.cache.DeeplinkMappingCacheImpl;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable;
import welvovan.shared.owod.data.NetworkOneWalletOneDeviceService;
import welvovan.shared.owod.data.OneWalletOneDeviceDaoImpl;
import welvovan.shared.owod.data.OneWalletOneDeviceRepoImpl;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig;
import welvovan.shared.owod.mapper.AuthDeviceListMapper;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl;
import welvovan.shared.toggle.data.FeatureToggleMapper;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl;
import welvovan.shared.toggle.domain.GetFeatureFlag;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase_Factory;
import welvovan.shared.pinsecurity.util.KeystoreHelper_Factory;
import welvovan.shared.promotion.data.cache.dao.PromotionDao;
import welvovan.shared.promotion.di.SharedPromotionProviderModule;
import welvovan.shared.terms_and_conditions.di.TermsAndConditionsMiniCoreProviderModule;
import welvovan.shared.toggle.di.AbstractToggleModule;
// homevm-home
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import mm.com.dalvetro.core.data.cms.CachingVersioningExecutor;
import mm.com.dalvetro.core.data.cms.CmsVersioningAPI;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService;
import mm.com.dalvetro.core.data.cms.VersioningExecutor;
import welvovan.feature.registration.data.cache.LandingPageCachingService;
import welvovan.feature.registration.data.remote.landing.LandingPageServiceImpl;
import welvovan.feature.home.data.cache.HomeCacheImpl;
import welvovan.feature.home.data.remote.ApiServiceImpl;
import welvovan.feature.home.data.remote.HomeServiceImpl;
import welvovan.feature.home.data.repo.HomeRepositoryImpl;
import welvovan.feature.home.domain.repo.HomeRepository;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsUseCase;
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase;
// homevm-account
import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDaoImpl;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepositoryImpl;
import welvovan.shared.pinsecurity.data.remote.PinSecurityServiceImpl;
import welvovan.shared.pinsecurity.data.remote.account_related.AccountRelatedServiceImpl;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepoImpl;
import welvovan.shared.pinsecurity.repo.PinSecurityRepo;
import welvovan.shared.pinsecurity.repo.PinSecurityRepoImpl;
import mm.com.dalvetro.core.data.cache.dao.SessionStateDaoImpl;
import mm.com.dalvetro.core.data.repo.QrFileManagerImpl;
import mm.com.dalvetro.core.data.repo.SessionStateRepoImpl;
import mm.com.dalvetro.welvovan.util.wallet.WalletAccountManagerImpl;
// topup
import welvovan.shared.payment.view.LowBalanceBottomSheet;
import welvovan.shared.payment.viewmodel.MixPanelViewModel;
// reg-pin
import welvovan.feature.registration.ui.pin_creation.PinCreationFragment;
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel;
import welvovan.feature.registration.ui.pin_creation.PinCreationViewModel_Factory;
import welvovan.feature.registration.domain.usecase.GettingUserCountryCodeUC;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinCreationFragment;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel;
import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;
import welvovan.shared.pinsecurity.util.KeystoreHelper;
import welvovan.shared.mini_app.data.cache.SearchCacheImpl;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
// reg-phone
import mm.com.dalvetro.core.data.repo.AppStateRepoImpl;
import welvovan.feature.registration.data.remote.account.service.NetworkRegistrationApiServiceImpl;
import welvovan.feature.registration.data.repo.RegistrationRepoImpl;
import welvovan.feature.registration.domain.analytics.AdjustRepo;
import welvovan.feature.registration.domain.usecase.AdjustRegistrationUseCase;
import welvovan.feature.registration.domain.usecase.EnableForgetPinShowEnableUseCase;
import welvovan.feature.registration.domain.usecase.RegistrationUseCase;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel;
import welvovan.feature.registration.domain.usecase.otp_usecase.ConfirmOTPUseCase;
import welvovan.feature.registration.domain.usecase.otp_usecase.GenerateOTPUseCase;
import welvovan.feature.registration.ui.otp_screen.OTPFragment;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;
import welvovan.feature.registration.ui.CountryPickerBottomSheetFragment;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCacheImpl;
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsService;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl;
import welvovan.shared.terms_and_conditions.domain.interactor.AgreeTermsAndConditionsUseCase;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel;
// qr
import welvovan.feature.qr.data.QrRepoImpl;
import welvovan.feature.qr.data.remote.QrApi;
import welvovan.feature.qr.data.remote.service.NetworkQrServiceImpl;
import welvovan.feature.qr.domain.usecase.QRParsingUseCase;
import welvovan.feature.qr.domain.usecase.ValidateNoteUseCase;
import welvovan.feature.qr.domain.usecase.ValidatePhoneNoUseCase;
import welvovan.feature.qr.presentation.ui.MyQrFragment;
import welvovan.feature.qr.presentation.ui.QrScannerFragment;
import welvovan.feature.qr.presentation.ui.QrViewPagerFragment;
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel;
import welvovan.feature.qr.presentation.viewmodel.MyQrViewModel;
import welvovan.feature.qr.presentation.viewmodel.NoteInputViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel;
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;

// reg: change the PIN (B3)
import welvovan.feature.registration.ui.change_pin.AccountChangePinFragment;
import welvovan.feature.registration.ui.change_pin.AccountCurrentPinFragment;
// reg: login (A7)
import mm.com.dalvetro.core.domain.IsAccountRegistered;
import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl;
import welvovan.shared.pinsecurity.domain.usecase.GetBiometricPinUseCase;
import welvovan.shared.pinsecurity.domain.usecase.LoginUseCase;
import welvovan.shared.pinsecurity.domain.usecase.OnMixpanelIdentifyProfile;
import welvovan.shared.pinsecurity.domain.usecase.SetForgetPinShowDisableUseCase;
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel;
import welvovan.shared.pinsecurity.view.login.LoginFragment;
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel;
import welvovan.shared.pinsecurity.view.login.LoginViewModel;
// bank
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.AndroidInjector;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService;
import welvovan.feature.cash_out.data.remote.CashOutApi;
import welvovan.feature.cash_out.data.remote.CashOutRepoImpl;
import welvovan.feature.cash_out.data.remote.service.CashOutNetworkServiceImpl;
import welvovan.feature.cash_out.di.CashOutUIModule_ContributeCashOutSummaryFragment;
import welvovan.feature.cash_out.domain.usecase.CashOutTransactionUseCase;
import welvovan.feature.cash_out.presentation.ui.CashOutStatusFragment;
import welvovan.feature.cash_out.presentation.ui.CashOutEnterPinFragment;
import welvovan.shared.payment.view.BasePaymentSummaryFragment_MembersInjector;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;
import welvovan.feature.cash_out.presentation.ui.CashOutSummaryFragment;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel;
import dalvetro.feature.pay_with_wave.data.remote.PayWithWaveRepoImpl;
import dalvetro.feature.pay_with_wave.data.remote.service.PayWithWaveNetworkServiceImpl;
import dalvetro.feature.pay_with_wave.domain.usecase.PayWithWaveTransactionUseCase;
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment;
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveStatusFragment;
import dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveTransferViewModel;
import welvovan.shared.balance.data.cache.BalanceCacheImpl;
import welvovan.shared.balance.data.cache.BalanceRepoImpl;
import welvovan.shared.balance.data.remote.BalanceAPI;
import welvovan.shared.balance.data.remote.BalanceServiceImpl;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao;
import welvovan.shared.notification.cache.NotificationDao;
import welvovan.shared.payment.interactor.GetTakingScreenShot;
import welvovan.shared.payment.interactor.SaveScreenShotUseCase;
import welvovan.shared.payment.interactor.ShareScreenShot;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel;
import welvovan.feature.registration.domain.usecase.CallForgotPinUseCase;
import welvovan.feature.registration.domain.usecase.PinTimerUseCase;
import welvovan.feature.registration.domain.usecase.TempPinUseCase;
import welvovan.feature.registration.ui.temp_pin.TempPinFragment;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel;
import welvovan.shared.pinsecurity.view.AccountLockedViewModel;
import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment;
// from AppComponent.2
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import mm.com.dalvetro.core.data.repo.QrFileManager;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;
// from AppComponent.1
import welvovan.feature.ekyc.data.reject_list.RejectListCacheImpl_Factory;
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.ExtractNrcUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.ExtractPassportUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.GetFullAddress_Factory;
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel_Factory;
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel_Factory;
import welvovan.feature.home.viewmodel.FeatureReminderViewModel_Factory;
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
import welvovan.feature.webviewjs.domain.interactor.OnPrepareUrl_Factory;
import welvovan.feature.webviewjs.presentation.JsWebViewViewModel_Factory;
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel_Factory;
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel_Factory;
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel_Factory;
import welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel_Factory;
import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetContingencyAndGraceFlagUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase_Factory;
import welvovan.shared.owod.domain.GetRouteForODOW_Factory;
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData_Factory;
// from AppComponent.3
import welvovan.feature.home.domain.usecase.GetHomeWidgetsUseCase_Factory;
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase_Factory;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectViewModel_Factory;
import welvovan.feature.registration.data.remote.landing.LandingPageServiceImpl_Factory;
import welvovan.feature.topup.domain.usecase.GetTelcoUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo_Factory;
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase_Factory;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase_Factory;
import welvovan.shared.recentTransaction.data.repo.FavoriteContactsRepoImpl_Factory;
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase_Factory;
// from AppComponent.4
import mm.com.dalvetro.core.data.repo.AppStateRepoImpl_Factory;
import welvovan.feature.topup.domain.usecase.CustomAmountValidation_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpEnterInfoViewModel_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase_Factory;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionDetailUseCase_Factory;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature_Factory;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity_Factory;
// REST RB (AppComponent.3, .4, app/AppComponent): the generated factories of their moved fields
import welvovan.shared.toggle.data.FeatureToggleCacheImpl_Factory;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl_Factory;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl_Factory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideApi$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_BindService$owod_productionReleaseFactory;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl_Factory;
import welvovan.shared.biller.data.cache.BillerCacheImpl_Factory;
import welvovan.shared.biller.data.repo.BillerRepoImpl_Factory;
import welvovan.shared.mini_app.data.remote.service.MiniAppCachingService_Factory;
import welvovan.feature.home.data.cache.HomeWidgetsCachingService_Factory;
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkCachingService_Factory;
import welvovan.feature.home.data.cache.HomeCacheImpl_Factory;
import welvovan.feature.home.data.repo.HomeRepositoryImpl_Factory;
import welvovan.shared.balance.domain.GetWalletBalance_Factory;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepoImpl_Factory;
import welvovan.shared.nrc.data.cache.NrcCachingService_Factory;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListCachingService_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCachingService_Factory;
import welvovan.feature.ekyc.data.address_caching.AddressCachingService_Factory;
import welvovan.shared.toggle.data.FeatureToggleCachingService_Factory;
import welvovan.feature.ekyc.data.RejectedListService_Factory;
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsService_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl_Factory;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl_Factory;
import welvovan.shared.kycinfo.KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory;
import welvovan.shared.kycinfo.KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory;
import welvovan.shared.kycinfo.data.Base64FileEncoder_Factory;
import mm.com.dalvetro.core.data.NetworkStrapiConfigService_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase_Factory;
import welvovan.feature.mini_app.viewmodel.MiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel_Factory;
// from AppComponent.5
import welvovan.feature.owod.usecase.DeAuthApproveUseCase_Factory;
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthReportPendingViewModel_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.DeleteFavoriteContactViewModel_Factory;
import welvovan.feature.topup.presentation.favorite_contact.viewmodel.SaveFavoriteContactViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpMixpanelViewModel_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpSummaryViewModel_Factory;
import welvovan.feature.waveshop.presentation.WaveShopViewModel_Factory;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById_Factory;
import welvovan.shared.payment.interactor.GetDenominationUseCase_Factory;
import welvovan.shared.payment.interactor.GetTakingScreenShot_Factory;
import welvovan.shared.pinsecurity.domain.usecase.SetForgetPinShowDisableUseCase_Factory;
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.DeleteFavoriteContactByIdUseCase_Factory;
// from AppComponent.5 and .6 (REST group RC: pieces .5, .6, .7)
import welvovan.feature.cash_out.data.remote.CashOutRepoImpl_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel_Factory;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel_Factory;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel_Factory;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel_Factory;
import welvovan.feature.inbox.presentation.InboxViewModel_Factory;
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper_Factory;
import welvovan.feature.owod.domain.usecase.GetDeviceVerificationTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID_Factory;
import welvovan.feature.owod.domain.usecase.SetDeviceVerificationTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel_Factory;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel_Factory;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel_Factory;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel_Factory;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel_Factory;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel_Factory;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel_Factory;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel_Factory;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel_Factory;
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel_Factory;
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel_Factory;
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel_Factory;
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel_Factory;
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel_Factory;
import welvovan.shared.balance.data.cache.BalanceRepoImpl_Factory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.contact.data.repo.ContactRepositoryImpl_Factory;
import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase_Factory;
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase_Factory;
import welvovan.shared.contact.presentation.NewContactViewModel_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel_Factory;
import welvovan.shared.nrc.data.repo.NrcRepoImpl_Factory;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase_Factory;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase_Factory;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel_Factory;
import welvovan.shared.payment.viewmodel.MixPanelViewModel_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.pinsecurity.view.AccountLockedViewModel_Factory;
import welvovan.shared.pinsecurity.view.login.LoginViewModel_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;
// from core/AppComponent
import welvovan.feature.ekyc.domain.interactor.CreateKycLv1ProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv2ProfileUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.UpdateLv2ProfileInfoUseCase_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel_Factory;
import welvovan.feature.help.presentation.customerservice.CustomerServiceViewModel_Factory;
import welvovan.feature.home.data.remote.HomeServiceImpl_Factory;
import welvovan.feature.home.domain.usecase.GetFeatureReminderContentUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetHomeScreenLandingFlagUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsByTypeUseCase_Factory;
import welvovan.feature.home.domain.usecase.SaveDeviceIdUseCase_Factory;
import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId_Factory;
import welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel_Factory;
import welvovan.feature.qr.presentation.viewmodel.QrViewPagerViewModel_Factory;
import welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp_Factory;
import welvovan.shared.mini_app.domain.interactor.GetSingleMiniAppByCategoryId_Factory;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase_Factory;
import welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp_Factory;
import welvovan.shared.pinsecurity.view.BasePinViewModel_Factory;
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel_Factory;
import welvovan.shared.pinsecurity.view.VerifyPinViewModel_Factory;
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel_Factory;
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase_Factory;
import welvovan.shared.promotion.view.PromotionMixpanelViewModel_Factory;
// from di/AppComponent
import welvovan.feature.home.viewmodel.HomeMainMixPanelViewModel_Factory;
import welvovan.feature.home.viewmodel.HomeMainViewModel_Factory;
import welvovan.shared.recentTransaction.domain.usecase.DeleteAllUserRecentActivity_Factory;
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivity_Factory;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByCount_Factory;
// pieces AppComponent.1, core/AppComponent, di/AppComponent (RA)
import mm.com.dalvetro.welvovan.util.MixpanelUtils_Factory;
import welvovan.feature.cash_out.data.remote.CashOutRepoImpl_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel_Factory;
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel_Factory;
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl_Factory;
import welvovan.feature.ekyc.data.remote.NetworkEkycService_Factory;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase_Factory;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel_Factory;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel_Factory;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel_Factory;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel_Factory;
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel_Factory;
import welvovan.feature.home.data.cache.HomeWidgetsCachingService_Factory;
import welvovan.feature.home.data.repo.HomeRepositoryImpl_Factory;
import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase_Factory;
import welvovan.feature.inbox.data.InboxRepoImpl_Factory;
import welvovan.feature.inbox.presentation.InboxViewModel_Factory;
import welvovan.feature.mini_app.data.repo.MiniAppsListRepoImpl_Factory;
import welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel_Factory;
import welvovan.feature.mini_app.viewmodel.SearchViewModel_Factory;
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper_Factory;
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID_Factory;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable_Factory;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel_Factory;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel_Factory;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel_Factory;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel_Factory;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel_Factory;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel_Factory;
import welvovan.feature.promotion.main.presentation.list.PromotionDeeplinkViewModelImpl_Factory;
import welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel_Factory;
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel_Factory;
import welvovan.feature.registration.ui.otp_screen.OTPViewModel_Factory;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNViewModel_Factory;
import welvovan.feature.registration.ui.temp_pin.TempPinViewModel_Factory;
import welvovan.feature.topup.data.remote.repo.TopUpRepoImpl_Factory;
import welvovan.feature.topup.presentation.topup.viewmodel.TopUpBuyViewModel_Factory;
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel_Factory;
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel_Factory;
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel_Factory;
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel_Factory;
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel_Factory;
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel_Factory;
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel_Factory;
import welvovan.shared.biller.data.cache.BillerCacheImpl_Factory;
import welvovan.shared.biller.data.repo.BillerRepoImpl_Factory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.contact.data.repo.ContactRepositoryImpl_Factory;
import welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase_Factory;
import welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase_Factory;
import welvovan.shared.contact.presentation.NewContactViewModel_Factory;
import welvovan.shared.deeplink.data.cache.DeeplinkCachingService_Factory;
import welvovan.shared.deeplink.data.remote.NetworkDeeplinkService_Factory;
import welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.deeplink.domain.UpdateDeeplinkTable_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel_Factory;
import welvovan.shared.mini_app.data.remote.service.MiniAppCachingService_Factory;
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl_Factory;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel_Factory;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase_Factory;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase_Factory;
import welvovan.shared.owod.di.DeviceAuthModule_BindService$owod_productionReleaseFactory;
import welvovan.shared.owod.di.DeviceAuthModule_ProvideApi$owod_productionReleaseFactory;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase_Factory;
import welvovan.shared.owod.domain.UpdatePendingTutorialConfig_Factory;
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel_Factory;
import welvovan.shared.payment.viewmodel.MixPanelViewModel_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.promotion.data.remote.service.PromotionService_Factory;
import welvovan.shared.promotion.data.repo.PromotionRepoImpl_Factory;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionsAgreementStatusUseCase_Factory;
import welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsViewModel_Factory;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl_Factory;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl_Factory;
import welvovan.shared.toggle.domain.GetFeatureFlag_Factory;

/**
 * The singleton component (Hilt_WaveApplication builds it as __.SingletonComponentImpl). Its members stand in
 * the pieces AppComponent.1 to .8 and app/, core/, di/AppComponent.java until the classes they name are in the
 * build; each moves in here with them.
 */
public class AppComponent {
    /**
     * Alias of this, set by a field initializer, so it exists before the constructor body runs.
     * Lambdas in the constructor read some final fields through self (sharedPreferencesProvider,
     * eventTrackerProvider, dynamicListCachingServiceProvider and others) because those fields are
     * assigned further down. Java's definite-assignment check rejects a simple-name read of a
     * blank final field before its assignment, but a read qualified by another reference compiles.
     * Such a lambda must not have its get() called before that later assignment runs, or it reads
     * null and throws NullPointerException.
     */
    public final AppComponent self = this;
    /**
     * Kept as a field because injectWaveApplication and provideWalletAccountManager touch it after
     * the constructor has returned. Every other module parameter is used only inside the
     * constructor's lambdas. Those lambdas capture the parameter itself, so the modules stay
     * reachable through the providers without fields of their own.
     */
    public final AppModule appModule;
    /**
     * Taken from Hilt's ApplicationContextModule as the constructor's second step, before any
     * provider is built. Most lambdas below read it when they run: for the database, the
     * preferences, ErrorMapper, CryptoHelper, the caching services' setContext calls, the contact
     * cache and FirebaseAnalytics.
     */
    public final Application application;
    // the application context (from piece .8; FragmentMembersInjector reads it for MainActivity's MixpanelUtils)
    public final ValueProvider2 appContext;
    /**
     * Created in the constructor. injectWaveApplication calls get() on it first and casts the
     * result to EagerSingleton, before it builds the injector map.
     */
    public final EagerSingletonProvider eagerSingletonProvider;
    /**
     * One Gson for the component. Both Retrofit instances, ErrorMapper, every CMS caching service,
     * the localization repositories, the account caches and GetTermsAndConditionUseCase take this
     * same object.
     */
    public final Provider<Gson> gsonProvider;
    /**
     * A single client backs both Retrofit instances. Wallet API requests and CMS content requests
     * therefore go through the same client configuration, including the interceptor described
     * where this provider is assigned.
     */
    public final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * The wallet API Retrofit. The account, PIN security, registration, QR, balance, cash-out, Pay
     * with Wave, home KYC and device-authorization APIs are all created from it.
     */
    public final Provider<Retrofit> retrofitProvider;
    /**
     * The CMS Retrofit built by CmsApiModule. The content APIs are created from it: landing pages,
     * deep links, home widgets, feature toggles, promotions, mini apps, bank amount tiles, terms
     * and conditions, and the CmsVersioningAPI used by the versioning executor.
     */
    public final Provider<Retrofit> configRetrofitProvider;
    /**
     * Built over the CMS Retrofit. Each NetworkStrapiConfigService the constructor creates calls
     * through it: the dynamic-list and localization one, and the form-field one inside the
     * versioning executor.
     */
    public final Provider<CmsApi> cmsApiProvider;
    /**
     * One SharedPreferences object from SecurePreferencesModule. The OkHttpClient,
     * SecurePreferences, the app config DAO, the wallet account and account caches, the session
     * state DAOs, the owod DAO, the balance cache, recent payments, HomeCacheImpl and the
     * versioning executor all read this same instance.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Preferences-backed app config store. AppConfigRepository wraps it, and many repositories,
     * caches and caching services also take the DAO directly.
     */
    public final Provider<AppConfigDao> appConfigDaoProvider;
    /**
     * Singleton repository over the app config DAO. The sound, vibration and screenshot setting
     * use cases of every view model each wrap this one instance, so a setter in one view model and
     * a getter in another operate on the same repository object.
     */
    public final Provider<AppConfigRepository> appConfigRepository;
    /**
     * The database is built once, on the first DAO request rather than at construction. Every DAO
     * in the component comes from this instance, either through DaoModule or through its own
     * getters such as getPromotionDao, getMiniAppDao and getRecentTransactionDao.
     */
    public final Provider<WaveDb> waveDbProvider;
    /**
     * Each DAO field in this run wraps its DaoModule call in DoubleCheck, so repeated get() calls
     * return one DAO object. Code that calls daoModule.provide...Dao directly, such as the
     * feature-toggle, terms, content-version and dynamic-list tables, gets whatever the module
     * returns on that call instead.
     */
    public final Provider<RecentSearchAppDao> recentSearchAppDaoProvider;
    public final Provider<PromotionDao> promotionDaoProvider;
    public final Provider<HomeWidgetDao> homeWidgetDaoProvider;
    public final Provider<DeeplinkMappingDao> deeplinkDaoProvider;
    public final Provider<LandingPageDao> landingPageDaoProvider;
    public final Provider<ErrorMappingDao> errorMappingDaoProvider;
    public final Provider<AddressConfigDao> addressDaoProvider;
    public final Provider<LocalizationContentDao> localizationDaoProvider;
    public final Provider<RejectListDao> rejectListDaoProvider;
    // HomeViewModel3's dependencies (AccountSettingsFactory), as far as their classes compile.
    public final Provider<SecurePreferences> securePreferencesProvider;
    /**
     * Typed factory over SecurePreferences, and not wrapped in DoubleCheck, unlike
     * keystoreHelperProvider. Nothing here caches what its get() returns. KeystoreHelper,
     * RemoveBiometricUseCase, CheckBiometricPinData, SaveBiometricPinUseCase and
     * GetBiometricPinUseCase each call it on their own.
     */
    public final CacheRepoImpl_Factory cacheRepoFactory;
    /**
     * Raw Provider, so get() returns Object and callers cast it to KeystoreHelper, as
     * ConfirmPinViewModel and BiometricAuthViewModel do. It is wrapped in DoubleCheck, so every
     * user shares one helper.
     */
    public final Provider keystoreHelperProvider;
    /**
     * Not cached. It combines the raw cache repo factory with the shared keystore helper.
     * LoginViewModel and BiometricAuthViewModel call its get() per view model, and the
     * HomeViewModel3 factory receives the factory object itself.
     */
    public final RemoveBiometricUseCase_Factory removeBiometricUseCaseFactory;
    /**
     * This and the two home repository providers around it are plain method references or lambdas.
     * Each get() returns a new repository object, and nothing in the component caches them.
     */
    public final Provider homeStateRepositoryProvider;
    public final Provider homeEventRepositoryProvider;
    public final Provider homeNavigationRepositoryProvider;
    /**
     * Shared ErrorMapper built from the Gson singleton and the application. Every network service
     * created in this class receives this same instance.
     */
    public final Provider<ErrorMapper> errorMapperProvider;
    /**
     * Built with a new AesKeyLoader and the application. Inside this class only the owod network
     * service receives it.
     */
    public final Provider<CryptoHelper> cryptoHelperProvider;
    /**
     * FirebaseRemoteConfig.getInstance returns Firebase's default instance.
     * homeConfigRepositoryProvider is assigned this very provider object, so HomeViewModel3's slot
     * 19, UpdateDeeplinkTable and UpdatePendingTutorialConfig all see one remote config.
     */
    public final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    /**
     * Raw Provider over a singleton GetFeatureFlag. QrViewPagerViewModel and LoginViewModel cast
     * its get() back to GetFeatureFlag. A wrong cast would fail only when one of those view models
     * is created, not when the component is built.
     */
    public final Provider getFeatureFlagProvider;
    /**
     * Singleton UpdateDeeplinkTable. It builds its own DeeplinkMappingRepoImpl and cache, over the
     * shared deep-link DAO and the remote config.
     */
    public final Provider updateDeeplinkTableProvider;
    /**
     * Raw Provider over one owod repository. UpdatePendingTutorialConfig casts the repository to
     * OneWalletOneDeviceRepo at its first get().
     */
    public final Provider oneWalletOneDeviceRepoProvider;
    public final Provider updatePendingTutorialConfigProvider;
    /**
     * Typed by the interface. The singleton behind it is a DeviceIdProvider, which pairs a
     * DeviceIdGenerator on the application with SecurePreferences.
     */
    public final Provider<DeviceIdSource> deviceIdSourceProvider;
    public final Provider deviceInfoLoggerProvider;
    // homevm-home: HomeViewModel3's slot 7 (the event tracker, also the caching services' tracker), slot 8 (the CMS
    // versioning over the caching services), slot 19 (the remote config, homeConfigRepo).
    public final Provider<MixpanelUtils> eventTrackerProvider;
    /**
     * Singleton CachingVersioningExecutor. Its first get() builds and configures every CMS caching
     * service in its list. Some of those come from providers assigned late in the constructor, so
     * that first get() must come after construction has finished.
     */
    public final Provider<VersioningExecutor> versioningExecutorProvider;
    public final Provider<FirebaseRemoteConfig> homeConfigRepositoryProvider;
    /**
     * Not cached. Each get() builds a new HomeRepositoryImpl with new HomeCacheImpl,
     * ApiServiceImpl and HomeServiceImpl objects, over the shared SharedPreferences, home widget
     * DAO, app config DAO and wallet account DAO.
     */
    public final Provider<HomeRepository> homeRepositoryProvider;
    /**
     * Each get() wraps a new HomeRepositoryImpl. The save-landing-flag and get-widgets use cases
     * therefore never share a repository object; what they do share is the preferences and DAOs
     * underneath.
     */
    public final Provider<SaveHomeScreenLandingFlagUseCase> saveHomeScreenLandingFlagUseCaseProvider;
    public final Provider<GetHomeWidgetsUseCase> getHomeWidgetsUseCaseProvider;
    // homevm-account: HomeViewModel3's slots from the account store (1, 2, 6, 14, 15, 17, 18).
    public final Provider<WalletAccountDao> walletAccountDaoProvider;
    /**
     * Singleton over the wallet account DAO, the app config DAO, the application and
     * SecurePreferences. Most view models in the map take it directly, and the wallet account
     * manager, session and navigation repositories wrap it.
     */
    public final Provider<WalletAccountRepository> walletAccountRepositoryProvider;
    /**
     * Built from the same three singletons as the wallet account DAO (SharedPreferences,
     * SecurePreferences, Gson) but as a separate object. Registration, dynamic lists and the
     * account repositories read this one.
     */
    public final Provider<AccountCache> accountCacheProvider;
    /**
     * Singleton PIN security repository over its own service on the wallet Retrofit, plus the
     * module's security handler. The account repositories and Pay with Wave's GetSecurityToken
     * share it.
     */
    public final Provider<PinSecurityRepo> pinSecurityRepoProvider;
    public final Provider accountRepositoryProvider;
    /**
     * Raw and not cached: every get() builds a new AccountRelatedRepoImpl with a new
     * AccountRelatedServiceImpl. Code that needs one instance for several collaborators calls
     * get() once into a local, as LoginViewModel and TempPinViewModel do.
     */
    public final Provider accountRelatedRepoProvider;
    public final Provider walletAccountUseCaseProvider;
    public final Provider homeSessionRepositoryProvider;
    /**
     * Not cached. Each get() builds a new CheckBiometricPinData from a fresh
     * cacheRepoFactory.get() and the singleton wallet account repository.
     */
    public final Provider checkBiometricPinDataProvider;
    /**
     * Not cached. Each get() builds a WalletAccountManagerImpl with its own QrFileManagerImpl,
     * SessionStateRepoImpl, SearchRepoImpl and a new MixpanelUtils. Only the DeAuthLogOutUseCase
     * singleton keeps one for the component's lifetime.
     */
    public final Provider walletAccountManagerProvider;
    public final Provider deAuthLogOutUseCaseProvider;
    /**
     * The provider behind every injected viewModelFactory field. It is assigned only after the
     * last view-model put, so the injector providers created after it, and every injector lambda
     * in injectWaveApplication, find it set when they run.
     */
    public final Provider viewModelFactoryProvider;
    public final SplashScreenFragmentInjectorProvider splashScreenInjector;
    // onboarding: OnboardingViewModel's dependencies (CMS config service, dynamic lists, localization, landing pages)
    public final Provider<NetworkStrapiConfigService> strapiConfigServiceProvider;
    public final Provider<DynamicListCachingService> dynamicListCachingServiceProvider;
    public final Provider<DynamicListRepository> dynamicListRepositoryProvider;
    /**
     * Holds the same provider object as walletAccountDaoProvider. Its fully qualified type is the
     * same WalletAccountDao class imported above, so every get() returns the one
     * WalletAccountDaoImpl.
     */
    public final Provider<mm.com.dalvetro.core.data.cache.WalletAccountDao> walletCacheProvider;
    /**
     * Singleton QrRepoImpl over a QrApi created from the wallet Retrofit. QrParseViewModel and
     * PaymentQRPayViewModel share it.
     */
    public final Provider<QrRepoImpl> qrRepoProvider; // qr: the QR API calls (parse-qr, pay)
    public final OnboardingFragmentInjectorProvider onboardingInjector;
    public final NoInternetFragmentInjectorProvider noInternetInjector; // start-runtime
    // cms-texts: the stored localization texts (read by UseCaseHolder) and their caching service (refreshed at start)
    public final Provider<LocalizationContentRepoImpl> localizationContentRepoProvider;
    /**
     * Singleton. It is one of the entries in the versioning executor's list, so the executor's
     * loop also sets its context, Gson, content version DAO and tracker.
     */
    public final Provider<LocalizationCachingService> localizationCachingServiceProvider;
    // home: the menu home's injector
    public final MainMenuFragmentInjectorProvider mainMenuInjector;
    public final HomeEditRecentBottomSheetInjectorProvider homeEditRecentBottomSheetInjector;
    // profile: the settings screens' injector providers (ComponentProvider3 builds its factory on soundNotificationDependency)
    public final AppComponent soundNotificationDependency = this;
    /**
     * Built with this after the view-model factory is assigned. It is registered for
     * SoundNotificationFragment in the injector map.
     */
    public final ComponentProvider3 soundNotificationInjector;
    public final ScreenshotSettingFragmentInjectorProvider screenshotSettingInjector;
    /**
     * Not final, so other code may replace it. The constructor sets it to the same provider object
     * as viewModelFactoryProvider, and replacing it does not change viewModelFactoryProvider.
     */
    public Provider vmFactoryProvider; // the view-model factory under ScreenshotSettingSubcomponent's name
    /**
     * Constructed midway through the constructor with this and the application. LoginViewModel's
     * provider reads ekyc.kycInfoRepoProvider by simple name, which compiles only because this
     * final field is assigned before that put.
     */
    public final EkycComponent ekyc; // ekyc
    public final LowBalanceBottomSheetInjectorProvider lowBalanceBottomSheetInjector; // topup
    public final IMadeAMistakeFragmentInjectorProvider iMadeAMistakeInjector; // pay
    // pay: the contact picker (job E3): its pages' repository over the phone's contacts, the three injectors
    public final Provider<welvovan.shared.contact.data.repo.ContactRepositoryImpl> contactRepositoryProvider;
    /**
     * This and the next two injector providers are registered for ContactListFragment,
     * SystemContactFragment and RecentContactFragment. Their view model, NewContactViewModel,
     * wraps one shared ContactRepositoryImpl.
     */
    public final ContactListFragmentInjectorProvider contactListInjector;
    public final SystemContactFragmentInjectorProvider systemContactInjector;
    public final RecentContactFragmentInjectorProvider recentContactInjector;
    // reg-pin: the PIN screens' injectors (PIN creation and its confirmation)
    public final PinCreationFragmentInjectorProvider pinCreationInjector;
    public final ConfirmPinCreationFragmentInjectorProvider confirmPinCreationInjector;
    // reg-phone: the registration screens' injectors and the terms and conditions caching service
    public final RegisterMSISDNFragmentInjectorProvider registerMsisdnInjector;
    public final CountryPickerBottomSheetFragmentInjectorProvider countryPickerInjector;
    public final OTPFragmentInjectorProvider otpInjector;
    // web: the JS-SDK web view (its view model over WebComponent)
    public final WebComponent web;
    /**
     * HomeComponent is built with this. It adds its view models right after, and its injectors
     * later in injectWaveApplication.
     */
    public final HomeComponent home; // home
    /**
     * BankComponent is built with this. The constructor neither adds its view models nor registers
     * injectors for it.
     */
    public final BankComponent bank; // bank
    public final JsWebViewFragmentInjectorProvider jsWebViewInjector;
    public final FlutterViewFragmentInjectorProvider flutterViewInjector;
    public final MiniAppWebViewFragmentInjectorProvider miniAppWebViewInjector;
    public final MiniAppListFragmentInjectorProvider miniAppListInjector;
    /**
     * Singleton that sits in the versioning executor's list and is also passed to
     * GetTermsAndConditionUseCase. Both therefore use one service object, configured first by its
     * own setters and then again by the executor's loop.
     */
    public final Provider<TermsAndConditionsService> termsAndConditionsServiceProvider;
    public final LoginFragmentInjectorProvider loginInjector; // reg
    // bank: the cash-out screens' (job J1) repository and wallet balance, the push service's DAOs
    public final Provider<CashOutRepoImpl> cashOutRepoProvider;
    /**
     * One BalanceCacheImpl shared by BasePaymentSummaryViewModel, every GetWalletBalance, and the
     * extra BalanceRepoImpl that BalanceViewModel builds.
     */
    public final Provider<BalanceCacheImpl> balanceCacheProvider;
    /**
     * Not cached. Each get() builds a new GetWalletBalance with a new BalanceRepoImpl and
     * BalanceServiceImpl, and looks up FirebaseAnalytics again.
     */
    public final Provider<GetWalletBalance> getWalletBalanceProvider;
    /**
     * Singleton notification DAO. MainMenuViewModel's provider reaches it through self, because it
     * is assigned near the end of the constructor.
     */
    public final Provider<NotificationDao> notificationDaoProvider;
    public final Provider<MiniAppDao> miniAppDaoProvider;
    public final AccountLockedFragmentInjectorProvider accountLockedInjector; // reg
    public final TempPinFragmentInjectorProvider tempPinInjector; // reg

    /**
     * Statement order matters throughout. A provider field passed directly, outside a lambda, must
     * already be assigned at that point. A lambda may name a final field by its simple name only
     * after that field's assignment above it; fields assigned later are reached through self. The
     * constructor body calls get() on no provider outside a lambda. The helper components it
     * constructs, however, receive this half-built and see only fields assigned before them.
     */
    public AppComponent(AbstractToggleModule.Provide toggleModule, AppModule appModule, AnalyticsModule analyticsModule,
            RetrofitModule retrofitModule, NetworkModule networkModule, OkHttpModule okHttpModule, DatabaseModule databaseModule,
            DaoModule daoModule, SecurePreferencesModule securePreferencesModule, MixpanelModule mixpanelModule,
            NetworkErrorHandlerModule networkErrorHandlerModule, CmsApiModule cmsApiModule, SessionModule sessionModule,
            CacheModule cacheModule, AppConfigModule appConfigModule, RepositoryModule repositoryModule, ApiModule apiModule,
            DispatcherModule dispatcherModule, EncryptionModule encryptionModule, HomeServiceModule homeServiceModule,
            QrRestModule qrRestModule, ConfigServiceModule configServiceModule, PinSecurityProvideModule pinSecurityProvideModule,
            UserAccountRelatedApiModule userAccountRelatedApiModule, BalanceProvideModule balanceProvideModule,
            DeviceAuthModule deviceAuthModule, MiniAppsProviderModule miniAppsProviderModule, NrcProvideModule nrcProvideModule,
            SharedBillerProviderModule sharedBillerProviderModule,
            TermsAndConditionsMiniCoreProviderModule termsAndConditionsMiniCoreProviderModule,
            SharedPromotionProviderModule sharedPromotionProviderModule, ServiceModule serviceModule,
            CashOutRestModule cashOutRestModule, NavigationModule navigationModule, JsWebViewServiceModule jsWebViewServiceModule,
            DeeplinkModule deeplinkModule, TopUpRestModule topUpRestModule, WaveShopRestModule waveShopRestModule,
            RegistrationApiModule registrationApiModule, MblRestModule mblRestModule,
            ApplicationContextModule applicationContextModule) {
        this.appModule = appModule;
        // provideApplication reads the Application out of Hilt's ApplicationContextModule.
        // Everything below that needs a Context gets this object or its getApplicationContext().
        this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        // Returns the final application field on every call. That field is already set here, so
        // every call returns the same object.
        this.appContext = () -> application;
        this.eagerSingletonProvider = new EagerSingletonProvider();
        // networkModule::provideGson is bound now, but provideGson runs only on the first get(),
        // inside DoubleCheck.
        this.gsonProvider = DoubleCheck.provider(networkModule::provideGson);
        // owod: the API client sends the device's facts and the session ("wmt-mfs", the cookie the server sets at login)
        // with every call (NetworkModule's interceptor); the device calls find the customer and the phone by them.
        this.okHttpClientProvider = DoubleCheck.provider(() -> mm.com.dalvetro.welvovan.data.di.NetworkModule_ProvideOkHttpClientFactory
                .proxyProvideOkHttpClient(new mm.com.dalvetro.welvovan.data.di.NetworkModule(), null,
                        new mm.com.dalvetro.welvovan.device.DefaultDeviceManager(), java.util.Collections.emptySet(),
                        self.sharedPreferencesProvider.get()));
        // Built on the first get() from the shared OkHttpClient and Gson. That first get() also
        // builds the OkHttpClient, which reads sharedPreferencesProvider through self, so it must
        // come after the constructor has assigned that field.
        this.retrofitProvider = DoubleCheck.provider(
                () -> retrofitModule.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()));
        // Uses the same OkHttpClient and Gson as retrofitProvider. CmsApiModule's
        // provideCmsRetrofit decides how this Retrofit differs from the wallet one.
        this.configRetrofitProvider = DoubleCheck.provider(
                () -> cmsApiModule.provideCmsRetrofit(okHttpClientProvider.get(), gsonProvider.get()));
        // Depends on configRetrofitProvider, which must be assigned first because this lambda
        // names it by its simple name.
        this.cmsApiProvider = DoubleCheck.provider(() -> cmsApiModule.provideCmsApi(configRetrofitProvider.get()));
        // The OkHttpClient lambda above reads this field through self because it is assigned only
        // here. A get() on okHttpClientProvider, retrofitProvider, configRetrofitProvider or
        // cmsApiProvider before this line would throw NullPointerException.
        this.sharedPreferencesProvider = DoubleCheck.provider(() -> securePreferencesModule.provideSharedPreferences(application));
        // Start of a chain of singletons: SharedPreferences, then the app config DAO over it, then
        // AppConfigRepository over the DAO. The first get() on the repository builds all three.
        this.appConfigDaoProvider = DoubleCheck.provider(() -> appConfigModule.provideAppConfigDao(sharedPreferencesProvider.get()));
        this.appConfigRepository = DoubleCheck.provider(() -> repositoryModule.provideAppConfigRepository(appConfigDaoProvider.get()));
        this.waveDbProvider = DoubleCheck.provider(() -> databaseModule.provideWaveDb(application));
        this.recentSearchAppDaoProvider = DoubleCheck.provider(() -> daoModule.provideRecentSearchAppDao(waveDbProvider.get()));
        this.promotionDaoProvider = DoubleCheck.provider(() -> daoModule.providePromotionDao(waveDbProvider.get()));
        this.homeWidgetDaoProvider = DoubleCheck.provider(() -> daoModule.provideHomeWidgetDao(waveDbProvider.get()));
        this.deeplinkDaoProvider = DoubleCheck.provider(() -> daoModule.provideDeeplinkMappingDao(waveDbProvider.get()));
        this.landingPageDaoProvider = DoubleCheck.provider(() -> daoModule.provideLandingPageDao(waveDbProvider.get()));
        this.errorMappingDaoProvider = DoubleCheck.provider(() -> daoModule.provideErrorMappingDao(waveDbProvider.get()));
        this.addressDaoProvider = DoubleCheck.provider(() -> daoModule.provideAddressConfigDao(waveDbProvider.get()));
        this.localizationDaoProvider = DoubleCheck.provider(() -> daoModule.provideLocalizationContentDao(waveDbProvider.get()));
        this.rejectListDaoProvider = DoubleCheck.provider(() -> daoModule.provideRejectListDao(waveDbProvider.get()));
        // Wraps the same SharedPreferences singleton, and is itself cached. The cache repo
        // factory, the device ID provider, the wallet account stores and the account cache all
        // take this one object.
        this.securePreferencesProvider = DoubleCheck.provider(() -> new SecurePreferences(sharedPreferencesProvider.get()));
        // create() only records the SecurePreferences provider. No CacheRepoImpl exists until
        // something calls get() on the factory.
        this.cacheRepoFactory = CacheRepoImpl_Factory.create(securePreferencesProvider);
        // The raw Provider cast lets the typed factory go where a raw Provider is declared.
        // KeystoreHelper is then built once, on its first get().
        this.keystoreHelperProvider = DoubleCheck.provider(KeystoreHelper_Factory.create((Provider) cacheRepoFactory));
        this.removeBiometricUseCaseFactory = RemoveBiometricUseCase_Factory.create((Provider) cacheRepoFactory, keystoreHelperProvider);
        // A constructor reference serves as Provider.get(), so each call returns a new
        // HomeStateRepository. The next line does the same for HomeEventRepository.
        this.homeStateRepositoryProvider = (Provider<HomeStateRepository>) HomeStateRepository::new;
        this.homeEventRepositoryProvider = (Provider<HomeEventRepository>) HomeEventRepository::new;
        // Built on first use from the Gson singleton and the application. Every network service's
        // constructor receives this instance.
        this.errorMapperProvider = DoubleCheck.provider(() -> new ErrorMapper(gsonProvider.get(), application));
        this.cryptoHelperProvider = DoubleCheck.provider(() -> new CryptoHelper(new AesKeyLoader(), application));
        this.remoteConfigProvider = DoubleCheck.provider(FirebaseRemoteConfig::getInstance);
        // Builds the whole feature-toggle chain inside one singleton: a FeatureToggleCacheImpl
        // over DaoModule's toggle DAO, a FeatureToggleRepoImpl with a new FeatureToggleMapper, and
        // GetFeatureFlag on top. The versioning executor's FeatureToggleCachingService fetches its
        // DAO through a separate provideFeatureToggleDao call.
        this.getFeatureFlagProvider = DoubleCheck.provider(() -> new GetFeatureFlag(new FeatureToggleRepoImpl(
                new FeatureToggleCacheImpl(daoModule.provideFeatureToggleDao(waveDbProvider.get())), new FeatureToggleMapper())));
        // The deep-link repository and cache here are private to UpdateDeeplinkTable.
        // QrParseViewModel's GetDeeplinkByFeatureIdAndId builds its own pair over the same DAO.
        this.updateDeeplinkTableProvider = DoubleCheck.provider(() -> new UpdateDeeplinkTable(
                new DeeplinkMappingRepoImpl(new DeeplinkMappingCacheImpl(deeplinkDaoProvider.get())), remoteConfigProvider.get()));
        // The repository is assembled through DeviceAuthModule's bind and provide methods. It
        // combines a network service over two APIs from the wallet Retrofit (the plain one and the
        // encrypted one) with ErrorMapper and CryptoHelper, a DAO over the shared
        // SharedPreferences, and a new AuthDeviceListMapper.
        this.oneWalletOneDeviceRepoProvider = DoubleCheck.provider(() -> deviceAuthModule.bindRepo$app(new OneWalletOneDeviceRepoImpl(
                deviceAuthModule.bindService$app(new NetworkOneWalletOneDeviceService(deviceAuthModule.provideApi$app(retrofitProvider.get()),
                        deviceAuthModule.provideEncryptedApi$app(retrofitProvider.get()), errorMapperProvider.get(), cryptoHelperProvider.get())),
                deviceAuthModule.provideOwOdDao$app(new OneWalletOneDeviceDaoImpl(sharedPreferencesProvider.get())),
                deviceAuthModule.provideAuthDeviceListMapper$app(new AuthDeviceListMapper()))));
        // The raw provider's result is cast to OneWalletOneDeviceRepo when this singleton is first
        // built. This use case and the HomeViewModel3 factory share the one repository.
        this.updatePendingTutorialConfigProvider = DoubleCheck.provider(() -> new UpdatePendingTutorialConfig(
                (welvovan.shared.owod.domain.OneWalletOneDeviceRepo) oneWalletOneDeviceRepoProvider.get(), remoteConfigProvider.get()));
        // Cached. Its DeviceIdGenerator is built once from the application, and the result is
        // paired with SecurePreferences.
        this.deviceIdSourceProvider = DoubleCheck.provider(
                () -> new DeviceIdProvider(new DeviceIdGenerator(application), securePreferencesProvider.get()));
        // Cached logger over the shared device ID source and a new
        // DeviceInfoLogger.AnalyticsLogger. It is HomeViewModel3's slot 4.
        this.deviceInfoLoggerProvider = DoubleCheck.provider(
                () -> new DeviceInfoLogger(deviceIdSourceProvider.get(), new DeviceInfoLogger.AnalyticsLogger()));
        // reg-phone: the terms and conditions content (CMS wp-term-and-conditions, cached in the database)
        this.termsAndConditionsServiceProvider = DoubleCheck.provider(() -> {
            // The config service comes from two TermsAndConditionsMiniCoreProviderModule calls
            // over the CMS Retrofit and ErrorMapper. The terms DAO comes straight from DaoModule.
            TermsAndConditionsService service = new TermsAndConditionsService(
                    termsAndConditionsMiniCoreProviderModule.provideTermsAndConditionsConfigService(
                            termsAndConditionsMiniCoreProviderModule.provideTermsAndConditionsApi(configRetrofitProvider.get()),
                            errorMapperProvider.get()),
                    daoModule.provideTermsAndConditionsDao(waveDbProvider.get()));
            // The four setters configure the service before it is returned.
            // GetTermsAndConditionUseCase therefore gets a service with context, Gson, content
            // version DAO and tracker even if the versioning executor has not been built yet.
            service.setContext(application);
            service.setGson(gsonProvider.get());
            // Once the versioning executor is built, its loop calls setContentVersionDao again on
            // this same singleton. That replaces the DAO set here with the one the executor itself
            // uses.
            service.setContentVersionDao(daoModule.provideContentVersionDao(waveDbProvider.get()));
            // Read through self because eventTrackerProvider is assigned after this lambda. It is
            // read only when the terms service is first requested, and by then the field is set.
            service.setTracker(new EventTrackerWrapper(self.eventTrackerProvider.get()));
            return service;
        });
        // homevm-home
        this.eventTrackerProvider = DoubleCheck.provider(this::getMixpanelUtils);
        // Arrays.asList keeps the entries in the order written. The dynamic-list and localization
        // services come from providers assigned later, read through self, and the terms service is
        // the shared singleton. Every other entry is a new object created only for this executor,
        // over the CMS Retrofit, ErrorMapper and shared DAOs.
        this.versioningExecutorProvider = DoubleCheck.provider(() -> {
            // The caching services of the build so far; each is keyed by its urlPair's content url.
            List<DatabaseCachingService<?>> cachingServices = java.util.Arrays.asList(new LandingPageCachingService(
                    new LandingPageServiceImpl(registrationApiModule.provideLandingPage(configRetrofitProvider.get())),
                    landingPageDaoProvider.get()), self.dynamicListCachingServiceProvider.get(), // onboarding: + dynamic lists
                    self.localizationCachingServiceProvider.get(), // cms-texts: + localization
                    new welvovan.shared.toggle.data.FeatureToggleCachingService( // ekyc K4: + the feature toggles
                            new welvovan.shared.toggle.data.FeatureToggleStrapiNetworkService(configRetrofitProvider.get().create(
                                    welvovan.shared.toggle.data.FeatureToggleStrapiAPI.class), errorMapperProvider.get()),
                            daoModule.provideFeatureToggleDao(waveDbProvider.get())),
                    new DeeplinkCachingService(new NetworkDeeplinkService(deeplinkModule.provideDeeplinkApi(configRetrofitProvider.get()),
                            errorMapperProvider.get()), deeplinkDaoProvider.get()), // home: + the deep-link map
                    new HomeWidgetsCachingService(new HomeServiceImpl(homeServiceModule.provideHomeAPI(configRetrofitProvider.get()),
                            errorMapperProvider.get()), homeWidgetDaoProvider.get()), // home: + the home widgets
                    self.termsAndConditionsServiceProvider.get(), // reg-phone: + terms and conditions
                    new welvovan.shared.promotion.data.remote.service.PromotionService( // home-promotion: + the promotions
                            new welvovan.shared.promotion.data.remote.service.NetworkPromotionConfigService(configRetrofitProvider.get().create(
                                    welvovan.shared.promotion.data.remote.api.PromotionApi.class), errorMapperProvider.get()),
                            waveDbProvider.get().getPromotionDao()),
                    new welvovan.shared.mini_app.data.remote.service.MiniAppCachingService( // web: + the mini apps
                            new welvovan.shared.mini_app.data.remote.service.MiniAppConfigServiceImpl(configRetrofitProvider.get().create(
                                    welvovan.shared.mini_app.data.remote.api.MiniAppApi.class), errorMapperProvider.get()),
                            waveDbProvider.get().getMiniAppDao(), appConfigDaoProvider.get()),
                    new welvovan.feature.mbl.data.remote.service.AmountDenominationService( // bank-cashin: + the bank amount tiles
                            new welvovan.feature.mbl.data.remote.service.NetworkAmountDenominationConfigService(configRetrofitProvider.get()
                                    .create(welvovan.feature.mbl.data.remote.BankAmountDenominationApi.class), errorMapperProvider.get()),
                            waveDbProvider.get().getAmountDenominationDao()),
                    new mm.com.dalvetro.core.data.cache.common_field_config.FieldConfigStrapiCachingService( // idreg: + the form fields
                            new mm.com.dalvetro.core.data.network_handler_service.NetworkStrapiConfigService(cmsApiProvider.get(),
                                    errorMapperProvider.get()),
                            new mm.com.dalvetro.core.data.cache.common_field_config.FieldConfigCacheRepoImpl(
                                    new mm.com.dalvetro.core.data.cache.room_db_dao.FieldConfigDao_Impl(waveDbProvider.get()),
                                    appConfigDaoProvider.get())));
            // One ContentVersionDao object serves both the loop and the executor. Every listed
            // service and the executor therefore work through the same DAO instance.
            ContentVersionDao contentVersionDao = daoModule.provideContentVersionDao(waveDbProvider.get());
            // Applies the same four setters to every service, including the singletons that
            // already set them in their own providers. For those shared instances, the values set
            // here replace the earlier ones for every other holder too.
            for (DatabaseCachingService<?> service : cachingServices) {
                service.setContext(application);
                service.setGson(gsonProvider.get());
                service.setContentVersionDao(contentVersionDao);
                // Each service gets its own EventTrackerWrapper, and all of them wrap the one
                // MixpanelUtils from eventTrackerProvider.
                service.setTracker(new EventTrackerWrapper(eventTrackerProvider.get()));
            }
            // The executor takes its CmsVersioningAPI from the CMS Retrofit, along with the same
            // DAO and list. The shared preferences are attached by setter afterwards, before the
            // provider hands the executor out.
            CachingVersioningExecutor executor = new CachingVersioningExecutor(
                    configRetrofitProvider.get().create(CmsVersioningAPI.class), contentVersionDao, cachingServices);
            executor.setSharedPreferences(sharedPreferencesProvider.get());
            return executor;
        });
        // start-config: slot 19 is the remote config (AppComponent.3 hands it featureConfigProvider, as UpdateDeeplinkTable)
        this.homeConfigRepositoryProvider = remoteConfigProvider;
        // homevm-account
        this.walletAccountDaoProvider = DoubleCheck.provider(() -> new WalletAccountDaoImpl(sharedPreferencesProvider.get(),
                securePreferencesProvider.get(), gsonProvider.get()));
        // Names walletAccountDaoProvider by its simple name, which compiles because that field is
        // assigned by the statement just before.
        this.walletAccountRepositoryProvider = DoubleCheck.provider(() -> new WalletAccountRepositoryImpl(walletAccountDaoProvider.get(),
                appConfigDaoProvider.get(), application, securePreferencesProvider.get()));
        this.accountCacheProvider = DoubleCheck.provider(() -> new AccountCacheImpl(sharedPreferencesProvider.get(),
                securePreferencesProvider.get(), gsonProvider.get()));
        // Cached. Its PinSecurityServiceImpl uses the PIN security API from the wallet Retrofit,
        // and its security handler comes from PinSecurityProvideModule.
        this.pinSecurityRepoProvider = DoubleCheck.provider(() -> new PinSecurityRepoImpl(new PinSecurityServiceImpl(
                pinSecurityProvideModule.providePinSecurityApi$app(retrofitProvider.get()), errorMapperProvider.get()),
                pinSecurityProvideModule.provideSecurityHandler$app()));
        // ServicePair pairs a RemoteApi created from the wallet Retrofit with ErrorMapper. The
        // repository also takes the account cache, the PIN security repository, the wallet account
        // DAO and the app config DAO, all singletons.
        this.accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepositoryImpl(accountCacheProvider.get(),
                new ServicePair(retrofitProvider.get().create(RemoteApi.class), errorMapperProvider.get()),
                pinSecurityRepoProvider.get(), walletAccountDaoProvider.get(), appConfigDaoProvider.get()));
        this.accountRelatedRepoProvider = () -> new AccountRelatedRepoImpl(new AccountRelatedServiceImpl(
                userAccountRelatedApiModule.provideAccountRelatedApi$app(retrofitProvider.get()), errorMapperProvider.get()),
                accountCacheProvider.get(), pinSecurityRepoProvider.get(), walletAccountDaoProvider.get(), appConfigDaoProvider.get());
        // Not cached. The third argument is an anonymous ObservableSource2 with an empty body,
        // created anew on each get().
        this.walletAccountUseCaseProvider = () -> new WalletAccountUseCase(appConfigRepository.get(),
                walletAccountRepositoryProvider.get(), new ObservableSource2() { });
        // This and homeSessionRepositoryProvider are uncached wrappers around the singleton wallet
        // account repository. Each HomeViewModel3 gets new wrapper objects but the same
        // repository.
        this.homeNavigationRepositoryProvider = () -> new HomeNavigationRepository(walletAccountRepositoryProvider.get());
        this.homeSessionRepositoryProvider = () -> new HomeSessionRepository(walletAccountRepositoryProvider.get());
        this.checkBiometricPinDataProvider = () -> new CheckBiometricPinData(cacheRepoFactory.get(), walletAccountRepositoryProvider.get());
        // getMixpanelUtils().getMixpanel() makes a new MixpanelUtils on each get() and passes
        // along only the object its getMixpanel() returns. The session state repository and search
        // repository are likewise rebuilt per call over shared DAOs.
        this.walletAccountManagerProvider = () -> new WalletAccountManagerImpl(new QrFileManagerImpl(application),
                walletAccountRepositoryProvider.get(), appConfigRepository.get(),
                new SessionStateRepoImpl(new SessionStateDaoImpl(sharedPreferencesProvider.get())), waveDbProvider.get(),
                new SearchRepoImpl(new SearchCacheImpl(recentSearchAppDaoProvider.get()), appConfigDaoProvider.get()),
                getMixpanelUtils().getMixpanel());
        // Cached, so its first get() decides which WalletAccountManagerImpl it keeps. The cast to
        // AccountManager is checked only at that moment.
        this.deAuthLogOutUseCaseProvider = DoubleCheck.provider(() -> new DeAuthLogOutUseCase(
                (AccountManager) walletAccountManagerProvider.get(), appConfigRepository.get()));
        // homevm-home (after homevm-account's block: the home repository reads its WalletAccountDao)
        // The KYC info service goes through retrofitProvider, the home widgets through configRetrofitProvider.
        this.homeRepositoryProvider = () -> new HomeRepositoryImpl(
                new HomeCacheImpl(sharedPreferencesProvider.get(), homeWidgetDaoProvider.get()), appConfigDaoProvider.get(),
                homeServiceModule.provideKycInfoService$app(new ApiServiceImpl(errorMapperProvider.get(),
                        homeServiceModule.provideApi$app(retrofitProvider.get()))),
                walletAccountDaoProvider.get(),
                new HomeServiceImpl(homeServiceModule.provideHomeAPI(configRetrofitProvider.get()), errorMapperProvider.get()));
        // Both use-case providers name homeRepositoryProvider by its simple name. They must stay
        // below its assignment, which in turn needs walletAccountDaoProvider above it.
        this.saveHomeScreenLandingFlagUseCaseProvider = () -> new SaveHomeScreenLandingFlagUseCase(homeRepositoryProvider.get());
        this.getHomeWidgetsUseCaseProvider = () -> new GetHomeWidgetsUseCase(homeRepositoryProvider.get());
        // ViewModel class -> provider map backing the shared ViewModel factory
        MapBuilder builder = new MapBuilder(0);
        // Each put stores the value the field holds at this moment. A provider field assigned
        // after this method does not update the map, and one still null here is refused (NullPointerException). Keys
        // are Class objects, so classes with the same simple name in different packages are
        // separate entries.
        builder.put(SplashViewModel.class, SplashViewModel_Factory.create(appConfigRepository, walletAccountRepositoryProvider));
        // Read through self because localizationContentRepoProvider is assigned later in the
        // constructor. Each UseCaseHolder gets the singleton LocalizationContentRepoImpl.
        builder.put(UseCaseHolder.class, (Provider<UseCaseHolder>) () -> new UseCaseHolder(self.localizationContentRepoProvider.get())); // cms-texts
        // Same pattern as above: notificationDaoProvider is assigned near the end of the
        // constructor, so the lambda reaches it through self and runs only when a
        // MainMenuViewModel is requested.
        builder.put(MainMenuViewModel.class, (Provider<MainMenuViewModel>) () -> new MainMenuViewModel(self.notificationDaoProvider.get())); // home N1: the inbox badge
        // The twenty providers are positional, and many are raw Provider. A swapped pair may still
        // compile and then fail only when HomeViewModel3 is created, either with a
        // ClassCastException or with the wrong collaborator. The order follows the slot numbers in
        // the field comments: the event tracker is 7, versioning 8, homeConfigRepositoryProvider
        // 19, and appConfigRepository is last.
        builder.put(HomeViewModel3.class, new AccountSettingsFactory(accountRepositoryProvider, accountRelatedRepoProvider,
                homeStateRepositoryProvider, deviceInfoLoggerProvider, homeEventRepositoryProvider, walletAccountUseCaseProvider,
                eventTrackerProvider, versioningExecutorProvider, saveHomeScreenLandingFlagUseCaseProvider,
                getHomeWidgetsUseCaseProvider, removeBiometricUseCaseFactory, getFeatureFlagProvider, updateDeeplinkTableProvider,
                homeNavigationRepositoryProvider, homeSessionRepositoryProvider, updatePendingTutorialConfigProvider,
                checkBiometricPinDataProvider, deAuthLogOutUseCaseProvider, homeConfigRepositoryProvider, appConfigRepository));
        // onboarding
        this.strapiConfigServiceProvider = DoubleCheck.provider(
                () -> new NetworkStrapiConfigService(cmsApiProvider.get(), errorMapperProvider.get()));
        // Singleton that also appears in the versioning executor's list. Its constructor takes the
        // config service and then eight stores in this exact order: POI types, occupations, other
        // NRC types, denominations, the account cache, device verification info, locales,
        // countries. That order differs from DynamicListCacheImpl's below.
        this.dynamicListCachingServiceProvider = DoubleCheck.provider(() -> {
            DynamicListCachingService service = new DynamicListCachingService(strapiConfigServiceProvider.get(),
                    daoModule.providePoiTypeDao(waveDbProvider.get()), daoModule.provideOccupationDao(waveDbProvider.get()),
                    daoModule.provideOtherNrcTypeDao(waveDbProvider.get()), daoModule.provideDenominationDao(waveDbProvider.get()),
                    accountCacheProvider.get(), daoModule.provideDeviceVerificationInfoDao(waveDbProvider.get()),
                    daoModule.provideLocaleDao(waveDbProvider.get()), daoModule.provideCountryDao(waveDbProvider.get()));
            service.setContext(application);
            service.setGson(gsonProvider.get());
            service.setContentVersionDao(daoModule.provideContentVersionDao(waveDbProvider.get()));
            service.setTracker(new EventTrackerWrapper(eventTrackerProvider.get()));
            // Three more DAOs are set as fields after the setters. They come from WaveDb getters
            // rather than DaoModule, and they are set before the service leaves the provider, so
            // any get() returns it complete.
            service.primaryPoiTypeDao = waveDbProvider.get().getPrimaryPoiTypeDao(); // idreg
            service.cardTypeDao = waveDbProvider.get().getCardTypeDao(); // idreg
            service.secondaryPoiTypeDao = waveDbProvider.get().getSecondaryPoiTypeDao(); // idreg
            return service;
        });
        // Singleton wrapping a DynamicListCacheImpl over the same tables as the caching service.
        // Here the account cache comes before the denomination DAO, and appConfigRepository is
        // appended, so arguments cannot be copied over from the service's constructor call
        // unchanged.
        this.dynamicListRepositoryProvider = DoubleCheck.provider(() -> {
            DynamicListCacheImpl cache = new DynamicListCacheImpl(
                daoModule.providePoiTypeDao(waveDbProvider.get()), daoModule.provideOccupationDao(waveDbProvider.get()),
                daoModule.provideOtherNrcTypeDao(waveDbProvider.get()), accountCacheProvider.get(),
                daoModule.provideDenominationDao(waveDbProvider.get()), daoModule.provideDeviceVerificationInfoDao(waveDbProvider.get()),
                daoModule.provideLocaleDao(waveDbProvider.get()), daoModule.provideCountryDao(waveDbProvider.get()),
                appConfigRepository.get());
            // The POI-type and card-type field assignments must come before wrapping.
            // DynamicListRepositoryImpl receives this cache object, and any later field change
            // would reach it only because it holds the same reference.
            cache.primaryPoiTypeDao = waveDbProvider.get().getPrimaryPoiTypeDao();
            cache.cardTypeDao = waveDbProvider.get().getCardTypeDao(); // idreg
            cache.secondaryPoiTypeDao = waveDbProvider.get().getSecondaryPoiTypeDao(); // idreg
            return new DynamicListRepositoryImpl(cache);
        });
        // A local provider, not a field, so only lambdas in this constructor can use it. Each
        // get() makes a new DynamicListProvider over the singleton repository and sets its
        // cachingService field to the singleton caching service before returning it.
        Provider<DynamicListProvider> dynamicListProvider = () -> {
            DynamicListProvider provider = new DynamicListProvider(dynamicListRepositoryProvider.get());
            provider.cachingService = dynamicListCachingServiceProvider.get();
            return provider;
        };
        // Each get() builds a fresh LocalizationContentRepoImpl. It is separate from the singleton
        // in localizationContentRepoProvider, though built over the same localization DAO, and its
        // gson and context fields are set before LocalizationSyncProvider receives it.
        Provider<LocalizationSyncProvider> localizationSyncProvider = () -> {
            LocalizationContentRepoImpl contentRepo = new LocalizationContentRepoImpl(
                    new LocalizationContentCacheImpl(localizationDaoProvider.get()), appConfigRepository.get());
            contentRepo.gson = gsonProvider.get();
            contentRepo.context = application;
            // strapiConfigServiceProvider is named by simple name here, which is valid because it
            // is assigned earlier in this onboarding block.
            return new LocalizationSyncProvider(strapiConfigServiceProvider.get(), contentRepo, appConfigRepository.get());
        };
        // Not cached. OnboardingViewModel, RegistrationMixPanelViewModel, RegisterMSISDNViewModel
        // and LoginViewModel each receive a new use case over the singleton dynamic list
        // repository.
        Provider<GetCountryListUseCase> getCountryListUseCaseProvider =
                () -> new GetCountryListUseCase(dynamicListRepositoryProvider.get());
        // Each get() builds a new GetLandingPages with its own repository and cache over the
        // shared landing page DAO and AppConfigRepository.
        Provider<GetLandingPages> getLandingPagesProvider = () -> new GetLandingPages(
                new LandingPageRepoImpl(new LandingPageCacheImpl(landingPageDaoProvider.get()), appConfigRepository.get()));
        // The four providers go to the factory as provider objects. OnboardingViewModel_Factory
        // calls them when it builds a view model, not at this put.
        builder.put(OnboardingViewModel.class, OnboardingViewModel_Factory.create(getLandingPagesProvider, dynamicListProvider,
                localizationSyncProvider, getCountryListUseCaseProvider));
        // Must be assigned before the RegistrationMixPanelViewModel put. That put passes the
        // field's current value straight to the factory, so if this line came after it, the
        // factory would receive null.
        this.walletCacheProvider = walletAccountDaoProvider;
        // Two arguments are lambdas that build a new WalletAccountProvider and a new
        // EventTrackerWrapper per view model. walletCacheProvider and eventTrackerProvider are
        // handed over as the singleton providers themselves.
        builder.put(RegistrationMixPanelViewModel.class, RegistrationMixPanelViewModel_Factory.create(
                () -> new WalletAccountProvider(walletAccountRepositoryProvider.get(), walletCacheProvider.get()),
                getCountryListUseCaseProvider, walletCacheProvider, eventTrackerProvider,
                () -> new EventTrackerWrapper(eventTrackerProvider.get())));
        // cms-texts
        this.localizationContentRepoProvider = DoubleCheck.provider(() -> {
            // The singleton that UseCaseHolder reads. Its gson and context fields are set inside
            // the provider, so every holder receives a fully set-up repository.
            LocalizationContentRepoImpl contentRepo = new LocalizationContentRepoImpl(
                    new LocalizationContentCacheImpl(localizationDaoProvider.get()), appConfigRepository.get());
            contentRepo.gson = gsonProvider.get();
            contentRepo.context = application;
            return contentRepo;
        });
        // Cached service over the CMS config service, the localization DAO and
        // AppConfigRepository. The versioning executor's loop supplies its context, Gson, version
        // DAO and tracker.
        this.localizationCachingServiceProvider = DoubleCheck.provider(() -> new LocalizationCachingService(
                strapiConfigServiceProvider.get(), localizationDaoProvider.get(), appConfigRepository.get()));
        // home: the recent-activity sheet's view model over the Room recent transactions
        Provider<RecentTransactionRepo> recentTransactionRepoProvider = () -> new RecentTransactionRepoImpl(
                new RecentTransactionCacheImpl(waveDbProvider.get().getRecentTransactionDao()));
        // Each of the three use-case lambdas calls recentTransactionRepoProvider.get(). The read,
        // delete and delete-all use cases of one view model therefore each hold a different
        // RecentTransactionRepoImpl over the same DAO. this::getMixpanelUtils gives the factory a
        // new MixpanelUtils per call.
        builder.put(HomeEditRecentViewModel.class, HomeEditRecentViewModel_Factory.create(
                () -> new GetRecentTransactionByCount(recentTransactionRepoProvider.get()),
                () -> new DeleteUserRecentActivity(recentTransactionRepoProvider.get()),
                () -> new DeleteAllUserRecentActivity(recentTransactionRepoProvider.get()), this::getMixpanelUtils));
        // profile: the settings screens' view models over the stored settings (appConfigRepository)
        builder.put(SoundNotificationViewModel.class, (Provider<SoundNotificationViewModel>) () -> new SoundNotificationViewModel(
                new SetSoundNotiStatusUseCase(appConfigRepository.get()), new SetVibrateStatusUseCase(appConfigRepository.get()),
                new GetVibrateStatusUseCase(appConfigRepository.get()), new GetSoundNotiStatusUseCase(appConfigRepository.get()),
                new EventTrackerWrapper(eventTrackerProvider.get())));
        // Both use cases wrap the singleton AppConfigRepository, so the set and get operations act
        // on one repository object.
        builder.put(ScreenshotSettingViewModel.class, (Provider<ScreenshotSettingViewModel>) () -> new ScreenshotSettingViewModel(
                new SetScreenShotSettingUseCase(appConfigRepository.get()), new GetCurrentScreenShotSettingUseCase(appConfigRepository.get()),
                new EventTrackerWrapper(eventTrackerProvider.get())));
        // Only an EventTrackerWrapper is injected. FragmentRootRestriction's injector in
        // injectWaveApplication gives that screen the shared factory this map backs.
        builder.put(RootRestrictionViewModel.class, (Provider<RootRestrictionViewModel>) () -> new RootRestrictionViewModel(
                new EventTrackerWrapper(eventTrackerProvider.get())));
        // pay: the contact picker's view model over the phone's contacts (job E3)
        this.contactRepositoryProvider = DoubleCheck.provider(() -> new welvovan.shared.contact.data.repo.ContactRepositoryImpl(
                new welvovan.shared.contact.data.cache.ContactCacheImpl(application)));
        // All three contact use cases share one ContactRepositoryImpl singleton, built over a
        // ContactCacheImpl on the application.
        builder.put(welvovan.shared.contact.presentation.NewContactViewModel.class,
                (Provider<welvovan.shared.contact.presentation.NewContactViewModel>) () -> new welvovan.shared.contact.presentation.NewContactViewModel(
                        new welvovan.shared.contact.domain.usecase.GetAllSystemContactUseCase(contactRepositoryProvider.get()),
                        new welvovan.shared.contact.domain.usecase.SearchSystemContactUseCase(contactRepositoryProvider.get()),
                        new welvovan.shared.contact.domain.usecase.SearchRecentContactUseCase(contactRepositoryProvider.get())));
        // topup: the low balance sheet's view model (job F4)
        builder.put(MixPanelViewModel.class, (Provider<MixPanelViewModel>) () -> new MixPanelViewModel(
                new EventTrackerWrapper(eventTrackerProvider.get())));
        // reg-pin
        builder.put(PinCreationViewModel.class, PinCreationViewModel_Factory.create(ValidatePinUseCase::new));
        // Registered by its class key, so HelpInfoFragment's injector can resolve it from the
        // shared factory. It needs only the wallet account repository.
        builder.put(HelpInfoViewModel.class, (Provider<HelpInfoViewModel>) () -> new HelpInfoViewModel(walletAccountRepositoryProvider.get()));
        // Written fully qualified, as its fragment classes are imported without the view model. It
        // takes only a new EventTrackerWrapper.
        builder.put(welvovan.feature.registration.ui.change_pin.AccountCurrentPinViewModel.class,
                (Provider<welvovan.feature.registration.ui.change_pin.AccountCurrentPinViewModel>) () ->
                        new welvovan.feature.registration.ui.change_pin.AccountCurrentPinViewModel(new EventTrackerWrapper(eventTrackerProvider.get())));
        // accountRelatedRepoProvider.get() runs twice here, so ChangePinUseCase and the view
        // model's own repository argument are separate AccountRelatedRepoImpl objects.
        // cacheRepoFactory.get() and the casts to CacheRepo, KeystoreHelper and
        // CheckBiometricPinData are evaluated only when a view model is built.
        builder.put(ConfirmPinViewModel.class, (Provider<ConfirmPinViewModel>) () -> new ConfirmPinViewModel(
                new ChangePinUseCase((AccountRelatedRepo) accountRelatedRepoProvider.get(), walletAccountRepositoryProvider.get()),
                new SaveBiometricPinUseCase((CacheRepo) cacheRepoFactory.get(), walletAccountRepositoryProvider.get(),
                        (KeystoreHelper) keystoreHelperProvider.get()),
                (CheckBiometricPinData) checkBiometricPinDataProvider.get(), walletAccountRepositoryProvider.get(),
                appConfigRepository.get(), new EventTrackerWrapper(eventTrackerProvider.get()),
                (AccountRelatedRepo) accountRelatedRepoProvider.get(), new GettingUserCountryCodeUC(walletCacheProvider.get())));
        // reg-phone: the registration screen's view model (job A3)
        Provider<RegistrationRepoImpl> registrationRepoProvider = () -> new RegistrationRepoImpl(new NetworkRegistrationApiServiceImpl(
                registrationApiModule.provideAccountApi(retrofitProvider.get()), errorMapperProvider.get()), accountCacheProvider.get());
        // The Adjust attribution SDK gets no events here (AdjustRepoImpl waits for its tracker classes).
        AdjustRepo adjustRepo = new AdjustRepo() {
            @Override
            public void catchAdjustRegistrationInit() {
            }
        };
        // The one no-op adjustRepo local is captured by this lambda and shared by every
        // RegisterMSISDNViewModel. The ActionScope, SessionStateRepoImpl and AppStateRepoImpl are
        // new per view model, over the shared preferences and app config DAO.
        builder.put(RegisterMSISDNViewModel.class, (Provider<RegisterMSISDNViewModel>) () -> new RegisterMSISDNViewModel(
                getCountryListUseCaseProvider.get(), new RegistrationUseCase(walletCacheProvider.get(), registrationRepoProvider.get()),
                new AdjustRegistrationUseCase(new ActionScope() { }, adjustRepo),
                new WalletAccountProvider(walletAccountRepositoryProvider.get(), walletCacheProvider.get()),
                new EventTrackerWrapper(eventTrackerProvider.get()),
                new EnableForgetPinShowEnableUseCase(new SessionStateRepoImpl(new SessionStateDaoImpl(sharedPreferencesProvider.get()))),
                new AppStateRepoImpl(appConfigDaoProvider.get()), walletCacheProvider.get()));
        // reg-phone: the OTP screen's view model (job A4)
        builder.put(OTPViewModel.class, (Provider<OTPViewModel>) () -> new OTPViewModel(
                new GenerateOTPUseCase((AccountRelatedRepo) accountRelatedRepoProvider.get()),
                new ConfirmOTPUseCase((AccountRelatedRepo) accountRelatedRepoProvider.get(), appConfigDaoProvider.get()),
                new WalletAccountProvider(walletAccountRepositoryProvider.get(), walletCacheProvider.get()),
                registrationRepoProvider.get(), new EventTrackerWrapper(eventTrackerProvider.get())));
        // A local, uncached provider. Every get() builds a new TermsAndConditionRepositoryImpl and
        // cache over DaoModule's terms DAO and the app config DAO.
        Provider<TermsAndConditionRepositoryImpl> termsRepoProvider = () -> new TermsAndConditionRepositoryImpl(
                new TermsAndConditionsCacheImpl(daoModule.provideTermsAndConditionsDao(waveDbProvider.get())), appConfigDaoProvider.get());
        // The body calls termsRepoProvider.get() twice, so the get and agree use cases hold
        // separate repository objects over the same stores. The use case's context and gson fields
        // are set after construction, before it reaches the view model.
        builder.put(TermsAndConditionsViewModel.class, (Provider<TermsAndConditionsViewModel>) () -> {
            GetTermsAndConditionUseCase getTerms = new GetTermsAndConditionUseCase(termsRepoProvider.get(),
                    walletAccountRepositoryProvider.get(), termsAndConditionsServiceProvider.get());
            getTerms.context = application;
            getTerms.gson = gsonProvider.get();
            return new TermsAndConditionsViewModel(getTerms, new AgreeTermsAndConditionsUseCase(termsRepoProvider.get()));
        });
        // ekyc: the eKYC part of the component, its view models
        this.ekyc = new EkycComponent(this, application);
        // EkycComponent adds its view models to the same builder here. It can rely only on fields
        // assigned above this line.
        ekyc.putViewModels(builder);
        // HomeComponent is given this at this point. Fields assigned later, such as
        // qrRepoProvider, web, the cash-out providers and the notification DAO, are still null
        // when its constructor and putViewModels run.
        this.home = new HomeComponent(this); // home: the home's view models (HomeFragment, the feature reminder)
        home.putViewModels(builder);
        // Constructed at this point with this. As with the other helper components, only fields
        // assigned above this line are set when it is built.
        this.bank = new BankComponent(this); // bank: the mbl cache and repository (the hub's view models: __.ViewModelCImpl)
        // reg: the login screen's view models (job A7): POST v3/mfs-customer/login through LoginUseCase
        builder.put(LoginViewModel.class, (Provider<LoginViewModel>) () -> {
            // Taken once into a local so that the view model, LoginUseCase and
            // LoginResponseUtilImpl share one AccountRelatedRepoImpl. Calling the uncached
            // provider three times would give three.
            AccountRelatedRepo accountRelatedRepo = (AccountRelatedRepo) accountRelatedRepoProvider.get();
            // ekyc.kycInfoRepoProvider is reached through the EkycComponent field. Like
            // removeBiometricUseCaseFactory.get() and the raw-provider casts, it is evaluated per
            // view model. getMixpanelUtils() is called twice, so OnMixpanelIdentifyProfile and the
            // view model hold different MixpanelUtils objects.
            return new LoginViewModel(accountRelatedRepo, appConfigRepository.get(), walletAccountRepositoryProvider.get(),
                    new EventTrackerWrapper(eventTrackerProvider.get()), new CheckSubscriberProfileExistUseCase(ekyc.kycInfoRepoProvider.get()),
                    (AccountManager) walletAccountManagerProvider.get(), new OnMixpanelIdentifyProfile(getMixpanelUtils()),
                    new GetVibrateStatusUseCase(appConfigRepository.get()),
                    new SetForgetPinShowDisableUseCase(new SessionStateRepoImpl(new SessionStateDaoImpl(sharedPreferencesProvider.get()))),
                    (CheckBiometricPinData) checkBiometricPinDataProvider.get(), removeBiometricUseCaseFactory.get(),
                    (welvovan.shared.toggle.domain.GetFeatureFlag) getFeatureFlagProvider.get(), new AppStateRepoImpl(appConfigDaoProvider.get()),
                    new LoginUseCase(accountRelatedRepo, walletAccountDaoProvider.get(), new LoginResponseUtilImpl(accountRelatedRepo,
                            walletCacheProvider.get(), walletAccountRepositoryProvider.get(), appConfigDaoProvider.get())),
                    dynamicListProvider.get(), localizationSyncProvider.get(), getCountryListUseCaseProvider.get(),
                    walletCacheProvider.get(), getMixpanelUtils(), new IsAccountRegistered(walletAccountRepositoryProvider.get()));
        });
        // CrashlyticsHolder::new serves as the supplier for FirebaseCrashlyticsUseCaseImpl. Each
        // LoginMixPanelViewModel gets its own use case chain.
        builder.put(LoginMixPanelViewModel.class, (Provider<LoginMixPanelViewModel>) () -> new LoginMixPanelViewModel(
                new EventTrackerWrapper(eventTrackerProvider.get()), new GetUserLevelUseCase(new FirebaseCrashlyticsUseCaseImpl(CrashlyticsHolder::new))));
        // The check and the get use cases receive separate CheckBiometricPinData and CacheRepoImpl
        // objects from their providers, while KeystoreHelper is the shared singleton.
        builder.put(BiometricAuthViewModel.class, (Provider<BiometricAuthViewModel>) () -> new BiometricAuthViewModel(
                (CheckBiometricPinData) checkBiometricPinDataProvider.get(),
                new GetBiometricPinUseCase((KeystoreHelper) keystoreHelperProvider.get(), (CacheRepo) cacheRepoFactory.get(),
                        walletAccountRepositoryProvider.get()), removeBiometricUseCaseFactory.get()));
        // owod: the device list's, its detail's and the report's view models
        OwodComponent.putViewModels(this, builder);
        // Static putViewModels helpers take this and the builder explicitly. They see only fields
        // assigned above this line, so the QR, web and bank providers assigned below are still
        // null for them.
        ForgotPinComponent.putViewModels(this, builder); // reg: forgot PIN (B4)
        ProfileComponent.putViewModels(this, builder); // profile: the profile tab's and the web pages' view models
        BankMpuComponent.putViewModels(this, builder); // bank I6: the MPU amount screen's view model
        // qr: the QR screens' view models over the QR API (parse-qr), the deep-link map and the wallet account
        this.qrRepoProvider = DoubleCheck.provider(() -> new QrRepoImpl(new NetworkQrServiceImpl(
                retrofitProvider.get().create(QrApi.class), errorMapperProvider.get())));
        // The cast targets the imported welvovan.shared.toggle.domain.GetFeatureFlag. The provider
        // is raw, so a mismatch would surface only when a QrViewPagerViewModel is requested.
        builder.put(QrViewPagerViewModel.class, (Provider<QrViewPagerViewModel>) () -> new QrViewPagerViewModel(
                (GetFeatureFlag) getFeatureFlagProvider.get()));
        builder.put(QrScannerViewModel.class, (Provider<QrScannerViewModel>) () -> new QrScannerViewModel(
                new EventTrackerWrapper(eventTrackerProvider.get())));
        builder.put(QrMixpanelViewModel.class, (Provider<QrMixpanelViewModel>) () -> new QrMixpanelViewModel(
                new EventTrackerWrapper(eventTrackerProvider.get())));
        // GetDeeplinkByFeatureIdAndId gets its own repository and cache per view model, over the
        // shared deep-link DAO that UpdateDeeplinkTable's repository also reads.
        builder.put(QrParseViewModel.class, (Provider<QrParseViewModel>) () -> new QrParseViewModel(
                new QRParsingUseCase(qrRepoProvider.get()), new EventTrackerWrapper(eventTrackerProvider.get()),
                new GetDeeplinkByFeatureIdAndId(new DeeplinkMappingRepoImpl(new DeeplinkMappingCacheImpl(deeplinkDaoProvider.get())))));
        // Two different account wrappers, WalletAccountProvider2 and WalletAccountProvider, are
        // built over the same singleton wallet account repository.
        builder.put(MyQrViewModel.class, (Provider<MyQrViewModel>) () -> new MyQrViewModel(
                new WalletAccountProvider2(walletAccountRepositoryProvider.get()),
                new WalletAccountProvider(walletAccountRepositoryProvider.get(), walletCacheProvider.get()),
                new EventTrackerWrapper(eventTrackerProvider.get())));
        // Both validators take no dependencies, so each view model simply gets a new one.
        builder.put(EnterPhoneNoViewModel.class, (Provider<EnterPhoneNoViewModel>) () -> new EnterPhoneNoViewModel(new ValidatePhoneNoUseCase()));
        builder.put(NoteInputViewModel.class, (Provider<NoteInputViewModel>) () -> new NoteInputViewModel(new ValidateNoteUseCase()));
        // GetDenominationUseCase reads the singleton dynamic list repository, the same one the
        // onboarding and country-list providers use.
        builder.put(welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel.class,
                (Provider<welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel>) () -> new welvovan.feature.qr.presentation.viewmodel.DynamicQrDetailViewModel(
                        new welvovan.feature.qr.domain.usecase.ValidateAmountUseCase(),
                        new welvovan.shared.payment.interactor.GetDenominationUseCase(dynamicListRepositoryProvider.get()),
                        new EventTrackerWrapper(eventTrackerProvider.get())));
        // Read through self because getWalletBalanceProvider and balanceCacheProvider are assigned
        // near the end of the constructor. The view model gets a GetWalletBalance with its own
        // BalanceRepoImpl plus a second BalanceRepoImpl, both over the one balance cache.
        builder.put(welvovan.feature.qr.presentation.viewmodel.BalanceViewModel.class,
                (Provider<welvovan.feature.qr.presentation.viewmodel.BalanceViewModel>) () -> new welvovan.feature.qr.presentation.viewmodel.BalanceViewModel(
                        self.getWalletBalanceProvider.get(), new BalanceRepoImpl(self.balanceCacheProvider.get(),
                        new BalanceServiceImpl(retrofitProvider.get().create(BalanceAPI.class), errorMapperProvider.get()))));
        // Payment screens share this shape: one transaction use case, the sound, screenshot and
        // vibration settings over AppConfigRepository, stateless screenshot helpers, and a country
        // code from the wallet DAO.
        builder.put(welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel.class,
                (Provider<welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel>) () -> new welvovan.feature.qr.presentation.viewmodel.PaymentQRPayViewModel(
                        new welvovan.feature.qr.domain.usecase.QRPayUseCase(qrRepoProvider.get()), new SetSoundNotiStatusUseCase(appConfigRepository.get()),
                        new GetSoundNotiStatusUseCase(appConfigRepository.get()), new GetTakingScreenShot(appConfigRepository.get()),
                        new GetVibrateStatusUseCase(appConfigRepository.get()), new SaveScreenShotUseCase(), new ShareScreenShot(),
                        new CountryCodeProvider(walletCacheProvider.get()), new EventTrackerWrapper(eventTrackerProvider.get())));
        // web: the JS-SDK web view's view model and its capability models
        this.web = new WebComponent(this);
        // A bound method reference evaluates web now and throws NullPointerException if it is
        // null. WebComponent must therefore be constructed before these puts, and each later get()
        // calls the method on that object.
        builder.put(welvovan.feature.webviewjs.presentation.JsWebViewViewModel.class,
                (Provider<welvovan.feature.webviewjs.presentation.JsWebViewViewModel>) web::jsWebViewViewModel);
        builder.put(welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel.class,
                (Provider<welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel>) () ->
                        new welvovan.shared.mini_app.presentation.viewmodel.MiniAppsMixPanelViewModel(new EventTrackerWrapper(eventTrackerProvider.get())));
        builder.put(welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel.class,
                (Provider<welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel>) web::webViewMiniAppViewModel);
        builder.put(welvovan.feature.mini_app.viewmodel.MiniAppViewModel.class,
                (Provider<welvovan.feature.mini_app.viewmodel.MiniAppViewModel>) web::miniAppViewModel);
        builder.put(welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel.class,
                (Provider<welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel>) web::miniAppDeeplinkViewModel);
        builder.put(welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel.class,
                (Provider<welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel>) web::categorizedMiniAppViewModel);
        builder.put(welvovan.feature.mini_app.viewmodel.SearchViewModel.class,
                (Provider<welvovan.feature.mini_app.viewmodel.SearchViewModel>) web::searchViewModel);
        builder.put(welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel.class,
                (Provider<welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel>) web::searchCategorizedMiniAppViewModel);
        builder.put(welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel.class,
                (Provider<welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel>) web::jsPaymentViewModel);
        // reg: the temporary-PIN screen (job A5): login with the temporary PIN, resend through forgot-pin
        builder.put(TempPinViewModel.class, (Provider<TempPinViewModel>) () -> {
            // Taken once so that the view model's TempPinUseCase, its LoginResponseUtilImpl and
            // CallForgotPinUseCase share one AccountRelatedRepoImpl.
            AccountRelatedRepo accountRelatedRepo = (AccountRelatedRepo) accountRelatedRepoProvider.get();
            // registrationRepoProvider here is the constructor's local provider, not the public
            // field of the same name. Each TempPinViewModel's PinTimerUseCase gets a new
            // RegistrationRepoImpl.
            return new TempPinViewModel(new TempPinUseCase(accountRelatedRepo, walletCacheProvider.get(), new LoginResponseUtilImpl(
                    accountRelatedRepo, walletCacheProvider.get(), walletAccountRepositoryProvider.get(), appConfigDaoProvider.get())),
                    appConfigRepository.get(), new EventTrackerWrapper(eventTrackerProvider.get()),
                    new PinTimerUseCase(registrationRepoProvider.get()),
                    new WalletAccountProvider(walletAccountRepositoryProvider.get(), walletCacheProvider.get()),
                    new CallForgotPinUseCase(accountRelatedRepo, walletCacheProvider.get()));
        });
        // reg: the account-locked screen (job B2)
        builder.put(AccountLockedViewModel.class, (Provider<AccountLockedViewModel>) () -> new AccountLockedViewModel(
                new EventTrackerWrapper(eventTrackerProvider.get()), (AccountManager) walletAccountManagerProvider.get()));
        // The cast requires builder.entries to be a LinkedHashMap at runtime, or a
        // ClassCastException is thrown here. A LinkedHashMap iterates in put order, so the entries
        // keep the order of the puts above.
        // bank: the cash-out screens' view models (job J1) and what they run through; the push service's DAOs
        this.cashOutRepoProvider = () -> new CashOutRepoImpl(new CashOutNetworkServiceImpl(
                retrofitProvider.get().create(CashOutApi.class), errorMapperProvider.get()));
        // Cached. It must stay a singleton because GetWalletBalance, BalanceViewModel and
        // BasePaymentSummaryViewModel all reach the balance state through it.
        this.balanceCacheProvider = DoubleCheck.provider(() -> new BalanceCacheImpl(sharedPreferencesProvider.get()));
        // FirebaseAnalytics.getInstance returns Firebase's shared instance, so the lookup on each
        // get() reuses one analytics object while the repository and service around it are new.
        this.getWalletBalanceProvider = () -> new GetWalletBalance(new BalanceRepoImpl(balanceCacheProvider.get(),
                new BalanceServiceImpl(retrofitProvider.get().create(BalanceAPI.class), errorMapperProvider.get())),
                walletAccountRepositoryProvider.get(), FirebaseAnalytics.getInstance(application));
        // This and the mini-app DAO are cached over the shared database. The lambdas that read
        // notificationDaoProvider above run only after this assignment.
        this.notificationDaoProvider = DoubleCheck.provider(() -> daoModule.provideNotificationDao(waveDbProvider.get()));
        this.miniAppDaoProvider = DoubleCheck.provider(() -> daoModule.provideMiniAppDao(waveDbProvider.get()));
        // Each summary view model gets a new GetWalletBalance from the uncached provider, over the
        // shared balance cache.
        builder.put(CashOutSummaryViewModel.class, (Provider<CashOutSummaryViewModel>) () ->
                new CashOutSummaryViewModel(getWalletBalanceProvider.get()));
        // cashOutRepoProvider is uncached, so each transfer view model's use case has its own
        // CashOutRepoImpl and network service.
        builder.put(CashOutTransferViewModel.class, (Provider<CashOutTransferViewModel>) () -> new CashOutTransferViewModel(
                new CashOutTransactionUseCase(cashOutRepoProvider.get()), new SetSoundNotiStatusUseCase(appConfigRepository.get()),
                new GetSoundNotiStatusUseCase(appConfigRepository.get()), new GetTakingScreenShot(appConfigRepository.get()),
                new GetVibrateStatusUseCase(appConfigRepository.get()), new SaveScreenShotUseCase(), new ShareScreenShot(),
                new CountryCodeProvider(walletCacheProvider.get()), new EventTrackerWrapper(eventTrackerProvider.get())));
        builder.put(CashOutMixpanelViewModel.class, (Provider<CashOutMixpanelViewModel>) () ->
                new CashOutMixpanelViewModel(new EventTrackerWrapper(eventTrackerProvider.get())));
        // bank: the Pay with Wave summary's view models (job J2)
        builder.put(dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveSummaryViewModel.class,
                (Provider<dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveSummaryViewModel>) () ->
                        new dalvetro.feature.pay_with_wave.presentation.viewmodel.PayWithWaveSummaryViewModel(getWalletBalanceProvider.get()));
        // The recent-payment service and repository are new per view model and read the shared
        // SharedPreferences.
        builder.put(common.PayWithWaveViewModel.class, (Provider<common.PayWithWaveViewModel>) () ->
                new common.PayWithWaveViewModel(new EventTrackerWrapper(eventTrackerProvider.get()),
                        new common.RecentPaymentRepository(new common.RecentPaymentService(sharedPreferencesProvider.get())),
                        walletAccountRepositoryProvider.get()));
        // bank: the Pay with Wave payment (job J2): the PIN exchanged for a security token, then the confirmation
        builder.put(PayWithWaveTransferViewModel.class, (Provider<PayWithWaveTransferViewModel>) () -> new PayWithWaveTransferViewModel(
                new welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken(pinSecurityRepoProvider.get()),
                new PayWithWaveTransactionUseCase(new PayWithWaveRepoImpl(new PayWithWaveNetworkServiceImpl(
                        retrofitProvider.get().create(PayWithWaveApi.class), errorMapperProvider.get())),
                        walletAccountRepositoryProvider.get()),
                new SetSoundNotiStatusUseCase(appConfigRepository.get()), new GetSoundNotiStatusUseCase(appConfigRepository.get()),
                new GetTakingScreenShot(appConfigRepository.get()), new GetVibrateStatusUseCase(appConfigRepository.get()),
                new SaveScreenShotUseCase(), new ShareScreenShot(), new EventTrackerWrapper(eventTrackerProvider.get())));
        // Takes the balance cache singleton directly rather than through GetWalletBalance.
        builder.put(BasePaymentSummaryViewModel.class, (Provider<BasePaymentSummaryViewModel>) () ->
                new BasePaymentSummaryViewModel(balanceCacheProvider.get()));
        // PayComponent adds the last view-model entries. The map is handed to ViewModelMapFactory
        // on the next line, so every view-model put belongs before it.
        PayComponent.putViewModels(this, builder); // pay: the top-up screens
        // The map's entries reach the factory here, and nothing adds to this builder afterwards.
        ViewModelMapFactory viewModelMapFactory = new ViewModelMapFactory((LinkedHashMap) builder.entries);
        // viewModelFactoryProvider is final and gets its one assignment here, after every
        // view-model put. The injectors that read it run later, during injectWaveApplication or
        // screen injection.
        viewModelFactoryProvider = CachingProviders.cache(new IndexedProvider(viewModelMapFactory, 1));
        // The injector providers are constructed after the view-model factory, so any of them that
        // reads viewModelFactoryProvider at construction finds it set.
        this.splashScreenInjector = new SplashScreenFragmentInjectorProvider(this);
        this.onboardingInjector = new OnboardingFragmentInjectorProvider(this); // onboarding
        this.noInternetInjector = new NoInternetFragmentInjectorProvider(this); // start-runtime
        this.mainMenuInjector = new MainMenuFragmentInjectorProvider(this); // home
        this.homeEditRecentBottomSheetInjector = new HomeEditRecentBottomSheetInjectorProvider(this); // home
        this.soundNotificationInjector = new ComponentProvider3(this); // profile
        this.screenshotSettingInjector = new ScreenshotSettingFragmentInjectorProvider(this); // profile
        // The same provider object as viewModelFactoryProvider.
        this.vmFactoryProvider = viewModelFactoryProvider; // profile
        this.lowBalanceBottomSheetInjector = new LowBalanceBottomSheetInjectorProvider(this); // topup
        this.iMadeAMistakeInjector = new IMadeAMistakeFragmentInjectorProvider(this); // pay
        this.contactListInjector = new ContactListFragmentInjectorProvider(this); // pay
        this.systemContactInjector = new SystemContactFragmentInjectorProvider(this); // pay
        this.recentContactInjector = new RecentContactFragmentInjectorProvider(this); // pay
        this.pinCreationInjector = new PinCreationFragmentInjectorProvider(this); // reg-pin
        this.confirmPinCreationInjector = new ConfirmPinCreationFragmentInjectorProvider(this); // reg-pin
        this.registerMsisdnInjector = new RegisterMSISDNFragmentInjectorProvider(this); // reg-phone
        this.countryPickerInjector = new CountryPickerBottomSheetFragmentInjectorProvider(this); // reg-phone
        this.otpInjector = new OTPFragmentInjectorProvider(this); // reg-phone
        this.loginInjector = new LoginFragmentInjectorProvider(this); // reg
        this.jsWebViewInjector = new JsWebViewFragmentInjectorProvider(this); // web
        this.flutterViewInjector = new FlutterViewFragmentInjectorProvider(this); // web
        this.miniAppWebViewInjector = new MiniAppWebViewFragmentInjectorProvider(this); // web
        this.miniAppListInjector = new MiniAppListFragmentInjectorProvider(this); // web
        this.accountLockedInjector = new AccountLockedFragmentInjectorProvider(this); // reg
        this.tempPinInjector = new TempPinFragmentInjectorProvider(this); // reg
    }

    /**
     * Builds a new MixpanelUtils from the application context on every call. Callers that need one
     * shared instance use eventTrackerProvider instead.
     */
    public final MixpanelUtils getMixpanelUtils() {
        return new MixpanelUtils(application.getApplicationContext());
    }

    // Registers the injector provider of every Android entry point and installs the dispatcher on the application.
    public final void injectWaveApplication(WaveApplication waveApplication) {
        EagerSingleton eagerSingleton = (EagerSingleton) eagerSingletonProvider.get();
        // Validates the expected size before MapBuilder receives it.
        CollectionChecks.checkNonNegative(148, "expectedSize");
        MapBuilder builder = new MapBuilder(148);
        // Keys are screen classes. Values are either injector-provider objects built in the
        // constructor or ValueProvider2 lambdas that create an AndroidInjector.Factory each time
        // they are called.
        builder.put(SplashScreenFragment.class, splashScreenInjector);
        builder.put(OnboardingFragment.class, onboardingInjector); // onboarding
        builder.put(NoInternetFragment.class, noInternetInjector); // start-runtime
        builder.put(MainMenuFragment.class, mainMenuInjector); // home
        builder.put(HomeEditRecentBottomSheet.class, homeEditRecentBottomSheetInjector); // home
        builder.put(SoundNotificationFragment.class, soundNotificationInjector); // profile
        builder.put(ScreenshotSettingFragment.class, screenshotSettingInjector); // profile
        builder.put(LowBalanceBottomSheet.class, lowBalanceBottomSheetInjector); // topup
        builder.put(mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment.class, iMadeAMistakeInjector); // pay
        builder.put(welvovan.shared.contact.presentation.ContactListFragment.class, contactListInjector); // pay
        builder.put(welvovan.shared.contact.presentation.SystemContactFragment.class, systemContactInjector); // pay
        builder.put(welvovan.shared.contact.presentation.RecentContactFragment.class, recentContactInjector); // pay
        builder.put(PinCreationFragment.class, pinCreationInjector); // reg-pin
        builder.put(ConfirmPinCreationFragment.class, confirmPinCreationInjector); // reg-pin
        builder.put(RegisterMSISDNFragment.class, registerMsisdnInjector); // reg-phone
        builder.put(CountryPickerBottomSheetFragment.class, countryPickerInjector); // reg-phone
        builder.put(OTPFragment.class, otpInjector); // reg-phone
        builder.put(LoginFragment.class, loginInjector); // reg
        builder.put(welvovan.feature.webviewjs.presentation.JsWebViewFragment.class, jsWebViewInjector); // web
        builder.put(welvovan.feature.webviewjs.presentation.FlutterViewFragment.class, flutterViewInjector); // web
        builder.put(welvovan.feature.mini_app.presentation.ui.MiniAppWebViewFragment.class, miniAppWebViewInjector); // web
        builder.put(welvovan.feature.mini_app.presentation.ui.MiniAppListFragment.class, miniAppListInjector); // web
        // The Provider object is created once, at map-building time, rather than per call like the
        // lambda entries.
        builder.put(welvovan.feature.mini_app.presentation.ui.CategorizedMiniAppFragment.class,
                new CategorizedMiniAppFragmentSubcomponentImpl.Provider(this)); // web
        builder.put(welvovan.feature.mini_app.presentation.ui.SearchFragment.class,
                new SearchFragmentSubcomponentFactoryProvider(this)); // web
        // web: the search within one category (O3): the shared view-model factory, the mini-app and deep link navigation
        builder.put(welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> fragment -> {
                    // The factory ignores the instance passed to create and returns an injector
                    // that casts its argument, so the key class must match the fragment. Every
                    // injection creates new navigation and dialog objects and fetches the
                    // view-model factory at that moment.
                    welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragment screen =
                            (welvovan.feature.mini_app.presentation.ui.SearchCategorizedMiniAppFragment) fragment;
                    screen.coreNavigation = new CoreNavigation();
                    screen.viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
                    screen.miniAppNavigation = new MiniAppNavigationImpl();
                    screen.authenticationDialog = new AuthenticationDialog();
                    screen.deeplinkNavigation = new NavigationHostImpl();
                });
        // web: the mini-app payment sheet (O6) takes the shared view-model factory
        builder.put(welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> fragment ->
                        ((welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentFragment) fragment).viewModelFactory =
                                (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory) viewModelFactoryProvider.get());
        // web: the PIN sheet a Flutter screen's _generatePin opens (O6): the shared view-model factory and the forgot-PIN route
        builder.put(welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> fragment -> {
                    // The sheet receives the shared view-model factory and a new
                    // WebViewJsNavigationImpl on every injection.
                    welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment sheet =
                            (welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment) fragment;
                    sheet.viewModelFactory = (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory)
                            viewModelFactoryProvider.get();
                    sheet.webViewJsNavigation = new WebViewJsNavigationImpl();
                });
        builder.put(AccountLockedFragment.class, accountLockedInjector); // reg
        builder.put(TempPinFragment.class, tempPinInjector); // reg
        // reg: the PIN sheet that confirms an action (B1): its ways out and the shared view-model factory
        builder.put(welvovan.shared.pinsecurity.view.ui.VerifyPinFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> fragment -> {
                    // Each injection assigns new PIN-security and account-locked navigation
                    // objects along with the shared factory.
                    welvovan.shared.pinsecurity.view.ui.VerifyPinFragment sheet = (welvovan.shared.pinsecurity.view.ui.VerifyPinFragment) fragment;
                    sheet.pinSecurityNavigation = new PinSecurityNavigationImpl();
                    sheet.accountLockedNavigation = new AccountLockedNavigationImpl();
                    sheet.viewModelFactory = (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory)
                            viewModelFactoryProvider.get();
                });
        // reg: the terms and conditions screen (A9) takes the shared view-model factory
        builder.put(welvovan.shared.terms_and_conditions.presentation.TermsAndConditionsFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> new TermsAndConditionsSubcomponentImpl(this));
        // reg: change the PIN (B3): the current PIN and the new PIN screens (core navigation, Mixpanel, view models)
        ValueProvider2 changePinInjector = () -> (dagger.android.AndroidInjector.Factory) instance -> fragment -> {
            ((BaseBindingFragment2<?>) fragment).coreNavigation = new CoreNavigation();
            // Fetched once and shared by both branches below.
            ViewModelFactory factory = (ViewModelFactory) viewModelFactoryProvider.get();
            // AccountChangePinFragment gets navigation, a new MixpanelUtils and the factory; any
            // other fragment is cast to AccountCurrentPinFragment and gets the same minus
            // navigation. For example, injecting an AccountCurrentPinFragment sets coreNavigation,
            // mixpanelUtils and viewModelFactory and leaves navigation untouched. A third class
            // would throw ClassCastException.
            if (fragment instanceof AccountChangePinFragment) {
                AccountChangePinFragment change = (AccountChangePinFragment) fragment;
                change.navigation = new RegistrationNavigator();
                change.mixpanelUtils = getMixpanelUtils();
                change.viewModelFactory = factory;
            } else {
                AccountCurrentPinFragment current = (AccountCurrentPinFragment) fragment;
                current.mixpanelUtils = getMixpanelUtils();
                current.viewModelFactory = factory;
            }
        };
        // The same injector is registered for both PIN screens, and the instanceof check inside
        // picks which fields to set.
        builder.put(AccountCurrentPinFragment.class, changePinInjector);
        // reg: "who do I call?" help (B5) takes the shared view-model factory
        builder.put(mm.com.dalvetro.welvovan.ui.view.deauthorise.HelpInfoFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> fragment ->
                        ((mm.com.dalvetro.welvovan.ui.view.deauthorise.HelpInfoFragment) fragment).viewModelFactory =
                                (androidx.lifecycle.ViewModelProvider.Factory) viewModelFactoryProvider.get());
        builder.put(AccountChangePinFragment.class, changePinInjector);
        // reg: the count-down screen needs only the core navigation
        builder.put(mm.com.dalvetro.welvovan.ui.view.welcome.CountDownToHomeFragment.class, (ValueProvider2) () ->
                (dagger.android.AndroidInjector.Factory) instance -> fragment ->
                        ((mm.com.dalvetro.welvovan.ui.view.welcome.CountDownToHomeFragment) fragment).coreNavigation = new CoreNavigation());
        // owod: the logged-out prompt's injector (its generated factory)
        builder.put(welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment.class, (ValueProvider2) LoggedOutPromptSubcomponentFactory::new);
        // Component injectors go into the same builder. They must be added before build(), which
        // produces the map the dispatcher receives.
        ekyc.putInjectors(builder); // ekyc: the eKYC screens
        home.putInjectors(builder); // home: HomeFragment, the feature reminder
        OwodComponent.putInjectors(this, builder); // owod: the device screens
        ForgotPinComponent.putInjectors(this, builder); // reg: forgot PIN (B4), the pager and its pages
        ProfileComponent.putInjectors(this, builder); // profile: the profile tab, its PIN sheet, limits and fees
        BankMpuComponent.putInjectors(this, builder); // bank I6: the MPU amount screen
        EntryComponent.putInjectors(this, builder); // entry: the notification services
        // qr: the QR screens' injectors (their generated factories)
        builder.put(QrViewPagerFragment.class, (ValueProvider2) () -> new QrViewPagerFragmentSubcomponentFactory(self));
        // Registered as a ready object, like the constructor-built injector providers, rather than
        // as a ValueProvider2 lambda.
        builder.put(QrScannerFragment.class, new ModelProviderFactory(this));
        // Each call of the ValueProvider2 creates a new MyQrFragmentSubcomponentFactory bound to
        // this component.
        builder.put(MyQrFragment.class, (ValueProvider2) () -> new MyQrFragmentSubcomponentFactory(self));
        builder.put(welvovan.feature.qr.presentation.ui.EnterPhoneNoFragment.class, (ValueProvider2) () -> new EnterPhoneNoFragmentInjector(self));
        // The factory lambda ignores its fragment parameter and returns a new
        // DynamicQrDetailInjector on this component each time.
        builder.put(welvovan.feature.qr.presentation.ui.DynamicQrDetailFragment.class, (ValueProvider2) () ->
                (welvovan.feature.qr.di.QrUIModule_ContributeDynamicQrDetailFragment.DynamicQrDetailFragmentSubcomponent.Factory) fragment ->
                        new DynamicQrDetailInjector(self));
        // The fragment is cast once per field, and both assignments happen on every injection.
        builder.put(welvovan.feature.qr.presentation.ui.PaymentAuthorizeFragment.class, (ValueProvider2) () -> (AndroidInjector.Factory) instance -> fragment -> {
            ((welvovan.feature.qr.presentation.ui.PaymentAuthorizeFragment) fragment).viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
            ((welvovan.feature.qr.presentation.ui.PaymentAuthorizeFragment) fragment).qrNavigation = new QrNavigationImpl();
        });
        // The base class's members go through BasePaymentStatusFragment_MembersInjector's static
        // methods, while coreNavigation and qrNavigation are assigned directly.
        builder.put(welvovan.feature.qr.presentation.ui.PaymentStatusFragment.class, (ValueProvider2) () -> (AndroidInjector.Factory) instance -> fragment -> {
            welvovan.feature.qr.presentation.ui.PaymentStatusFragment status = (welvovan.feature.qr.presentation.ui.PaymentStatusFragment) fragment;
            status.coreNavigation = new CoreNavigation();
            BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(status, (ViewModelFactory) viewModelFactoryProvider.get());
            BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(status, new AccountLockedRouter());
            status.qrNavigation = new QrNavigationImpl();
        });
        builder.put(welvovan.feature.qr.presentation.ui.PaymentSummaryFragment.class, (ValueProvider2) () -> (AndroidInjector.Factory) instance -> fragment -> {
            ((welvovan.feature.qr.presentation.ui.PaymentSummaryFragment) fragment).coreNavigation = new CoreNavigation();
            ((welvovan.feature.qr.presentation.ui.PaymentSummaryFragment) fragment).viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
        });
        // bank: the push service and the agent cash-out screens (job J1)
        builder.put(NotificationFirebaseService.class, (ValueProvider2) () ->
                (AndroidInjector.Factory) service -> new NotificationFirebaseServiceInjector(this));
        // The create lambda ignores its fragment argument and returns a new CashOutSummaryInjector
        // on this component.
        builder.put(CashOutSummaryFragment.class, (ValueProvider2) () ->
                (CashOutUIModule_ContributeCashOutSummaryFragment.CashOutSummaryFragmentSubcomponent.Factory) fragment ->
                        new CashOutSummaryInjector(this));
        builder.put(CashOutStatusFragment.class, (ValueProvider2) () ->
                (AndroidInjector.Factory) fragment -> new CashOutStatusFragmentInjector(this));
        // The fragment is first cast to BaseBindingFragment2 for coreNavigation and then to
        // BasePaymentSummaryFragment for the factory, so it must extend both.
        builder.put(dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveSummaryFragment.class, (ValueProvider2) () ->
                (AndroidInjector.Factory) instance -> fragment -> {
                    ((BaseBindingFragment2) fragment).coreNavigation = new CoreNavigation();
                    BasePaymentSummaryFragment_MembersInjector.injectViewModelFactory(
                            (welvovan.shared.payment.view.BasePaymentSummaryFragment) fragment, (ViewModelFactory) viewModelFactoryProvider.get());
                });
        // bank: the Pay with Wave PIN sheet and status screen (job J2)
        builder.put(PayWithWaveEnterPinFragment.class, (ValueProvider2) () -> (AndroidInjector.Factory) instance -> fragment ->
                ((PayWithWaveEnterPinFragment) fragment).viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get());
        // Same pattern as the QR payment status screen: coreNavigation, then the base-class
        // factory and payment navigation through the members injector.
        builder.put(PayWithWaveStatusFragment.class, (ValueProvider2) () -> (AndroidInjector.Factory) instance -> fragment -> {
            ((BaseBindingFragment2) fragment).coreNavigation = new CoreNavigation();
            BasePaymentStatusFragment_MembersInjector.injectViewModelFactory((PayWithWaveStatusFragment) fragment,
                    (ViewModelFactory) viewModelFactoryProvider.get());
            BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation((PayWithWaveStatusFragment) fragment, new AccountLockedRouter());
        });
        // bank: the timeout screen a payment push opens when it is older than five minutes
        builder.put(mm.com.dalvetro.welvovan.ui.view.statushandling.TimeOutErrorFragment.class, (ValueProvider2) () ->
                (AndroidInjector.Factory) instance -> fragment -> {
                    ((BaseBindingFragment2) fragment).coreNavigation = new CoreNavigation();
                    ((mm.com.dalvetro.welvovan.ui.view.statushandling.TimeOutErrorFragment) fragment).setLoginNavigation(new LoginNavigationImpl());
                });
        // start-runtime: the root / system-down block screen
        builder.put(mm.com.dalvetro.welvovan.ui.view.root.FragmentRootRestriction.class, (ValueProvider2) () ->
                (AndroidInjector.Factory) instance -> fragment -> {
                    ((BaseBindingFragment2) fragment).coreNavigation = new CoreNavigation();
                    ((mm.com.dalvetro.welvovan.ui.view.root.FragmentRootRestriction) fragment).viewModelFactory =
                            (ViewModelFactory) viewModelFactoryProvider.get();
                });
        // The PIN screen receives the shared factory and a new CashOutNavigationImpl on every
        // injection.
        builder.put(CashOutEnterPinFragment.class, (ValueProvider2) () -> (AndroidInjector.Factory) instance -> fragment -> {
            ((CashOutEnterPinFragment) fragment).viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
            ((CashOutEnterPinFragment) fragment).cashOutNavigation = new CashOutNavigationImpl();
        });
        // PayComponent adds the last injectors before build().
        PayComponent.putInjectors(this, builder); // pay: the top-up screens
        // Every registration must come before this call. The dispatcher on the next line is
        // created over the built map.
        ReadOnlyMap injectorFactories = builder.build();
        // Assigning the dispatcher to the application is what makes the injector map reachable for
        // screen injection.
        waveApplication.appComponent = new ClassInjectorDispatcher(injectorFactories);
        // The result of getClass() is discarded. The call throws NullPointerException if appModule
        // is null.
        appModule.getClass();
        new FileUtils(application.getApplicationContext());
    }

    // from AppComponent.2
    public Provider sessionStateRepoProvider;
    public Provider analyticsProvider;
    /**
     * provideWalletAccountManager reads this field and sessionStateRepoProvider, and casts their
     * results to QrFileManager and SessionStateRepo.
     */
    public Provider qrFileManagerProvider;

    /**
     * Static, and given the component explicitly. It wires a WalletAccountManagerImpl the way
     * walletAccountManagerProvider does, but takes the QR file manager and session state
     * repository from the public qrFileManagerProvider and sessionStateRepoProvider fields. The
     * constructor does not assign those two fields, so a caller must set both first, or get()
     * throws NullPointerException.
     */
    public static WalletAccountManagerImpl provideWalletAccountManager(AppComponent component) {
        // Each raw get() is cast to the constructor's parameter type, so a field holding the wrong
        // kind of provider fails here with ClassCastException.
        WalletAccountManagerImpl impl = new WalletAccountManagerImpl((QrFileManager) component.qrFileManagerProvider.get(), (WalletAccountRepository) component.walletAccountRepositoryProvider.get(), (AppConfigRepository) component.appConfigRepository.get(),
                (SessionStateRepo) component.sessionStateRepoProvider.get(),
                (WaveDb) component.waveDbProvider.get(),
                new SearchRepoImpl(new SearchCacheImpl((RecentSearchAppDao) component.recentSearchAppDaoProvider.get()), (AppConfigDao) component.appConfigDaoProvider.get()),
                component.getMixpanelUtils().getMixpanel());
        // The result of getClass() is discarded. The call throws NullPointerException if the
        // component's appModule is null.
        component.appModule.getClass();
        return impl;
    }

    // from AppComponent.1
    public PromotionDetailViewModel_Factory promotionDetailViewModelFactory;
    /**
     * Separate from cacheRepoFactory, which the constructor assigns. Setting this field does not
     * change what KeystoreHelper or the biometric use cases receive.
     */
    public CacheRepoImpl_Factory cacheRepoImplFactory;
    /**
     * configFactory and webConfigFactory had two different types; both are Provider here, as are
     * the shared-type groups below, so only the field name tells them apart.
     */
    public Provider configFactory;
    /**
     * Fields in these groups are typed either as raw Provider or as a specific _Factory class. A
     * raw one returns Object from get(), so readers must cast, as provideWalletAccountManager
     * does.
     */
    public Provider ekycBindingFactory;
    public Provider pinSecurityBindingFactory;
    public FeatureReminderViewModel_Factory featureReminderViewModelFactory;
    public Provider jsBridgeFactory;
    public Provider deviceBindingFactory;
    public Provider cacheRepoProvider;
    public Provider appPreferenceFactory;
    public Provider ekycUseCaseFactory;
    public Provider kycInfoBindingFactory;
    public Provider webViewDaoFactory;
    public Provider appPreferenceProvider;
    public GetUserLevelUseCase_Factory getUserLevelUseCaseFactory;
    public Provider homeServiceFactory;
    public Provider inboxRepoProvider;
    public OnPrepareUrl_Factory onPrepareUrlFactory;
    public Provider mixpanelBindingFactory;
    public GetContingencyAndGraceFlagUseCase_Factory getContingencyAndGraceFlagUseCaseFactory;
    public Provider registrationServiceFactory;
    public Provider inboxDaoProvider;
    public Provider webConfigFactory;
    public Provider kycInfoFactory;
    public Provider resourceFactory;
    public Provider dispatcherFactory;
    public Provider mixpanelMapperFactory;
    public Provider kycInfoProvider;
    public Provider resourceProvider;
    public Provider dispatcherProvider;
    public DeviceInfoJsModel_Factory deviceInfoJsModelFactory;
    public Provider kycPreferenceFactory;
    public Provider homeBindingFactory;
    public Provider loginBindingFactory;
    public Provider ekycApiFactory;
    public Provider deeplinkFactory;
    public Provider kycCacheFactory;
    public Provider inboxBindingFactory;
    public Provider loginRepositoryFactory;
    public Provider profileRepositoryFactory;
    public ExtractNrcUseCase_Factory extractNrcUseCaseFactory;
    public RegistrationRepoImpl_Factory registrationRepoImplFactory;
    public Provider kycRepositoryFactory;
    public Provider inboxServiceFactory;
    public Provider sessionRepositoryFactory;
    public ExtractPassportUseCase_Factory extractPassportUseCaseFactory;
    /**
     * Inside the constructor, the name registrationRepoProvider refers to the local
     * Provider<RegistrationRepoImpl>, which shadows this field. The OTP and temporary-PIN view
     * models use that local, and this field is never assigned there.
     */
    public Provider registrationRepoProvider;
    public Provider deeplinkUseCaseFactory;
    public Provider kycInfoRepositoryFactory;
    public Provider profileBindingFactory;
    public Provider sessionServiceFactory;
    public AdjustRegistrationUseCase_Factory adjustRegistrationUseCaseFactory;
    public Provider deviceAuthUseCaseFactory;
    public CheckSubscriberProfileExistUseCase_Factory checkSubscriberProfileExistUseCaseFactory;
    public Provider profileServiceFactory;
    public Provider loginMapperFactory;
    public Provider profileUseCaseFactory;
    public NrcCaptureViewModel_Factory nrcCaptureViewModelFactory;
    public BalanceJsModel_Factory balanceJsModelFactory;
    public Provider deviceRouteCacheFactory;
    public Provider promotionBindingFactory;
    public Provider loginPreferenceFactory;
    public Provider logoutUseCaseFactory;
    public CheckPoiDuplicateStatusUseCase_Factory checkPoiDuplicateStatusUseCaseFactory;
    public SaveBalanceStateJsModel_Factory saveBalanceStateJsModelFactory;
    public RegistrationMixPanelViewModel_Factory registrationMixPanelViewModelFactory;
    public Provider deviceRouteRepositoryFactory;
    public Provider promotionServiceFactory;
    public Provider loginServiceFactory;
    public Provider soundUseCaseFactory;
    public EKycPhotoIDViewModel_Factory eKycPhotoIDViewModelFactory;
    public TempPinUseCase_Factory tempPinUseCaseFactory;
    public Provider deviceAuthApiProvider;
    public Provider deviceRouteMapperFactory;
    public Provider qrBindingFactory;
    public Provider userRepositoryFactory;
    public Provider screenshotUseCaseFactory;
    public DynamicAddressUseCase_Factory dynamicAddressUseCaseFactory;
    public PinTimerUseCase_Factory pinTimerUseCaseFactory;
    public Provider deviceAuthServiceProvider;
    public GetRouteForODOW_Factory getRouteForODOWFactory;
    public Provider qrServiceFactory;
    public Provider balanceRepositoryFactory;
    public DenominationJsModel_Factory denominationJsModelFactory;
    public Provider registrationBindingFactory;
    public Provider balancePreferenceFactory;
    public SelfDeauthorizeUseCase_Factory selfDeauthorizeUseCaseFactory;
    public NrcJsModel_Factory nrcJsModelFactory;
    public GenerateOTPUseCase_Factory generateOTPUseCaseFactory;
    public CheckBiometricPinData_Factory checkBiometricPinDataFactory;
    public Provider errorMappingCacheProvider;
    public Provider owodBindingFactory;
    public RecentTransactionJsModel_Factory recentTransactionJsModelFactory;
    public Provider tutorialConfigProvider;
    public RejectListCacheImpl_Factory rejectListCacheImplFactory;
    public Provider webViewBindingFactory;
    public Provider loginDaoFactory;
    public MyQrViewModel_Factory myQrViewModelFactory;
    public EKYCOtherIDViewModel_Factory eKYCOtherIDViewModelFactory;
    public DeleteRecentTransactionJsModel_Factory deleteRecentTransactionJsModelFactory;
    public PinCreationViewModel_Factory pinCreationViewModelFactory;
    public Provider biometricPinDataProvider;
    public Provider rejectListCacheProvider;
    public Provider contactBindingFactory;
    public Provider balanceBindingFactory;
    public Provider qrApiProvider;
    public SaveRecentTransactionJsModel_Factory saveRecentTransactionJsModelFactory;
    public Provider ekycApiProvider;
    public Provider deeplinkBindingFactory;
    public Provider transactionRepositoryFactory;
    public QrRepoImpl_Factory qrRepoImplFactory;
    public EKYCBufferViewModel_Factory eKYCBufferViewModelFactory;
    public OnboardingViewModel_Factory onboardingViewModelFactory;
    public Provider searchApiFactory;
    public Provider ekycRetrofitProvider;
    public Provider toggleBindingFactory;
    public Provider loginUseCaseFactory;
    public QrParseViewModel_Factory qrParseViewModelFactory;
    public EKYCChooseIDTypeViewModel_Factory eKYCChooseIDTypeViewModelFactory;
    public JsWebViewViewModel_Factory jsWebViewViewModelFactory;
    public Provider onboardingPreferenceProvider;
    public Provider searchRepoProvider;
    public Provider ekycClientProvider;
    public Provider nrcBindingFactory;
    public Provider balanceUseCaseFactory;
    public BalanceViewModel_Factory balanceViewModelFactory;
    public GetFullAddress_Factory getFullAddressFactory;
    public JsPaymentViewModel_Factory jsPaymentViewModelFactory;
    public Provider databaseFactory;
    public Provider termsBindingFactory;
    public Provider transactionBindingFactory;
    public NoteInputViewModel_Factory noteInputViewModelFactory;
    public DynamicOtherIdTypesUseCase_Factory dynamicOtherIdTypesUseCaseFactory;
    public Provider searchDaoFactory;
    public Provider ekycServiceProvider;
    public Provider miniAppBindingFactory;
    public Provider transactionPreferenceFactory;
    public GetNrcConfigUseCase_Factory getNrcConfigUseCaseFactory;
    public InboxRepoImpl_Factory inboxRepoImplFactory;
    public NrcIndexMapUseCase_Factory nrcIndexMapUseCaseFactory;
    public DeviceVerificationViewModel_Factory deviceVerificationViewModelFactory;
    public NrcIndexStateUseCase_Factory nrcIndexStateUseCaseFactory;
    public VerificationApprovedViewModel_Factory verificationApprovedViewModelFactory;
    /**
     * A separate slot from featureToggleCacheFactory in a later group. Several factory types
     * appear under two or three names across these groups, for example SearchRepoImpl_Factory, and
     * each field is independent of the others.
     */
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
     * This pair has the same types as deviceAuthApiFactory and deviceAuthServiceFactory further
     * down. The owod repository the constructor builds calls DeviceAuthModule's methods directly
     * and reads none of these four fields.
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
    /**
     * Independent of loginResponseUtilFactory. LoginViewModel and TempPinViewModel construct
     * LoginResponseUtilImpl inline and read neither field.
     */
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

    // from AppComponent.3
    public Provider featureConfigProvider;
    /**
     * Raw Provider fields: get() returns Object, so any reader must cast to the expected type.
     */
    public Provider primaryAccountFactory;
    public Provider secondaryAccountFactory;
    public Provider owodDaoProvider;
    public Provider owodRepoProvider;
    public Provider walletAccountStoreProvider;
    public Provider searchDaoProvider;
    /**
     * The AccountSettingsFactory registered for HomeViewModel3 is created inline in the
     * constructor and not stored here, so reading this field does not reach it.
     */
    public AccountSettingsFactory accountSettingsFactory;
    public Provider accountLinkFactory;
    public Provider featureDependencyFactory;
    public SaveBiometricPinUseCase_Factory saveBiometricPinUseCaseFactory;
    public ChangePinUseCase_Factory changePinUseCaseFactory;
    public Provider pinChangeFactory;
    public Provider apiServiceProvider;
    public VerifyIdRejectViewModel_Factory verifyIdRejectViewModelFactory;
    public Provider secondaryNestedDaoProvider;
    public Provider nestedDaoProvider;
    public Provider coreDaoBackedProvider;
    public Provider promotionConfigServiceProvider;
    public Provider compositeServiceProvider;
    public Provider miniAppConfigServiceProvider;
    public Provider billerActionFactory;
    public Provider billerViewModelFactory;
    public Provider billerLookupFactory;
    public GetKycInfo_Factory getKycInfoFactory;
    public Provider walletViewModelFactory;
    public GetTelcoUseCase_Factory getTelcoUseCaseFactory;
    public FavoriteContactsRepoImpl_Factory favoriteContactsRepoFactory;
    public GetAllFavoriteContactsUseCase_Factory getAllFavoriteContactsUseCaseFactory;
    public LandingPageServiceImpl_Factory landingPageServiceFactory;
    public RecentTransactionRepoImpl_Factory recentTransactionRepoFactory;
    /**
     * The constructor's list of caching services lives inside the versioning executor it builds,
     * not in this field.
     */
    public Provider cachingServicesProvider;
    public SaveHomeScreenLandingFlagUseCase_Factory saveHomeScreenLandingFlagUseCaseFactory;
    public GetHomeWidgetsUseCase_Factory getHomeWidgetsUseCaseFactory;
    public Provider sharedInstanceProvider;
    public Provider walletDependencyProvider;
    public Provider localStorageProvider;
    public Provider secureStorageProvider;
    public Provider cachingInstanceProvider;
    public Provider homeDependencyProvider;
    public Provider sharedDependencyProvider;
    public Provider accountProvider;
    public Provider networkHelperProvider;
    public Provider clientProvider;
    public Provider clientConfigProvider;
    public Provider kycServiceProvider;
    public Provider sessionProvider;
    public Provider paymentProvider;
    public Provider profileProvider;
    public Provider walletStateProvider;
    public Provider cachePolicyProvider;
    public Provider securityProvider;
    public Provider primaryDerivedFactory;
    public Provider secondaryDerivedFactory;
    public Provider pairedDependencyFactory;
    public Provider tertiaryDerivedFactory;
    public Provider cachingStorageProvider;
    public Provider appDatabaseProvider;
    public Provider cacheClockProvider;
    public Provider cachingServiceFactory;
    public Provider featureToggleStorageProvider;
    public FeatureToggleCacheImpl_Factory featureToggleCacheFactory;
    public FeatureToggleRepoImpl_Factory featureToggleRepoFactory;
    public DeeplinkMappingRepoImpl_Factory deeplinkMappingRepoFactory;
    public DeviceAuthModule_ProvideApi$owod_productionReleaseFactory deviceAuthApiFactory;
    public DeviceAuthModule_BindService$owod_productionReleaseFactory deviceAuthServiceFactory;
    public SearchRepoImpl_Factory searchRepoFactory;
    public BillerCacheImpl_Factory billerCacheFactory;
    public BillerRepoImpl_Factory billerRepoFactory;
    public MiniAppCachingService_Factory miniAppCachingServiceFactory;
    public HomeWidgetsCachingService_Factory homeWidgetsCachingServiceFactory;
    public NetworkDeeplinkService_Factory networkDeeplinkServiceFactory;
    public DeeplinkCachingService_Factory deeplinkCachingServiceFactory;
    public HomeCacheImpl_Factory homeCacheFactory;
    public HomeRepositoryImpl_Factory homeRepositoryFactory;
    /**
     * These final fields have no constructor assignment. Java allows a final field one assignment,
     * and the initializer block below makes it, so they keep that value for the object's lifetime.
     */
    public final GetWalletBalance_Factory getWalletBalanceFactory;
    public final AccountRelatedRepoImpl_Factory accountRelatedRepoFactory;
    public final NrcCachingService_Factory nrcCachingServiceFactory;
    public final DynamicListCachingService_Factory dynamicListCachingServiceFactory;
    public final ErrorMappingCachingService_Factory errorMappingCachingServiceFactory;
    public final AddressCachingService_Factory addressCachingServiceFactory;
    public final FeatureToggleCachingService_Factory featureToggleCachingServiceFactory;
    public final RejectedListService_Factory rejectedListServiceFactory;
    public final TermsAndConditionsService_Factory termsAndConditionsServiceFactory;
    {
        // The constructor that set these inputs is in no piece; until it is, they hold null like the other moved fields.
        getWalletBalanceFactory = null;
        // Instance initializer blocks run before the constructor body, in textual order with the
        // field initializers. Since these finals are assigned here, the constructor could not
        // assign them again without a compile error.
        accountRelatedRepoFactory = null;
        nrcCachingServiceFactory = null;
        dynamicListCachingServiceFactory = null;
        errorMappingCachingServiceFactory = null;
        addressCachingServiceFactory = null;
        featureToggleCachingServiceFactory = null;
        rejectedListServiceFactory = null;
        termsAndConditionsServiceFactory = null;
    }

    // from AppComponent.4
    public Provider securitySettingsFactory;
    /**
     * The names in this group are used as they stand. Each is a separate raw Provider slot, and
     * assigning one affects no other field or map entry.
     */
    public Provider subscriberRepoCase27;
    public Provider userRepoCase16;
    public Provider sharedCase27;
    /**
     * Separate from dynamicListRepositoryProvider and dynamicListCachingServiceProvider, which the
     * constructor assigns and the view models use.
     */
    public Provider dynamicListCacheProvider;
    public Provider dynamicListRepoFactory;
    public Provider profileViewModelFactory;
    public Provider localizationRepoFactory;
    public Provider kycRemoteProvider;
    public Provider strapiConfigRepoFactory;
    public Provider kycRemoteCase8;
    public Provider configLoaderFactory;
    public Provider kycRemoteCase17;
    public Provider sessionCase10;
    public Provider kycRemoteQuery21;
    public Provider sessionCase14;
    public Provider kycRemoteCase5;
    public Provider kycRemoteQuery5;
    public Provider accountProfileFactory;
    public Provider kycRemoteCase7;
    public Provider sessionCase12;
    public Provider kycRemoteQuery9;
    public Provider accountStateFactory;
    public Provider kycRemoteCase16;
    public Provider routeConfigProvider;
    public Provider kycRemoteQuery8;
    public Provider kycRemoteCase15;
    public Provider ekycErrorConfigMapperProvider;
    public Provider kycRemoteCase11;
    public RejectListCacheImpl_Factory rejectListCacheFactory;
    public Provider kycRemoteCase9;
    public Provider profileStatusMapperProvider;
    public Provider kycRemoteCase18;
    public Provider profileUpgradeResponseMapperProvider;
    public Provider kycRemoteCase27;
    public Provider routeModuleFactory;
    public Provider profileUpgradeRequestMapperProvider;
    public Provider kycRemoteCase10;
    public Provider ekycAddressCachingServiceProvider;
    public Provider kycRemoteCase21;
    public Provider kycRemoteCase29;
    public Provider ekycRepoProvider;
    public Provider kycRemoteCase20;
    public Provider securityUseCaseFactory;
    public Provider ekycReviewDetailProvider;
    public Provider kycRemoteCase26;
    public GetEKYCInfoStatusUseCase_Factory getEKYCInfoStatusUseCaseFactory;
    public Provider kycRemoteQuery4;
    public Provider disableShowEKYCStatusUseCaseProvider;
    public Provider kycRemoteCase23;
    public Provider ekycNavigationFactory;
    public Provider kycRemoteQuery1;
    public Provider ekycNavigationModuleFactory;
    public Provider kycRemoteCase24;
    public Provider contextModuleProvider;
    public Provider kycRemoteCase25;
    public Provider deferredCaseFactory;
    public Provider subscriberRepoProvider;
    public PromotionDetailUseCase_Factory promotionDetailUseCaseFactory;
    public Provider userRepoProvider;
    public Provider userProfileCase13;
    public AppStateRepoImpl_Factory appStateRepoFactory;
    public Provider appStateCaseFactory;
    public Provider appStateCase14;
    public GetSubscriberProfileUseCase_Factory getSubscriberProfileUseCaseFactory;
    public Provider kycInfoCase24;
    public Provider userRepoCase21;
    public Provider userRepoCase18;
    public Provider userRepoCase24;
    public Provider userRepoCase23;
    public Provider userRepoCase22;
    public GetRecentTransactionByFeature_Factory getRecentTransactionByFeatureFactory;
    public Provider userRepoCase25;
    public CustomAmountValidation_Factory customAmountValidationFactory;
    public Provider userRepoCase19;
    public TopUpEnterInfoViewModel_Factory topUpEnterInfoViewModelFactory;
    public Provider userRepoCase28;
    public Provider dispatcherCase13;
    public Provider userRepoCase29;
    public Provider dispatcherCase17;
    public Provider userRepoCase26;
    public SaveUserRecentActivity_Factory saveUserRecentActivityFactory;
    public Provider subscriberRepoCase20;
    public Provider contextInstance;
    public Provider contextProvider;
    public Provider configInstance;
    public Provider ekycStorageProvider;
    public Provider localStoreProvider;
    public Provider networkCallerProvider;
    public Provider userPrefsProvider;
    /**
     * LoginViewModel reads ekyc.kycInfoRepoProvider on the EkycComponent, not this field of the
     * same name.
     */
    public Provider kycInfoRepoProvider;
    public GetKycStatusUseCase_Factory getKycStatusUseCaseFactory;
    public Provider fourthDynamicListStore;
    public Provider userInfoProvider;
    public Provider kycApiProvider;
    public Provider accountStatusFactory;
    public Provider kycStatusProvider;
    public Provider navigatorProvider;
    public Provider userProfileProvider;
    public Provider firstDynamicListStore;
    public Provider secondDynamicListStore;
    public Provider thirdDynamicListStore;
    public Provider fifthDynamicListStore;
    public Provider sixthDynamicListStore;
    public Provider seventhDynamicListStore;
    public Provider eighthDynamicListStore;
    public Provider localizationSource;
    public ErrorMappingCacheImpl_Factory errorMappingCacheFactory;
    public PromotionRepoImpl_Factory promotionRepoFactory;
    /**
     * A separate field from appModule. The next initializer block sets it to null, and no method
     * here reads it.
     */
    public final AppModule coreModule;
    public final KycInfoModule_ProvideProfileCacheMapper$kyc_info_productionReleaseFactory profileCacheMapperFactory;
    public final KycInfoModule_ProvideSubscriberCacheMapper$kyc_info_productionReleaseFactory subscriberCacheMapperFactory;
    public final Base64FileEncoder_Factory base64FileEncoderFactory;
    public final NetworkStrapiConfigService_Factory networkStrapiConfigServiceFactory;
    {
        // The constructor that set these inputs is in no piece; until it is, they hold null like the other moved fields.
        coreModule = null;
        // These final factory fields take their only assignment in this block, so they hold null
        // for the object's lifetime.
        profileCacheMapperFactory = null;
        subscriberCacheMapperFactory = null;
        base64FileEncoderFactory = null;
        networkStrapiConfigServiceFactory = null;
    }

    // from AppComponent.5
    public Provider transferViewModelFactory;
    /**
     * Raw Provider slots: a get() on one returns Object and needs a cast by the reader.
     */
    public Provider trackingFactory;
    public Provider loginDependencyFactory;
    public Provider analysisConfigFactory;
    public Provider loginHelperFactory;
    public Provider loginStatusFactory;
    public Provider paymentInputFactory;
    public Provider paymentSharedFactory;
    public Provider paymentOutputFactory;
    public Provider webLoginDependencyFactory;
    public Provider sessionFactory;
    public GetDenominationUseCase_Factory getDenominationUseCaseFactory;
    public Provider authFactory;
    public TopUpSummaryViewModel_Factory topUpSummaryViewModelFactory;
    public GetTakingScreenShot_Factory getTakingScreenShotFactory;
    public TopUpMixpanelViewModel_Factory topUpMixpanelViewModelFactory;
    public SaveFavoriteContactViewModel_Factory saveFavoriteContactViewModelFactory;
    public DeleteFavoriteContactByIdUseCase_Factory deleteFavoriteContactByIdUseCaseFactory;
    public DeleteFavoriteContactViewModel_Factory deleteFavoriteContactViewModelFactory;
    public WaveShopViewModel_Factory waveShopViewModelFactory;
    public GetMiniAppById_Factory getMiniAppByIdFactory;
    public GetPendingAndCurrentDeviceListUseCase_Factory getPendingAndCurrentDeviceListUseCaseFactory;
    public DeAuthApproveUseCase_Factory deAuthApproveUseCaseFactory;
    public DeviceAuthReportPendingViewModel_Factory deviceAuthReportPendingViewModelFactory;
    public Provider headerInformationFactory;
    public Provider mfsTokenFactory;
    public Provider loginSettingsFactory;
    public SetForgetPinShowDisableUseCase_Factory setForgetPinShowDisableUseCaseFactory;
    public Provider keyStoreFactory;
    /**
     * Separate from getWalletBalanceProvider, which the constructor assigns and the cash-out, Pay
     * with Wave and QR balance view models use.
     */
    public Provider walletBalanceFactory;
    public Provider keyStoreProvider;
    public Provider deviceAuthRepoProvider;
    public LoginResponseUtilImpl_Factory loginResponseUtilFactory;
    public Provider deviceAuthProvider;
    public ContactRepositoryImpl_Factory contactRepositoryFactory;
    public GetAllSystemContactUseCase_Factory getAllSystemContactUseCaseFactory;
    public SearchSystemContactUseCase_Factory searchSystemContactUseCaseFactory;
    public NewContactViewModel_Factory newContactViewModelFactory;
    public MixPanelViewModel_Factory mixPanelViewModelFactory;
    public BasePaymentSummaryViewModel_Factory basePaymentSummaryViewModelFactory;
    public Provider sessionStoreProvider;
    public TopUpBuyViewModel_Factory topUpBuyViewModelFactory;
    public Provider receiptProvider;
    public GetBillerInformation_Factory getBillerInformationFactory;
    public DeAuthFirstTimeUseCase_Factory deAuthFirstTimeUseCaseFactory;
    public FirstTimeSetupPrimaryDeviceViewModel_Factory firstTimeSetupPrimaryDeviceViewModelFactory;
    public DeAuthDeviceListMapper_Factory deAuthDeviceListMapperFactory;
    public Provider deAuthDeviceListMapperProvider;
    public Provider deviceAuthEventLoggerProvider;
    public TopUpRepoImpl_Factory topUpRepoFactory;
    public GetSwitchDeviceTooltipEnable_Factory getSwitchDeviceTooltipEnableFactory;
    public DeviceAuthorizationSwitchDeviceViewModel_Factory deviceAuthorizationSwitchDeviceViewModelFactory;
    public CashOutRepoImpl_Factory cashOutRepoFactory;
    public CashOutTransferViewModel_Factory cashOutTransferViewModelFactory;
    public DeviceAuthApproveAndRejectViewModel_Factory deviceAuthApproveAndRejectViewModelFactory;
    public CashOutMixpanelViewModel_Factory cashOutMixpanelViewModelFactory;
    public AccountLockedViewModel_Factory accountLockedViewModelFactory;
    public Provider verificationEventLoggerProvider;
    public GetDeviceVerificationTooltipEnable_Factory getDeviceVerificationTooltipEnableFactory;
    public SetDeviceVerificationTooltipEnable_Factory setDeviceVerificationTooltipEnableFactory;
    public LoginViewModel_Factory loginViewModelFactory;
    public NrcRepoImpl_Factory nrcRepoFactory;
    public Provider analyticsClientProvider;
    public Provider trackingConfigProvider;
    public Provider authRepoProvider;
    public Provider configRepoProvider;
    public Provider networkHandlerProvider;
    public Provider deviceInfoProvider;
    public Provider deviceSetupProvider;
    public BalanceRepoImpl_Factory balanceRepoFactory;

    // from AppComponent.7
    public Provider injectorMapProvider;
    /**
     * Screens are registered through the map built in injectWaveApplication. Assigning one of
     * these injector fields does not add an entry to that map or change an existing one.
     */
    public Provider mainActivityInjector;
    public Provider notificationFirebaseServiceInjector;
    public Provider notificationActionServiceInjector;
    public Provider secondaryNotificationServiceInjector;
    public Provider billerCategoryListInjector;
    public Provider appUpdateInjector;
    public Provider requestMoreInjector;
    public Provider faqHelpInjector;
    public Provider changeLanguageInjector;
    public Provider statusHandlingInjector;
    public Provider topUpEnterInfoInjector;
    public Provider cashInOutInjector;
    public Provider linkedBankListInjector;
    public Provider cashInCashOutInputInjector;
    public Provider billerInputFieldInjector;
    public Provider paymentInjector;
    public Provider commonSearchInjector;
    public Provider transactionHistoryListInjector;
    public Provider accountChangePinConfirmationInjector;
    public Provider accountCurrentPinInjector;
    public Provider accountChangePinInjector;
    public Provider mixpanelBillerInjector;
    public Provider billerInjector;
    /**
     * The time-out screen's entry in the injector map is a lambda built in injectWaveApplication,
     * independent of this field.
     */
    public Provider timeOutErrorInjector;
    public Provider outageInjector;
    public Provider cashInOutItemsDialogInjector;
    public Provider kycStatusDialogInjector;
    public Provider manageBankAccountInjector;
    public Provider commonLinkFlowInjector;
    public Provider linkableBankDialogInjector;
    public Provider pinDialogInjector;
    public Provider linkAccountInfoInjector;
    public Provider linkBankReviewInjector;
    public Provider unlinkBankAccountDialogInjector;
    public Provider pinInfoInjector;
    public Provider bankLinkageMessageInjector;
    public Provider offlineBankLinkageInjector;
    public Provider linkOtpDialogInjector;
    public Provider mpuCashInAmountInjector;
    public Provider mpuCashInConfirmInjector;
    public Provider mpuPinConfirmInjector;
    public Provider mpuCashInDeepLinkInjector;
    public Provider mpuKycUpgradeSheetInjector;
    public Provider mpuCashInResultInjector;
    public Provider helpInfoInjector;
    public Provider forgotPinMainInjector;
    public Provider securityQuestionInjector;
    public Provider tempPin2Injector;
    public Provider createPinInjector;
    public Provider confirmNewPinInjector;
    public Provider ekycCitizenInjector;
    public Provider ekycPhotoIdInjector;
    public Provider nrcCaptureInjector;
    public Provider livePhotoInjector;
    public Provider ekycSubmitStatusInjector;
    public Provider ekycOtherIdInjector;
    public Provider ekycBasicInfoInjector;
    public Provider ekycPreviewPoiInjector;
    public Provider ekycBufferInjector;
    public Provider ekycChooseIdTypeSheetInjector;
    public Provider selectOtherIdSheetInjector;
    public Provider reviewKycDetailsInjector;
    public Provider ekycSaveProfileInjector;
    public Provider ekycProfileDetailsInjector;
    public Provider ekycBenefitsInjector;
    public Provider ekycBasicRegistrationInjector;
    public Provider ekycServerDownInjector;
    public Provider ekycDetailPinConfirmInjector;
    public Provider ekycOtherNrcInjector;
    public Provider selectOtherNrcSheetInjector;
    public Provider selectableItemBottomSheetInjector;
    public Provider forWhatBottomSheetInjector;
    public Provider upgradeInfoSheetDialogInjector;
    public Provider verifyPinInjector;
    public Provider fragmentRootRestrictionInjector;
    public Provider limitAndFeesInjector;
    public Provider homeInjector;
    public Provider featureReminderDialogInjector;
    public Provider inboxInjector;
    public Provider profileInjector;
    public Provider logoutConfirmBottomSheetInjector;
    public Provider myQrInjector;
    public Provider qrScannerInjector;
    public Provider enterPhoneNoInjector;
    public Provider qrViewPagerInjector;
    public Provider dynamicQrDetailInjector;
    public Provider paymentAuthorizeInjector;
    public Provider paymentSummaryInjector;
    public Provider paymentStatusInjector;
    public Provider customerServiceInjector;
    public Provider searchInjector;
    public Provider searchCategorizedMiniAppInjector;
    public Provider categorizedMiniAppInjector;
    public Provider termsAndConditionsInjector;
    public Provider promotionInjector;
    public Provider promotionDetailInjector;
    public Provider cashOutSummaryInjector;
    public Provider cashOutEnterPinInjector;
    public Provider cashOutStatusInjector;
    public Provider payWithWaveSummaryInjector;
    public Provider payWithWaveEnterPinInjector;
    public Provider payWithWaveStatusInjector;
    public Provider jsPaymentInjector;
    public Provider flutterPinInjector;
    public Provider topUpSummaryInjector;
    public Provider topUpEnterPinInjector;
    public Provider topUpStatusInjector;
    public Provider saveFavoriteContactSheetInjector;
    public Provider deleteFavoriteContactSheetInjector;
    public Provider nearByWaveShopInjector;
    public Provider firstTimeSetupPrimaryDeviceInjector;
    public Provider switchDeviceInjector;
    public Provider switchDeviceDetailInjector;
    public Provider deviceAuthRejectSheetInjector;
    public Provider deviceAuthApproveSheetInjector;
    public Provider owodEnterPinInjector;
    public Provider deauthorizeCurrentDeviceSheetInjector;
    public Provider deviceVerificationInjector;
    public Provider authorizeStepByStepTutorialInjector;
    public Provider deviceAuthReportPendingDeviceInjector;
    public Provider verifyIdApproveInjector;
    public Provider verifyIdRejectInjector;
    public Provider verifyWithIdInjector;
    public Provider loggedOutPromptDialogInjector;
    /**
     * The same type as countryPickerInjector. The constructor assigns only countryPickerInjector,
     * and that is the object registered for CountryPickerBottomSheetFragment.
     */
    public CountryPickerBottomSheetFragmentInjectorProvider countryPickerBottomSheetInjector;

    // from core/AppComponent
    public QrScannerViewModel_Factory qrScannerViewModel;
    public GetEKYCReviewDetailUseCase_Factory getEKYCReviewDetailUseCase;
    /**
     * ValueProvider2 fields are the same functional type the constructor uses for appContext and
     * the injector lambdas, so a lambda can be assigned to them directly.
     */
    public ValueProvider2 deviceListProvider;
    public QrMixpanelViewModel_Factory qrMixpanelViewModel;
    public SaveBiometricPinUseCase_Factory saveBiometricPinUseCase;
    public GetEKYCInfoStatusUseCase_Factory eKycStatusFactory;
    public GetDenominationUseCase_Factory getDenominationUseCase;
    public CreateKycLv1ProfileUseCase_Factory createKycLv1ProfileUseCase;
    public ChangePinUseCase_Factory changePinUseCase;
    public ValueProvider2 ekycReviewProvider;
    public DynamicQrDetailViewModel_Factory dynamicQrDetailViewModel;
    public CreateKycLv2ProfileUseCase_Factory createKycLv2ProfileUseCase;
    public Provider pinCoordinator;
    public Provider userProviderA;
    public EnterPhoneNoViewModel_Factory enterPhoneNoViewModel;
    public UpdateLv2ProfileInfoUseCase_Factory updateLv2ProfileInfoUseCase;
    public ValueProvider2 screenShotProvider;
    public ValueProvider2 disableShowEkycStatusProvider;
    public TopUpSummaryViewModel_Factory topUpSummaryViewModel;
    public ValueProvider2 policyProvider;
    public GetTakingScreenShot_Factory getTakingScreenShot;
    public Provider walletProvider;
    public ValueProvider2 qrPayUseCaseProvider;
    public EKYCSubmitStatusViewModel_Factory ekycSubmitStatusViewModel;
    public TopUpMixpanelViewModel_Factory topUpMixpanelViewModel;
    public ValueProvider2 eventLoggerProviderB;
    public EKYCBasicRegistrationViewModel_Factory ekycBasicRegistrationViewModel;
    public SaveFavoriteContactViewModel_Factory saveFavoriteContactViewModel;
    public PromotionDetailUseCase_Factory promotionDetailUseCase;
    public ValueProvider2 billerProvider;
    public QrViewPagerViewModel_Factory qrViewPagerViewModel;
    public DeleteFavoriteContactByIdUseCase_Factory deleteFavoriteContactByIdUseCase;
    public ValueProvider2 mixPanelSource;
    public ValueProvider2 eventLoggerProvider;
    public ValueProvider2 promotionConfigService;
    public CustomerServiceViewModel_Factory customerServiceViewModel;
    public DeleteFavoriteContactViewModel_Factory deleteFavoriteContactViewModel;
    public ValueProvider2 eKycCheckProvider;
    public PromotionDetailViewModel_Factory promotionDetailViewModel;
    public ValueProvider2 miniAppConfigService;
    public VerifyPinViewModel_Factory verifyPinViewModel;
    public EKYCServerDownViewModel_Factory ekycServerDownViewModel;
    public WaveShopViewModel_Factory waveShopViewModel;
    public GetHomeScreenLandingFlagUseCase_Factory getHomeScreenLandingFlagUseCase;
    public LoginMixPanelViewModel_Factory loginMixPanelViewModel;
    public ValueProvider2 deAuthEventLogger;
    public AppStateRepoImpl_Factory appStateRepo;
    public GetHomeWidgetsByTypeUseCase_Factory getHomeWidgetsByTypeUseCase;
    public BasePinViewModel_Factory basePinViewModel;
    public ValueProvider2 miniAppCacheProvider;
    public Provider cacheProvider;
    public Provider userProviderB;
    public PromotionCategoriesUseCase_Factory promotionCategoriesUseCase;
    public Provider billerUseCase;
    public GetMiniAppById_Factory getMiniAppById;
    public PromotionViewModel_Factory promotionViewModel;
    public ValueProvider2 promotionCacheProvider;
    public HomeServiceImpl_Factory homeService;
    public GetKycInfo_Factory getKycInfo;
    public GetSubscriberProfileUseCase_Factory getSubscriberProfileUseCase;
    public SaveDeviceIdUseCase_Factory saveDeviceIdFactory;
    public GetSearchServiceMiniApps_Factory getSearchServiceMiniApps;
    public GetPendingAndCurrentDeviceListUseCase_Factory getPendingAndCurrentDeviceListUseCase;
    public ValueProvider2 billerHolder;
    public Provider apiClientProvider;
    public SaveRecentSearchMiniApp_Factory saveRecentSearchMiniApp;
    public PromotionMixpanelViewModel_Factory promotionMixpanelViewModel;
    public ValueProvider2 homeCacheProvider;
    public Provider kycCacheWiring;
    public GetUserInfoUseCase_Factory getUserInfoUseCase;
    public DeleteRecentSearchMiniApp_Factory deleteRecentSearchMiniApp;
    public BiometricAuthViewModel_Factory biometricAuthViewModel;
    public GetTelcoUseCase_Factory getTelcoUseCase;
    public Provider walletWiring;
    public GetSingleMiniAppByCategoryId_Factory getSingleMiniAppByCategoryId;
    public ValueProvider2 deeplinkCacheProvider;
    public FavoriteContactsRepoImpl_Factory favoriteContactsRepo;
    public Provider accountWiring;
    public GetFeatureReminderContentUseCase_Factory featureReminderContentFactory;
    public GetMiniAppsByCategoryId_Factory getMiniAppsByCategoryId;
    public DeAuthApproveUseCase_Factory deAuthApproveUseCase;
    public GetAllFavoriteContactsUseCase_Factory getAllFavoriteContactsUseCase;
    public Provider deviceWiring;
    public GetAllSystemContactUseCase_Factory getAllSystemContactUseCase;
    public ReviewKycDetailViewModel_Factory reviewKycDetailViewModel;
    public SearchSystemContactUseCase_Factory searchSystemContactUseCase;
    public NewContactViewModel_Factory newContactViewModel;
    public MixPanelViewModel_Factory mixPanelViewModel;
    public BasePaymentSummaryViewModel_Factory basePaymentSummaryViewModel;
    public EKYCSaveProfileViewModel_Factory ekycSaveProfileViewModel;
    public TopUpBuyViewModel_Factory topUpBuyViewModel;
    public RequestMoreViewModel_Factory requestMoreViewModel;
    public PromotionRepoImpl_Factory promotionRepo;
    public AddFirebaseCustomKeyUseCase_Factory addFirebaseCustomKeyUseCase;
    public PaymentQRPayViewModel_Factory paymentQrPayViewModel;
    public BillerCacheImpl_Factory billerCache;
    public EKYCProfileDetailViewModel_Factory ekycProfileDetailViewModel;
    public GetDeeplinkByFeatureIdAndId_Factory getDeeplinkByFeatureIdAndId;
    public SelectedOtherIdViewModel_Factory selectedOtherIdViewModel;
    public BillerRepoImpl_Factory billerRepo;
    public PromotionService_Factory promotionService;
    public GetBillerInformation_Factory getBillerInformation;
    public EKYCOtherNRCViewModel_Factory ekycOtherNrcViewModel;
    public DeAuthFirstTimeUseCase_Factory deAuthFirstTimeUseCase;
    public SelectedOtherNrcViewModel_Factory selectedOtherNrcViewModel;
    public FirstTimeSetupPrimaryDeviceViewModel_Factory firstTimeSetupPrimaryDeviceViewModel;
    public MiniAppsRepoImpl_Factory miniAppsRepoFactory;
    public MiniAppsMixPanelViewModel_Factory miniAppsMixPanelViewModel;
    public DeAuthDeviceListMapper_Factory deAuthDeviceListMapper;
    public MiniAppCachingService_Factory miniAppCachingService;
    public MiniAppsListRepoImpl_Factory miniAppsListRepo;
    public PromotionDeeplinkViewModelImpl_Factory promotionDeeplinkViewModel;
    public HomeWidgetsCachingService_Factory homeWidgetsCachingService;
    public TopUpRepoImpl_Factory topUpRepo;
    public GetSwitchDeviceTooltipEnable_Factory getSwitchDeviceTooltipEnable;
    public NetworkDeeplinkService_Factory networkDeeplinkService;
    public SearchViewModel_Factory searchViewModel;
    public CashOutSummaryViewModel_Factory cashOutSummaryViewModel;
    public DeviceAuthorizationSwitchDeviceViewModel_Factory deviceAuthSwitchDeviceViewModel;
    public CashOutRepoImpl_Factory cashOutRepo;
    public DeeplinkCachingService_Factory deeplinkCachingService;
    public TermsAndConditionRepositoryImpl_Factory termsAndConditionRepo;
    public SearchCategorizedMiniAppViewModel_Factory searchCategorizedMiniAppViewModel;
    public CashOutTransferViewModel_Factory cashOutTransferViewModel;

    // from AppComponent.6
    public Provider mappedViewModel11Factory;
    /**
     * Numbered names are used as they stand. Each field is an independent slot and none is read
     * when the view-model map is built.
     */
    public Provider mappedViewModel37Factory;
    public Provider verificationFlowProvider;
    public Provider mappedViewModel12Provider;
    public Provider mappedViewModel38Provider;
    public Provider deviceVerificationInfoProvider;
    public Provider onboardingStateProvider;
    public Provider mappedViewModel21Factory;
    public Provider mappedViewModel22Factory;
    public Provider onboardingNavigationProvider;
    public Provider mappedViewModel13Provider;
    public Provider mappedViewModel23Provider;
    public RegistrationRepoImpl_Factory registrationRepoFactory;
    public Provider mappedViewModel14Provider;
    public Provider mappedViewModel24Provider;
    public Provider registrationUseCaseProvider;
    public Provider mappedViewModel15Provider;
    public Provider mappedViewModel25Provider;
    public Provider mappedViewModel16Provider;
    public Provider mappedViewModel17Provider;
    public Provider mappedViewModel26Factory;
    public Provider mappedViewModel18Provider;
    public Provider mappedViewModel27Provider;
    public Provider owodRepositoryProvider;
    public Provider mappedViewModel28Provider;
    public Provider mappedViewModel29Provider;
    public EKYCOtherIDViewModel_Factory ekycOtherIDViewModelFactory;
    public Provider mappedViewModel30Provider;
    public EKYCBufferViewModel_Factory ekycBufferViewModelFactory;
    public EKYCChooseIDTypeViewModel_Factory ekycChooseIDTypeViewModelFactory;
    public Provider deviceVerificationDependencyProvider;
    public Provider mappedViewModel06Factory;
    public Provider mappedViewModel07Provider;
    public Provider mappedViewModel31Provider;
    public QrScannerViewModel_Factory qrScannerViewModelFactory;
    public Provider mappedViewModel32Provider;
    public QrMixpanelViewModel_Factory qrMixpanelViewModelFactory;
    public DynamicQrDetailViewModel_Factory dynamicQrDetailViewModelFactory;
    public Provider mappedViewModel08Factory;
    /**
     * Typed as IndexedProvider, the class the constructor wraps for viewModelFactoryProvider. This
     * field and mappedViewModel35Provider are separate from that instance.
     */
    public IndexedProvider mappedViewModel33Provider;
    public EnterPhoneNoViewModel_Factory enterPhoneNoViewModelFactory;
    public Provider registrationEventProvider;
    public Provider mappedViewModel34Provider;
    public IndexedProvider mappedViewModel35Provider;
    public EKYCSubmitStatusViewModel_Factory ekycSubmitStatusViewModelFactory;
    public EKYCBasicRegistrationViewModel_Factory ekycBasicRegistrationViewModelFactory;
    public QrViewPagerViewModel_Factory qrViewPagerViewModelFactory;
    public CustomerServiceViewModel_Factory customerServiceViewModelFactory;
    public EKYCAddressViewModel_Factory ekycAddressViewModelFactory;
    public EKYCBasicInputViewModel_Factory ekycBasicInputViewModelFactory;
    public ReviewKycDetailViewModel_Factory reviewKycDetailViewModelFactory;
    public EKYCSaveProfileViewModel_Factory ekycSaveProfileViewModelFactory;
    public RequestMoreViewModel_Factory requestMoreViewModelFactory;
    public PaymentQRPayViewModel_Factory paymentQRPayViewModelFactory;
    public EKYCProfileDetailViewModel_Factory ekycProfileDetailViewModelFactory;
    public GetDeeplinkByFeatureIdAndId_Factory getDeeplinkByFeatureIdAndIdFactory;
    public SelectedOtherIdViewModel_Factory selectedOtherIdViewModelFactory;

    // from di/AppComponent
    public Provider homeStateProviderA;
    /**
     * Raw Provider slots like the earlier groups: get() returns Object, and readers must cast it.
     */
    public Provider biometricKeyProvider;
    public Provider profileStateProviderB;
    /**
     * Independent of removeBiometricUseCaseFactory, the field the constructor assigns and
     * LoginViewModel, BiometricAuthViewModel and the HomeViewModel3 factory use.
     */
    public RemoveBiometricUseCase_Factory removeBiometricUseCase;
    public GetUserLevelUseCase_Factory userLevelUseCase;
    public Provider notificationUtilProvider;
    public Provider inboxServiceProvider;
    public Provider inboxCacheProvider;
    public Provider localizationCacheFactory;
    public Provider coreProvider;
    public Provider httpClientProvider;
    public Provider inboxUseCaseProvider;
    public Provider accountStateProviderG;
    public Provider deauthorizeProvider;
    public Provider balanceStateProvider;
    public Provider deviceIdProvider;
    public Provider profileMixpanelProvider;
    public Provider deviceSessionProvider;
    public Provider ekycProviderD;
    public Provider recentActivityProvider;
    public Provider ekycProviderF;
    public Provider landingFlagProvider;
    public Provider ekycProviderH;
    public Provider logoutProvider;
    public Provider authTokenProvider;
    public Provider deauthProviderB;
    public Provider eKycStateProvider;
    public Provider loginResponseProvider;
    /**
     * The typed factory slot, distinct from checkBiometricPinDataProvider, which the constructor
     * builds as an uncached lambda.
     */
    public CheckBiometricPinData_Factory checkBiometricPinData;
    public Provider ekycProviderK;
    public Provider ekycProviderL;
    public Provider loginProvider;
    public Provider ekycProviderM;
    public Provider biometricProvider;
    public Provider ekycProviderN;
    public Provider accountProviderB;
    public Provider accountLockProvider;
    public Provider ekycProviderO;
    public Provider balanceUpdateProvider;
    public Provider ekycProviderP;
    public Provider ekycProviderQ;
    public Provider kycProvider;
    public Provider biometricStateProvider;
    public Provider localizationProvider;
    public Provider ekycProviderS;
    public Provider authProviderA;
    public Provider authProviderB;
    public Provider ekycProviderU;
    public Provider profileDelegateBinding;
    public Provider ekycProviderW;
    public Provider ekycProviderX;
    public Provider ekycTaskProvider;
    public Provider recentStateProviderB;
    public Provider userInfoProviderB;
    public Provider recentStateProviderC;
    public HomeMainViewModel_Factory homeMainViewModelFactory;
    public HomeMainMixPanelViewModel_Factory homeMainMixPanelViewModelFactory;
    public Provider recentStateProviderD;
    public GetRecentTransactionByCount_Factory recentTransactionByCountFactory;
    public Provider recentStateProviderE;
    public DeleteUserRecentActivity_Factory deleteRecentActivityFactory;
    public SaveHomeScreenLandingFlagUseCase_Factory saveHomeScreenLandingFlag;
    public Provider recentStateProviderF;
    public DeleteAllUserRecentActivity_Factory deleteAllRecentActivityFactory;
    public SaveUserRecentActivity_Factory saveRecentActivityFactory;
    public Provider recentStateProviderG;
    /**
     * The factory registered for HomeEditRecentViewModel is created inline in the constructor and
     * is not stored in this field.
     */
    public HomeEditRecentViewModel_Factory homeEditRecentViewModelFactory;
    public InboxRepoImpl_Factory inboxRepoFactory;
    public GetTermsAndConditionsAgreementStatusUseCase_Factory termsAgreementStatusFactory;
    public HomeRepositoryImpl_Factory homeRepo;

    // from app/AppComponent
    public CacheRepoImpl_Factory cacheRepo;
    /**
     * ValueProvider2 slot, separate from appContext, which the constructor sets to a lambda
     * returning the application.
     */
    public ValueProvider2 configProvider;
    public ExtractNrcUseCase_Factory extractNrcUseCase;
    public ExtractPassportUseCase_Factory extractPassportUseCase;
    public CheckPoiDuplicateStatusUseCase_Factory checkPoiDuplicateStatusUseCase;
    public EKycPhotoIDViewModel_Factory ekycPhotoIdViewModelFactory;
    public DynamicAddressUseCase_Factory dynamicAddressUseCase;
    public GetRouteForODOW_Factory getRouteForOdowFactory;
    public EKYCOtherIDViewModel_Factory ekycOtherIdViewModelFactory;
    /**
     * Distinct from qrRepoProvider, the cached provider the constructor builds over QrApi and
     * reads for the QR view models.
     */
    public QrRepoImpl_Factory qrRepo;
    public EKYCChooseIDTypeViewModel_Factory ekycChooseIdTypeViewModelFactory;
    public ValueProvider2 addressCachingProvider;
    public GetFullAddress_Factory getFullAddress;
    public DynamicOtherIdTypesUseCase_Factory dynamicOtherIdTypesUseCase;
    /**
     * A plain field of type AppUtils3. The constructor does not set it, so it holds whatever other
     * code stores.
     */
    public AppUtils3 sharedAppUtils;
    public NrcIndexMapUseCase_Factory nrcIndexMapUseCase;
    public NrcIndexStateUseCase_Factory nrcIndexStateUseCase;
    public GetTermsAndConditionUseCase_Factory getTermsAndConditionUseCase;
    /**
     * One of three feature-flag slots, next to getFeatureFlagFactory and getFeatureFlagProvider.
     * Only getFeatureFlagProvider is assigned by the constructor and read by the view models.
     */
    public GetFeatureFlag_Factory featureFlagUseCase;
    public EkycContentCachingUseCase_Factory ekycContentCachingUseCase;
    public SearchRepoImpl_Factory searchRepo;
    public MiniAppViewModel_Factory miniAppViewModel;
    /**
     * Separate from the web component's webViewMiniAppViewModel method, which backs the map entry
     * for WebViewMiniAppViewModel.
     */
    public WebViewMiniAppViewModel_Factory webViewMiniAppViewModel;
}
