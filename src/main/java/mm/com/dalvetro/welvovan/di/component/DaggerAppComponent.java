package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.WaveApplication_MembersInjector;
import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;
import mm.com.dalvetro.welvovan.data.cache.contact.SendMoneyRecentContactDao;
import mm.com.dalvetro.welvovan.data.cache.contact.TopupRecentContactDao;
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDao;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryDao;
import mm.com.dalvetro.welvovan.data.di.CacheModule;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideAccountCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideContactCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideDbFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideNotiDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideNotificationCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideTransactionCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideTransactionDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvidsendMoneyRecentrDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvidtopupRecentDaoFactory;
import mm.com.dalvetro.welvovan.data.di.ConverterModule;
import mm.com.dalvetro.welvovan.data.di.ConverterModule_ProvideConverterFactoryFactory;
import mm.com.dalvetro.welvovan.data.di.ConverterModule_ProvideGsonFactory;
import mm.com.dalvetro.welvovan.data.di.LoggingModule;
import mm.com.dalvetro.welvovan.data.di.LoggingModule_ProvideNetworkLoggingInterceptorFactory;
import mm.com.dalvetro.welvovan.data.di.LoggingModule_ProvideTreeFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkModule;
import mm.com.dalvetro.welvovan.data.di.NetworkModule_ProvideOkHttpClientFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkModule_ProvideSocketFactoryFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesAccountServiceFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesAccountapiFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesFinanceApiFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesFinanceServiceFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideContactModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideFinanceRepoModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideKycRepoModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideRepoModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RestModule;
import mm.com.dalvetro.welvovan.data.di.RestModule_ProvideRetrofitFactory;
import mm.com.dalvetro.welvovan.data.di.SecurityModule;
import mm.com.dalvetro.welvovan.data.di.SecurityModule_ProvideSecurityHandlerFactory;
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule;
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule_ProvidePreferenceFactory;
import mm.com.dalvetro.welvovan.data.remote.api.AccountApi;
import mm.com.dalvetro.welvovan.data.remote.api.FinanceApi;
import mm.com.dalvetro.welvovan.data.remote.service.AccountService;
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService;
import mm.com.dalvetro.welvovan.data.security.SecurityHandler;
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule;
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule_ProvideNotiUtilFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.AccountChangePinFragmentModule_ContributeChangepinConfirmFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.AccountChangePinFragmentModule_ContributeChangepinFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.AccountChangePinFragmentModule_ContributeCurrentFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_BarcodeGeneratorActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributCommonSearchActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeAccountChangePin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeAppUpdateActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeBillerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeChangeLanguageActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeChangePin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeDeauthActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeFaqActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeFeeCalcultationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeHomeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeLoginActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeMainActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeOnboardingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeOnboardingLanguageActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymemnt2c2pProcessActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeProfileActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionDetailActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrGeneratorFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeQrPhoneNumberActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeRegisterKYCActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeSendMoney;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeSettingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTicketsFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeTransactionHistoryActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeWaveShopActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeWebViewActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeYomaMoveActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributefeeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ForgotPinActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_InboxActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_QrScannerActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_StatushandlingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillDetailFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerCategoryListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeBillerInputFieldFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributeIMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.BillerFragmentsModule_ContributePaymentFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ChangePinFragmentModule_Con;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ChangePinFragmentModule_ContributeChangepinFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.CommonFragmentsModule_ContributeDonation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.CommonFragmentsModule_ContributeListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.DeauthoriseFragmentModule_ContributeDeauthFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.DeauthoriseFragmentModule_ContributeDeauthSummaryFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.FeeCalculationFragmentModule_ContributeResult;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.FeesFragmentModule_ContributefeeListFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeBillerCategoryFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeHomeFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeInboxFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeSendMoneyFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeSettingFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.HomeFragmentModule_ContributeshowNearbyShopFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.InboxActivityModule_ContributeInboxActivity$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeLoginFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributePinFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ProfileFragmentModule_ContributeProfileFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ProfileFragmentModule_ContributecommingSoonFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.PromotionFragmentModule_ContributePromotionDetailFragmentModule;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.PromotionFragmentModule_ContributePromotionFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.QRMerchantFragmentModule_ContributeQRMerchantFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.SettingFragmentModule_ContributeSettingFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_PaymentFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.TravelFragmentModule_ContributeTravelFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory_Factory;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WaveshopFragmentsModule_ContributeShowNearbyShopFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeChangepinConfirmFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeOtpExistingCustomer;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeRegisterPhoneNumber;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeTempPin;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.WelcomFragmentsModule_ContributeWelcomeFragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeCashInOutfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease;
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule;
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule_ProvidesContextFactory;
import mm.com.dalvetro.welvovan.di.module.common.DeviceModule;
import mm.com.dalvetro.welvovan.di.module.common.DeviceModule_ProvideDeviceManagerFactory;
import mm.com.dalvetro.welvovan.domain.DeviceManager;
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.ContactRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;
import mm.com.dalvetro.welvovan.notification.NotificationUtil;
import mm.com.dalvetro.welvovan.ui.InboxActivity;
import mm.com.dalvetro.welvovan.ui.InboxActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.CommingSoonFragment;
import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerList;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerList_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.biller.DonationList;
import mm.com.dalvetro.welvovan.ui.view.biller.DonationList_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cashin.ConnectCashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.cb_bank.WMtoCBInputFragment;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceSummaryFragment;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceSummaryFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity;
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.HomeFragment;
import mm.com.dalvetro.welvovan.ui.view.home.HomeFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.SendMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.home.SendMoneyFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment;
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity;
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment;
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact.ContactFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact.ContactFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoViewModel;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoViewModel;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileFragment;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionListFragment;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailFragment;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRInfoFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRInfoFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrCodeGeneratorFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinConfirmFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinFragment;
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.tickets.TravelFragment;
import mm.com.dalvetro.welvovan.ui.view.tickets.TravelFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RequestMoreFragment;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RequestMoreFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.webview.WebViewActivity;
import mm.com.dalvetro.welvovan.ui.view.webview.WebViewActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.OtpFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.OtpFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.RegisterPhoneNumberFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.RegisterPhoneNumberFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.TempPinFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.TempPinFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaInputFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment_MembersInjector;
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerInputViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerInputViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.CashInOutViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.CashInOutViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangePinConfirmationViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangePinConfirmationViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.DeauthViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.DeauthViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterIdViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterIdViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.FeeAllViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.FeeAllViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.InboxViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.InboxViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYC1BankLinkViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYC1BankLinkViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.OtpViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.OtpViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.Payment2c2pViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.Payment2c2pViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.PaymentViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.PaymentViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ProfileViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ProfileViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.RegisterPhoneNumberViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.RegisterPhoneNumberViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.RequestMoreViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinConfirmationViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ResetPinViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.SettingViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.StatusHandlingViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TempPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TempPinViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TicketsViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionListViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionListViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.TravelViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.WaveShopViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WaveShopViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.WelcomeViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo.MerchantInfoViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo.MerchantInfoViewModel_Factory;
import mm.com.dalvetro.welvovan.util.MixpanelUtils_Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import timber.log.Timber;

/**
 * Dagger component that wires the app: provider fields for activity
 * subcomponent builders, view models and core dependencies.
 */
