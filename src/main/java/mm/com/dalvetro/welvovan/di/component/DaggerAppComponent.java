package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;
import mm.com.dalvetro.welvovan.data.cache.contact.SendMoneyRecentContactDao;
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDao;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryDao;
import mm.com.dalvetro.welvovan.data.remote.api.AccountApi;
import mm.com.dalvetro.welvovan.data.remote.api.FinanceApi;
import mm.com.dalvetro.welvovan.data.remote.service.AccountService;
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService;
import mm.com.dalvetro.welvovan.data.security.SecurityHandler;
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
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeOnboardingActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeOnboardingLanguageActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymemnt2c2pProcessActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeProfileActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributePromotionDetailActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeSendMoney;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributeWaveShopActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ContributefeeActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_ForgotPinActivity;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule_InboxActivity;
import mm.com.dalvetro.welvovan.domain.DeviceManager;
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.ContactRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;
import mm.com.dalvetro.welvovan.notification.NotificationUtil;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.AppUpdateViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BarCodeGeneratorViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerInputViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.BillerViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.CashInOutViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangeLanguageViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ChangePinConfirmationViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ContactViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.DeauthViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.EnterIdViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.FaqViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.FeeAllViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ForgotPinViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.HomeViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.InboxViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYC1BankLinkViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.MoveMoneyViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.OnboardingViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.OtpViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.Payment2c2pViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.PaymentViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.ProfileViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.PromotionViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo.MerchantInfoViewModel;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Dagger component that wires the app: provider fields for activity
 * subcomponent builders, view models and core dependencies.
 */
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

  /**
   * Each factory is typed as Factory<? extends Activity>, which lets factories for different
   * activity types share one map value type. The number alone does not say which activity a
   * factory serves, so match factories by the key they are stored under, not by their position.
   */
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

}