/**
 * The unchecked and raw-type warnings come from the (Provider) casts in initialize(). Those casts
 * narrow builder and view-model providers into the shared map and ViewModel provider types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every field here starts as null, as Java object fields do. Each must be assigned before any
   * other provider that reads it calls get(), or that call fails with a NullPointerException. This
   * field and the others like it supply builders for per-activity subcomponents, one per
   * ActivityModule_ type.
   */
  private Provider<ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent.Builder> onboardingSelectLanguageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Builder> changeLanguageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent.Builder> changePinActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent.Builder> accountPinChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent.Builder> forgotPinActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent.Builder> appUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent.Builder> feeCalculationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent.Builder> deAuthoriseActivitySubcomponentBuilderProvider;

  /**
   * The SharedPreferences, Gson, database and network providers that follow are declared as
   * separate fields, so each can be passed to several consumers. Examples are the repos and caches
   * further down, which share these through their fields instead of building their own.
   */
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> providePreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent.Builder> barCodeGeneratorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_InboxActivity.InboxActivitySubcomponent.Builder> inboxActivitySubcomponentBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Interceptor> provideNetworkLoggingInterceptorProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AccountApi> providesAccountapiProvider;

  private Provider<AccountService> providesAccountServiceProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<WaveDb> provideDbProvider;

  private Provider<NotificationDao> provideNotiDaoProvider;

  private Provider<NotificationUtil> provideNotiUtilProvider;

  private Provider<DeviceManager> provideDeviceManagerProvider;

  private Provider<SecurityHandler> provideSecurityHandlerProvider;

  private Provider<SSLSocketFactory> provideSocketFactoryProvider;

  private Provider<ContactCache> provideContactCacheProvider;

  private Provider<SendMoneyRecentContactDao> providsendMoneyRecentrDaoProvider;

  /**
   * initialize2 only reads these two fields and never assigns them. They must already hold their
   * providers when it runs, because every factory below captures the value a field has at the
   * moment create is called, and later assignment does not reach it.
   */
  private Provider<AccountCache> provideAccountCacheProvider;

  private Provider<TransactionHistoryDao> provideTransactionDaoProvider;

  private Provider<TransactionHistoryCache> provideTransactionCacheProvider;

  /**
   * Repo providers are typed by the domain interfaces ContactRepo, FinanceRepo, KYCRepo and
   * AccountRepo. Code that receives them depends only on those types, so the data-layer classes
   * behind them can change without touching the view models.
   */
  private Provider<ContactRepo> provideContactModuleProvider;

  private Provider<FinanceApi> providesFinanceApiProvider;

  private Provider<FinanceService> providesFinanceServiceProvider;

  private Provider<FinanceRepo> provideFinanceRepoModuleProvider;

  private Provider<KYCRepo> provideKycRepoModuleProvider;

  private Provider<AccountRepo> provideRepoModuleProvider;

  private Provider<ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent.Builder> feeAllActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent.Builder> commonSearchActivitySubcomponentBuilderProvider;

  /**
   * Each call to get() on a javax.inject Provider may return a new instance unless the binding is
   * scoped. Callers should not assume two view models obtained this way are the same object.
   */
  private Provider<MerchantInfoViewModel> merchantInfoViewModelProvider;

  /**
   * Most view models appear twice: a provider of the concrete type and a provider typed as
   * ViewModel. Java generics do not let a Provider<MerchantInfoViewModel> be used as a
   * Provider<ViewModel>, so only the second form can go into the class-keyed map, whose values are
   * Provider<ViewModel>.
   */
  private Provider<ViewModel> merchantinfoViewModelProvider;

  private Provider<PromotionViewModel> promotionViewModelProvider;

  private Provider<ViewModel> bindAllPromotionListViewModelProvider;

  private Provider<OtpViewModel> otpViewModelProvider;

  private Provider<ViewModel> bindOtpViewModelProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

  /**
   * The 2 suffix keeps this ViewModel-typed field apart from appUpdateViewModelProvider above,
   * whose name it would otherwise share. Renaming either field must keep the two names distinct.
   */
  private Provider<ViewModel> appUpdateViewModelProvider2;

  private Provider<FeeCalculationInputViewModel> feeCalculationInputViewModelProvider;

  private Provider<ViewModel> bindfeeCalculationInputViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ViewModel> bindHomeViewModelProvider;

  private Provider<InboxViewModel> inboxViewModelProvider;

  private Provider<ViewModel> bindInboxViewModelProvider;

  /**
   * This and several other bind...Provider fields have no concrete-typed partner in this class.
   * They are still Provider<ViewModel>, so they fit the same map as the paired ones.
   */
  private Provider<ViewModel> bindWebViewModelProvider;

  private Provider<ViewModel> bindBillerInputViewModelProvider;

  private Provider<ViewModel> bindBillerViewModelProvider;

  private Provider<BillerViewModel> billerViewModelProvider;

  private Provider<BillerInputViewModel> billerInputViewModelProvider;

  private Provider<ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent.Builder> billerActivitySubcomponentBuilderProvider;

  private Provider<EnterIdViewModel> enterIdViewModelProvider;

  private Provider<ViewModel> bindEnterIdViewModelProvider;

  private Provider<ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent.Builder> nearByWaveshopActivitySubcomponentBuilderProvider;

  private Provider<ViewModel> bindWaveShopViewModelProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ViewModel> bindProfileViewModelProvider;

  private Provider<FeeAllViewModel> feeAllViewModelProvider;

  private Provider<ViewModel> bindFeeAllViewModelProvider;

  private Provider<ViewModel> bindTravelViewModelProvider;

  private Provider<ViewModel> bindSendMoneyViewModelProvider;

  private Provider<MoveMoneyViewModel> moveMoneyViewModelProvider;

  private Provider<ViewModel> bindMoveMoneyViewModelProvider;

  private Provider<ViewModel> bindTopUpEnterInfoViewModelProvider;

  private Provider<ViewModel> bindSendMoneyInfoViewModelProvider;

  /**
   * Each view model has two fields that hold the same provider object: one typed to the concrete
   * class and one typed as Provider<ViewModel>, which is the form the view model map needs.
   */
  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<ViewModel> bindContactViewModelProvider;

  private Provider<ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent.Builder> moneyTransferActivitySubcomponentBuilderProvider;

  private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

  private Provider<ViewModel> bindChangeLanguageViewModelProvider;

  private Provider<ChangePinConfirmationViewModel> changePinConfirmationViewModelProvider;

  private Provider<ViewModel> bindChangePinConfirmationViewModelProvider;

  private Provider<ViewModel> forgetPinKYC1BankLinkViewModelProvider;

  private Provider<ViewModel> forgetPinKYC2ViewModelProvider;

  private Provider<ViewModel> bindTempPinViewModelProvider;

  private Provider<ForgotPinViewModel> forgotPinViewModelProvider;

  private Provider<CashInOutViewModel> cashInOutViewModelProvider;

  private Provider<KYC1BankLinkViewModel> kYC1BankLinkViewModelProvider;

  private Provider<KYCViewModel> kYCViewModelProvider;

  private Provider<ViewModel> bindKYCViewModelProvider;

  // The bind fields are typed as plain Provider<ViewModel>. Each one is the same object as a
  // concrete view-model provider, cast when it is assigned in initialize().
  private Provider<ViewModel> bindRegisterPhoneNumberViewModelProvider;

  private Provider<ViewModel> bindCashInOutViewModelProvider;

  private Provider<ViewModel> bindWelcomeViewModelProvider;

  private Provider<ViewModel> bindSettingViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<ViewModel> bindTicketsViewModelProvider;

  private Provider<ViewModel> bindRequestMoreViewModelProvider;

  private Provider<ViewModel> bindMpuViewModelProvider;

  private Provider<ViewModel> bindPaymentViewModelProvider;

  private Provider<ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent.Builder> payment2c2pProcessActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent.Builder> paymentConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Builder> promotionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent.Builder> promotionDetailActivitySubcomponentBuilderProvider;

  private Provider<Payment2c2pViewModel> payment2c2pViewModelProvider;

  private Provider<ViewModel> bindTransactionHistoryListViewModelProvider;

  private Provider<BarCodeGeneratorViewModel> barCodeGeneratorViewModelProvider;

  private Provider<ViewModel> barcodegeneratorviewmodelProvider;

  /**
   * Map from view model class to a Provider<ViewModel>, built from the ViewModel-typed fields.
   * Because the values are providers, a view model is created when its entry's get() is called,
   * not when the map is built. Looking up a class with no entry gives null from Map.get, so a
   * caller must check for null before calling get() on the result.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent.Builder> faqHelpActivitySubcomponentBuilderProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<ViewModel> bindFaqViewModelProvider;

  private Provider<DeauthViewModel> deauthViewModelProvider;

  private Provider<ViewModel> bindDeauthViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<ViewModel> bindOnboardingViewModelProvider;

  /**
   * A Timber.Tree has no effect on logging until it is planted with Timber.plant, so providing one
   * here does not by itself route any log output.
   */
  private Provider<Timber.Tree> provideTreeProvider;

  private Provider<NotificationDataCache> provideNotificationCacheProvider;

  /**
   * DispatchingAndroidInjector picks the factory for an activity by its runtime class from the map
   * below. An activity whose class has no entry cannot be injected, and the inject call throws
   * instead of leaving fields unset. Adding an injectable activity therefore needs both a
   * subcomponent builder provider and a factory entry in that map.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  // Each numbered field holds the same object as one subcomponent builder provider, widened for
  // the activity map. The number fixes which put() in the map uses it, for example 3 with
  // LoginActivity and 34 with QrScannerActivity. Renumbering without updating the map would pair
  // an activity with the wrong injector factory.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;

  /**
   * Map from activity class to a provider of that activity's injector factory, filled from the
   * numbered factory providers above. Because the values are providers, a factory is only built
   * when an activity of that class is injected, not when the map is created. Each activity class
   * can appear only once as a key, since Dagger rejects duplicate keys in a map binding.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * OkHttp applies interceptors in the order they are added. Any order taken from this Set follows
   * its iteration order, not the order the bindings were declared in. An empty set is a valid
   * value.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;

  private Provider<TopupRecentContactDao> providtopupRecentDaoProvider;

  /**
   * The fragment subcomponents share this provider. Each one reads it during its own initialize(),
   * so it must be assigned before any fragment subcomponent is built, or that fragment's members
   * injector receives null.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RegisterPhoneNumberViewModel> registerPhoneNumberViewModelProvider;

  /**
   * A MembersInjector fills injected fields on a WaveApplication that already exists, rather than
   * creating one.
   */
  private MembersInjector<WaveApplication> waveApplicationMembersInjector;

  private Provider<ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent.Builder>
      registerKYCActivitySubcomponentBuilderProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<SendMoneyEnterInfoViewModel> sendMoneyEnterInfoViewModelProvider;

  private Provider<TopUpEnterInfoViewModel> topUpEnterInfoViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  /**
   * This provider is typed as the ViewModel base class, separate from
   * statusHandlingViewModelProvider. The two names differ only in letter case, so renaming one
   * must not touch the other.
   */
  private Provider<ViewModel> statushandlingviewmodelProvider;

  private Provider<StatusHandlingViewModel> statusHandlingViewModelProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<SendMoneyViewModel> sendMoneyViewModelProvider;

  /**
   * This ViewModel-typed provider sits beside the ResetPinViewModel-typed one below, and the name
   * suffix 2 is the only thing that tells them apart.
   */
  private Provider<ViewModel> resetPinViewModelProvider2;

  private Provider<ResetPinViewModel> resetPinViewModelProvider;

  /**
   * Like resetPinViewModelProvider2, this is a ViewModel-typed twin of the
   * ResetPinConfirmationViewModel provider.
   */
  private Provider<ViewModel> resetPinConfirmationViewModelProvider2;

  private Provider<ResetPinConfirmationViewModel> resetPinConfirmationViewModelProvider;

  private Provider<TravelViewModel> travelViewModelProvider;

  private Provider<TransactionListViewModel> transactionListViewModelProvider;

  private Provider<RequestMoreViewModel> requestMoreViewModelProvider;

  private Provider<TicketsViewModel> ticketsViewModelProvider;

  private Provider<TempPinViewModel> tempPinViewModelProvider;

  private Provider<WaveShopViewModel> waveShopViewModelProvider;

  private Provider<ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent.Builder>
      statusHandlingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent.Builder>
      qrScannerActivitySubcomponentBuilderProvider;

  /**
   * Both activity subcomponents read this provider when they initialize, which makes
   * QrCodeGeneratorFragment injectable under either activity. The reference is copied at that
   * point rather than looked up later, so it must be assigned before any activity subcomponent is
   * built.
   */
  private Provider<ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder>
      qrCodeGeneratorFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent.Builder>
      ticketsActivitySubcomponentBuilderProvider;

  /**
   * This is shared in the same way as the QR builder provider. Both promotion activity
   * subcomponents read it when they initialize.
   */
  private Provider<ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent.Builder>
      yomaMoveActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent.Builder>
      qRPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent.Builder>
      transactionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * Construction is only possible through Builder. initialize always runs before initialize2, so
   * keep that order if either one starts reading provider fields that the other assigns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder. Nothing is shared between two builders or the components they
   * produce.
   */
  public static AppComponent.instance builder() {
    return new Builder();
  }

  // Builds every provider the component hands out. The order of assignments matters: each create()
  // call and each raw cast reads the provider fields it needs at that moment and keeps those
  // references. A field assigned later is never seen, so a dependency must always be assigned
  // above its first user. For example, provideDbProvider must exist before provideNotiDaoProvider
  // and provideAccountCacheProvider, and the activity map must be complete before
  // dispatchingAndroidInjectorProvider is created.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider makes the binding lazy and single-instance for this component. The
    // first get() calls the module, and every later get() returns that same object, including when
    // calls come from different threads.
    this.provideTreeProvider = DoubleCheck.provider(LoggingModule_ProvideTreeFactory.create(builder.loggingModule));
    // This factory is not wrapped in DoubleCheck, so every get() returns a new builder. Each
    // injected activity therefore starts from its own subcomponent builder, and no builder state
    // is shared between activities.
    this.welcomeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeMainActivity .WelcomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity .WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    // The raw cast lets a provider typed with a concrete subcomponent Builder serve as a
    // Provider<AndroidInjector.Factory<? extends Activity>>. It compiles only as an unchecked
    // conversion. It relies on each Builder being an AndroidInjector.Factory for the activity it
    // is keyed under in the map, and a mismatch would surface only at injection time.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) welcomeActivitySubcomponentBuilderProvider;
    this.commonSearchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributCommonSearchActivity .CommonSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributCommonSearchActivity .CommonSearchActivitySubcomponent.Builder get() {
            return new CommonSearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) commonSearchActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeLoginActivity .LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity .LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 = (Provider) loginActivitySubcomponentBuilderProvider;
    this.homeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeHomeActivity .HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHomeActivity .HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 = (Provider) homeActivitySubcomponentBuilderProvider;
    this.moneyTransferActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeSendMoney .MoneyTransferActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSendMoney .MoneyTransferActivitySubcomponent.Builder get() {
            return new MoneyTransferActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) moneyTransferActivitySubcomponentBuilderProvider;
    this.changePinActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeChangePin .ChangePinActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChangePin .ChangePinActivitySubcomponent.Builder get() {
            return new ChangePinActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) changePinActivitySubcomponentBuilderProvider;
    this.accountPinChangeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeAccountChangePin .AccountPinChangeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAccountChangePin .AccountPinChangeActivitySubcomponent.Builder get() {
            return new AccountPinChangeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) accountPinChangeActivitySubcomponentBuilderProvider;
    this.registerKYCActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeRegisterKYCActivity .RegisterKYCActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeRegisterKYCActivity .RegisterKYCActivitySubcomponent.Builder get() {
            return new RegisterKYCActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) registerKYCActivitySubcomponentBuilderProvider;
    this.billerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeBillerActivity .BillerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBillerActivity .BillerActivitySubcomponent.Builder get() {
            return new BillerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 = (Provider) billerActivitySubcomponentBuilderProvider;
    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeWebViewActivity .WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWebViewActivity .WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
    this.faqHelpActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeFaqActivity .FaqHelpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFaqActivity .FaqHelpActivitySubcomponent.Builder get() {
            return new FaqHelpActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 = (Provider) faqHelpActivitySubcomponentBuilderProvider;
    this.ticketsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeTicketsActivity .TicketsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTicketsActivity .TicketsActivitySubcomponent.Builder get() {
            return new TicketsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 = (Provider) ticketsActivitySubcomponentBuilderProvider;
    this.feeCalculationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeFeeCalcultationActivity .FeeCalculationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFeeCalcultationActivity .FeeCalculationActivitySubcomponent.Builder get() {
            return new FeeCalculationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) feeCalculationActivitySubcomponentBuilderProvider;
    this.paymentConfirmationActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributePaymentConfirmationActivity .PaymentConfirmationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePaymentConfirmationActivity .PaymentConfirmationActivitySubcomponent.Builder get() {
            return new PaymentConfirmationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) paymentConfirmationActivitySubcomponentBuilderProvider;
    this.yomaMoveActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeYomaMoveActivity .YomaMoveActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeYomaMoveActivity .YomaMoveActivitySubcomponent.Builder get() {
            return new YomaMoveActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) yomaMoveActivitySubcomponentBuilderProvider;
    this.feeAllActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributefeeActivity .FeeAllActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributefeeActivity .FeeAllActivitySubcomponent.Builder get() {
            return new FeeAllActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 = (Provider) feeAllActivitySubcomponentBuilderProvider;
    this.deAuthoriseActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeDeauthActivity .DeAuthoriseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDeauthActivity .DeAuthoriseActivitySubcomponent.Builder get() {
            return new DeAuthoriseActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) deAuthoriseActivitySubcomponentBuilderProvider;
    this.nearByWaveshopActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeWaveShopActivity .NearByWaveshopActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWaveShopActivity .NearByWaveshopActivitySubcomponent.Builder get() {
            return new NearByWaveshopActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) nearByWaveshopActivitySubcomponentBuilderProvider;
    this.profileActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 = (Provider) profileActivitySubcomponentBuilderProvider;
    this.settingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeSettingActivity .SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingActivity .SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) settingActivitySubcomponentBuilderProvider;
    this.changeLanguageActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeChangeLanguageActivity .ChangeLanguageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChangeLanguageActivity .ChangeLanguageActivitySubcomponent.Builder get() {
            return new ChangeLanguageActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) changeLanguageActivitySubcomponentBuilderProvider;
    this.transactionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeTransactionHistoryActivity .TransactionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTransactionHistoryActivity .TransactionActivitySubcomponent.Builder get() {
            return new TransactionActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) transactionActivitySubcomponentBuilderProvider;
    this.barCodeGeneratorActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_BarcodeGeneratorActivity .BarCodeGeneratorActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BarcodeGeneratorActivity .BarCodeGeneratorActivitySubcomponent.Builder get() {
            return new BarCodeGeneratorActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) barCodeGeneratorActivitySubcomponentBuilderProvider;
    this.inboxActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_InboxActivity .InboxActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_InboxActivity .InboxActivitySubcomponent.Builder get() {
            return new InboxActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 = (Provider) inboxActivitySubcomponentBuilderProvider;
    this.statusHandlingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_StatushandlingActivity .StatusHandlingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_StatushandlingActivity .StatusHandlingActivitySubcomponent.Builder get() {
            return new StatusHandlingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) statusHandlingActivitySubcomponentBuilderProvider;
    this.appUpdateActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeAppUpdateActivity .AppUpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAppUpdateActivity .AppUpdateActivitySubcomponent.Builder get() {
            return new AppUpdateActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) appUpdateActivitySubcomponentBuilderProvider;
    this.qRPhoneNumberActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeQrPhoneNumberActivity .QRPhoneNumberActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeQrPhoneNumberActivity .QRPhoneNumberActivitySubcomponent.Builder get() {
            return new QRPhoneNumberActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) qRPhoneNumberActivitySubcomponentBuilderProvider;
    this.forgotPinActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ForgotPinActivity .ForgotPinActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ForgotPinActivity .ForgotPinActivitySubcomponent.Builder get() {
            return new ForgotPinActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) forgotPinActivitySubcomponentBuilderProvider;
    this.promotionDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributePromotionDetailActivity .PromotionDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePromotionDetailActivity .PromotionDetailActivitySubcomponent.Builder get() {
            return new PromotionDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) promotionDetailActivitySubcomponentBuilderProvider;
    this.promotionActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributePromotionActivity .PromotionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePromotionActivity .PromotionActivitySubcomponent.Builder get() {
            return new PromotionActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 = (Provider) promotionActivitySubcomponentBuilderProvider;
    this.onboardingSelectLanguageActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeOnboardingLanguageActivity .OnboardingSelectLanguageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOnboardingLanguageActivity .OnboardingSelectLanguageActivitySubcomponent.Builder get() {
            return new OnboardingSelectLanguageActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) onboardingSelectLanguageActivitySubcomponentBuilderProvider;
    this.onboardingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeOnboardingActivity .OnboardingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOnboardingActivity .OnboardingActivitySubcomponent.Builder get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) onboardingActivitySubcomponentBuilderProvider;
    this.payment2c2pProcessActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributePaymemnt2c2pProcessActivity .Payment2c2pProcessActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePaymemnt2c2pProcessActivity .Payment2c2pProcessActivitySubcomponent.Builder get() {
            return new Payment2c2pProcessActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) payment2c2pProcessActivitySubcomponentBuilderProvider;
    this.qrScannerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_QrScannerActivity .QrScannerActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_QrScannerActivity .QrScannerActivitySubcomponent.Builder get() {
            return new QrScannerActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 = (Provider) qrScannerActivitySubcomponentBuilderProvider;
    // Maps each activity class to the provider of its injector factory. DispatchingAndroidInjector
    // looks up the exact runtime class of the activity being injected, so an activity with no
    // entry here cannot be injected through it. The 34 passed to builder() is the expected entry
    // count and matches the 34 put() calls. Adding an activity means a new builder provider, a new
    // bind field, a new put() and a raised count. Each class should appear once, paired with the
    // provider built for that same class.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(
                34)
            .put(WelcomeActivity.class, bindAndroidInjectorFactoryProvider)
            .put(CommonSearchActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(LoginActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(HomeActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(MoneyTransferActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(ChangePinActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(AccountPinChangeActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(RegisterKYCActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(BillerActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(WebViewActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(FaqHelpActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(TicketsActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(FeeCalculationActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(PaymentConfirmationActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(YomaMoveActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(FeeAllActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(DeAuthoriseActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(NearByWaveshopActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(ProfileActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(SettingActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(ChangeLanguageActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(TransactionActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(BarCodeGeneratorActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(InboxActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(StatusHandlingActivity.class, bindAndroidInjectorFactoryProvider25)
            .put(AppUpdateActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(QRPhoneNumberActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(ForgotPinActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(PromotionDetailActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(PromotionActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(OnboardingSelectLanguageActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(OnboardingActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(Payment2c2pProcessActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(QrScannerActivity.class, bindAndroidInjectorFactoryProvider34)
            .build();

    // This is created only after the map is complete, because it keeps the map provider passed in
    // here.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // This needs both the tree provider and the dispatching injector, so it must follow both
    // assignments above. It supplies the values injected into the application object.
    this.waveApplicationMembersInjector =
        WaveApplication_MembersInjector.create(provideTreeProvider, dispatchingAndroidInjectorProvider);
    // The fragment subcomponent builders are not put into the activity map, whose keys are limited
    // to Class<? extends Activity>. Like the activity builders, their get() returns a fresh
    // builder on each call.
    this.qrCodeGeneratorFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeQrGeneratorFragment .QrCodeGeneratorFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeQrGeneratorFragment .QrCodeGeneratorFragmentSubcomponent.Builder get() {
            return new QrCodeGeneratorFragmentSubcomponentBuilder();
          }
        };
    this.ticketsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeTicketsFragment .TicketsFragmentSubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTicketsFragment .TicketsFragmentSubcomponent.Builder get() {
            return new TicketsFragmentSubcomponentBuilder();
          }
        };
    // This provider is unscoped, so the module is asked for the context on every get(). Several
    // singletons below take it as their only dependency and read it once, when they are first
    // created.
    this.providesContextProvider =
        ApplicationContextModule_ProvidesContextFactory.create(builder.applicationContextModule);
    // The database is single-instance. Because the notification DAO and the account cache both
    // read it from this same provider, they share one database object.
    this.provideDbProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDbFactory.create(builder.cacheModule, providesContextProvider));
    // The DAO is single-instance and comes from the shared database. It must be assigned after
    // provideDbProvider, since this factory keeps that provider.
    this.provideNotiDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideNotiDaoFactory.create(builder.cacheModule, provideDbProvider));
    // The notification cache is unscoped, so each get() builds a new cache. Every such cache is
    // built over the one shared DAO.
    this.provideNotificationCacheProvider =
        CacheModule_ProvideNotificationCacheFactory.create(
            builder.cacheModule, provideNotiDaoProvider);
    // Preferences are single-instance. The account cache and the OkHttp client both read them
    // through this one provider.
    this.providePreferenceProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvidePreferenceFactory.create(
                builder.sharedPreferenceModule, providesContextProvider));
    // The Gson provider is unscoped, so it calls the module on every get(). Whether consumers
    // share one Gson instance depends on the module, not on this component.
    this.provideGsonProvider = ConverterModule_ProvideGsonFactory.create(builder.converterModule);
    // The account cache is unscoped and is rebuilt on each get(). Its preference and database
    // inputs are single-instance, so all caches built here read and write the same stores.
    this.provideAccountCacheProvider =
        CacheModule_ProvideAccountCacheFactory.create(builder.cacheModule,
            providePreferenceProvider, provideGsonProvider, provideDbProvider);
    // The socket factory is single-instance and is needed only by the OkHttp client below. It must
    // be assigned before that client is created.
    this.provideSocketFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSocketFactoryFactory.create(
                builder.networkModule, providesContextProvider));
    // The device manager provider is unscoped, so the OkHttp client asks the module for it when
    // the client is first built.
    this.provideDeviceManagerProvider =
        DeviceModule_ProvideDeviceManagerFactory.create(builder.deviceModule);
    // The logging interceptor is single-instance. It is the only member of the interceptor set
    // below.
    this.provideNetworkLoggingInterceptorProvider =
        DoubleCheck.provider(
            LoggingModule_ProvideNetworkLoggingInterceptorFactory.create(builder.loggingModule));
    // The builder(1, 0) counts are one individual provider and zero collection providers. They
    // describe exactly the addProvider() calls below, so adding a second interceptor means raising
    // the first number as well.
    this.setOfInterceptorProvider =
        SetFactory.<Interceptor>builder(1, 0)
            .addProvider(provideNetworkLoggingInterceptorProvider)
            .build();
    // The OkHttp client is single-instance, so every Retrofit call made through this component
    // shares one client. It must come after the socket factory, device manager, interceptor set
    // and preferences, because it keeps those providers.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideSocketFactoryProvider,
                provideDeviceManagerProvider,
                setOfInterceptorProvider,
                providePreferenceProvider));
    // The converter factory is unscoped and wraps whatever Gson the Gson provider returns when it
    // is called.
    this.provideConverterFactoryProvider =
        ConverterModule_ProvideConverterFactoryFactory.create(
            builder.converterModule, provideGsonProvider);
    // Retrofit is single-instance over the shared OkHttp client, so the account API and everything
    // built on it use the same client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RestModule_ProvideRetrofitFactory.create(
                builder.restModule,
                provideOkHttpClientProvider,
                provideConverterFactoryProvider));
    // The account API is single-instance and is created from the shared Retrofit, so repeated
    // get() calls return the same API object.
    this.providesAccountapiProvider =
        DoubleCheck.provider(
            NetworkServiceModule_ProvidesAccountapiFactory.create(
                builder.networkServiceModule, provideRetrofitProvider));
    // The account service is single-instance. It uses the single account API and the Gson
    // provider, which it reads when it is first created.
    this.providesAccountServiceProvider =
        DoubleCheck.provider(
            NetworkServiceModule_ProvidesAccountServiceFactory.create(
                builder.networkServiceModule, providesAccountapiProvider, provideGsonProvider));
    // The security handler is single-instance. It depends only on the context provider and is
    // consumed by the repository below.
    this.provideSecurityHandlerProvider =
        DoubleCheck.provider(
            SecurityModule_ProvideSecurityHandlerFactory.create(
                builder.securityModule, providesContextProvider));
    // The repository is single-instance. Every view model below receives this same repository
    // object, so state it holds is shared across screens.
    this.provideRepoModuleProvider =
        DoubleCheck.provider(
            RepoModule_ProvideRepoModuleFactory.create(
                builder.repoModule,
                provideNotificationCacheProvider,
                provideAccountCacheProvider,
                providesAccountServiceProvider,
                provideSecurityHandlerProvider));
    // MembersInjectors.noOp() means the view model gets no field injection. Its only dependency,
    // the repository, arrives through the factory's constructor path.
    this.registerPhoneNumberViewModelProvider =
        RegisterPhoneNumberViewModel_Factory.create(
            MembersInjectors.noOp(), provideRepoModuleProvider);
    // The provider is widened to Provider<ViewModel> so that all view-model bindings share one
    // provider type. The object stays a RegisterPhoneNumberViewModel factory.
    this.bindRegisterPhoneNumberViewModelProvider =
        (Provider) registerPhoneNumberViewModelProvider;
    this.otpViewModelProvider =
        OtpViewModel_Factory.create(
            MembersInjectors.noOp(), provideRepoModuleProvider);
    this.bindOtpViewModelProvider = (Provider) otpViewModelProvider;
    // The explicit <LoginViewModel> type argument keeps this provider typed as
    // Provider<LoginViewModel>, which matches the field. Only the bind field below is widened to
    // ViewModel.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            MembersInjectors.<LoginViewModel>noOp(), provideRepoModuleProvider);
    this.bindLoginViewModelProvider = (Provider) loginViewModelProvider;
    this.webViewModelProvider =
        WebViewModel_Factory.create(
            MembersInjectors.noOp(), provideRepoModuleProvider);
    this.bindWebViewModelProvider = (Provider) webViewModelProvider;
  }

  /**
   * Wires repositories, caches and view model factories, then builds the view model map. Order
   * matters: every provider field must be assigned before any line that passes it on. Assigning it
   * after that line would leave the earlier factory holding the old value. The dependency chain
   * runs service, then DAOs, then caches, then repos, then view models, then map, then
   * ViewModelFactory.
   */
  private void initialize2(final Builder builder) {
    // Needs only the repo module provider, so it can come before the finance and KYC chains are
    // built.
    this.faqViewModelProvider = FaqViewModel_Factory.create(MembersInjectors.<FaqViewModel>noOp(), provideRepoModuleProvider);
    this.bindFaqViewModelProvider = (Provider) faqViewModelProvider;
    // DoubleCheck makes this provider build its value once and return that same instance on every
    // later get for this component. Every view model that takes the KYC repo therefore shares one
    // instance.
    this.provideKycRepoModuleProvider = DoubleCheck.provider(RepoModule_ProvideKycRepoModuleFactory.create(builder.repoModule,
            providesContextProvider, provideAccountCacheProvider));
    // The finance API has to be assigned first, because the finance service on the next line is
    // created from this provider.
    this.providesFinanceApiProvider = DoubleCheck.provider(NetworkServiceModule_ProvidesFinanceApiFactory.create(builder.networkServiceModule,
            provideRetrofitProvider));
    this.providesFinanceServiceProvider = DoubleCheck.provider(NetworkServiceModule_ProvidesFinanceServiceFactory.create(builder.networkServiceModule,
            providesFinanceApiProvider, provideGsonProvider));
    // Both recent-item DAOs are wrapped in DoubleCheck, so each exists once per component and is
    // shared by every contact cache built from them.
    this.providsendMoneyRecentrDaoProvider = DoubleCheck.provider(CacheModule_ProvidsendMoneyRecentrDaoFactory.create(builder.cacheModule,
            provideDbProvider));
    this.providtopupRecentDaoProvider = DoubleCheck.provider(CacheModule_ProvidtopupRecentDaoFactory.create(builder.cacheModule,
            provideDbProvider));
    // This provider is not wrapped in DoubleCheck, so each get builds a new contact cache. Every
    // such cache still receives the same two DAO instances from the lines above.
    this.provideContactCacheProvider = CacheModule_ProvideContactCacheFactory.create(builder.cacheModule,
            providesContextProvider, providsendMoneyRecentrDaoProvider, providtopupRecentDaoProvider);
    // The transaction DAO is scoped, but the transaction cache below is not. Each cache built from
    // it wraps the one shared DAO.
    this.provideTransactionDaoProvider = DoubleCheck.provider(CacheModule_ProvideTransactionDaoFactory.create(builder.cacheModule,
            provideDbProvider));
    this.provideTransactionCacheProvider = CacheModule_ProvideTransactionCacheFactory.create(builder.cacheModule,
            provideTransactionDaoProvider);
    // This needs four providers that must all be assigned already: finance service, contact cache,
    // repo module and transaction cache. Because the contact cache provider is unscoped, the cache
    // this repo gets is built separately from the one the contact module gets below. Both caches
    // share the scoped DAOs.
    this.provideFinanceRepoModuleProvider = DoubleCheck.provider(RepoModule_ProvideFinanceRepoModuleFactory.create(builder.repoModule,
            providesFinanceServiceProvider, provideContactCacheProvider, provideRepoModuleProvider,
            provideTransactionCacheProvider));
    // View model providers are not wrapped in DoubleCheck, so each get creates a fresh view model.
    // MembersInjectors.noOp() means nothing is injected into fields after construction, and all
    // dependencies arrive through the constructor.
    this.kYCViewModelProvider = KYCViewModel_Factory.create(MembersInjectors.<KYCViewModel>noOp(), provideKycRepoModuleProvider, provideRepoModuleProvider, provideFinanceRepoModuleProvider);
    // This raw cast stores the same provider object under the Provider<ViewModel> type the map
    // expects. It only holds because KYCViewModel is a ViewModel, and the same applies to every
    // bind field below.
    this.bindKYCViewModelProvider = (Provider) kYCViewModelProvider;
    this.homeViewModelProvider = HomeViewModel_Factory.create(MembersInjectors.<HomeViewModel>noOp(), provideRepoModuleProvider, provideFinanceRepoModuleProvider);
    this.bindHomeViewModelProvider = (Provider) homeViewModelProvider;
    this.sendMoneyViewModelProvider = SendMoneyViewModel_Factory.create(MembersInjectors.<SendMoneyViewModel>noOp(), provideRepoModuleProvider);
    this.bindSendMoneyViewModelProvider = (Provider) sendMoneyViewModelProvider;
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(MembersInjectors.<WelcomeViewModel>noOp(), provideRepoModuleProvider);
    this.bindWelcomeViewModelProvider = (Provider) welcomeViewModelProvider;
    this.tempPinViewModelProvider = TempPinViewModel_Factory.create(MembersInjectors.<TempPinViewModel>noOp(), provideRepoModuleProvider);
    this.bindTempPinViewModelProvider = (Provider) tempPinViewModelProvider;
    // This one is scoped, so the contact module calls the unscoped contact cache provider once and
    // keeps that cache for the life of the component.
    this.provideContactModuleProvider = DoubleCheck.provider(RepoModule_ProvideContactModuleFactory.create(builder.repoModule,
            provideContactCacheProvider));
    // Unlike the other view models here, this one depends only on the contact module and not on
    // the repo module provider.
    this.contactViewModelProvider = ContactViewModel_Factory.create(MembersInjectors.<ContactViewModel>noOp(), provideContactModuleProvider);
    this.bindContactViewModelProvider = (Provider) contactViewModelProvider;
    this.changePinConfirmationViewModelProvider =
            ChangePinConfirmationViewModel_Factory.create(MembersInjectors.<ChangePinConfirmationViewModel>noOp(), provideRepoModuleProvider);
    this.bindChangePinConfirmationViewModelProvider = (Provider) changePinConfirmationViewModelProvider;
    // This view model takes all three repos. It can only be created after the KYC and finance repo
    // providers above are assigned.
    this.sendMoneyEnterInfoViewModelProvider = SendMoneyEnterInfoViewModel_Factory.create(MembersInjectors.<SendMoneyEnterInfoViewModel>noOp(),
            provideRepoModuleProvider, provideFinanceRepoModuleProvider, provideKycRepoModuleProvider);
    this.bindSendMoneyInfoViewModelProvider = (Provider) sendMoneyEnterInfoViewModelProvider;
    this.billerViewModelProvider = BillerViewModel_Factory.create(MembersInjectors.<BillerViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindBillerViewModelProvider = (Provider) billerViewModelProvider;
    this.billerInputViewModelProvider = BillerInputViewModel_Factory.create(MembersInjectors.<BillerInputViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindBillerInputViewModelProvider = (Provider) billerInputViewModelProvider;
    this.topUpEnterInfoViewModelProvider = TopUpEnterInfoViewModel_Factory.create(MembersInjectors.<TopUpEnterInfoViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindTopUpEnterInfoViewModelProvider = (Provider) topUpEnterInfoViewModelProvider;
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(MembersInjectors.<PaymentViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindPaymentViewModelProvider = (Provider) paymentViewModelProvider;
    this.inboxViewModelProvider = InboxViewModel_Factory.create(MembersInjectors.<InboxViewModel>noOp(), provideRepoModuleProvider);
    this.bindInboxViewModelProvider = (Provider) inboxViewModelProvider;
    // This takes the KYC repo first and the repo module second. Factory argument order follows the
    // view model's constructor, so it differs between view models.
    this.enterIdViewModelProvider = EnterIdViewModel_Factory.create(MembersInjectors.<EnterIdViewModel>noOp(), provideKycRepoModuleProvider, provideRepoModuleProvider);
    this.bindEnterIdViewModelProvider = (Provider) enterIdViewModelProvider;
    this.profileViewModelProvider = ProfileViewModel_Factory.create(MembersInjectors.<ProfileViewModel>noOp(), provideRepoModuleProvider);
    this.bindProfileViewModelProvider = (Provider) profileViewModelProvider;
    this.ticketsViewModelProvider = TicketsViewModel_Factory.create(MembersInjectors.<TicketsViewModel>noOp(), provideRepoModuleProvider);
    this.bindTicketsViewModelProvider = (Provider) ticketsViewModelProvider;
    this.cashInOutViewModelProvider = CashInOutViewModel_Factory.create(MembersInjectors.<CashInOutViewModel>noOp(), provideRepoModuleProvider);
    this.bindCashInOutViewModelProvider = (Provider) cashInOutViewModelProvider;
    this.deauthViewModelProvider = DeauthViewModel_Factory.create(MembersInjectors.<DeauthViewModel>noOp(), provideRepoModuleProvider);
    this.bindDeauthViewModelProvider = (Provider) deauthViewModelProvider;
    this.feeCalculationInputViewModelProvider = FeeCalculationInputViewModel_Factory.create(MembersInjectors.<FeeCalculationInputViewModel>noOp(),
            provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindfeeCalculationInputViewModelProvider = (Provider) feeCalculationInputViewModelProvider;
    this.moveMoneyViewModelProvider = MoveMoneyViewModel_Factory.create(MembersInjectors.<MoveMoneyViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindMoveMoneyViewModelProvider = (Provider) moveMoneyViewModelProvider;
    this.transactionListViewModelProvider = TransactionListViewModel_Factory.create(MembersInjectors.<TransactionListViewModel>noOp(),
            provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindTransactionHistoryListViewModelProvider = (Provider) transactionListViewModelProvider;
    this.waveShopViewModelProvider = WaveShopViewModel_Factory.create(MembersInjectors.<WaveShopViewModel>noOp(), provideRepoModuleProvider);
    this.bindWaveShopViewModelProvider = (Provider) waveShopViewModelProvider;
    this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(MembersInjectors.<ChangeLanguageViewModel>noOp(), provideRepoModuleProvider);
    this.bindChangeLanguageViewModelProvider = (Provider) changeLanguageViewModelProvider;
    this.feeAllViewModelProvider = FeeAllViewModel_Factory.create(MembersInjectors.<FeeAllViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindFeeAllViewModelProvider = (Provider) feeAllViewModelProvider;
    this.barCodeGeneratorViewModelProvider = BarCodeGeneratorViewModel_Factory.create(MembersInjectors.<BarCodeGeneratorViewModel>noOp(), provideRepoModuleProvider);
    this.barcodegeneratorviewmodelProvider = (Provider) barCodeGeneratorViewModelProvider;
    this.statusHandlingViewModelProvider = StatusHandlingViewModel_Factory.create(MembersInjectors.<StatusHandlingViewModel>noOp(), provideRepoModuleProvider);
    this.statushandlingviewmodelProvider = (Provider) statusHandlingViewModelProvider;
    this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(MembersInjectors.<AppUpdateViewModel>noOp(), provideRepoModuleProvider);
    this.appUpdateViewModelProvider2 = (Provider) appUpdateViewModelProvider;
    this.merchantInfoViewModelProvider = MerchantInfoViewModel_Factory.create(MembersInjectors.<MerchantInfoViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.merchantinfoViewModelProvider = (Provider) merchantInfoViewModelProvider;
    this.kYC1BankLinkViewModelProvider = KYC1BankLinkViewModel_Factory.create(MembersInjectors.<KYC1BankLinkViewModel>noOp(), provideRepoModuleProvider);
    // The field name differs from the view model class. Only the map key decides which class this
    // provider serves.
    this.forgetPinKYC1BankLinkViewModelProvider = (Provider) kYC1BankLinkViewModelProvider;
    this.forgotPinViewModelProvider = ForgotPinViewModel_Factory.create(MembersInjectors.<ForgotPinViewModel>noOp(), provideKycRepoModuleProvider, provideRepoModuleProvider, provideFinanceRepoModuleProvider);
    // This is the provider for ForgotPinViewModel despite its field name, and it takes all three
    // repos, like KYCViewModel.
    this.forgetPinKYC2ViewModelProvider = (Provider) forgotPinViewModelProvider;
    this.resetPinConfirmationViewModelProvider =
            ResetPinConfirmationViewModel_Factory.create(MembersInjectors.<ResetPinConfirmationViewModel>noOp(), provideRepoModuleProvider);
    // The "2" suffix separates the ViewModel-typed field from the typed one on the line above.
    this.resetPinConfirmationViewModelProvider2 = (Provider) resetPinConfirmationViewModelProvider;
    this.resetPinViewModelProvider = ResetPinViewModel_Factory.create(MembersInjectors.<ResetPinViewModel>noOp(), provideRepoModuleProvider);
    this.resetPinViewModelProvider2 = (Provider) resetPinViewModelProvider;
    this.requestMoreViewModelProvider = RequestMoreViewModel_Factory.create(MembersInjectors.<RequestMoreViewModel>noOp(), provideRepoModuleProvider);
    this.bindRequestMoreViewModelProvider = (Provider) requestMoreViewModelProvider;
    this.promotionViewModelProvider = PromotionViewModel_Factory.create(MembersInjectors.<PromotionViewModel>noOp(), provideFinanceRepoModuleProvider, provideRepoModuleProvider);
    this.bindAllPromotionListViewModelProvider = (Provider) promotionViewModelProvider;
    this.settingViewModelProvider = SettingViewModel_Factory.create(MembersInjectors.<SettingViewModel>noOp(), provideRepoModuleProvider);
    this.bindSettingViewModelProvider = (Provider) settingViewModelProvider;
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(MembersInjectors.<OnboardingViewModel>noOp(), provideRepoModuleProvider);
    this.bindOnboardingViewModelProvider = (Provider) onboardingViewModelProvider;
    this.payment2c2pViewModelProvider = Payment2c2pViewModel_Factory.create(MembersInjectors.<Payment2c2pViewModel>noOp(), provideRepoModuleProvider);
    // This field holds the Payment2c2pViewModel provider, and the map entry for that class below
    // is what links them.
    this.bindMpuViewModelProvider = (Provider) payment2c2pViewModelProvider;
    this.travelViewModelProvider = TravelViewModel_Factory.create(MembersInjectors.<TravelViewModel>noOp(), provideRepoModuleProvider);
    this.bindTravelViewModelProvider = (Provider) travelViewModelProvider;
    // The expected size 43 equals the number of put calls below, so it should change whenever an
    // entry is added or removed. Keys are exact Class objects, so looking up a class that is not
    // listed, or a subclass of a listed one, finds no entry in this map. Every provider passed in
    // must already be assigned, which is why this comes after all view model providers.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43)
            .put(RegisterPhoneNumberViewModel.class, (Provider) bindRegisterPhoneNumberViewModelProvider)
            .put(OtpViewModel.class, (Provider) bindOtpViewModelProvider)
            .put(LoginViewModel.class, (Provider) bindLoginViewModelProvider)
            .put(WebViewModel.class, (Provider) bindWebViewModelProvider)
            .put(FaqViewModel.class, (Provider) bindFaqViewModelProvider)
            .put(KYCViewModel.class, (Provider) bindKYCViewModelProvider)
            .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
            .put(SendMoneyViewModel.class, (Provider) bindSendMoneyViewModelProvider)
            .put(WelcomeViewModel.class, (Provider) bindWelcomeViewModelProvider)
            .put(TempPinViewModel.class, (Provider) bindTempPinViewModelProvider)
            .put(ContactViewModel.class, (Provider) bindContactViewModelProvider)
            .put(
                ChangePinConfirmationViewModel.class,
                (Provider) bindChangePinConfirmationViewModelProvider)
            .put(SendMoneyEnterInfoViewModel.class, (Provider) bindSendMoneyInfoViewModelProvider)
            .put(BillerViewModel.class, (Provider) bindBillerViewModelProvider)
            .put(BillerInputViewModel.class, (Provider) bindBillerInputViewModelProvider)
            .put(TopUpEnterInfoViewModel.class, (Provider) bindTopUpEnterInfoViewModelProvider)
            .put(PaymentViewModel.class, (Provider) bindPaymentViewModelProvider)
            .put(InboxViewModel.class, (Provider) bindInboxViewModelProvider)
            .put(EnterIdViewModel.class, (Provider) bindEnterIdViewModelProvider)
            .put(ProfileViewModel.class, (Provider) bindProfileViewModelProvider)
            .put(TicketsViewModel.class, (Provider) bindTicketsViewModelProvider)
            .put(CashInOutViewModel.class, (Provider) bindCashInOutViewModelProvider)
            .put(DeauthViewModel.class, (Provider) bindDeauthViewModelProvider)
            .put(
                FeeCalculationInputViewModel.class,
                (Provider) bindfeeCalculationInputViewModelProvider)
            .put(MoveMoneyViewModel.class, (Provider) bindMoveMoneyViewModelProvider)
            .put(
                TransactionListViewModel.class,
                (Provider) bindTransactionHistoryListViewModelProvider)
            .put(WaveShopViewModel.class, (Provider) bindWaveShopViewModelProvider)
            .put(ChangeLanguageViewModel.class, (Provider) bindChangeLanguageViewModelProvider)
            .put(FeeAllViewModel.class, (Provider) bindFeeAllViewModelProvider)
            .put(BarCodeGeneratorViewModel.class, (Provider) barcodegeneratorviewmodelProvider)
            .put(StatusHandlingViewModel.class, (Provider) statushandlingviewmodelProvider)
            .put(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider2)
            .put(MerchantInfoViewModel.class, (Provider) merchantinfoViewModelProvider)
            .put(KYC1BankLinkViewModel.class, (Provider) forgetPinKYC1BankLinkViewModelProvider)
            .put(ForgotPinViewModel.class, (Provider) forgetPinKYC2ViewModelProvider)
            .put(ResetPinConfirmationViewModel.class, (Provider) resetPinConfirmationViewModelProvider2)
            .put(ResetPinViewModel.class, (Provider) resetPinViewModelProvider2)
            .put(RequestMoreViewModel.class, (Provider) bindRequestMoreViewModelProvider)
            .put(PromotionViewModel.class, (Provider) bindAllPromotionListViewModelProvider)
            .put(SettingViewModel.class, (Provider) bindSettingViewModelProvider)
            .put(OnboardingViewModel.class, (Provider) bindOnboardingViewModelProvider)
            .put(Payment2c2pViewModel.class, (Provider) bindMpuViewModelProvider)
            .put(TravelViewModel.class, (Provider) bindTravelViewModelProvider)
            .build();
    // The factory holds the whole map and is wrapped in DoubleCheck, so every caller shares one
    // ViewModelFactory. Each view model it creates still comes from an unscoped provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // This provider is not wrapped in DoubleCheck, so each get creates a new notification helper
    // from the preference provider.
    this.provideNotiUtilProvider =
        NotiUtilModule_ProvideNotiUtilFactory.create(builder.notiUtilModule, providePreferenceProvider);
  }

  // Fills WaveApplication's injected members through its MembersInjector; this does nothing else.
  @Override
  public void inject(WaveApplication waveApplication) {
    waveApplicationMembersInjector.injectMembers(waveApplication);
  }

  // Injector for TicketsFragment. It is declared at the app level, but it is reached through
  // QrScannerActivity's fragment map below.
  private final class TicketsFragmentSubcomponentImpl implements ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<TicketsFragment> ticketsFragmentMembersInjector;

    private TicketsFragmentSubcomponentImpl(TicketsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsFragmentSubcomponentBuilder builder) {
      // Aliases the outer provider object rather than creating a new one, so every fragment
      // subcomponent here uses the same ViewModelFactory provider and whatever scoping it carries.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.ticketsFragmentMembersInjector = TicketsFragment_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(TicketsFragment ticketsFragment) {
      ticketsFragmentMembersInjector.injectMembers(ticketsFragment);
    }
  }

  // Holds the fragment being injected. build() refuses to run until seedInstance has been called.
  private final class TicketsFragmentSubcomponentBuilder extends ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent.Builder {
    private TicketsFragment seedInstance;

    @Override
    public ActivityModule_ContributeTicketsFragment.TicketsFragmentSubcomponent build() {
      // seedInstance already rejects null, so this only fires when seedInstance was never called.
      // It fails with IllegalStateException, not NPE.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketsFragment.class.getCanonicalName() + " must be set");
      }
      return new TicketsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsFragment instance) {
      // A null argument throws NullPointerException here, so a null never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same shape as the Tickets subcomponent: one ViewModelFactory provider feeding one members
  // injector.
  private final class QrCodeGeneratorFragmentSubcomponentImpl implements ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<QrCodeGeneratorFragment> qrCodeGeneratorFragmentMembersInjector;

    private QrCodeGeneratorFragmentSubcomponentImpl(QrCodeGeneratorFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrCodeGeneratorFragmentSubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.qrCodeGeneratorFragmentMembersInjector = QrCodeGeneratorFragment_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(QrCodeGeneratorFragment qrcodeFragment) {
      qrCodeGeneratorFragmentMembersInjector.injectMembers(qrcodeFragment);
    }
  }

  // Same seeding rule as the Tickets builder: seed a non-null fragment before build().
  private final class QrCodeGeneratorFragmentSubcomponentBuilder extends ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent.Builder {
    private QrCodeGeneratorFragment seedInstance;

    @Override
    public ActivityModule_ContributeQrGeneratorFragment.QrCodeGeneratorFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeGeneratorFragment.class.getCanonicalName() + " must be set");
      }
      return new QrCodeGeneratorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeGeneratorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity-scoped injector for QrScannerActivity. It owns a fragment DispatchingAndroidInjector
  // whose map lists the seven fragments that can be injected while this activity is the host.
  private final class QrScannerActivitySubcomponentImpl implements ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent {

    private Provider<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder> billDetailFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder> billerInputFieldFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder> billerCategoryListFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder> iMadeAMistakeFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<QrScannerActivity> qrScannerActivityMembersInjector;

    private QrScannerActivitySubcomponentImpl(QrScannerActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters throughout. Each builder provider is assigned before the
     * bindAndroidInjectorFactoryProviderN line that copies it, because that copy takes the field's
     * current value. Swapping a pair would store null in the map. The map must come after all
     * seven, and the dispatching injector after the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final QrScannerActivitySubcomponentBuilder builder) {
      // Raw cast because Java generics are invariant: Provider<...Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though the builder serves as
      // that factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // get() returns a new builder on every call. Each fragment injection seeds its own builder,
      // so a seed from one fragment cannot be reused for another.
      this.billerCategoryListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder get() {
          return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) QrScannerActivitySubcomponentImpl.this.billerCategoryListFragmentSubcomponentBuilderProvider;
      this.billerInputFieldFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder get() {
          return new BillerInputFieldFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) QrScannerActivitySubcomponentImpl.this.billerInputFieldFragmentSubcomponentBuilderProvider;
      this.billDetailFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder get() {
          return new BillDetailFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) QrScannerActivitySubcomponentImpl.this.billDetailFragmentSubcomponentBuilderProvider;
      this.paymentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder get() {
          return new BFM_CPF_PaymentFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) QrScannerActivitySubcomponentImpl.this.paymentFragmentSubcomponentBuilderProvider;
      this.iMadeAMistakeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder>() {
        @Override
        public BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder get() {
          return new IMadeAMistakeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) QrScannerActivitySubcomponentImpl.this.iMadeAMistakeFragmentSubcomponentBuilderProvider;
      // Capacity 7 matches the seven put calls. Keys are concrete fragment classes, so a fragment
      // whose class is not one of these seven finds no factory in this map. Adding a fragment
      // means a new builder provider, a new alias, a new put and a larger count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7).put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2).put(BillerCategoryListFragment.class, bindAndroidInjectorFactoryProvider3).put(BillerInputFieldFragment.class, bindAndroidInjectorFactoryProvider4).put(BillDetailFragment.class, bindAndroidInjectorFactoryProvider5).put(PaymentFragment.class, bindAndroidInjectorFactoryProvider6).put(IMadeAMistakeFragment.class, bindAndroidInjectorFactoryProvider7).build();
      // The dispatching injector reads the map through its provider, so it is built last, after
      // the map is complete.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // QrScannerActivity receives the fragment dispatcher, not the fragments' dependencies.
      // Fragments are injected later, when the dispatcher looks up their class.
      this.qrScannerActivityMembersInjector = QrScannerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(QrScannerActivity qrScannerActivity) {
      qrScannerActivityMembersInjector.injectMembers(qrScannerActivity);
    }

    /**
     * Inner (non-static) class, so the subcomponent it builds can reach both this activity
     * subcomponent and the outer DaggerAppComponent.this.viewModelFactoryProvider.
     */
    private final class BillDetailFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder {
      private BillDetailFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives BillDetailFragment the shared ViewModelFactory provider. The builder is passed in but
     * not read here.
     */
    private final class BillDetailFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillDetailFragment> billDetailFragmentMembersInjector;

      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillDetailFragmentSubcomponentBuilder builder) {
        // Same provider object as every other fragment subcomponent in this component.
        this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
        this.billDetailFragmentMembersInjector = BillDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillDetailFragment billDetailFragment) {
        billDetailFragmentMembersInjector.injectMembers(billDetailFragment);
      }
    }

    /**
     * Seed a non-null BillerInputFieldFragment before build(), or build() throws
     * IllegalStateException.
     */
    private final class BillerInputFieldFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder {
      private BillerInputFieldFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillerInputFieldFragment.class.getCanonicalName() + " must be set");
        }
        return new BillerInputFieldFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerInputFieldFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as BillDetailFragmentSubcomponentImpl, with BillerInputFieldFragment's own
     * members injector.
     */
    private final class BillerInputFieldFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillerInputFieldFragment> billerInputFieldFragmentMembersInjector;

      private BillerInputFieldFragmentSubcomponentImpl(BillerInputFieldFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillerInputFieldFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerInputFieldFragmentMembersInjector = BillerInputFieldFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerInputFieldFragment billerInputFieldFragment) {
        billerInputFieldFragmentMembersInjector.injectMembers(billerInputFieldFragment);
      }
    }

    /**
     * This class is nested inside the QrScanner activity subcomponent, so each instance is tied to
     * one instance of that subcomponent.
     */
    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent {

      private MembersInjector<BillerCategoryListFragment> billerCategoryListFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder)  {
        // The raw cast shares the application component's view-model factory provider under the
        // ViewModelProvider.Factory type.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerCategoryListFragmentMembersInjector = BillerCategoryListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerCategoryListFragment fragment) {
        billerCategoryListFragmentMembersInjector.injectMembers(fragment);
      }
}

    /**
     * Seed a non-null PaymentFragment before build(). build() returns the BFM_CPF implementation,
     * which map entry 6 resolves to.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CPF_PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PaymentFragment with the shared ViewModelFactory provider.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentImpl implements BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private BFM_CPF_PaymentFragmentSubcomponentImpl(BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
        this.paymentFragmentMembersInjector = PaymentFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        paymentFragmentMembersInjector.injectMembers(paymentFragment);
      }
    }

    /**
     * Seeding is still required here even though the resulting subcomponent injects nothing;
     * build() checks it the same way as the others.
     */
    private final class IMadeAMistakeFragmentSubcomponentBuilder extends BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder {
      private IMadeAMistakeFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IMadeAMistakeFragment.class.getCanonicalName() + " must be set");
        }
        return new IMadeAMistakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMadeAMistakeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor does no setup because IMadeAMistakeFragment has no injected members.
     */
    private final class IMadeAMistakeFragmentSubcomponentImpl implements BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent {
      private IMadeAMistakeFragmentSubcomponentImpl(IMadeAMistakeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IMadeAMistakeFragment iMadeAMistakeFragment) {
        // A no-op injector keeps the inject contract. A call leaves the fragment unchanged instead
        // of failing, so the fragment can stay in the dispatcher map without any bindings.
        MembersInjectors.<IMadeAMistakeFragment>noOp().injectMembers(iMadeAMistakeFragment);
      }
    }

    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder {
      private BillerCategoryListFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance was called first. The seed
        // is only checked for presence and is not handed to the subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BillerCategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerCategoryListFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so build() can only fail for
        // a seed that was never supplied.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
}

  /**
   * Subcomponent for Payment2c2pProcessActivity. It owns the fragment injector map for the
   * fragments hosted by this activity and injects the activity with the dispatching fragment
   * injector and the view-model factory.
   */
  private final class Payment2c2pProcessActivitySubcomponentImpl
      implements ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent {

    /**
     * The numeric suffixes follow the put order in the fragment map. Provider 1 is
     * QrCodeGeneratorFragment and provider 9 is Payment2c2pFragment, so suffix 3 is the
     * CashInOutFragment factory and not the third builder field.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder>
        cashInOutFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder>
        connectCashInOutFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder>
        yomaMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder>
        cBMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder>
        yomaInputFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder>
        wMtoCBInputFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder>
        payment2c2pFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Keys are fragment classes and values are providers of their injector factories. This is the
     * only input to the dispatching fragment injector.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory>
        bindViewModelFactoryProvider;

    /**
     * Set once in initialize and used for every inject call on this subcomponent.
     */
    private MembersInjector<Payment2c2pProcessActivity>
        payment2c2pProcessActivityMembersInjector;

    private Payment2c2pProcessActivitySubcomponentImpl(Payment2c2pProcessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Steps run in dependency order: builder providers, then their factory aliases, then the map,
     * then the dispatching injector, and last the members injector. The builder argument is not
     * read.
     */
    private void initialize(final Payment2c2pProcessActivitySubcomponentBuilder builder)  {
      // The raw cast lets a provider of subcomponent builders stand in for a provider of
      // AndroidInjector.Factory. The QrCodeGeneratorFragment and TicketsFragment entries reuse the
      // application component's providers rather than creating builders here.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder, never a shared one. Every fragment injection therefore
      // seeds and builds its own subcomponent, and one fragment's seed instance cannot carry over
      // to the next.
      this.cashInOutFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder get() {
          return new CashInOutFragmentSubcomponentBuilder();
        }
      };
      // The raw cast registers the same provider under the factory type the map expects. No second
      // provider is made.
      this.bindAndroidInjectorFactoryProvider3 = (Provider)cashInOutFragmentSubcomponentBuilderProvider;
      this.connectCashInOutFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder get() {
          return new ConnectCashInOutFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider)connectCashInOutFragmentSubcomponentBuilderProvider;
      this.yomaMoveMoneyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder get() {
          return new YomaMoveMoneyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider)yomaMoveMoneyFragmentSubcomponentBuilderProvider;
      this.cBMoveMoneyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder get() {
          return new CBMoveMoneyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider)cBMoveMoneyFragmentSubcomponentBuilderProvider;
      this.yomaInputFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder get() {
          return new YomaInputFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider)yomaInputFragmentSubcomponentBuilderProvider;
      this.wMtoCBInputFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder get() {
          return new WMtoCBInputFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider)wMtoCBInputFragmentSubcomponentBuilderProvider;
      // This provider backs the Payment2c2pFragment key, which is the only fragment in this
      // activity that receives injected members here.
      this.payment2c2pFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder get() {
          return new Payment2c2pFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider)payment2c2pFragmentSubcomponentBuilderProvider;
      // The map is built from whatever the nine fields hold at this moment, so every provider
      // above must already be assigned. Moving this call earlier would store null providers under
      // those keys. Nine entries match the capacity passed to builder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(CashInOutFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ConnectCashInOutFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(YomaMoveMoneyFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(CBMoveMoneyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(YomaInputFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(WMtoCBInputFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(Payment2c2pFragment.class, bindAndroidInjectorFactoryProvider9)
          .build();
      // The dispatching injector looks up a fragment's factory by its class key in the map above.
      // A fragment class that was never put there has no factory and cannot be injected through
      // it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This is the same provider instance the application component holds, cast raw to the
      // view-model factory type. The activity and its Payment2c2pFragment therefore draw from one
      // source.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      // Both arguments must be set before this call, because the members injector keeps the
      // provider references it receives.
      this.payment2c2pProcessActivityMembersInjector = Payment2c2pProcessActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(Payment2c2pProcessActivity activity) {
      payment2c2pProcessActivityMembersInjector.injectMembers(activity);
    }

    private final class Payment2c2pFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent {
      /**
       * Built once per fragment subcomponent. It holds the activity subcomponent's view-model
       * factory provider.
       */
      private MembersInjector<Payment2c2pFragment> payment2c2pFragmentMembersInjector;

      private Payment2c2pFragmentSubcomponentImpl(Payment2c2pFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final Payment2c2pFragmentSubcomponentBuilder builder)  {
        // This reads the enclosing activity subcomponent's provider. That provider is always set
        // by then, since the activity subcomponent runs initialize in its constructor before any
        // inner builder can exist.
        this.payment2c2pFragmentMembersInjector = Payment2c2pFragment_MembersInjector.create(Payment2c2pProcessActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(Payment2c2pFragment fragment) {
        payment2c2pFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class Payment2c2pFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder {
      private Payment2c2pFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent build() {
        // Same rule as the other builders: no seed means IllegalStateException, named by the
        // fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(Payment2c2pFragment.class.getCanonicalName() + " must be set");
        }
        return new Payment2c2pFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Payment2c2pFragment fragment) {
        // A null fragment is rejected at seeding time, not at build time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WMtoCBInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent {
      private WMtoCBInputFragmentSubcomponentImpl(WMtoCBInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WMtoCBInputFragment fragment) {
        // A no-op. WMtoCBInputFragment receives no members from this subcomponent.
        MembersInjectors.<WMtoCBInputFragment>noOp().injectMembers(fragment);
      }
    }

    private final class WMtoCBInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder {
      private WMtoCBInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent build() {
        // build() refuses to run until a non-null WMtoCBInputFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(WMtoCBInputFragment.class.getCanonicalName() + " must be set");
        }
        return new WMtoCBInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WMtoCBInputFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class YomaInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent {
      private YomaInputFragmentSubcomponentImpl(YomaInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YomaInputFragment fragment) {
        // A no-op. YomaInputFragment receives no members from this subcomponent.
        MembersInjectors.<YomaInputFragment>noOp().injectMembers(fragment);
      }
    }

    private final class YomaInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder {
      private YomaInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent build() {
        // build() refuses to run until a non-null YomaInputFragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(YomaInputFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaInputFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CBMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder {
      private CBMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent build() {
        // seedInstance rejects null through checkNotNull, so this exception only arises when
        // build() is called before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(CBMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new CBMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CBMoveMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CBMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent {
      private MembersInjector<CBMoveMoneyFragment> cBMoveMoneyFragmentMembersInjector;

      /**
       * The builder is passed on only so that initialize has the same shape as the other
       * subcomponents. The seeded fragment itself is never read.
       */
      private CBMoveMoneyFragmentSubcomponentImpl(CBMoveMoneyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CBMoveMoneyFragmentSubcomponentBuilder builder) {
        // This captures the enclosing subcomponent's bindViewModelFactoryProvider as it stands
        // right now. That field must be assigned before any fragment subcomponent is built, or the
        // injector keeps a null provider.
        this.cBMoveMoneyFragmentMembersInjector = CBMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CBMoveMoneyFragment fragment) {
        cBMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder {
      private CashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new CashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashInOutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent {
      private MembersInjector<CashInOutFragment> cashInOutFragmentMembersInjector;

      private CashInOutFragmentSubcomponentImpl(CashInOutFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CashInOutFragmentSubcomponentBuilder builder) {
        this.cashInOutFragmentMembersInjector = CashInOutFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CashInOutFragment fragment) {
        cashInOutFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ConnectCashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder {
      private ConnectCashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectCashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectCashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectCashInOutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectCashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent {
      /**
       * There is nothing to wire, so the builder is only used to get past build()'s seed check.
       */
      private ConnectCashInOutFragmentSubcomponentImpl(ConnectCashInOutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectCashInOutFragment fragment) {
        // The fragment declares no injectable members, so this call leaves every field unchanged.
        MembersInjectors.<ConnectCashInOutFragment>noOp().injectMembers(fragment);
      }
    }

    private final class YomaMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder {
      private YomaMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YomaMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaMoveMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class YomaMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent {
      private MembersInjector<YomaMoveMoneyFragment> yomaMoveMoneyFragmentMembersInjector;

      private YomaMoveMoneyFragmentSubcomponentImpl(YomaMoveMoneyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final YomaMoveMoneyFragmentSubcomponentBuilder builder) {
        this.yomaMoveMoneyFragmentMembersInjector = YomaMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(YomaMoveMoneyFragment fragment) {
        yomaMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  private final class QrScannerActivitySubcomponentBuilder
      extends ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent.Builder {
    private QrScannerActivity seedInstance;

    @Override
    public ActivityModule_QrScannerActivity.QrScannerActivitySubcomponent build() {
      // The activity must be seeded before the subcomponent is built. Otherwise
      // IllegalStateException is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(QrScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new QrScannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrScannerActivity activity) {
      // A null activity is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the payment activity subcomponent. build() fails unless seedInstance was called
   * first with a non-null activity.
   */
  private final class Payment2c2pProcessActivitySubcomponentBuilder
      extends ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent.Builder {
    private Payment2c2pProcessActivity seedInstance;

    @Override
    public ActivityModule_ContributePaymemnt2c2pProcessActivity.Payment2c2pProcessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(Payment2c2pProcessActivity.class.getCanonicalName() + " must be set");
      }
      return new Payment2c2pProcessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Payment2c2pProcessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the onboarding activity. It gives the activity a fragment dispatcher that
   * covers only the QR code generator and tickets fragments, plus the app-wide view model factory.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;

    /**
     * All wiring happens once, here. Every later inject call reuses the same members injector.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivitySubcomponentBuilder builder) {
      // These two assignments must come before the map is built. put() stores the field's value at
      // that moment, so building the map first would record null providers.
      this.bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Capacity 2 matches the two puts below. A fragment class missing from this map cannot be
      // injected through this activity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(2)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2).build();
      // Built after the map because it captures the map provider. The dispatcher reads the map
      // when a fragment asks to be injected, not now.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This is the same provider the app component holds, so every onboarding injection sees one
      // ViewModelFactory binding.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Created last, because it captures both the dispatcher provider and the view model
      // provider. Moving it above either assignment would hand it a null.
      this.onboardingActivityMembersInjector = OnboardingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bindViewModelFactoryProvider, MixpanelUtils_Factory.create(DaggerAppComponent.this.providesContextProvider));
    }

    /**
     * Each call sets the activity's dispatcher and view model factory fields. Calling it again on
     * the same activity simply assigns them again.
     */
    @Override
    public void inject(OnboardingActivity activity) {
      onboardingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the onboarding activity subcomponent, with the same rule: seedInstance with a
   * non-null activity, then build().
   */
  private final class OnboardingActivitySubcomponentBuilder
      extends ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.Builder {
    private OnboardingActivity seedInstance;

    @Override
    public ActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the onboarding language activity. Its wiring is the same as the onboarding
   * activity's, over the same QR code and tickets fragment builders and the same ViewModelFactory
   * provider.
   */
  private final class OnboardingSelectLanguageActivitySubcomponentImpl
      implements ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<OnboardingSelectLanguageActivity> onboardingSelectLanguageActivityMembersInjector;

    private OnboardingSelectLanguageActivitySubcomponentImpl(OnboardingSelectLanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingSelectLanguageActivitySubcomponentBuilder builder) {
      // As in the onboarding activity, both fields must be set before the map is built, since
      // put() records their current values.
      this.bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(2)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2).build();
      // The dispatcher depends on the map provider, so it comes after it. The members injector
      // below depends on the dispatcher, so it comes after this.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.onboardingSelectLanguageActivityMembersInjector = OnboardingSelectLanguageActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          bindViewModelFactoryProvider);
    }

    @Override
    public void inject(OnboardingSelectLanguageActivity activity) {
      onboardingSelectLanguageActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * build() throws IllegalStateException if seedInstance was never called. A null argument to
   * seedInstance is rejected earlier by checkNotNull.
   */
  private final class OnboardingSelectLanguageActivitySubcomponentBuilder
      extends ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent.Builder {
    private OnboardingSelectLanguageActivity seedInstance;

    @Override
    public ActivityModule_ContributeOnboardingLanguageActivity.OnboardingSelectLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingSelectLanguageActivity.class.getCanonicalName()
            + " must be set");
      }
      return new OnboardingSelectLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingSelectLanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the promotion activity. Unlike the onboarding activities, it holds its own
   * builder providers for the promotion list and detail fragments instead of using the app-level
   * ones.
   */
  private final class PromotionActivitySubcomponentImpl
      implements ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent {

    /**
     * There are four fragment factory slots here, compared with two in the onboarding
     * subcomponents.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    /**
     * Scoped to this activity subcomponent, so each promotion activity graph has its own builder
     * provider for the list fragment.
     */
    private Provider<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder> promotionListFragmentSubcomponentBuilderProvider;

    private Provider<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder> promotionDetailFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<PromotionActivity> promotionActivityMembersInjector;

    /**
     * All wiring happens once, in initialize. After construction only inject runs.
     */
    private PromotionActivitySubcomponentImpl(PromotionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each field is read by a later line at the moment that line runs, not when the injector is
     * used. The map build reads bindAndroidInjectorFactoryProvider3 and 4 when it runs, so if it
     * moved above their assignments it would capture null for those entries. Keep this order.
     */
    private void initialize(PromotionActivitySubcomponentBuilder builder) {
      // The QR generator and tickets fragment builders come from the app-level fields. They must
      // already be assigned when this subcomponent is built, or null is captured here. The raw
      // Provider cast is unchecked. It works only while each builder is an AndroidInjector.Factory
      // for its own fragment type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // get() returns a new builder on every call. Each fragment therefore seeds its own builder,
      // and no seed instance is shared between two fragments.
      this.promotionListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder get() {
              return new PromotionListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionListFragmentSubcomponentBuilderProvider;
      this.promotionDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder get() {
              return new PromotionDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionDetailFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the factory that builds its injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PromotionListFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(PromotionDetailFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // The dispatching injector finds a fragment's factory by looking up its class in this map. A
      // fragment whose class is not one of the four keys gets no injector from this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The members injector receives the dispatching provider, not a finished injector. What the
      // activity gets depends on the map built just above.
      this.promotionActivityMembersInjector =
          PromotionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Injects the activity's fields, including its fragment dispatching injector, so it must run
     * before the activity attaches any of the mapped fragments.
     */
    @Override
    public void inject(PromotionActivity instance) {
      promotionActivityMembersInjector.injectMembers(instance);
    }

    /**
     * This is an inner class of the activity subcomponent, so each activity subcomponent instance
     * has its own fragment builders. They reach the shared view model provider through
     * DaggerAppComponent.this.
     */
    private final class PromotionDetailFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent {
      private MembersInjector<PromotionDetailFragment> promotionDetailFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionDetailFragmentSubcomponentImpl(PromotionDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionDetailFragmentSubcomponentBuilder builder) {
        // Every fragment subcomponent, in either promotion activity, takes this provider from the
        // outer component. They all use the same view model factory source. The raw cast relies on
        // ViewModelFactory being a ViewModelProvider.Factory.
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionDetailFragmentMembersInjector =
            PromotionDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Sets the fragment's view model factory. Anything reading that factory must run after this
       * call.
       */
      @Override
      public void inject(PromotionDetailFragment instance) {
        promotionDetailFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Collects the fragment instance before the subcomponent is created. One builder is meant for
     * one fragment, because the providers above create a new one per request.
     */
    private final class PromotionDetailFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder {
      private PromotionDetailFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent build(
          ) {
        // build() fails with IllegalStateException until seedInstance has been called. Skipping
        // the seed is reported here, not later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionDetailFragment instance) {
        // A null fragment is rejected as soon as it is seeded, so build() never sees a null set
        // explicitly. Calling this twice keeps only the last instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromotionListFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent {
      private MembersInjector<PromotionListFragment> promotionListFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionListFragmentSubcomponentImpl(PromotionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionListFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionListFragmentMembersInjector =
            PromotionListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Sets the list fragment's view model factory from the shared outer provider.
       */
      @Override
      public void inject(PromotionListFragment instance) {
        promotionListFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Same contract as the detail fragment builder: seed exactly one non-null
     * PromotionListFragment, then call build().
     */
    private final class PromotionListFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder {
      private PromotionListFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionListFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionListFragment instance) {
        // Same rule: a null fragment is rejected here, and a second call replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
}

  /**
   * The activity must be seeded before build(). Each built subcomponent gets fresh fragment
   * builder providers of its own.
   */
  private final class PromotionActivitySubcomponentBuilder
      extends ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent.Builder {
    private PromotionActivity seedInstance;

    @Override
    public ActivityModule_ContributePromotionActivity.PromotionActivitySubcomponent build() {
      // A missing activity seed stops the build with the activity's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromotionActivity instance) {
      // Rejects a null activity up front. Only the last seeded instance is kept.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors PromotionActivitySubcomponentImpl for PromotionDetailActivity, with its own copies of
   * the two promotion fragment builders.
   */
  private final class PromotionDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent {
    private MembersInjector<PromotionDetailActivity> promotionDetailActivityMembersInjector;

    private Provider<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>
        promotionListFragmentSubcomponentBuilderProvider;

    private Provider<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>
        promotionDetailFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private PromotionDetailActivitySubcomponentImpl(PromotionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PromotionDetailActivitySubcomponentBuilder builder) {
      // Same rule as in the promotion activity: the app-level QR and tickets builder providers
      // must be set before this runs, and the unchecked cast relies on each builder being a
      // factory for its fragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.promotionListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder get() {
              return new PromotionListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionListFragmentSubcomponentBuilderProvider;
      this.promotionDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder>() {
            @Override
            public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder get() {
              return new PromotionDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) promotionDetailFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the factory that builds its injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(PromotionListFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(PromotionDetailFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // This map lists the same four fragment classes as the one in
      // PromotionActivitySubcomponentImpl. If a fragment is added to one activity's map but not
      // the other, it can be injected under one activity and not under the other.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity's members injector gets the provider for its fragment dispatcher, so
      // fragments it hosts are looked up in this activity's map.
      this.promotionDetailActivityMembersInjector =
          PromotionDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(PromotionDetailActivity instance) {
      promotionDetailActivityMembersInjector.injectMembers(instance);
    }

    private final class PromotionDetailFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent {
      private MembersInjector<PromotionDetailFragment> promotionDetailFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionDetailFragmentSubcomponentImpl(PromotionDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionDetailFragmentSubcomponentBuilder builder) {
        // Shares the outer viewModelFactoryProvider, like the other promotion fragment
        // subcomponents, under the same cast rule.
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionDetailFragmentMembersInjector =
            PromotionDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PromotionDetailFragment instance) {
        promotionDetailFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class PromotionDetailFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent.Builder {
      private PromotionDetailFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionDetailFragmentModule.PromotionDetailFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PromotionListFragmentSubcomponentImpl
        implements PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent {
      private MembersInjector<PromotionListFragment> promotionListFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private PromotionListFragmentSubcomponentImpl(PromotionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(PromotionListFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider<ViewModelProvider.Factory>) (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.promotionListFragmentMembersInjector =
            PromotionListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PromotionListFragment instance) {
        promotionListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class PromotionListFragmentSubcomponentBuilder
        extends PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent.Builder {
      private PromotionListFragment seedInstance;

      @Override
      public PromotionFragmentModule_ContributePromotionFragment.PromotionListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotionListFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotionListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same seeding contract as PromotionActivitySubcomponentBuilder, for PromotionDetailActivity.
   */
  private final class PromotionDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent.Builder {
    private PromotionDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributePromotionDetailActivity.PromotionDetailActivitySubcomponent build() {
      // Building without a seeded PromotionDetailActivity throws, so no subcomponent exists
      // without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PromotionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PromotionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromotionDetailActivity instance) {
      // Null is refused on seeding. A repeated call overwrites the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A non-static inner class so it can reach the root component's fields. It owns the fragment
   * injector map for ForgotPinActivity, so only the eight fragment types listed in initialize can
   * be injected through this activity.
   */
  private final class ForgotPinActivitySubcomponentImpl
      implements ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent {

    private MembersInjector<ForgotPinActivity> forgotPinActivityMembersInjector;

    private Provider<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>
        forgotPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>
        appUpdateFragmentSubcomponentBuilderProvider;

    /**
     * Fields 1 to 8 line up with the eight put calls in initialize, in the same order. Renumbering
     * one means updating its put as well.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    @Override
    public void inject(ForgotPinActivity instance) {
      forgotPinActivityMembersInjector.injectMembers(instance);
    }

    private Provider<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder>
        resetPinConfirmFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder>
        resetPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder>
        requestMoreFragmentSubcomponentBuilderProvider;

    /**
     * All providers are wired in the constructor, so a built subcomponent is ready to inject at
     * once.
     */
    private ForgotPinActivitySubcomponentImpl(ForgotPinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ForgotPinActivitySubcomponentBuilder builder) {
      // The root component's builder providers are reused rather than re-created, so QR code and
      // tickets fragments under this activity use the same provider objects as the root. The raw
      // cast is needed because Java generics do not let a Provider of a Builder type be assigned
      // to a Provider of AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider);
      this.bindAndroidInjectorFactoryProvider2 =
          ((Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider);
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent instead of sharing one. The builder is an inner class of this activity
      // subcomponent, so the subcomponents it builds are tied to this instance.
      this.loginFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) loginFragmentSubcomponentBuilderProvider;
      this.forgotPinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder get() {
          return new ForgotPinFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) forgotPinFragmentSubcomponentBuilderProvider;
      this.resetPinConfirmFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder get() {
          return new ResetPinConfirmFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) resetPinConfirmFragmentSubcomponentBuilderProvider;
      this.resetPinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder get() {
          return new ResetPinFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) resetPinFragmentSubcomponentBuilderProvider;
      this.appUpdateFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder get() {
          return new AppUpdateFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) appUpdateFragmentSubcomponentBuilderProvider;
      this.requestMoreFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder get() {
          return new RequestMoreFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) requestMoreFragmentSubcomponentBuilderProvider;
      // The map copies the provider references at this point, so every numbered provider field
      // above must already be assigned; a field set later would leave its fragment mapped to null.
      // The size hint of 8 matches the eight put calls. A fragment class not listed here gets no
      // injector factory from this activity subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
                      builder(8)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(LoginFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ForgotPinFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(ResetPinConfirmFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ResetPinFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(AppUpdateFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(RequestMoreFragment.class, bindAndroidInjectorFactoryProvider8)
              .build();

      // Must run after the map is built, since the dispatching injector is created from that map
      // provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must run after dispatchingAndroidInjectorProvider is assigned; the members injector is
      // created with that field's current value, and a null would be passed straight into it.
      this.forgotPinActivityMembersInjector =
          ForgotPinActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Holds the login fragment's members injector and its view model factory provider.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent {

      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

			@SuppressWarnings("unchecked")
			private void initialize(final LoginFragmentSubcomponentBuilder builder) {

				this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

				this.loginFragmentMembersInjector =
						LoginFragment_MembersInjector.create(bindViewModelFactoryProvider);

			}

			@Override
			public void inject(LoginFragment fragment) {

				loginFragmentMembersInjector.injectMembers(fragment);

			}
}

    /**
     * The fragment must be seeded before build(). Calling build() on an unseeded builder throws
     * IllegalStateException naming ForgotPinFragment's canonical class name. Seeding again before
     * build replaces the stored instance.
     */
    private final class ForgotPinFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder {
      private ForgotPinFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPinFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPinFragment instance) {
        // Rejects null at seed time, so the error surfaces at the caller instead of as the later
        // "must be set" failure from build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ForgotPinFragment using only the root component's view model factory provider.
     */
    private final class ForgotPinFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent {
      private MembersInjector<ForgotPinFragment> forgotPinFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ForgotPinFragmentSubcomponentImpl(ForgotPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The suppression covers the raw Provider cast below.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPinFragmentSubcomponentBuilder builder) {
        // The qualified this reaches the root component through two levels of inner classes, so
        // every fragment subcomponent reads the same viewModelFactoryProvider field. The raw cast
        // bridges Provider<ViewModelFactory> to Provider<ViewModelProvider.Factory>, which
        // generics do not allow directly.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        // Must follow the assignment above; the injector is created from the field's current
        // value, and a null field would be handed into it.
        this.forgotPinFragmentMembersInjector = ForgotPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ForgotPinFragment fragment) {
        // Reuses the members injector created in initialize; it is created once per subcomponent,
        // and each subcomponent serves one seeded fragment.
        forgotPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class ResetPinConfirmFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder {
      private ResetPinConfirmFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPinConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPinConfirmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPinConfirmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using ResetPinConfirmFragment's members
     * injector.
     */
    private final class ResetPinConfirmFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent {
      private MembersInjector<ResetPinConfirmFragment> resetPinConfirmFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ResetPinConfirmFragmentSubcomponentImpl(ResetPinConfirmFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinConfirmFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.resetPinConfirmFragmentMembersInjector = ResetPinConfirmFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ResetPinConfirmFragment fragment) {
        resetPinConfirmFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class ResetPinFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder {
      private ResetPinFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPinFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using ResetPinFragment's members injector.
     */
    private final class ResetPinFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent {
      private MembersInjector<ResetPinFragment> resetPinFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ResetPinFragmentSubcomponentImpl(ResetPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.resetPinFragmentMembersInjector = ResetPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ResetPinFragment fragment) {
        resetPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class AppUpdateFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder {
      private AppUpdateFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new AppUpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppUpdateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using AppUpdateFragment's members
     * injector.
     */
    private final class AppUpdateFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent {
      private MembersInjector<AppUpdateFragment> appUpdateFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private AppUpdateFragmentSubcomponentImpl(AppUpdateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AppUpdateFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.appUpdateFragmentMembersInjector = AppUpdateFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
        appUpdateFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seeding contract as ForgotPinFragmentSubcomponentBuilder: a null seed is rejected, and
     * build() without one throws IllegalStateException.
     */
    private final class RequestMoreFragmentSubcomponentBuilder
        extends LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder {
      private RequestMoreFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as ForgotPinFragmentSubcomponentImpl, using RequestMoreFragment's members
     * injector.
     */
    private final class RequestMoreFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent {
      private MembersInjector<RequestMoreFragment> requestMoreFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private RequestMoreFragmentSubcomponentImpl(RequestMoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RequestMoreFragmentSubcomponentBuilder builder) {
        // Same ordering rule as in ForgotPinFragmentSubcomponentImpl: this assignment must precede
        // the create call below.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);

        this.requestMoreFragmentMembersInjector = RequestMoreFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(RequestMoreFragment fragment) {
        requestMoreFragmentMembersInjector.injectMembers(fragment);
      }
    }

		private final class LoginFragmentSubcomponentBuilder
				extends LoginFragmentModule_ContributeLoginFragment$app_productionRelease
						.LoginFragmentSubcomponent.Builder {
			private LoginFragment seedInstance;

			@Override
			public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent build() {
				if (seedInstance == null) {
					throw new IllegalStateException(
							LoginFragment.class.getCanonicalName() + " must be set");
				}

				return new LoginFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(LoginFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);

			}

		}
}

	/**
	 * Injects BarCodeGeneratorActivity with the root's view-model factory only. It has no fragment
	 * map, so fragments hosted here cannot be injected through it.
	 */
	private final class BarCodeGeneratorActivitySubcomponentImpl
			implements ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent {
		private MembersInjector<BarCodeGeneratorActivity> barCodeGeneratorActivityMembersInjector;

		private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

		private BarCodeGeneratorActivitySubcomponentImpl(BarCodeGeneratorActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final BarCodeGeneratorActivitySubcomponentBuilder builder) {

			// This reuses the root provider rather than copying it, so every screen sees the same
			// provider object.
			this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

			this.barCodeGeneratorActivityMembersInjector =
					BarCodeGeneratorActivity_MembersInjector.create(bindViewModelFactoryProvider);

		}

		@Override
		public void inject(BarCodeGeneratorActivity activity) {

			barCodeGeneratorActivityMembersInjector.injectMembers(activity);

		}

	}

	private final class BarCodeGeneratorActivitySubcomponentBuilder
			extends ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent.Builder {

		private BarCodeGeneratorActivity seedInstance;

		@Override
		public ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent build() {
			// build() refuses to run until seedInstance has been called. seedInstance itself
			// rejects null, so this branch fires only if it was never called at all.
			if (seedInstance == null) {
				throw new IllegalStateException(
						BarCodeGeneratorActivity.class.getCanonicalName() + " must be set");
			}

			return new BarCodeGeneratorActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(BarCodeGeneratorActivity instance) {
			// A null instance fails here with a NullPointerException, before build() is ever
			// reached.
			this.seedInstance = Preconditions.checkNotNull(instance);

		}
}

	/**
	 * Activity subcomponent that also dispatches fragment injection for three fragment types,
	 * QRInfoFragment being the only one it builds itself.
	 */
	private final class QRPhoneNumberActivitySubcomponentImpl
			implements ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private MembersInjector<QRPhoneNumberActivity> qRPhoneNumberActivityMembersInjector;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
				mapOfClassOfAndProviderOfFactoryOfProvider;

		private Provider<QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent.Builder>
				qRInfoFragmentSubcomponentBuilderProvider;

		private QRPhoneNumberActivitySubcomponentImpl(QRPhoneNumberActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final QRPhoneNumberActivitySubcomponentBuilder builder) {

			// The raw cast is unchecked, so the map key must match what this builder actually
			// builds. A wrong pairing still compiles, and only fails with a ClassCastException
			// when a fragment of that key type is injected.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;

			this.bindAndroidInjectorFactoryProvider2 =
					(Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;

			// Each get() returns a fresh builder, so one fragment's seed instance is never carried
			// into another fragment's injection.
			this.qRInfoFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent.Builder>() {
						@Override
						public QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent.Builder get() {
							return new QRInfoFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider3 =
					(Provider) qRInfoFragmentSubcomponentBuilderProvider;

			// Builder capacity 3 matches the three puts below. Lookup is by the fragment's runtime
			// class, so only these exact types can be injected through this activity. Any other
			// fragment, including a subclass of one of them, finds no factory.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory
							.<Class<? extends Fragment>,
									AndroidInjector.Factory<? extends Fragment>>
											builder(3)
							.put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
							.put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
							.put(QRInfoFragment.class, bindAndroidInjectorFactoryProvider3)
							.build();

			// The map provider must exist before this line, and this provider before the members
			// injector below, since each one is captured by the next.
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(
							mapOfClassOfAndProviderOfFactoryOfProvider);

			this.qRPhoneNumberActivityMembersInjector =
					QRPhoneNumberActivity_MembersInjector.create(
							dispatchingAndroidInjectorProvider);

		}

		@Override
		public void inject(QRPhoneNumberActivity activity) {

			qRPhoneNumberActivityMembersInjector.injectMembers(activity);

		}

		/**
		 * Fragment subcomponent nested in the activity one. Only the activity's map above can
		 * reach it.
		 */
		private final class QRInfoFragmentSubcomponentImpl
				implements QRMerchantFragmentModule_ContributeQRMerchantFragment
						.QRInfoFragmentSubcomponent {
			private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

			private MembersInjector<QRInfoFragment> qRInfoFragmentMembersInjector;

			private QRInfoFragmentSubcomponentImpl(QRInfoFragmentSubcomponentBuilder builder) {

				initialize(builder);

			}

			@SuppressWarnings("unchecked")
			private void initialize(final QRInfoFragmentSubcomponentBuilder builder) {

				// Reads the root provider directly, skipping the enclosing activity subcomponent.
				this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

				this.qRInfoFragmentMembersInjector =
						QRInfoFragment_MembersInjector.create(bindViewModelFactoryProvider);

			}

			@Override
			public void inject(QRInfoFragment fragment) {

				qRInfoFragmentMembersInjector.injectMembers(fragment);

			}

		}

		private final class QRInfoFragmentSubcomponentBuilder
				extends QRMerchantFragmentModule_ContributeQRMerchantFragment
						.QRInfoFragmentSubcomponent.Builder {
			private QRInfoFragment seedInstance;

			@Override
			public QRMerchantFragmentModule_ContributeQRMerchantFragment.QRInfoFragmentSubcomponent build() {
				// Same rule as the other builders: seedInstance must be called with a non-null
				// fragment before build().
				if (seedInstance == null) {
					throw new IllegalStateException(
							QRInfoFragment.class.getCanonicalName() + " must be set");
				}

				return new QRInfoFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(QRInfoFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);

			}

		}
	}

	/**
	 * Each build() creates a new activity subcomponent with its own fragment map and builder
	 * providers, so two QRPhoneNumberActivity instances share no fragment builders of their own.
	 */
	private final class QRPhoneNumberActivitySubcomponentBuilder
			extends ActivityModule_ContributeQrPhoneNumberActivity
					.QRPhoneNumberActivitySubcomponent.Builder {
		private QRPhoneNumberActivity seedInstance;

		@Override
		public ActivityModule_ContributeQrPhoneNumberActivity.QRPhoneNumberActivitySubcomponent
				build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						QRPhoneNumberActivity.class.getCanonicalName() + " must be set");
			}

			return new QRPhoneNumberActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(QRPhoneNumberActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Injects AppUpdateActivity with the shared view-model factory only.
	 */
	private final class AppUpdateActivitySubcomponentImpl
			implements ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent {
		private MembersInjector<AppUpdateActivity> appUpdateActivityMembersInjector;

		private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

		private AppUpdateActivitySubcomponentImpl(AppUpdateActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final AppUpdateActivitySubcomponentBuilder builder) {

			this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

			this.appUpdateActivityMembersInjector =
					AppUpdateActivity_MembersInjector.create(bindViewModelFactoryProvider);

		}

		@Override
		public void inject(AppUpdateActivity activity) {

			appUpdateActivityMembersInjector.injectMembers(activity);

		}

	}

	private final class AppUpdateActivitySubcomponentBuilder
			extends ActivityModule_ContributeAppUpdateActivity
					.AppUpdateActivitySubcomponent.Builder {
		private AppUpdateActivity seedInstance;

		@Override
		public ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						AppUpdateActivity.class.getCanonicalName() + " must be set");
			}

			return new AppUpdateActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(AppUpdateActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Injects StatusHandlingActivity with the shared view-model factory only.
	 */
	private final class StatusHandlingActivitySubcomponentImpl
			implements ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent {
		private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

		private MembersInjector<StatusHandlingActivity> statusHandlingActivityMembersInjector;

		private StatusHandlingActivitySubcomponentImpl(
				StatusHandlingActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final StatusHandlingActivitySubcomponentBuilder builder) {

			this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

			this.statusHandlingActivityMembersInjector =
					StatusHandlingActivity_MembersInjector.create(bindViewModelFactoryProvider);

		}

		@Override
		public void inject(StatusHandlingActivity activity) {

			statusHandlingActivityMembersInjector.injectMembers(activity);

		}

	}

	private final class StatusHandlingActivitySubcomponentBuilder
			extends ActivityModule_StatushandlingActivity
					.StatusHandlingActivitySubcomponent.Builder {
		private StatusHandlingActivity seedInstance;

		@Override
		public ActivityModule_StatushandlingActivity.StatusHandlingActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						StatusHandlingActivity.class.getCanonicalName() + " must be set");
			}

			return new StatusHandlingActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(StatusHandlingActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * Activity subcomponent for InboxActivity. It dispatches fragment injection for
	 * QrCodeGeneratorFragment, TicketsFragment and InboxFragment.
	 */
	private final class InboxActivitySubcomponentImpl
			implements ActivityModule_InboxActivity.InboxActivitySubcomponent {
		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

		private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

		private MembersInjector<InboxActivity> inboxActivityMembersInjector;

		private Provider<InboxActivityModule_ContributeInboxActivity$app_productionRelease
				.InboxFragmentSubcomponent.Builder>
				inboxFragmentSubcomponentBuilderProvider;

		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
				mapOfClassOfAndProviderOfFactoryOfProvider;

		private InboxActivitySubcomponentImpl(InboxActivitySubcomponentBuilder builder) {

			initialize(builder);

		}

		@SuppressWarnings("unchecked")
		private void initialize(final InboxActivitySubcomponentBuilder builder) {

			// The raw cast pairs the root's builder provider with the QrCodeGeneratorFragment key
			// below. The key and the builder must refer to the same fragment type, or injection
			// throws a ClassCastException.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;

			this.bindAndroidInjectorFactoryProvider2 =
					(Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;

			// A new builder per request keeps two InboxFragment injections from sharing a seed
			// instance.
			this.inboxFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<InboxActivityModule_ContributeInboxActivity$app_productionRelease.InboxFragmentSubcomponent.Builder>() {
						@Override
						public InboxActivityModule_ContributeInboxActivity$app_productionRelease.InboxFragmentSubcomponent.Builder get() {
							return new IAM_CIA$_R_InboxFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider3 =
					(Provider) inboxFragmentSubcomponentBuilderProvider;

			// Same layout as the QRPhoneNumberActivity map. The first two entries reuse the root's
			// builder providers, and the third is the one owned by this activity. The key must
			// stay InboxFragment to match the builder provider it is paired with.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory
							.<Class<? extends Fragment>,
									AndroidInjector.Factory<? extends Fragment>>
											builder(3)
							.put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
							.put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
							.put(InboxFragment.class, bindAndroidInjectorFactoryProvider3)
							.build();

			// Depends on the map being built first. A fragment type missing from the map cannot be
			// injected through this activity.
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(
							mapOfClassOfAndProviderOfFactoryOfProvider);

			this.inboxActivityMembersInjector =
					InboxActivity_MembersInjector.create(
							dispatchingAndroidInjectorProvider);

		}

		@Override
		public void inject(InboxActivity activity) {

			inboxActivityMembersInjector.injectMembers(activity);

		}

		/**
		 * Owned by InboxActivitySubcomponentImpl. It is created only through the builder below.
		 */
		private final class IAM_CIA$_R_InboxFragmentSubcomponentImpl
				implements InboxActivityModule_ContributeInboxActivity$app_productionRelease
						.InboxFragmentSubcomponent {
			private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

			private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

			private IAM_CIA$_R_InboxFragmentSubcomponentImpl(IAM_CIA$_R_InboxFragmentSubcomponentBuilder builder) {

				initialize(builder);

			}

			@SuppressWarnings("unchecked")
			private void initialize(final IAM_CIA$_R_InboxFragmentSubcomponentBuilder builder) {

				this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

				// InboxFragment is the only screen shown here that also takes the root's
				// NotificationUtil provider, besides the shared view-model factory.
				this.inboxFragmentMembersInjector =
						InboxFragment_MembersInjector.create(
								bindViewModelFactoryProvider, DaggerAppComponent.this.provideNotiUtilProvider);

			}

			@Override
			public void inject(InboxFragment fragment) {

				inboxFragmentMembersInjector.injectMembers(fragment);

			}

		}

		private final class IAM_CIA$_R_InboxFragmentSubcomponentBuilder
				extends InboxActivityModule_ContributeInboxActivity$app_productionRelease
						.InboxFragmentSubcomponent.Builder {
			private InboxFragment seedInstance;

			@Override
			public InboxActivityModule_ContributeInboxActivity$app_productionRelease.InboxFragmentSubcomponent build() {
				// seedInstance(InboxFragment) must come first. A null argument is rejected there
				// with a NullPointerException.
				if (seedInstance == null) {
					throw new IllegalStateException(
							InboxFragment.class.getCanonicalName() + " must be set");
				}

				return new IAM_CIA$_R_InboxFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(InboxFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);

			}

		}
	}

	/**
	 * Each build() yields a separate InboxActivitySubcomponentImpl with its own fragment map.
	 */
	private final class InboxActivitySubcomponentBuilder
			extends ActivityModule_InboxActivity.InboxActivitySubcomponent.Builder {
		private InboxActivity seedInstance;

		@Override
		public ActivityModule_InboxActivity.InboxActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						InboxActivity.class.getCanonicalName() + " must be set");
			}

			return new InboxActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(InboxActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

	/**
	 * build() needs a non-null ForgotPinActivity set through seedInstance, like every other
	 * builder here.
	 */
	private final class ForgotPinActivitySubcomponentBuilder
			extends ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent.Builder {
		private ForgotPinActivity seedInstance;

		@Override
		public ActivityModule_ForgotPinActivity.ForgotPinActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(
						ForgotPinActivity.class.getCanonicalName() + " must be set");
			}

			return new ForgotPinActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ForgotPinActivity instance) {
			this.seedInstance = Preconditions.checkNotNull(instance);

		}

	}

  private final class TransactionActivitySubcomponentBuilder extends ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent.Builder {
    private TransactionActivity seedInstance;

    @Override
    public ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TransactionActivitySubcomponentImpl implements ActivityModule_ContributeTransactionHistoryActivity.TransactionActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder> transactionHistoryListFragmentSubcomponentBuilderProvider;

    private MembersInjector<TransactionActivity> transactionActivityMembersInjector;

    /**
     * All providers are wired once, in the constructor. A subcomponent is never rewired after it
     * is built.
     */
    private TransactionActivitySubcomponentImpl(TransactionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionActivitySubcomponentBuilder builder) {
      // The QR and tickets fragment builder providers come from the root component, not from this
      // activity. Any activity whose map repeats these two entries can inject those fragments, and
      // all of them share the same providers.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a fresh builder with nothing cached, so every fragment instance gets
      // its own builder and its own subcomponent.
      this.transactionHistoryListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder get() {
          return new TransactionHistoryListFragmentSubcomponentBuilder();
        }
      };
      // This copies the field's current value, so the anonymous factory above must be assigned
      // first. Swapping the two steps would put null into the map.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) transactionHistoryListFragmentSubcomponentBuilderProvider;
      // A fragment is injected through this activity only if its exact class is a key here. The
      // dispatching injector looks up the fragment's class in this map, so a subclass or an
      // unlisted fragment finds no factory. The size passed to builder matches the three entries
      // put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(TransactionHistoryListFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).build();
      // The order is fixed: map, then dispatching injector, then members injector. Each step wraps
      // the provider built by the step before it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity receives a provider of the dispatching injector, not a finished injector. The
      // map lookup therefore happens only when the injector is requested.
      this.transactionActivityMembersInjector = TransactionActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(TransactionActivity activity) {
      // Runs once per activity instance handed to this subcomponent and fills its injected fields
      // from the providers wired in initialize.
      transactionActivityMembersInjector.injectMembers(activity);
    }

    private final class TransactionHistoryListFragmentSubcomponentBuilder extends TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent.Builder {
      private TransactionHistoryListFragment seedInstance;

      @Override
      public TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent build() {
        // Same rule as the activity builders: a fragment must be seeded before build(), or an
        // IllegalStateException naming the fragment class is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionHistoryListFragment fragment) {
        // Rejects a null fragment immediately, so build() only ever fails for a missing seed,
        // never for a null one.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TransactionHistoryListFragmentSubcomponentImpl implements TransactionHistoryModule_ContributeTransactionHistoryList$app_productionRelease.TransactionHistoryListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TransactionHistoryListFragment> transactionHistoryListFragmentMembersInjector;

      private TransactionHistoryListFragmentSubcomponentImpl(TransactionHistoryListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransactionHistoryListFragmentSubcomponentBuilder builder) {
        // The cast narrows the root's ViewModelFactory provider to the ViewModelProvider.Factory
        // type the fragment's injector expects. The same provider instance is shared with the
        // other view-model consumers.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.transactionHistoryListFragmentMembersInjector = TransactionHistoryListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TransactionHistoryListFragment fragment) {
        // Fills the fragment's view-model factory field from the shared root provider.
        transactionHistoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChangeLanguageActivitySubcomponentBuilder extends ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent.Builder {
    private ChangeLanguageActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangeLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeLanguageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChangeLanguageActivitySubcomponentImpl implements ActivityModule_ContributeChangeLanguageActivity.ChangeLanguageActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ChangeLanguageActivity> changeLanguageActivityMembersInjector;

    private ChangeLanguageActivitySubcomponentImpl(ChangeLanguageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangeLanguageActivitySubcomponentBuilder builder) {
      // Unlike the other activities, this one gets no fragment map. It receives only the shared
      // view-model factory, so fragments under it have no injector from this subcomponent.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.changeLanguageActivityMembersInjector = ChangeLanguageActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ChangeLanguageActivity activity) {
      // Fills the activity's view-model factory field from the shared root provider.
      changeLanguageActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SettingActivitySubcomponentBuilder extends ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SettingActivitySubcomponentImpl implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      // Same shared QR and tickets entries as in the transaction-history activity. The third entry
      // below is the only one specific to this activity.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // A new builder on every get(). Each SettingFragment instance is built its own subcomponent.
      this.settingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
          return new SFM_CSF_SettingFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) settingFragmentSubcomponentBuilderProvider;
      // SettingFragment is registered only in this activity's map, so it cannot be injected
      // through the other activities' injectors.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(SettingFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(SettingActivity activity) {
      settingActivityMembersInjector.injectMembers(activity);
    }

    private final class SFM_CSF_SettingFragmentSubcomponentBuilder extends SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        // Same precondition as the other builders: seed the fragment before build().
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSF_SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SFM_CSF_SettingFragmentSubcomponentImpl implements SettingFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SettingFragment> settingFragmentMembersInjector;

      private SFM_CSF_SettingFragmentSubcomponentImpl(SFM_CSF_SettingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SFM_CSF_SettingFragmentSubcomponentBuilder builder) {
        // Shares the root view-model factory provider, as the other fragment subcomponents do.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.settingFragmentMembersInjector = SettingFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SettingFragment fragment) {
        // Fills the settings fragment's view-model factory field from the shared root provider.
        settingFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Graph for ProfileActivity. The profile fragment builders are nested inside it, so each builder
   * belongs to one ProfileActivity subcomponent instance.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder> commingSoonFragmentSubcomponentBuilderProvider;

    private MembersInjector<ProfileActivity> profileActivityMembersInjector;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // Same shared QR and tickets entries as the other activity subcomponents. The profile and
      // coming-soon entries below are specific to this activity.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new ProfileFragment builder, with no instance reused between
      // fragments.
      this.profileFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      // Copies the provider assigned just above, so that assignment must come first.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) profileFragmentSubcomponentBuilderProvider;
      // Each get() returns a new coming-soon builder, with no instance reused between fragments.
      this.commingSoonFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder get() {
          return new CommingSoonFragmentSubcomponentBuilder();
        }
      };
      // Copies the provider assigned just above, so that assignment must come first.
      this.bindAndroidInjectorFactoryProvider4 = (Provider) commingSoonFragmentSubcomponentBuilderProvider;
      // Four entries, so the size is 4. CommingSoonFragment and ProfileFragment appear only in
      // this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4).put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2).put(ProfileFragment.class, (Provider) bindAndroidInjectorFactoryProvider3).put(CommingSoonFragment.class, (Provider) bindAndroidInjectorFactoryProvider4).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.profileActivityMembersInjector = ProfileActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(ProfileActivity activity) {
      profileActivityMembersInjector.injectMembers(activity);
    }

        /**
         * Same contract as the other fragment builders. A null seed is refused at once, and
         * build() throws if no seed was given.
         */
        private final class CommingSoonFragmentSubcomponentBuilder
            extends ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent.Builder {
            private CommingSoonFragment seedInstance;

            @Override
            public ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CommingSoonFragment.class.getCanonicalName() + " must be set");
                }
                return new CommingSoonFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CommingSoonFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

    private final class CommingSoonFragmentSubcomponentImpl implements ProfileFragmentModule_ContributecommingSoonFragment.CommingSoonFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are not kept. Nothing in this subcomponent reads them.
       */
      private CommingSoonFragmentSubcomponentImpl(CommingSoonFragmentSubcomponentBuilder builder) {
      }

      // The fragment has no injected members.
      @Override
      public void inject(CommingSoonFragment fragment) {
        MembersInjectors.<CommingSoonFragment>noOp().injectMembers(fragment);
      }
    }

        private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ProfileFragment with the root's view model factory, copied at construction.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        // Raw cast as elsewhere. It depends on ViewModelFactory being a ViewModelProvider.Factory.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  /**
   * This is the per-activity subcomponent for FeeAllActivity. It can inject three fragment types,
   * QrCodeGeneratorFragment, TicketsFragment and FeeListFragment, through the
   * DispatchingAndroidInjector it places on the activity.
   */
  private final class FeeAllActivitySubcomponentImpl implements ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder> feeListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FeeAllActivity> feeAllActivityMembersInjector;

    private FeeAllActivitySubcomponentImpl(FeeAllActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters because each step reads fields assigned by the steps before it. The builder
     * providers must exist before the map captures them, the map before the dispatching injector,
     * and that injector before the members injector. Moving a line up would capture null.
     */
    private void initialize(final FeeAllActivitySubcomponentBuilder builder) {
      // The QR code and tickets builder providers come from the outer component rather than being
      // created here, so every activity subcomponent shares them. The raw cast lets a builder
      // provider stand in for the AndroidInjector.Factory type the map expects.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // get() returns a new builder on every call, so each fragment injection gets its own builder
      // and seed and nothing is cached between fragments.
      this.feeListFragmentSubcomponentBuilderProvider = new Factory<FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder>() {
        @Override
        public FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder get() {
          return new FeeListFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) feeListFragmentSubcomponentBuilderProvider;
      // Each key is the concrete fragment class. The dispatching injector looks up a fragment's
      // own class here, so a fragment type not listed cannot be injected while hosted by
      // FeeAllActivity. The size passed to builder() should match the number of put calls, here 3.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(QrCodeGeneratorFragment.class, (Provider)bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider)bindAndroidInjectorFactoryProvider2).put(FeeListFragment.class, (Provider)bindAndroidInjectorFactoryProvider3).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.feeAllActivityMembersInjector = FeeAllActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(FeeAllActivity activity) {
      // This sets the activity's DispatchingAndroidInjector, which fragments hosted by this
      // activity use to find their injector. It must run before those fragments request injection.
      feeAllActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This is the builder for a FeeListFragment subcomponent. It must be seeded with the fragment
     * before build().
     */
    private final class FeeListFragmentSubcomponentBuilder extends FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent.Builder {
      private FeeListFragment seedInstance;

      @Override
      public FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeeListFragment.class.getCanonicalName() + " must be set");
        }
        return new FeeListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeeListFragment fragment) {
        // A null fragment is rejected here, so the IllegalStateException in build() only fires
        // when seeding was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent injects only the ViewModelProvider.Factory into FeeListFragment.
     */
    private final class FeeListFragmentSubcomponentImpl implements FeesFragmentModule_ContributefeeListFragment.FeeListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<FeeListFragment> feeListFragmentMembersInjector;

      private FeeListFragmentSubcomponentImpl(FeeListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final FeeListFragmentSubcomponentBuilder builder) {
        // The provider is read from the outer component when this subcomponent is initialized, so
        // DaggerAppComponent.viewModelFactoryProvider must already be assigned before any fragment
        // subcomponent is built, or the injector will hold null.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.feeListFragmentMembersInjector = FeeListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FeeListFragment fragment) {
        feeListFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  /**
   * Per-activity graph for NearByWaveshopActivity. Its map lists the fragments that can be
   * injected through this activity's injector. A fragment class missing from that map cannot be
   * dispatched here.
   */
  private final class NearByWaveshopActivitySubcomponentImpl
      implements ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<NearByWaveshopActivity> nearByWaveshopActivityMembersInjector;

    private Provider<WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>
        fragmentShowNearbyShopSubcomponentBuilderProvider;

    private NearByWaveshopActivitySubcomponentImpl(
        NearByWaveshopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. The three builder providers must be assigned before the map is built, because
     * put records the reference it is given at that moment. The dispatching injector then wraps
     * the finished map, and the members injector wraps the dispatching injector.
     */
    private void initialize(final NearByWaveshopActivitySubcomponentBuilder builder) {
      // The raw cast skips the generic check, so nothing at compile time confirms this builder is
      // an AndroidInjector.Factory for a fragment. A mismatch would only surface as a
      // ClassCastException when that fragment is dispatched.
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider);
      this.bindAndroidInjectorFactoryProvider2 =
          ((Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider);
      // Returns a new builder on every get(). Each builder holds the instance it is about to
      // inject, so two fragments must never share one.
      this.fragmentShowNearbyShopSubcomponentBuilderProvider =
          new dagger.internal.Factory<WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>() {
              @Override
              public WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder get() {
                  return new WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder();
              }
          };

      this.bindAndroidInjectorFactoryProvider3 = ((Provider) fragmentShowNearbyShopSubcomponentBuilderProvider);


      // The argument 3 sizes the map for the entries below. Keep it equal to the number of put
      // calls when adding or removing a fragment. Each key is a concrete fragment class, matched
      // exactly at dispatch.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(3)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(FragmentShowNearbyShop.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Built once per activity subcomponent. Injecting the activity hands it the dispatching
      // injector, through which its fragments are injected later.
      this.nearByWaveshopActivityMembersInjector =
          NearByWaveshopActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(NearByWaveshopActivity activity) {
        nearByWaveshopActivityMembersInjector.injectMembers(activity);
    }

    private final class WFM_CSNSF_FragmentShowNearbyShopSubcomponentImpl implements WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private MembersInjector<FragmentShowNearbyShop> fragmentShowNearbyShopMembersInjector;

        private WFM_CSNSF_FragmentShowNearbyShopSubcomponentImpl(WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {
            // The raw cast passes the root's ViewModelFactory provider where a
            // ViewModelProvider.Factory provider is expected. This holds only while
            // ViewModelFactory is a ViewModelProvider.Factory.
            this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
            this.fragmentShowNearbyShopMembersInjector = FragmentShowNearbyShop_MembersInjector.create(bindViewModelFactoryProvider);
        }

        @Override
        public void inject(FragmentShowNearbyShop shop) {
            fragmentShowNearbyShopMembersInjector.injectMembers(shop);
        }
    }

    private final class WFM_CSNSF_FragmentShowNearbyShopSubcomponentBuilder extends WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder {
        private FragmentShowNearbyShop seedInstance;

        /**
         * build() throws IllegalStateException unless seedInstance was called first. The recorded
         * fragment is only checked here; the subcomponent never reads it.
         */
        @Override
        public WaveshopFragmentsModule_ContributeShowNearbyShopFragment.FragmentShowNearbyShopSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FragmentShowNearbyShop.class.getCanonicalName() + " must be set");
            }
            return new WFM_CSNSF_FragmentShowNearbyShopSubcomponentImpl(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull. A null fragment therefore fails
         * here at seeding, not later in build().
         */
        @Override
        public void seedInstance(FragmentShowNearbyShop shop) {
            this.seedInstance = Preconditions.checkNotNull(shop);
        }
    }

  }

  /**
   * Same seed-then-build contract as the fragment builders. seedInstance rejects null, and build()
   * throws if seedInstance was never called.
   */
  private final class NearByWaveshopActivitySubcomponentBuilder
      extends ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent.Builder {
    private NearByWaveshopActivity seedInstance;

    @Override
    public ActivityModule_ContributeWaveShopActivity.NearByWaveshopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NearByWaveshopActivity.class.getCanonicalName() + " must be set");
      }
      return new NearByWaveshopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearByWaveshopActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class DeAuthoriseActivitySubcomponentBuilder
      extends ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent.Builder {
    private DeAuthoriseActivity seedInstance;

    @Override
    public ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeAuthoriseActivity.class.getCanonicalName() + " must be set");
      }
      return new DeAuthoriseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeAuthoriseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for DeAuthoriseActivity. It mirrors the waveshop graph, but its fragment map has four
   * entries: two providers shared from the root and two deauthorise fragments created here.
   */
  private final class DeAuthoriseActivitySubcomponentImpl
      implements ActivityModule_ContributeDeauthActivity.DeAuthoriseActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;
    private MembersInjector<DeAuthoriseActivity> deAuthoriseActivityMembersInjector;

    private Provider<DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder>
        deauthoriseDeviceFragmentSubcomponentBuilderProvider;
    private Provider<DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder>
        deauthoriseDeviceSummaryFragmentSubcomponentBuilderProvider;

    private DeAuthoriseActivitySubcomponentImpl(DeAuthoriseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the waveshop graph, all four factory providers must be set before the map is built.
     * The map, the dispatching injector and the members injector are then created in that order.
     */
    private void initialize(final DeAuthoriseActivitySubcomponentBuilder builder) {
      this.bindAndroidInjectorFactoryProvider =
          ((Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider);
      this.bindAndroidInjectorFactoryProvider2 =
          ((Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider);
      // A new builder per get(), so each deauthorise fragment is seeded on its own builder.
      this.deauthoriseDeviceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder>() {
            @Override
            public DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder get() {
              return new DeauthoriseDeviceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          ((Provider) deauthoriseDeviceFragmentSubcomponentBuilderProvider);
      this.deauthoriseDeviceSummaryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder>() {
            @Override
            public DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder get() {
              return new DeauthoriseDeviceSummaryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          ((Provider) deauthoriseDeviceSummaryFragmentSubcomponentBuilderProvider);
      // Four entries, matching the size argument. Adding a fragment here means raising the count
      // as well.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(DeauthoriseDeviceFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(DeauthoriseDeviceSummaryFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.deAuthoriseActivityMembersInjector =
          DeAuthoriseActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(DeAuthoriseActivity activity) {
      deAuthoriseActivityMembersInjector.injectMembers(activity);
    }

    private final class DeauthoriseDeviceFragmentSubcomponentBuilder
        extends DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent.Builder {
      private DeauthoriseDeviceFragment seedInstance;

      @Override
      public DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeauthoriseDeviceFragment.class.getCanonicalName() + " must be set");
        }
        return new DeauthoriseDeviceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeauthoriseDeviceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * DeauthoriseDeviceFragment has no injected members. It still needs a map entry and a
     * subcomponent, so that dispatching finds a factory for it instead of failing on a missing
     * class.
     */
    private final class DeauthoriseDeviceFragmentSubcomponentImpl
        implements DeauthoriseFragmentModule_ContributeDeauthFragment.DeauthoriseDeviceFragmentSubcomponent {
      private DeauthoriseDeviceFragmentSubcomponentImpl(
          DeauthoriseDeviceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeauthoriseDeviceFragment fragment) {
        // Leaves the fragment untouched. The subcomponent exists only so the lookup for this class
        // succeeds.
        MembersInjectors.<DeauthoriseDeviceFragment>noOp().injectMembers(fragment);
      }
    }

    private final class DeauthoriseDeviceSummaryFragmentSubcomponentBuilder
        extends DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent.Builder {
      private DeauthoriseDeviceSummaryFragment seedInstance;

      @Override
      public DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeauthoriseDeviceSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new DeauthoriseDeviceSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeauthoriseDeviceSummaryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives DeauthoriseDeviceSummaryFragment the root's view model factory, read when this
     * subcomponent is created.
     */
    private final class DeauthoriseDeviceSummaryFragmentSubcomponentImpl
        implements DeauthoriseFragmentModule_ContributeDeauthSummaryFragment.DeauthoriseDeviceSummaryFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
      private MembersInjector<DeauthoriseDeviceSummaryFragment>
          deauthoriseDeviceSummaryFragmentMembersInjector;

      private DeauthoriseDeviceSummaryFragmentSubcomponentImpl(
          final DeauthoriseDeviceSummaryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final DeauthoriseDeviceSummaryFragmentSubcomponentBuilder builder) {
        // Same raw cast as in the waveshop fragment. It depends on ViewModelFactory being a
        // ViewModelProvider.Factory.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.deauthoriseDeviceSummaryFragmentMembersInjector =
            DeauthoriseDeviceSummaryFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DeauthoriseDeviceSummaryFragment fragment) {
        deauthoriseDeviceSummaryFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builds the ProfileActivity graph. It needs a non-null activity seeded before build(), which
   * otherwise throws IllegalStateException.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class FeeAllActivitySubcomponentBuilder extends ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent.Builder {
    private FeeAllActivity seedInstance;

    @Override
    public ActivityModule_ContributefeeActivity.FeeAllActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a builder used without a
      // seed fails here with IllegalStateException rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FeeAllActivity.class.getCanonicalName() + " must be set");
      }
      return new FeeAllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeeAllActivity activity) {
      // A null activity is rejected at seeding time with a NullPointerException from
      // Preconditions, so build() only ever sees a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the per-activity subcomponent for YomaMoveActivity. It can inject nine fragment types:
   * the two shared app-level ones plus seven builders created here.
   */
  private final class YomaMoveActivitySubcomponentImpl implements ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent {

    private Provider<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder> cashInOutFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder> connectCashInOutFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder> yomaMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder> cBMoveMoneyFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder> yomaInputFragmentSubcomponentBuilderProvider;

    private Provider<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder> wMtoCBInputFragmentSubcomponentBuilderProvider;

    /**
     * The module is named for Mpu, but the binding is for Payment2c2pFragment, and the map key
     * below uses that class.
     */
    private Provider<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder> payment2c2pFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<YomaMoveActivity> yomaMoveActivityMembersInjector;

    private YomaMoveActivitySubcomponentImpl(YomaMoveActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same ordering rule applies as in FeeAllActivitySubcomponentImpl.initialize. Each builder
     * provider is created and copied into its numbered slot before the map is built from slots 1
     * to 9.
     */
    private void initialize(final YomaMoveActivitySubcomponentBuilder builder) {
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.cashInOutFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder get() {
          return new CashInOutFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) cashInOutFragmentSubcomponentBuilderProvider;
      this.connectCashInOutFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder get() {
          return new ConnectCashInOutFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) connectCashInOutFragmentSubcomponentBuilderProvider;
      this.yomaMoveMoneyFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder get() {
          return new YomaMoveMoneyFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) yomaMoveMoneyFragmentSubcomponentBuilderProvider;
      this.cBMoveMoneyFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder get() {
          return new CBMoveMoneyFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) cBMoveMoneyFragmentSubcomponentBuilderProvider;
      this.yomaInputFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder get() {
          return new YomaInputFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) yomaInputFragmentSubcomponentBuilderProvider;
      this.wMtoCBInputFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder get() {
          return new WMtoCBInputFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) wMtoCBInputFragmentSubcomponentBuilderProvider;
      this.payment2c2pFragmentSubcomponentBuilderProvider = new Factory<YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder>() {
        @Override
        public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder get() {
          return new Payment2c2pFragmentSubcomponentBuilder();
        }
      }
      ;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) payment2c2pFragmentSubcomponentBuilderProvider;
      // This is the same lookup as in FeeAllActivitySubcomponentImpl but with nine entries, so
      // builder(9) should track the put count. The first two entries reuse the app-level
      // QrCodeGeneratorFragment and TicketsFragment builders, so those two fragments inject the
      // same way under either activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9).put(QrCodeGeneratorFragment.class, (Provider)bindAndroidInjectorFactoryProvider).put(TicketsFragment.class, (Provider)bindAndroidInjectorFactoryProvider2).put(CashInOutFragment.class, (Provider)bindAndroidInjectorFactoryProvider3).put(ConnectCashInOutFragment.class, (Provider)bindAndroidInjectorFactoryProvider4).put(YomaMoveMoneyFragment.class, (Provider)bindAndroidInjectorFactoryProvider5).put(CBMoveMoneyFragment.class, (Provider)bindAndroidInjectorFactoryProvider6).put(YomaInputFragment.class, (Provider)bindAndroidInjectorFactoryProvider7).put(WMtoCBInputFragment.class, (Provider)bindAndroidInjectorFactoryProvider8).put(Payment2c2pFragment.class, (Provider)bindAndroidInjectorFactoryProvider9).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.yomaMoveActivityMembersInjector = YomaMoveActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(YomaMoveActivity activity) {
      // YomaMoveActivity gets no members injected. The call is a no-op, so inject(activity)
      // succeeds and changes nothing.
      MembersInjectors.<YomaMoveActivity>noOp().injectMembers(activity);
    }

    /**
     * This is the builder for a Payment2c2pFragment subcomponent. It has the same
     * seed-before-build rule as the other builders.
     */
    private final class Payment2c2pFragmentSubcomponentBuilder extends YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent.Builder {
      private Payment2c2pFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(Payment2c2pFragment.class.getCanonicalName() + " must be set");
        }
        return new Payment2c2pFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Payment2c2pFragment fragment) {
        // A null fragment is rejected with a NullPointerException at seeding time.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent injects only the ViewModelProvider.Factory into Payment2c2pFragment. Like
     * FeeListFragmentSubcomponentImpl, it depends on the outer component's
     * viewModelFactoryProvider being set.
     */
    private final class Payment2c2pFragmentSubcomponentImpl implements YomaMoveFragmentModule_ContributeMpuFragment$app_productionRelease.Payment2c2pFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<Payment2c2pFragment> payment2c2pFragmentMembersInjector;

      private Payment2c2pFragmentSubcomponentImpl(Payment2c2pFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final Payment2c2pFragmentSubcomponentBuilder builder) {
        // The outer provider is captured when this subcomponent is initialized, so later
        // reassignment of the outer field does not reach an already built subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.payment2c2pFragmentMembersInjector = Payment2c2pFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(Payment2c2pFragment fragment) {
        payment2c2pFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Call seedInstance(fragment) before build(). A null fragment is rejected at seeding by
     * checkNotNull with a NullPointerException, and build() without a seed fails below.
     */
    private final class CashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent.Builder {
      private CashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent build(
          ) {
        // A missing seed fails here with an IllegalStateException naming the fragment class,
        // rather than producing a subcomponent with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(CashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new CashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashInOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCashInOutfragment.CashInOutFragmentSubcomponent {
      /**
       * This is the same provider object as the root's viewModelFactoryProvider, seen through the
       * ViewModelProvider.Factory type.
       */
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<CashInOutFragment> cashInOutFragmentMembersInjector;

      private CashInOutFragmentSubcomponentImpl(CashInOutFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The raw Provider cast turns a Provider<ViewModelFactory> into a
       * Provider<ViewModelProvider.Factory>. The compiler does not check this, which is why the
       * unchecked warning is suppressed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CashInOutFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        // One members injector per subcomponent instance. Every inject() call on this instance
        // reuses it and the shared factory provider.
        this.cashInOutFragmentMembersInjector = CashInOutFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CashInOutFragment fragment) {
        // Fills the fragment's injected members from the provider captured in initialize().
        cashInOutFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ConnectCashInOutFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent.Builder {
      private ConnectCashInOutFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectCashInOutFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectCashInOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectCashInOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ConnectCashInOutFragment has no injected members, so this subcomponent holds no fields and
     * ignores its builder.
     */
    private final class ConnectCashInOutFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeConnectCashInOutFragmentfragment.ConnectCashInOutFragmentSubcomponent {
      private ConnectCashInOutFragmentSubcomponentImpl(
          ConnectCashInOutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectCashInOutFragment fragment) {
        // A no-op injection. The fragment is left unchanged.
        MembersInjectors.<ConnectCashInOutFragment>noOp().injectMembers(fragment);
      }
    }

    private final class YomaMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent.Builder {
      private YomaMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(YomaMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaMoveMoneyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wired the same way as CashInOutFragmentSubcomponentImpl: it shares the root view-model
     * factory provider through an unchecked cast.
     */
    private final class YomaMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaMoveMoneyFragment$app_productionRelease.YomaMoveMoneyFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<YomaMoveMoneyFragment> yomaMoveMoneyFragmentMembersInjector;

      private YomaMoveMoneyFragmentSubcomponentImpl(
          YomaMoveMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final YomaMoveMoneyFragmentSubcomponentBuilder builder) {
        // This reads the root field at construction time, so the same ordering rule applies as for
        // the cash-in/out fragment.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.yomaMoveMoneyFragmentMembersInjector = YomaMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(YomaMoveMoneyFragment fragment) {
        yomaMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CBMoveMoneyFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent.Builder {
      private CBMoveMoneyFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(CBMoveMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new CBMoveMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CBMoveMoneyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same wiring again, for CBMoveMoneyFragment.
     */
    private final class CBMoveMoneyFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeCBMoveMoneyFragment$app_productionRelease.CBMoveMoneyFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<CBMoveMoneyFragment> cBMoveMoneyFragmentMembersInjector;

      private CBMoveMoneyFragmentSubcomponentImpl(
          CBMoveMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CBMoveMoneyFragmentSubcomponentBuilder builder) {
        // Like the other fragment subcomponents, this reads the root field at construction time,
        // so the root must be initialized first.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.cBMoveMoneyFragmentMembersInjector = CBMoveMoneyFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(CBMoveMoneyFragment fragment) {
        cBMoveMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class YomaInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent.Builder {
      private YomaInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(YomaInputFragment.class.getCanonicalName() + " must be set");
        }
        return new YomaInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YomaInputFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * YomaInputFragment has no injected members. Its subcomponent keeps nothing from the builder.
     */
    private final class YomaInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeYomaInputFragment$app_productionRelease.YomaInputFragmentSubcomponent {
      private YomaInputFragmentSubcomponentImpl(YomaInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(YomaInputFragment fragment) {
        MembersInjectors.<YomaInputFragment>noOp().injectMembers(fragment);
      }
    }

    private final class WMtoCBInputFragmentSubcomponentBuilder
        extends YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent.Builder {
      private WMtoCBInputFragment seedInstance;

      @Override
      public YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(WMtoCBInputFragment.class.getCanonicalName() + " must be set");
        }
        return new WMtoCBInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WMtoCBInputFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * WMtoCBInputFragment has no injected members, so inject() below is a no-op.
     */
    private final class WMtoCBInputFragmentSubcomponentImpl
        implements YomaMoveFragmentModule_ContributeWMtoCBInputFragment$app_productionRelease.WMtoCBInputFragmentSubcomponent {
      private WMtoCBInputFragmentSubcomponentImpl(
          WMtoCBInputFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WMtoCBInputFragment fragment) {
        MembersInjectors.<WMtoCBInputFragment>noOp().injectMembers(fragment);
      }
    }
}

  /**
   * Injection scope for one PaymentConfirmationActivity. It owns the class-to-factory map used to
   * inject that activity's fragments, and the nested fragment builders are inner classes, so every
   * fragment subcomponent keeps a reference to the activity subcomponent that made it.
   */
  private final class PaymentConfirmationActivitySubcomponentImpl
      implements ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    /**
     * Fragment injector factories keyed by fragment class, used only within this activity's
     * subcomponent.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Builder providers for the five fragments whose subcomponents belong to this activity
     * subcomponent.
     */
    private Provider<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder> enterIdFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder> sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder> topUpEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private MembersInjector<PaymentConfirmationActivity> paymentConfirmationActivityMembersInjector;

    /**
     * All wiring happens in initialize(builder), so the builder must be fully set before
     * construction.
     */
    private PaymentConfirmationActivitySubcomponentImpl(
        PaymentConfirmationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw (Provider) casts bridge each subcomponent Builder provider to the
     * AndroidInjector.Factory element type the fragment map holds. They are unchecked at compile
     * time, so a provider whose object is not such a factory would fail only when the map entry is
     * used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentConfirmationActivitySubcomponentBuilder builder) {
      // The QrCodeGeneratorFragment and TicketsFragment entries reuse builder providers held by
      // the root component. Those two fragments therefore get their builders from
      // DaggerAppComponent, not from this activity scope.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder. Every fragment injection then seeds its own instance,
      // and two fragments never share a builder's seed.
      this.contactFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      // Alias assignments must run after the provider they copy is set. The field is read by value
      // here, so a later reassignment of the builder provider would not reach the alias.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) contactFragmentSubcomponentBuilderProvider;
      this.sendMoneyEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder get() {
          return new SendMoneyEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;
      this.topUpEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder get() {
          return new TopUpEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) topUpEnterInfoFragmentSubcomponentBuilderProvider;
      this.enterIdFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder get() {
          return new EnterIdFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) enterIdFragmentSubcomponentBuilderProvider;
      // This provider is assigned last but still before the map is built, because the map takes
      // the current field values at build time.
      this.paymentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder get() {
          return new TMFM_PF$_R_PaymentFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) paymentFragmentSubcomponentBuilderProvider;
      // The capacity of 7 matches the seven put calls below. A fragment class with no entry here
      // has no injector in this activity, so adding a fragment takes both a new put and a matching
      // provider.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ContactFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(SendMoneyEnterInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(TopUpEnterInfoFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(EnterIdFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(PaymentFragment.class, bindAndroidInjectorFactoryProvider7)
          .build();

      // The dispatching injector resolves a fragment by its class in the map above and uses the
      // factory bound to it.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity receives the dispatching injector, and its fragments are later injected
      // through it.
      this.paymentConfirmationActivityMembersInjector = PaymentConfirmationActivity_MembersInjector.create((Provider) dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(PaymentConfirmationActivity activity) {
      paymentConfirmationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one ContactFragment injection. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class ContactFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent build() {
        // build() refuses to run without a seed, so a subcomponent is never made for an unknown
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment instance) {
        // A null fragment is rejected here instead of later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a ContactFragment with the view model factory shared from the root component.
     */
    private final class ContactFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent {
      private MembersInjector<ContactFragment> contactFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactFragmentSubcomponentBuilder builder) {
        // All fragment scopes read the same root viewModelFactoryProvider. A change to that
        // provider affects every fragment injected here.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ContactFragment fragment) {
        contactFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null SendMoneyEnterInfoFragment must be seeded
     * before build().
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder {
      private SendMoneyEnterInfoFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyEnterInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyEnterInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyEnterInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SendMoneyEnterInfoFragment with the root view model factory.
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SendMoneyEnterInfoFragment> sendMoneyEnterInfoFragmentMembersInjector;

      private SendMoneyEnterInfoFragmentSubcomponentImpl(SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.sendMoneyEnterInfoFragmentMembersInjector = SendMoneyEnterInfoFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyEnterInfoFragment fragment) {
        sendMoneyEnterInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null TopUpEnterInfoFragment must be seeded
     * before build().
     */
    private final class TopUpEnterInfoFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder {
      private TopUpEnterInfoFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpEnterInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpEnterInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpEnterInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a TopUpEnterInfoFragment with the root view model factory.
     */
    private final class TopUpEnterInfoFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TopUpEnterInfoFragment> topUpEnterInfoFragmentMembersInjector;

      private TopUpEnterInfoFragmentSubcomponentImpl(TopUpEnterInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopUpEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.topUpEnterInfoFragmentMembersInjector = TopUpEnterInfoFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TopUpEnterInfoFragment fragment) {
        topUpEnterInfoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: a non-null EnterIdFragment must be seeded before
     * build().
     */
    private final class EnterIdFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder {
      private EnterIdFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterIdFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterIdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterIdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an EnterIdFragment with the root view model factory.
     */
    private final class EnterIdFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<EnterIdFragment> enterIdFragmentMembersInjector;

      private EnterIdFragmentSubcomponentImpl(EnterIdFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnterIdFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.enterIdFragmentMembersInjector = EnterIdFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(EnterIdFragment fragment) {
        enterIdFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for PaymentFragment, registered under PaymentFragment.class in the activity's map. A
     * non-null fragment must be seeded before build().
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentBuilder
        extends TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new TMFM_PF$_R_PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a PaymentFragment with the root view model factory.
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentImpl
        implements TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private TMFM_PF$_R_PaymentFragmentSubcomponentImpl(TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.paymentFragmentMembersInjector = PaymentFragment_MembersInjector.create((Provider) bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment fragment) {
        paymentFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  /**
   * Builds the YomaMoveActivity subcomponent. The same seed-then-build rule holds as for the
   * fragment builders: a null activity is refused at seeding, and build() without one throws.
   */
  private final class YomaMoveActivitySubcomponentBuilder
      extends ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent.Builder {
    private YomaMoveActivity seedInstance;

    @Override
    public ActivityModule_ContributeYomaMoveActivity.YomaMoveActivitySubcomponent build() {
      // Without a seeded activity, the subcomponent is not created, and the exception names
      // YomaMoveActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(YomaMoveActivity.class.getCanonicalName() + " must be set");
      }
      return new YomaMoveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YomaMoveActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the activity subcomponent. The activity must be seeded with a non-null instance
   * before build(); otherwise build() throws IllegalStateException naming the activity class.
   */
  private final class PaymentConfirmationActivitySubcomponentBuilder
      extends ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent.Builder {
    private PaymentConfirmationActivity seedInstance;

    @Override
    public ActivityModule_ContributePaymentConfirmationActivity.PaymentConfirmationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentConfirmationActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentConfirmationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentConfirmationActivity instance) {
      // checkNotNull makes a null activity fail at seeding time instead of reaching build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for FeeCalculationActivity. It dispatches injection to four fragment types:
   * two come from the outer component and two are built here.
   */
  private final class FeeCalculationActivitySubcomponentImpl implements ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder> feeCalculationInputFragmentSubcomponentBuilderProvider;

    private Provider<FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder> sendMoneyFeeCalculationResultFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FeeCalculationActivity> feeCalculationActivityMembersInjector;

    private FeeCalculationActivitySubcomponentImpl(FeeCalculationActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters. The map reads all four factory providers, the dispatching injector reads the
     * map, and the members injector reads the dispatching injector. Moving a step earlier would
     * capture a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeeCalculationActivitySubcomponentBuilder builder) {
      // These raw casts bridge generics. The field is typed by the subcomponent Builder, but the
      // map wants AndroidInjector.Factory<? extends Fragment>. The cast is unchecked, so a wrong
      // type fails only at injection time.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Every get() returns a new builder. Each fragment instance is injected with its own seed,
      // and nothing carries over between fragments.
      this.feeCalculationInputFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder>() {
        @Override
        public FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder get() {
          return new FeeCalculationInputFragmentSubcomponentBuilder();
        }
      };
      // This must be assigned before the map is built below, or the map entry would hold null.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) feeCalculationInputFragmentSubcomponentBuilderProvider;
      this.sendMoneyFeeCalculationResultFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder>() {
        @Override
        public FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder get() {
          return new SendMoneyFeeCalculationResultFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyFeeCalculationResultFragmentSubcomponentBuilderProvider;
      // The map is sized for exactly the four entries put below. A fragment class missing from
      // this map cannot be injected while hosted by FeeCalculationActivity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(FeeCalculationInputFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(SendMoneyFeeCalculationResultFragment.class, bindAndroidInjectorFactoryProvider4)
          .build();
      // The activity receives this dispatcher. Fragments attached to it are routed by their
      // runtime class to the matching builder above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.feeCalculationActivityMembersInjector = FeeCalculationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(FeeCalculationActivity activity) {
      feeCalculationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds the fragment that is about to be injected. build() refuses to run until seedInstance
     * has been called.
     */
    private final class FeeCalculationInputFragmentSubcomponentBuilder extends FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent.Builder {
      private FeeCalculationInputFragment seedInstance;

      @Override
      public FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance(). A null argument to
        // seedInstance is already rejected by checkNotNull, so this check only catches a seed that
        // was never set.
        if (seedInstance == null) {
          throw new IllegalStateException(FeeCalculationInputFragment.class.getCanonicalName() + " must be set");
        }
        return new FeeCalculationInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeeCalculationInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMoneyFeeCalculationResultFragmentSubcomponentBuilder extends FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent.Builder {
      private SendMoneyFeeCalculationResultFragment seedInstance;

      @Override
      public FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyFeeCalculationResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyFeeCalculationResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyFeeCalculationResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one FeeCalculationInputFragment. Its only dependency is the app-wide ViewModel
     * factory.
     */
    private final class FeeCalculationInputFragmentSubcomponentImpl implements FeeCalculationFragmentModule_ContributeFeeCalcultaitonInput.FeeCalculationInputFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<FeeCalculationInputFragment> feeCalculationInputFragmentMembersInjector;

      private FeeCalculationInputFragmentSubcomponentImpl(FeeCalculationInputFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final FeeCalculationInputFragmentSubcomponentBuilder builder) {
        // The provider is widened from ViewModelFactory to ViewModelProvider.Factory through a
        // raw, unchecked cast. A type mismatch would surface as a ClassCastException only when the
        // fragment is injected.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.feeCalculationInputFragmentMembersInjector = FeeCalculationInputFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FeeCalculationInputFragment fragment) {
        feeCalculationInputFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Graph for one SendMoneyFeeCalculationResultFragment. It mirrors the input fragment and uses
     * the same app-wide ViewModel factory.
     */
    private final class SendMoneyFeeCalculationResultFragmentSubcomponentImpl implements FeeCalculationFragmentModule_ContributeResult.SendMoneyFeeCalculationResultFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SendMoneyFeeCalculationResultFragment> sendMoneyFeeCalculationResultFragmentMembersInjector;

      private SendMoneyFeeCalculationResultFragmentSubcomponentImpl(SendMoneyFeeCalculationResultFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyFeeCalculationResultFragmentSubcomponentBuilder builder) {
        // This is the same outer provider the other fragments and activities use, and the same
        // unchecked widening applies.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.sendMoneyFeeCalculationResultFragmentMembersInjector = SendMoneyFeeCalculationResultFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyFeeCalculationResultFragment fragment) {
        sendMoneyFeeCalculationResultFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  /**
   * Entry point for building the FeeCalculationActivity graph. A seed activity must be supplied
   * before build().
   */
  private final class FeeCalculationActivitySubcomponentBuilder extends ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent.Builder {
    private FeeCalculationActivity seedInstance;

    @Override
    public ActivityModule_ContributeFeeCalcultationActivity.FeeCalculationActivitySubcomponent build() {
      // seedInstance() never accepts null, so reaching this throw means seedInstance() was skipped
      // entirely.
      if (seedInstance == null) {
        throw new IllegalStateException(FeeCalculationActivity.class.getCanonicalName() + " must be set");
      }
      return new FeeCalculationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeeCalculationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for TicketsActivity. Its map holds three fragments and, unlike
   * FeeCalculationActivity, includes TravelFragment.
   */
  private final class TicketsActivitySubcomponentImpl implements ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder> travelFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<TicketsActivity> ticketsActivityMembersInjector;

    private TicketsActivitySubcomponentImpl(TicketsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order follows the same rule as the FeeCalculation subcomponent. All factory providers must
     * be set before the map is built, and the map must exist before the dispatcher and members
     * injector are created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketsActivitySubcomponentBuilder builder) {
      // This uses the same outer providers as FeeCalculationActivity, so QR and Tickets fragments
      // are handled identically under both activities.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // A new TravelFragment builder is created per request, so each TravelFragment gets its own
      // seed.
      this.travelFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder>() {
        @Override
        public TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder get() {
          return new TravelFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) travelFragmentSubcomponentBuilderProvider;
      // The map is sized for the three entries below. Fee calculation fragments are absent, so
      // they cannot be injected while hosted by TicketsActivity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(TravelFragment.class, bindAndroidInjectorFactoryProvider3)
          .build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.ticketsActivityMembersInjector = TicketsActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(TicketsActivity activity) {
      ticketsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Seeds one TravelFragment. build() throws until seedInstance() has been called.
     */
    private final class TravelFragmentSubcomponentBuilder extends TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent.Builder {
      private TravelFragment seedInstance;

      @Override
      public TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TravelFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for one TravelFragment. It only needs the app-wide ViewModel factory.
     */
    private final class TravelFragmentSubcomponentImpl implements TravelFragmentModule_ContributeTravelFragment.TravelFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TravelFragment> travelFragmentMembersInjector;

      private TravelFragmentSubcomponentImpl(TravelFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final TravelFragmentSubcomponentBuilder builder) {
        // This is an unchecked widening of the outer ViewModelFactory provider. A wrong type shows
        // up only at injection.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.travelFragmentMembersInjector = TravelFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TravelFragment fragment) {
        travelFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Entry point for the TicketsActivity graph. The seed activity is required before build().
   */
  private final class TicketsActivitySubcomponentBuilder extends ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent.Builder {
    private TicketsActivity seedInstance;

    @Override
    public ActivityModule_ContributeTicketsActivity.TicketsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketsActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FaqHelpActivity hosts no fragment map here. It only receives the app-wide ViewModel factory.
   */
  private final class FaqHelpActivitySubcomponentImpl implements ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<FaqHelpActivity> faqHelpActivityMembersInjector;

    private FaqHelpActivitySubcomponentImpl(FaqHelpActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FaqHelpActivitySubcomponentBuilder builder) {
      // This is the same shared provider and the same unchecked widening as the fragment
      // subcomponents use.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.faqHelpActivityMembersInjector = FaqHelpActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(FaqHelpActivity activity) {
      faqHelpActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Seeds one FaqHelpActivity. A missing seed fails build() with IllegalStateException, and a null
   * seed fails earlier in checkNotNull.
   */
  private final class FaqHelpActivitySubcomponentBuilder extends ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent.Builder {
    private FaqHelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeFaqActivity.FaqHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FaqHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new FaqHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FaqHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like FaqHelpActivity, WebViewActivity gets only the ViewModel factory and no fragment
   * dispatching.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      webViewActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Seeds one WebViewActivity. build() enforces that seedInstance() ran first.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one BillerActivity. It owns the fragment injector map for the biller screens
   * and hands BillerActivity a DispatchingAndroidInjector<Fragment> built from that map.
   */
  private final class BillerActivitySubcomponentImpl
      implements ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent {

    private Provider<BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.Builder> billDetailFragmentSubcomponentBuilderProvider;

    private MembersInjector<BillerActivity> billerActivityMembersInjector;

    private Provider<BillerFragmentsModule_ContributeBillerCategoryListFragment.BillerCategoryListFragmentSubcomponent.Builder> billerCategoryListFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeBillerInputFieldFragment.BillerInputFieldFragmentSubcomponent.Builder>
        billerInputFieldFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder>
        paymentFragmentSubcomponentBuilderProvider;

    private Provider<BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent.Builder>
        iMadeAMistakeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * initialize must run in the constructor because inject dereferences
     * billerActivityMembersInjector. Calling inject on a half-built instance would throw
     * NullPointerException.
     */
    private BillerActivitySubcomponentImpl(BillerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unchecked warnings are suppressed for the raw Provider casts that put builder providers into
     * the Factory-typed fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BillerActivitySubcomponentBuilder builder) {
      // The first two fragment entries reuse builder providers held by the outer component. The
      // raw cast is needed because Provider<Builder> is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. It compiles without a runtime check, so a wrong
      // builder type would only fail when a fragment is injected.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder. Every fragment instance therefore gets its own builder
      // and subcomponent, and no seed is shared between fragments.
      this.billerCategoryListFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeBillerCategoryListFragment
                  .BillerCategoryListFragmentSubcomponent.Builder>() {
            @Override
            public BillerFragmentsModule_ContributeBillerCategoryListFragment
                .BillerCategoryListFragmentSubcomponent.Builder
                get() {
              return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) billerCategoryListFragmentSubcomponentBuilderProvider;
      this.billerInputFieldFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeBillerInputFieldFragment
                  .BillerInputFieldFragmentSubcomponent.Builder>() {
            @Override
            public BillerFragmentsModule_ContributeBillerInputFieldFragment
                .BillerInputFieldFragmentSubcomponent.Builder
                get() {
              return new BillerInputFieldFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) billerInputFieldFragmentSubcomponentBuilderProvider;
      this.billDetailFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
                  .Builder>() {
            @Override
            public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
                    .Builder
                get() {
              return new BillDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) billDetailFragmentSubcomponentBuilderProvider;
      this.paymentFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent
                  .Builder>() {
            @Override
            public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent
                    .Builder
                get() {
              return new BFM_CPF_PaymentFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) paymentFragmentSubcomponentBuilderProvider;
      this.iMadeAMistakeFragmentSubcomponentBuilderProvider =
          new Factory<
              BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent
                  .Builder>() {
            @Override
            public BillerFragmentsModule_ContributeIMadeAMistakeFragment
                .IMadeAMistakeFragmentSubcomponent.Builder
                get() {
              return new IMadeAMistakeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) iMadeAMistakeFragmentSubcomponentBuilderProvider;
      // Every provider field must already be assigned when this map is built, since each put
      // stores the field's current value. Moving a put above its assignment would store null. The
      // expected size 7 matches the seven put calls and should be kept in step when entries
      // change. Keys are concrete fragment classes, and the dispatcher finds no factory for a
      // fragment whose class is not listed.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              builder(7)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(BillerCategoryListFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(BillerInputFieldFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(BillDetailFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(PaymentFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(IMadeAMistakeFragment.class, bindAndroidInjectorFactoryProvider7)
              .build();
      // Build order is map, then dispatcher, then BillerActivity's members injector. Each step
      // takes the previous provider as its argument.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.billerActivityMembersInjector =
          BillerActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(BillerActivity activity) {
      billerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for BillerCategoryListFragment. build() throws IllegalStateException without a seed,
     * and seedInstance throws on null.
     */
    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillerCategoryListFragment
            .BillerCategoryListFragmentSubcomponent.Builder {
      private BillerCategoryListFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerCategoryListFragment
              .BillerCategoryListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BillerCategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects BillerCategoryListFragment with the outer component's view-model factory provider.
     */
    private final class BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillerCategoryListFragment
            .BillerCategoryListFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillerCategoryListFragment>
          billerCategoryListFragmentMembersInjector;

      private BFM_CBCLF_BillerCategoryListFragmentSubcomponentImpl(
          BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BFM_CBCLF_BillerCategoryListFragmentSubcomponentBuilder builder) {
        // This raw cast turns Provider<ViewModelFactory> into Provider<ViewModelProvider.Factory>
        // with no runtime check. A type mismatch would surface only when the injected field is
        // read.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerCategoryListFragmentMembersInjector =
            BillerCategoryListFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerCategoryListFragment fragment) {
        billerCategoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for BillerInputFieldFragment. It has the same seed rules as the other builders.
     */
    private final class BillerInputFieldFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillerInputFieldFragment
            .BillerInputFieldFragmentSubcomponent.Builder {
      private BillerInputFieldFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillerInputFieldFragment
              .BillerInputFieldFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BillerInputFieldFragment.class.getCanonicalName() + " must be set");
        }
        return new BillerInputFieldFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerInputFieldFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects BillerInputFieldFragment with the shared view-model factory provider. The raw cast
     * in initialize carries the same unchecked conversion as the other fragment subcomponents.
     */
    private final class BillerInputFieldFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillerInputFieldFragment
            .BillerInputFieldFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillerInputFieldFragment> billerInputFieldFragmentMembersInjector;

      private BillerInputFieldFragmentSubcomponentImpl(
          BillerInputFieldFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillerInputFieldFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billerInputFieldFragmentMembersInjector =
            BillerInputFieldFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerInputFieldFragment fragment) {
        billerInputFieldFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for BillDetailFragment. build() throws IllegalStateException until a non-null
     * fragment has been seeded.
     */
    private final class BillDetailFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
            .Builder {
      private BillDetailFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BillDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BillDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects BillDetailFragment with the shared view-model factory provider.
     */
    private final class BillDetailFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<BillDetailFragment> billDetailFragmentMembersInjector;

      private BillDetailFragmentSubcomponentImpl(BillDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillDetailFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.billDetailFragmentMembersInjector =
            BillDetailFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillDetailFragment fragment) {
        billDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for PaymentFragment. This PaymentFragment entry lives in the BillerActivity map, so
     * it serves PaymentFragment when dispatched from a BillerActivity.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new BFM_CPF_PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PaymentFragment with the shared view-model factory provider.
     */
    private final class BFM_CPF_PaymentFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private BFM_CPF_PaymentFragmentSubcomponentImpl(
          BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BFM_CPF_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.paymentFragmentMembersInjector =
            PaymentFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment fragment) {
        paymentFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for IMadeAMistakeFragment. The seed is still required even though the subcomponent
     * it builds injects nothing.
     */
    private final class IMadeAMistakeFragmentSubcomponentBuilder
        extends BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent
            .Builder {
      private IMadeAMistakeFragment seedInstance;

      @Override
      public BillerFragmentsModule_ContributeIMadeAMistakeFragment.IMadeAMistakeFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              IMadeAMistakeFragment.class.getCanonicalName() + " must be set");
        }
        return new IMadeAMistakeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IMadeAMistakeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * IMadeAMistakeFragment has nothing to inject. The constructor ignores the builder, and inject
     * runs a no-op members injector. Its map entry lets an injection request for it succeed
     * without setting any fields.
     */
    private final class IMadeAMistakeFragmentSubcomponentImpl
        implements BillerFragmentsModule_ContributeIMadeAMistakeFragment
        .IMadeAMistakeFragmentSubcomponent {
      private IMadeAMistakeFragmentSubcomponentImpl(
          IMadeAMistakeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IMadeAMistakeFragment fragment) {
        MembersInjectors.<IMadeAMistakeFragment>noOp().injectMembers(fragment);
      }
    }
}

  /**
   * Builder for the per-BillerActivity subcomponent. It is an inner class, not static, so the
   * subcomponent it builds can reach the enclosing component's providers.
   */
  private final class BillerActivitySubcomponentBuilder
      extends ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent.Builder {
    private BillerActivity seedInstance;

    @Override
    public ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance rejects null
      // through Preconditions.checkNotNull, so a built subcomponent always had a non-null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(BillerActivity.class.getCanonicalName() + " must be set");
      }
      return new BillerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BillerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the per-RegisterKYCActivity subcomponent. build() throws IllegalStateException
   * without a seed, and seedInstance throws on null.
   */
  private final class RegisterKYCActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent.Builder {
    private RegisterKYCActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterKYCActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterKYCActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterKYCActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * RegisterKYCActivity receives only the view-model factory. This subcomponent builds no fragment
   * injector map.
   */
  private final class RegisterKYCActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterKYCActivity.RegisterKYCActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<RegisterKYCActivity> registerKYCActivityMembersInjector;

    /**
     * initialize must run before inject, which dereferences registerKYCActivityMembersInjector.
     */
    private RegisterKYCActivitySubcomponentImpl(RegisterKYCActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterKYCActivitySubcomponentBuilder builder) {
      // This unchecked raw cast matches the one in the fragment subcomponents, from
      // Provider<ViewModelFactory> to Provider<ViewModelProvider.Factory>.
      this.bindViewModelFactoryProvider =
              (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.registerKYCActivityMembersInjector =
              RegisterKYCActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(RegisterKYCActivity activity) {
      registerKYCActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the per-activity graph. build() refuses to run until seedInstance has received the
   * activity.
   */
  private final class ChangePinActivitySubcomponentBuilder
      extends ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent.Builder {
    private ChangePinActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent build() {
      // The subcomponent never reads seedInstance, but this check still stops build() from
      // producing a graph without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePinActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePinActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects null here with a NullPointerException. The IllegalStateException in
     * build() is therefore reached only when this call is skipped.
     */
    @Override
    public void seedInstance(ChangePinActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AccountPinChangeActivitySubcomponentBuilder
      extends ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent.Builder {
    private AccountPinChangeActivity seedInstance;

    @Override
    public ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountPinChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountPinChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountPinChangeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph scoped to one ChangePinActivity. Its fragment map holds both change-PIN fragments plus
   * the two fragments shared from the parent.
   */
  private final class ChangePinActivitySubcomponentImpl
      implements ActivityModule_ContributeChangePin.ChangePinActivitySubcomponent {
    private Provider<ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder>
        changePinFragmentSubcomponentBuilderProvider;

    private Provider<ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder>
        changePinConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<ChangePinActivity> changePinActivityMembersInjector;

    private ChangePinActivitySubcomponentImpl(ChangePinActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters because each step captures the provider made in the step before it. The map
     * must follow all four factory providers, the dispatcher must follow the map, and the members
     * injector comes last.
     */
    private void initialize(final ChangePinActivitySubcomponentBuilder builder) {
      // A subcomponent Builder is an AndroidInjector.Factory, so the raw cast reuses the same
      // provider as a factory provider without wrapping it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Unscoped: every get() returns a new builder, so each fragment instance gets its own
      // builder and seed.
      this.changePinConfirmationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder get() {
              return new CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) changePinConfirmationFragmentSubcomponentBuilderProvider;
      this.changePinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder>() {
            @Override
            public ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder get() {
              return new ChangePinFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) changePinFragmentSubcomponentBuilderProvider;
      // 4 is the expected size, matching the four entries below. A fragment whose class is not a
      // key here cannot be injected while ChangePinActivity hosts it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ChangePinConfirmationFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ChangePinFragment.class, bindAndroidInjectorFactoryProvider4)
              .build();
      // The dispatcher wraps the map. The members injector below hands it to ChangePinActivity,
      // and the activity's fragments are injected through it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.changePinActivityMembersInjector =
          ChangePinActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(ChangePinActivity activity) {
      changePinActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for ChangePinConfirmationFragment, with the same null and unset checks as the
     * activity builder.
     */
    private final class CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder
        extends ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent.Builder {
      private ChangePinConfirmationFragment seedInstance;

      @Override
      public ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinConfirmationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The only change-PIN fragment here with injected members; it receives a
     * ViewModelProvider.Factory.
     */
    private final class CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl
        implements ChangePinFragmentModule_Con.ChangePinConfirmationFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ChangePinConfirmationFragment> changePinConfirmationFragmentMembersInjector;

      private CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl(CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CPFM_C_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        // The raw cast exposes the component-wide ViewModelFactory provider as a
        // ViewModelProvider.Factory provider. This fragment gets whatever that provider supplies,
        // not a factory of its own.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.changePinConfirmationFragmentMembersInjector =
            ChangePinConfirmationFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ChangePinConfirmationFragment fragment) {
        changePinConfirmationFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ChangePinFragmentSubcomponentBuilder
        extends ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent.Builder {
      private ChangePinFragment seedInstance;

      @Override
      public ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ChangePinFragment has no injected members. It still needs this subcomponent and its map
     * entry, or dispatching would find no factory for it.
     */
    private final class ChangePinFragmentSubcomponentImpl
        implements ChangePinFragmentModule_ContributeChangepinFragment.ChangePinFragmentSubcomponent {
      private ChangePinFragmentSubcomponentImpl(ChangePinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChangePinFragment fragment) {
        // Leaves the fragment untouched; the call only completes the dispatch.
        MembersInjectors.<ChangePinFragment>noOp().injectMembers(fragment);
      }
    }
  }

  /**
   * Graph scoped to one AccountPinChangeActivity. It has the same layout as
   * ChangePinActivitySubcomponentImpl but adds three account PIN fragments, for five map entries.
   */
  private final class AccountPinChangeActivitySubcomponentImpl
      implements ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent {
    private Provider<AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder>
        accountChangePinFragmentSubcomponentBuilderProvider;

    private Provider<AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder>
        accountCurrentPinFragmentSubcomponentBuilderProvider;

    private Provider<AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder>
        accountChangePinConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<AccountPinChangeActivity> accountPinChangeActivityMembersInjector;

    private AccountPinChangeActivitySubcomponentImpl(AccountPinChangeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the ChangePin initializer: factory providers first, then the map, then
     * the dispatcher, then the members injector.
     */
    private void initialize(final AccountPinChangeActivitySubcomponentBuilder builder) {
      // Shared with ChangePinActivitySubcomponentImpl. Both read the parent's builder providers
      // for QrCodeGeneratorFragment and TicketsFragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.accountChangePinConfirmationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder>() {
            @Override
            public AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder get() {
              return new AccountChangePinConfirmationFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) accountChangePinConfirmationFragmentSubcomponentBuilderProvider;
      this.accountCurrentPinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder>() {
            @Override
            public AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder get() {
              return new AccountCurrentPinFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) accountCurrentPinFragmentSubcomponentBuilderProvider;
      this.accountChangePinFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder>() {
            @Override
            public AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder get() {
              return new AccountChangePinFragmentSubcomponentBuilder();
            }
      };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) accountChangePinFragmentSubcomponentBuilderProvider;
      // 5 is the expected size for the five entries. ChangePinFragment and
      // ChangePinConfirmationFragment are not keys here, so they cannot be injected under this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(5)
              .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(AccountChangePinConfirmationFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(AccountCurrentPinFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(AccountChangePinFragment.class, bindAndroidInjectorFactoryProvider5)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.accountPinChangeActivityMembersInjector =
          AccountPinChangeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(AccountPinChangeActivity activity) {
      accountPinChangeActivityMembersInjector.injectMembers(activity);
    }

    private final class AccountCurrentPinFragmentSubcomponentBuilder
        extends AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent.Builder {
      private AccountCurrentPinFragment seedInstance;

      @Override
      public AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountCurrentPinFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountCurrentPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountCurrentPinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AccountCurrentPinFragment has no injected members. This subcomponent exists only so that
     * dispatching finds a factory for it.
     */
    private final class AccountCurrentPinFragmentSubcomponentImpl
        implements AccountChangePinFragmentModule_ContributeCurrentFragment.AccountCurrentPinFragmentSubcomponent {
      private AccountCurrentPinFragmentSubcomponentImpl(AccountCurrentPinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountCurrentPinFragment fragment) {
        MembersInjectors.<AccountCurrentPinFragment>noOp().injectMembers(fragment);
      }
    }

    private final class AccountChangePinFragmentSubcomponentBuilder
        extends AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent.Builder {
      private AccountChangePinFragment seedInstance;

      @Override
      public AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountChangePinFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountChangePinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountChangePinFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * AccountChangePinFragment has no injected members either; only its map entry and this no-op
     * injection are needed.
     */
    private final class AccountChangePinFragmentSubcomponentImpl
        implements AccountChangePinFragmentModule_ContributeChangepinFragment.AccountChangePinFragmentSubcomponent {
      private AccountChangePinFragmentSubcomponentImpl(AccountChangePinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AccountChangePinFragment fragment) {
        MembersInjectors.<AccountChangePinFragment>noOp().injectMembers(fragment);
      }
    }

    private final class AccountChangePinConfirmationFragmentSubcomponentBuilder
        extends AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent.Builder {
      private AccountChangePinConfirmationFragment seedInstance;

      @Override
      public AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountChangePinConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountChangePinConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountChangePinConfirmationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Works like CPFM_C_ChangePinConfirmationFragmentSubcomponentImpl and receives its
     * ViewModelProvider.Factory from the component-wide provider.
     */
    private final class AccountChangePinConfirmationFragmentSubcomponentImpl
        implements AccountChangePinFragmentModule_ContributeChangepinConfirmFragment.AccountChangePinConfirmationFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<AccountChangePinConfirmationFragment> accountChangePinConfirmationFragmentMembersInjector;

      private AccountChangePinConfirmationFragmentSubcomponentImpl(AccountChangePinConfirmationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountChangePinConfirmationFragmentSubcomponentBuilder builder) {
        // Read once at initialize time, so viewModelFactoryProvider on the outer component must be
        // assigned before this fragment is first injected.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.accountChangePinConfirmationFragmentMembersInjector =
            AccountChangePinConfirmationFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(AccountChangePinConfirmationFragment fragment) {
        accountChangePinConfirmationFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Injector scope for one MoneyTransferActivity. Its fragment map covers seven fragment types:
   * five builders it creates itself plus two it borrows from the enclosing component.
   */
  private final class MoneyTransferActivitySubcomponentImpl implements ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent {
    private Provider<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder> sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder> topUpEnterInfoFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder> enterIdFragmentSubcomponentBuilderProvider;

    private Provider<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    /**
     * These fields share names with the enclosing class's Activity-keyed providers but are
     * Fragment-keyed. Unqualified or this. references inside this class resolve here; the outer
     * ones need DaggerAppComponent.this.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<MoneyTransferActivity> moneyTransferActivityMembersInjector;

    private MoneyTransferActivitySubcomponentImpl(MoneyTransferActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Statement order matters. Each field is read when the next one is assigned, so moving a line
     * above the one that fills its input captures null. Builder providers come first, then the
     * casts, then the map, then the dispatcher, and the members injector last. The raw casts are
     * what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MoneyTransferActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a seed instance set for one fragment is never seen by
      // another injection.
      this.contactFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      this.sendMoneyEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder get() {
          return new SendMoneyEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.topUpEnterInfoFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder get() {
          return new TopUpEnterInfoFragmentSubcomponentBuilder();
        }
      };
      this.enterIdFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder get() {
          return new EnterIdFragmentSubcomponentBuilder();
        }
      };
      this.paymentFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder>() {
        @Override
        public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder get() {
          return new TMFM_PF$_R_PaymentFragmentSubcomponentBuilder();
        }
      };
      // The enclosing component's providers are copied as they stand when initialize runs. They
      // must already be assigned, because a later change to those outer fields does not reach this
      // subcomponent.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // The raw cast is needed because a Provider of a concrete subcomponent Builder is not
      // assignable to a Provider of AndroidInjector.Factory<? extends Fragment> under Java
      // generics. At runtime the builder serves as that factory.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) contactFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyEnterInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) topUpEnterInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) enterIdFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) paymentFragmentSubcomponentBuilderProvider;
      // The size argument presizes the map and matches the seven put calls below; keep them in
      // step when adding or removing a fragment. Keys are exact classes, so a fragment type
      // missing here, including a subclass of a listed one, gets no factory from the dispatcher
      // and cannot be injected through this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
          .put(QrCodeGeneratorFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
          .put(ContactFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
          .put(SendMoneyEnterInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
          .put(TopUpEnterInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
          .put(EnterIdFragment.class, (Provider) bindAndroidInjectorFactoryProvider6)
          .put(PaymentFragment.class, (Provider) bindAndroidInjectorFactoryProvider7)
          .build();
      // Provider for the dispatcher that picks a fragment's builder from the map above by the
      // fragment's class.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // MoneyTransferActivity receives the fragment dispatcher, which is how its fragments reach
      // the five local subcomponents and the two borrowed ones.
      this.moneyTransferActivityMembersInjector = MoneyTransferActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Fills the activity's injected members. It must run before the activity hands out its
     * fragment injector, or that member is still unset.
     */
    @Override
    public void inject(MoneyTransferActivity moneyTransferActivity) {
      moneyTransferActivityMembersInjector.injectMembers(moneyTransferActivity);
    }

    /**
     * One-shot builder for a ContactFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class ContactFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent build() {
        // Without a seed there is nothing to bind the fragment to, so build fails with an
        // IllegalStateException naming the missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so seedInstance never
        // stays null once this call returns normally.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the ContactFragment builder: a non-null seed is required before build.
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent.Builder {
      private SendMoneyEnterInfoFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyEnterInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyEnterInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyEnterInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract: a non-null TopUpEnterInfoFragment seed is required before build.
     */
    private final class TopUpEnterInfoFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent.Builder {
      private TopUpEnterInfoFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopUpEnterInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUpEnterInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUpEnterInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract: a non-null EnterIdFragment seed is required before build.
     */
    private final class EnterIdFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent.Builder {
      private EnterIdFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnterIdFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterIdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterIdFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PaymentFragment, returned by paymentFragmentSubcomponentBuilderProvider. A
     * non-null seed is required before build.
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentBuilder extends TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent.Builder {
      private PaymentFragment seedInstance;

      @Override
      public TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new TMFM_PF$_R_PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. Its only dependency is the view model factory held by the
     * enclosing DaggerAppComponent.
     */
    private final class ContactFragmentSubcomponentImpl implements TransferMoneyFragmetModule_ContributeContactFragment$app_productionRelease.ContactFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ContactFragment> contactFragmentMembersInjector;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactFragmentSubcomponentBuilder builder) {
        // The cast narrows the ViewModelFactory provider to ViewModelProvider.Factory. Whether
        // fragments share one factory instance depends on that outer provider, not on this line.
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        // Must follow the line above, since create captures the provider value at this point.
        this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Injects only the members known to ContactFragment_MembersInjector. Call it before the
       * fragment reads its view model factory.
       */
      @Override
      public void inject(ContactFragment contactFragment) {
        contactFragmentMembersInjector.injectMembers(contactFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for SendMoneyEnterInfoFragment.
     */
    private final class SendMoneyEnterInfoFragmentSubcomponentImpl implements TransferMoneyFragmetModule_SendMoneyEnterInfoFragment$app_productionRelease.SendMoneyEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<SendMoneyEnterInfoFragment> sendMoneyEnterInfoFragmentMembersInjector;

      private SendMoneyEnterInfoFragmentSubcomponentImpl(SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.sendMoneyEnterInfoFragmentMembersInjector = SendMoneyEnterInfoFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyEnterInfoFragment sendMoneyEnterInfoFragment) {
        sendMoneyEnterInfoFragmentMembersInjector.injectMembers(sendMoneyEnterInfoFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for TopUpEnterInfoFragment.
     */
    private final class TopUpEnterInfoFragmentSubcomponentImpl implements TransferMoneyFragmetModule_TopupEnterInfoFragment$app_productionRelease.TopUpEnterInfoFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<TopUpEnterInfoFragment> topUpEnterInfoFragmentMembersInjector;

      private TopUpEnterInfoFragmentSubcomponentImpl(TopUpEnterInfoFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TopUpEnterInfoFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.topUpEnterInfoFragmentMembersInjector = TopUpEnterInfoFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TopUpEnterInfoFragment topUpEnterInfoFragment) {
        topUpEnterInfoFragmentMembersInjector.injectMembers(topUpEnterInfoFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for EnterIdFragment.
     */
    private final class EnterIdFragmentSubcomponentImpl implements TransferMoneyFragmetModule_EnterIdFragment$app_productionRelease.EnterIdFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<EnterIdFragment> enterIdFragmentMembersInjector;

      private EnterIdFragmentSubcomponentImpl(EnterIdFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnterIdFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.enterIdFragmentMembersInjector = EnterIdFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(EnterIdFragment enterIdFragment) {
        enterIdFragmentMembersInjector.injectMembers(enterIdFragment);
      }
    }

    /**
     * Same shape as ContactFragmentSubcomponentImpl, built for PaymentFragment.
     */
    private final class TMFM_PF$_R_PaymentFragmentSubcomponentImpl implements TransferMoneyFragmetModule_PaymentFragment$app_productionRelease.PaymentFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

      private TMFM_PF$_R_PaymentFragmentSubcomponentImpl(TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TMFM_PF$_R_PaymentFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = ((Provider) DaggerAppComponent.this.viewModelFactoryProvider);
        this.paymentFragmentMembersInjector = PaymentFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        paymentFragmentMembersInjector.injectMembers(paymentFragment);
      }
    }
  }

  /**
   * Builder for the activity-level subcomponent. The activity must be seeded, non-null, before
   * build.
   */
  private final class MoneyTransferActivitySubcomponentBuilder extends ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent.Builder {
    private MoneyTransferActivity seedInstance;

    @Override
    public ActivityModule_ContributeSendMoney.MoneyTransferActivitySubcomponent build() {
      // An unseeded builder fails here rather than producing a subcomponent with no activity
      // bound.
      if (seedInstance == null) {
        throw new IllegalStateException(MoneyTransferActivity.class.getCanonicalName() + " must be set");
      }
      // Construction runs initialize at once, so every provider this subcomponent reads from the
      // enclosing component must be set before this call.
      return new MoneyTransferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoneyTransferActivity instance) {
      // Null is refused immediately, so the check in build only catches a builder that was never
      // seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a HomeActivity, holding the injectors for the fragments that activity hosts.
   * It reads outer providers through DaggerAppComponent.this during construction. Create it only
   * after the outer component has initialized those fields.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {

    private Provider<HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder> billerCategoryListFragmentSubcomponentBuilderProvider;

    private Provider<HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>
        sendMoneyFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder>
        inboxFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>
        settingFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>
        fragmentShowNearbyShopSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // These two read the outer component's fields at the moment this subcomponent is
      // constructed, not when a fragment is injected. The outer component must assign them before
      // any HomeActivitySubcomponentImpl exists. Otherwise a null is stored in the map below and
      // fails only when that fragment is injected. QrCodeGeneratorFragment and TicketsFragment
      // therefore use builders held by the outer component rather than ones created in this class.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder, so a builder and its seed are never shared between two
      // fragment instances.
      this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      // The raw cast stores a builder provider as a provider of AndroidInjector.Factory, and the
      // compiler does not check it. Each Builder type must really be a factory for the fragment
      // class it is keyed under, or injection fails with a ClassCastException at run time. The
      // same holds for every raw cast in this method.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) homeFragmentSubcomponentBuilderProvider;
      this.sendMoneyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder get() {
          return new SendMoneyFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) sendMoneyFragmentSubcomponentBuilderProvider;
      this.inboxFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder get() {
          return new HFM_CIF_InboxFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) inboxFragmentSubcomponentBuilderProvider;
      this.settingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
          return new HFM_CSF_SettingFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) settingFragmentSubcomponentBuilderProvider;
      this.fragmentShowNearbyShopSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder get() {
          return new HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) fragmentShowNearbyShopSubcomponentBuilderProvider;
      this.billerCategoryListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder get() {
          return new HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) billerCategoryListFragmentSubcomponentBuilderProvider;
      // Keys are exact fragment classes. The dispatching injector looks up the injected fragment's
      // own class here, so a fragment hosted by HomeActivity that is not listed cannot be injected
      // through it, and a subclass does not match its parent's entry. The size 8 matches the eight
      // put calls; keep them in step when adding a fragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(8)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
        .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
        .put(HomeFragment.class, bindAndroidInjectorFactoryProvider3)
        .put(SendMoneyFragment.class, bindAndroidInjectorFactoryProvider4)
        .put(InboxFragment.class, bindAndroidInjectorFactoryProvider5)
        .put(SettingFragment.class, bindAndroidInjectorFactoryProvider6)
        .put(FragmentShowNearbyShop.class, bindAndroidInjectorFactoryProvider7)
        .put(BillerCategoryListFragment.class, bindAndroidInjectorFactoryProvider8)
        .build();
      // Must follow the map construction, because create takes the map provider as it is now.
      // Moving it earlier would hand it a null.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity and all six fragment subcomponents below read this one field, so they all use
      // the same ViewModel factory provider. Like the two fragment builder providers above, it
      // copies the outer field when this subcomponent is constructed.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      // Both arguments must already be assigned, since create captures them here.
      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one HomeFragment injection. A null passed to seedInstance throws
     * NullPointerException from checkNotNull. Calling build() before a fragment is seeded throws
     * IllegalStateException naming the fragment class. Every fragment builder below follows the
     * same rule.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a HomeFragment with the ViewModel factory provider of the activity subcomponent that
     * built it, reached through HomeActivitySubcomponentImpl.this.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class SendMoneyFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent.Builder {
      private SendMoneyFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendMoneyFragment.class.getCanonicalName() + " must be set");
        }
        return new SendMoneyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendMoneyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SendMoneyFragmentSubcomponentImpl implements HomeFragmentModule_ContributeSendMoneyFragment.SendMoneyFragmentSubcomponent {
      private MembersInjector<SendMoneyFragment> sendMoneyFragmentMembersInjector;

      private SendMoneyFragmentSubcomponentImpl(SendMoneyFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SendMoneyFragmentSubcomponentBuilder builder) {
        this.sendMoneyFragmentMembersInjector = SendMoneyFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SendMoneyFragment fragment) {
        sendMoneyFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HFM_CIF_InboxFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent.Builder {
      private InboxFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InboxFragment.class.getCanonicalName() + " must be set");
        }
        return new HFM_CIF_InboxFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InboxFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CIF_InboxFragmentSubcomponentImpl implements HomeFragmentModule_ContributeInboxFragment.InboxFragmentSubcomponent {
      private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

      private HFM_CIF_InboxFragmentSubcomponentImpl(HFM_CIF_InboxFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CIF_InboxFragmentSubcomponentBuilder builder) {
        // Inbox is the only fragment here that also needs a provider from the outer component. The
        // notification utility provider must be set before this subcomponent is built, because
        // create reads it now.
        this.inboxFragmentMembersInjector = InboxFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider, DaggerAppComponent.this.provideNotiUtilProvider);
      }

      @Override
      public void inject(InboxFragment fragment) {
        inboxFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HFM_CSF_SettingFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new HFM_CSF_SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CSF_SettingFragmentSubcomponentImpl implements HomeFragmentModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private MembersInjector<SettingFragment> settingFragmentMembersInjector;

      private HFM_CSF_SettingFragmentSubcomponentImpl(HFM_CSF_SettingFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CSF_SettingFragmentSubcomponentBuilder builder) {
        this.settingFragmentMembersInjector = SettingFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(SettingFragment fragment) {
        settingFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder extends HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent.Builder {
      private FragmentShowNearbyShop seedInstance;

      @Override
      public HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentShowNearbyShop.class.getCanonicalName() + " must be set");
        }
        return new HFM_CNSF_FragmentShowNearbyShopSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentShowNearbyShop instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CNSF_FragmentShowNearbyShopSubcomponentImpl implements HomeFragmentModule_ContributeshowNearbyShopFragment.FragmentShowNearbyShopSubcomponent {
      private MembersInjector<FragmentShowNearbyShop> fragmentShowNearbyShopMembersInjector;

      private HFM_CNSF_FragmentShowNearbyShopSubcomponentImpl(HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CNSF_FragmentShowNearbyShopSubcomponentBuilder builder) {
        this.fragmentShowNearbyShopMembersInjector = FragmentShowNearbyShop_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(FragmentShowNearbyShop instance) {
        fragmentShowNearbyShopMembersInjector.injectMembers(instance);
      }
    }

    private final class HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder extends HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent.Builder {
      private BillerCategoryListFragment seedInstance;

      @Override
      public HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillerCategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new HFM_CBCF_BillerCategoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillerCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HFM_CBCF_BillerCategoryListFragmentSubcomponentImpl implements HomeFragmentModule_ContributeBillerCategoryFragment.BillerCategoryListFragmentSubcomponent {
      private MembersInjector<BillerCategoryListFragment> billerCategoryListFragmentMembersInjector;

      private HFM_CBCF_BillerCategoryListFragmentSubcomponentImpl(HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final HFM_CBCF_BillerCategoryListFragmentSubcomponentBuilder builder) {
        this.billerCategoryListFragmentMembersInjector = BillerCategoryListFragment_MembersInjector.create(HomeActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerCategoryListFragment fragment) {
        billerCategoryListFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  private final class HomeActivitySubcomponentBuilder extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Unset seeding surfaces as an
      // IllegalStateException naming the HomeActivity class.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // A null instance is rejected here rather than later, so build() never sees a half-set
      // builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent is scoped to one LoginActivity. It wires all eight fragment injectors once
  // at construction, and inject only applies that wiring.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder> forgotPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder> resetPinConfirmFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder> resetPinFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder> appUpdateFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder> requestMoreFragmentSubcomponentBuilderProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * All providers are wired here. A LoginActivitySubcomponentImpl is usable only after
     * initialize has returned.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The QR code and tickets fragment entries reuse the outer component's builder providers.
      // Those fields must be assigned before any LoginActivity subcomponent is built; otherwise
      // this copies a null into the map.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Every get() returns a new builder, so each injected LoginFragment gets its own builder and
      // subcomponent. Nothing is shared between fragments except what comes from the outer
      // component.
      this.loginFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) loginFragmentSubcomponentBuilderProvider;
      this.forgotPinFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder get() {
              return new ForgotPinFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) forgotPinFragmentSubcomponentBuilderProvider;
      this.resetPinConfirmFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder get() {
              return new ResetPinConfirmFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) resetPinConfirmFragmentSubcomponentBuilderProvider;
      this.resetPinFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder get() {
              return new ResetPinFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) resetPinFragmentSubcomponentBuilderProvider;
      this.appUpdateFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder get() {
              return new AppUpdateFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) appUpdateFragmentSubcomponentBuilderProvider;
      this.requestMoreFragmentSubcomponentBuilderProvider =
          new Factory<LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder>() {
            @Override
            public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder get() {
              return new RequestMoreFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) requestMoreFragmentSubcomponentBuilderProvider;
      // Fragment injection inside LoginActivity is looked up in this map by the fragment's exact
      // runtime class. A fragment type with no entry here cannot be injected through this
      // activity. The builder(8) size hint matches the eight puts below, so it should change
      // whenever an entry is added or removed.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(8)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(LoginFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ForgotPinFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(ResetPinConfirmFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ResetPinFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(AppUpdateFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(RequestMoreFragment.class, bindAndroidInjectorFactoryProvider8)
          .build();
      // The dispatching injector holds the map provider, not a snapshot, so entries resolve when a
      // fragment asks to be injected.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // LoginActivity receives the fragment dispatching injector through this members injector.
      // This is how fragments hosted by the activity find the map above.
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This is the per-injection builder for RequestMoreFragment. A new instance is created each
     * time the map entry is resolved.
     */
    private final class RequestMoreFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent.Builder {
      private RequestMoreFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent build() {
        // If seedInstance was never called this throws IllegalStateException. Passing null to
        // seedInstance fails earlier, inside checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(RequestMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestMoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestMoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into RequestMoreFragment. A new instance is
     * created for each fragment injected.
     */
    private final class RequestMoreFragmentSubcomponentImpl implements LoginFragmentModule_ContributeRequestMoreFragment$app_productionRelease.RequestMoreFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<RequestMoreFragment> requestMoreFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final RequestMoreFragmentSubcomponentBuilder builder) {
        // Every fragment subcomponent shares the outer component's viewModelFactoryProvider. The
        // raw cast treats it as a Provider<ViewModelProvider.Factory>, so ViewModelFactory must be
        // usable as a ViewModelProvider.Factory or injection fails at runtime.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.requestMoreFragmentMembersInjector = RequestMoreFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      /**
       * Wiring happens in initialize, so fields are ready before inject can be called.
       */
      private RequestMoreFragmentSubcomponentImpl(RequestMoreFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(RequestMoreFragment fragment) {
        requestMoreFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This follows the same builder rules as RequestMoreFragmentSubcomponentBuilder: seedInstance
     * must be given a non-null ForgotPinFragment before build().
     */
    private final class ForgotPinFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent.Builder {

      private ForgotPinFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPinFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
}

    /**
     * This gives ForgotPinFragment the same view model factory provider as the other fragments
     * under LoginActivity.
     */
    private final class ForgotPinFragmentSubcomponentImpl implements LoginFragmentModule_ContributeForgetPinKYC2Fragment$app_productionRelease.ForgotPinFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ForgotPinFragment> forgotPinFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ForgotPinFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.forgotPinFragmentMembersInjector = ForgotPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private ForgotPinFragmentSubcomponentImpl(ForgotPinFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(ForgotPinFragment fragment) {
        forgotPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ResetPinFragment is registered through the ContributePinFragment module. Its map key is
     * ResetPinFragment.class.
     */
    private final class ResetPinFragmentSubcomponentBuilder extends LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent.Builder {
      private ResetPinFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPinFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into ResetPinFragment.
     */
    private final class ResetPinFragmentSubcomponentImpl implements LoginFragmentModule_ContributePinFragment$app_productionRelease.ResetPinFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ResetPinFragment> resetPinFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.resetPinFragmentMembersInjector = ResetPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private ResetPinFragmentSubcomponentImpl(ResetPinFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(ResetPinFragment fragment) {
        resetPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ResetPinConfirmFragment needs its own builder. Its map key is a different class from
     * ResetPinFragment, so the two cannot share an entry.
     */
    private final class ResetPinConfirmFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent.Builder {
      private ResetPinConfirmFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPinConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPinConfirmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPinConfirmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into ResetPinConfirmFragment.
     */
    private final class ResetPinConfirmFragmentSubcomponentImpl implements LoginFragmentModule_ContributeResetPinConfirmationFragment$app_productionRelease.ResetPinConfirmFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<ResetPinConfirmFragment> resetPinConfirmFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final ResetPinConfirmFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.resetPinConfirmFragmentMembersInjector = ResetPinConfirmFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private ResetPinConfirmFragmentSubcomponentImpl(ResetPinConfirmFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(ResetPinConfirmFragment fragment) {
        resetPinConfirmFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder is reachable only through LoginActivity's fragment map. AppUpdateFragment
     * hosted by another activity would not find it there.
     */
    private final class AppUpdateFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent.Builder {
      private AppUpdateFragment seedInstance;

      @Override
      public LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AppUpdateFragment.class.getCanonicalName() + " must be set");
        }
        return new AppUpdateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppUpdateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects the shared view model factory into AppUpdateFragment.
     */
    private final class AppUpdateFragmentSubcomponentImpl implements LoginFragmentModule_ContributeAppUpdateFragment$app_productionRelease.AppUpdateFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<AppUpdateFragment> appUpdateFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private void initialize(final AppUpdateFragmentSubcomponentBuilder builder) {
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.appUpdateFragmentMembersInjector = AppUpdateFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      private AppUpdateFragmentSubcomponentImpl(AppUpdateFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(AppUpdateFragment fragment) {
        appUpdateFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent build() {
        // This is the same rule as for activities: a LoginFragment must be seeded before build(),
        // or an IllegalStateException names the missing class.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This is a fragment subcomponent nested in the login activity graph. Its only binding is the
     * view model factory taken from the outer component.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributeLoginFragment$app_productionRelease.LoginFragmentSubcomponent {
      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        // All provider fields are set once here, at construction. inject() only reads them.
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // The view model factory provider is cast through raw Provider to the
        // ViewModelProvider.Factory type that LoginFragment's members injector expects. This
        // relies on ViewModelFactory being assignable to that type.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        // This delegates to the members injector created in initialize, so it must not be called
        // before construction finishes.
        loginFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null instance fails here with NullPointerException, at seeding rather than later when
      // the subcomponent is used.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // build() called without seedInstance() first fails with IllegalStateException naming the
      // activity class. Seeding is the only required step before building.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  private final class CommonSearchActivitySubcomponentBuilder extends ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent.Builder {
    private CommonSearchActivity seedInstance;

    @Override
    public void seedInstance(CommonSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommonSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonSearchActivitySubcomponentImpl(this);
    }
  }

  // This is the per-activity graph for CommonSearchActivity. Its fragment map covers only the
  // fragments listed in initialize, and fragment subcomponents nested here can read this object's
  // providers.
  private final class CommonSearchActivitySubcomponentImpl implements ActivityModule_ContributCommonSearchActivity.CommonSearchActivitySubcomponent {
    private Provider<CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder> billerListSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder> donationListSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<CommonSearchActivity> commonSearchActivityMembersInjector;

    private CommonSearchActivitySubcomponentImpl(CommonSearchActivitySubcomponentBuilder builder) {
      // initialize runs once per activity subcomponent. Every fragment subcomponent built later
      // reads the providers it sets.
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonSearchActivitySubcomponentBuilder builder) {
      // Generic types are invariant, so a Provider of the QR builder cannot be assigned to a
      // Provider of AndroidInjector.Factory directly. The double cast through raw Provider is what
      // lets it through. It only works because dagger.android subcomponent builders extend
      // AndroidInjector.Builder, which implements AndroidInjector.Factory. A builder type that
      // broke that chain would fail with ClassCastException at injection time, not at compile
      // time.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      // Each get() returns a new builder, so every BillerList instance is seeded and built on its
      // own. No builder state is shared between fragments.
      this.billerListSubcomponentBuilderProvider = new dagger.internal.Factory<CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder>() {
        @Override
        public CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder get() {
          return new BillerListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) billerListSubcomponentBuilderProvider;
      this.donationListSubcomponentBuilderProvider = new dagger.internal.Factory<CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder>() {
        @Override
        public CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder get() {
          return new DonationListSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) donationListSubcomponentBuilderProvider;
      // The argument 4 is the expected entry count and must match the four put calls below. Keys
      // are exact fragment classes. The dispatching injector matches the runtime class, so a
      // subclass of a listed fragment has no entry of its own. Each put captures the provider
      // object held in the field at this moment, so every field above must be assigned first;
      // reassigning one afterwards does not change the map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(BillerList.class, bindAndroidInjectorFactoryProvider3)
          .put(DonationList.class, bindAndroidInjectorFactoryProvider4).build();
      // The dispatcher is built from the map provider just assigned, so that line must stay above
      // this one. Without the map, no fragment injected under this activity would find its
      // factory.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      // The activity receives both the fragment dispatcher and the view model factory, so the
      // dispatcher and the view model provider must be assigned before this line.
      this.commonSearchActivityMembersInjector = CommonSearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CommonSearchActivity activity) {
      // Calling this sets the activity's fields for the dispatcher and the view model factory from
      // this subcomponent's providers.
      commonSearchActivityMembersInjector.injectMembers(activity);
    }

    private final class BillerListSubcomponentBuilder extends CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent.Builder {
      private BillerList seedInstance;

      @Override
      public void seedInstance(BillerList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent build() {
        // Building without a seeded BillerList throws IllegalStateException rather than returning
        // a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(BillerList.class.getCanonicalName() + " must be set");
        }
        return new BillerListSubcomponentImpl(this);
      }
    }

    private final class DonationListSubcomponentBuilder extends CommonFragmentsModule_ContributeDonation.DonationListSubcomponent.Builder {
      private DonationList seedInstance;

      @Override
      public void seedInstance(DonationList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CommonFragmentsModule_ContributeDonation.DonationListSubcomponent build() {
        // Building without a seeded DonationList throws IllegalStateException rather than
        // returning a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(DonationList.class.getCanonicalName() + " must be set");
        }
        return new DonationListSubcomponentImpl(this);
      }
    }

    private final class BillerListSubcomponentImpl implements CommonFragmentsModule_ContributeListFragment.BillerListSubcomponent {
      private MembersInjector<BillerList> billerListMembersInjector;

      private BillerListSubcomponentImpl(BillerListSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BillerListSubcomponentBuilder builder) {
        // This reads bindViewModelFactoryProvider from the enclosing search-activity subcomponent.
        // That field is set in the enclosing initialize before any fragment builder can be reached
        // through the dispatching injector. Every BillerList under one activity shares that
        // provider.
        this.billerListMembersInjector = BillerList_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BillerList list) {
        billerListMembersInjector.injectMembers(list);
      }
    }

    private final class DonationListSubcomponentImpl implements CommonFragmentsModule_ContributeDonation.DonationListSubcomponent {
      private MembersInjector<DonationList> donationListMembersInjector;

      private DonationListSubcomponentImpl(DonationListSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final DonationListSubcomponentBuilder builder) {
        // As with BillerList, this uses the enclosing activity subcomponent's view model provider
        // rather than one of its own.
        this.donationListMembersInjector = DonationList_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DonationList list) {
        donationListMembersInjector.injectMembers(list);
      }
    }
  }

  /**
   * The fragment subcomponent classes below are inner classes of this one, so each can only be
   * created through a live instance of it. inject() sets no fields on the activity.
   */
  private final class WelcomeActivitySubcomponentImpl
      
      implements ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent {

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder> changePinConfirmationFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder> tempPinFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder> otpFragmentSubcomponentBuilderProvider;

    private Provider<WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder> registerPhoneNumberFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      // This shares the outer component's QR and tickets builder providers, as the search activity
      // does. Those two fragments therefore resolve under either activity with the same bindings.
      this.bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.qrCodeGeneratorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) DaggerAppComponent.this.ticketsFragmentSubcomponentBuilderProvider;
      this.changePinConfirmationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder get() {
          return new WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder();
        }
      };
      // The suffix numbers on these fields only tie each builder to its map key below. They say
      // nothing about the order in which the fields are filled.
      this.bindAndroidInjectorFactoryProvider7 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) changePinConfirmationFragmentSubcomponentBuilderProvider;
      this.welcomeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder get() {
          return new WelcomeFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) welcomeFragmentSubcomponentBuilderProvider;
      this.tempPinFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder get() {
          return new TempPinFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) tempPinFragmentSubcomponentBuilderProvider;
      this.otpFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder get() {
          return new OtpFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) otpFragmentSubcomponentBuilderProvider;
      this.registerPhoneNumberFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder>() {
        @Override
        public WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder get() {
          return new RegisterPhoneNumberFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) registerPhoneNumberFragmentSubcomponentBuilderProvider;
      // The argument 7 matches the seven put calls. The numbered fields are paired with fragment
      // classes here by suffix. They were assigned above in reverse order (7 down to 3), so when
      // adding a fragment, match the suffix in this list rather than the order of assignment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
          .put(QrCodeGeneratorFragment.class, bindAndroidInjectorFactoryProvider)
          .put(TicketsFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(RegisterPhoneNumberFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(OtpFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(TempPinFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(WelcomeFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(ChangePinConfirmationFragment.class, bindAndroidInjectorFactoryProvider7).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unlike the search activity, the welcome activity receives only the fragment dispatcher
      // from this subcomponent.
      this.welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      welcomeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Same seed rule as the activity builder: a non-null fragment must be passed in before
     * build(), or build() throws IllegalStateException.
     */
    private final class RegisterPhoneNumberFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent.Builder {
      private RegisterPhoneNumberFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterPhoneNumberFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterPhoneNumberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterPhoneNumberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegisterPhoneNumberFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeRegisterPhoneNumber.RegisterPhoneNumberFragmentSubcomponent {
      /**
       * Construction and wiring happen together, so the injector is ready before the first
       * inject() call.
       */
      private RegisterPhoneNumberFragmentSubcomponentImpl(RegisterPhoneNumberFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<RegisterPhoneNumberFragment> registerPhoneNumberFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final RegisterPhoneNumberFragmentSubcomponentBuilder builder) {
        // The raw cast is needed because generics are invariant: Provider<ViewModelFactory> is not
        // assignable to Provider<ViewModelProvider.Factory>. Nothing checks the element type here,
        // so a mismatch would only show up as a ClassCastException where the value is used.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        // Must come after the assignment above, since create() keeps the provider it is handed.
        // Swapping the two lines would give it null.
        this.registerPhoneNumberFragmentMembersInjector = RegisterPhoneNumberFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(RegisterPhoneNumberFragment fragment) {
        // Each call goes back to the provider. Whether fragments share one factory depends on how
        // viewModelFactoryProvider was built.
        registerPhoneNumberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class OtpFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OtpFragment.class.getCanonicalName() + " must be set");
        }
        return new OtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OtpFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeOtpExistingCustomer.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<OtpFragment> otpFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final OtpFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.otpFragmentMembersInjector = OtpFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(OtpFragment fragment) {
        otpFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TempPinFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent.Builder {
      private TempPinFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TempPinFragment.class.getCanonicalName() + " must be set");
        }
        return new TempPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TempPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TempPinFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeTempPin.TempPinFragmentSubcomponent {
      private TempPinFragmentSubcomponentImpl(TempPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<TempPinFragment> tempPinFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final TempPinFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.tempPinFragmentMembersInjector = TempPinFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(TempPinFragment fragment) {
        tempPinFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class WelcomeFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Builder {
      private WelcomeFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelcomeFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelcomeFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final WelcomeFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.welcomeFragmentMembersInjector = WelcomeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WelcomeFragment fragment) {
        welcomeFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Although it serves the change-PIN confirmation screen, this builder is nested in the welcome
     * activity subcomponent and can only be reached from there.
     */
    private final class WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder
        extends WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent.Builder {
      private ChangePinConfirmationFragment seedInstance;

      @Override
      public WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePinConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new WFM_CCCF_ChangePinConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangePinConfirmationFragment instance) {
        // seedInstance(null) fails immediately with a NullPointerException, so the
        // IllegalStateException in build() only covers the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WFM_CCCF_ChangePinConfirmationFragmentSubcomponentImpl
        
        implements WelcomFragmentsModule_ContributeChangepinConfirmFragment.ChangePinConfirmationFragmentSubcomponent {
      private WFM_CCCF_ChangePinConfirmationFragmentSubcomponentImpl(WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MembersInjector<ChangePinConfirmationFragment> changePinConfirmationFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private void initialize(final WFM_CCCF_ChangePinConfirmationFragmentSubcomponentBuilder builder) {
        // Same raw cast and the same assign-then-create order as in the
        // RegisterPhoneNumberFragment subcomponent.
        this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
        this.changePinConfirmationFragmentMembersInjector = ChangePinConfirmationFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ChangePinConfirmationFragment fragment) {
        changePinConfirmationFragmentMembersInjector.injectMembers(fragment);
      }
    }
}

  /**
   * Any module may be left unset, and build() then creates it with its no-argument constructor.
   * Only the Application has to be supplied.
   */
  private static final class Builder implements AppComponent.instance {
    private ApplicationContextModule applicationContextModule;

    private CacheModule cacheModule;

    private LoggingModule loggingModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ConverterModule converterModule;

    private NetworkModule networkModule;

    private DeviceModule deviceModule;

    private RestModule restModule;

    private NetworkServiceModule networkServiceModule;

    private SecurityModule securityModule;

    private RepoModule repoModule;

    private NotiUtilModule notiUtilModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The defaults are filled in before the application check. A build() that throws still
      // leaves these modules set, and a retry after application(...) reuses them.
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (applicationContextModule == null) {
        this.applicationContextModule = new ApplicationContextModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      if (repoModule == null) {
        this.repoModule = new RepoModule();
      }
      if (notiUtilModule == null) {
        this.notiUtilModule = new NotiUtilModule();
      }
      // Fails at build time rather than later, when something first asks for the Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here with a NullPointerException, so build() only ever sees a
      // missing call, never a null value. Returning this allows chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * An inner, not static, class, so the subcomponent it builds can reach the root component's
   * providers through DaggerAppComponent.this.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.WelcomeActivitySubcomponent build() {
      // seedInstance(...) has to be called before build(). Otherwise this throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
