package mm.com.dalvetro.welvovan.di.component;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.WaveApplication_MembersInjector;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideAccountCacheFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideDbFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideNotiDaoFactory;
import mm.com.dalvetro.welvovan.data.di.CacheModule_ProvideNotificationCacheFactory;
import mm.com.dalvetro.welvovan.data.di.ConverterModule_ProvideConverterFactoryFactory;
import mm.com.dalvetro.welvovan.data.di.ConverterModule_ProvideGsonFactory;
import mm.com.dalvetro.welvovan.data.di.LoggingModule_ProvideNetworkLoggingInterceptorFactory;
import mm.com.dalvetro.welvovan.data.di.LoggingModule_ProvideTreeFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkModule_ProvideOkHttpClientFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkModule_ProvideSocketFactoryFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesAccountServiceFactory;
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule_ProvidesAccountapiFactory;
import mm.com.dalvetro.welvovan.data.di.RepoModule_ProvideRepoModuleFactory;
import mm.com.dalvetro.welvovan.data.di.RestModule_ProvideRetrofitFactory;
import mm.com.dalvetro.welvovan.data.di.SecurityModule_ProvideSecurityHandlerFactory;
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule_ProvidePreferenceFactory;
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
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule_ProvidesContextFactory;
import mm.com.dalvetro.welvovan.di.module.common.DeviceModule_ProvideDeviceManagerFactory;
import mm.com.dalvetro.welvovan.ui.InboxActivity;
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountPinChangeActivity;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerActivity;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchActivity;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageActivity;
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinActivity;
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeAuthoriseActivity;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpActivity;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity;
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationActivity;
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinActivity;
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity;
import mm.com.dalvetro.welvovan.ui.view.login.LoginActivity;
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity;
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingActivity;
import mm.com.dalvetro.welvovan.ui.view.onboarding.OnboardingSelectLanguageActivity;
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity;
import mm.com.dalvetro.welvovan.ui.view.profile.ProfileActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.PromotionActivity;
import mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail.PromotionDetailActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.BarCodeGeneratorActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QRPhoneNumberActivity;
import mm.com.dalvetro.welvovan.ui.view.qrcode.QrScannerActivity;
import mm.com.dalvetro.welvovan.ui.view.setting.SettingActivity;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingActivity;
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsActivity;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionActivity;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateActivity;
import mm.com.dalvetro.welvovan.ui.view.upgrade.RegisterKYCActivity;
import mm.com.dalvetro.welvovan.ui.view.webview.WebViewActivity;
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeActivity;
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveActivity;
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel;
import mm.com.dalvetro.welvovan.ui.viewmodel.LoginViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.OtpViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.RegisterPhoneNumberViewModel_Factory;
import mm.com.dalvetro.welvovan.ui.viewmodel.WebViewModel_Factory;
import okhttp3.Interceptor;

/**
 * The unchecked and raw-type warnings come from the (Provider) casts in initialize(). Those casts
 * narrow builder and view-model providers into the shared map and ViewModel provider types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each numbered field holds the same object as one subcomponent builder provider, widened for
  // the activity map. The number fixes which put() in the map uses it, for example 3 with
  // LoginActivity and 34 with QrScannerActivity. Renumbering without updating the map would pair
  // an activity with the wrong injector factory.
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  // The bind fields are typed as plain Provider<ViewModel>. Each one is the same object as a
  // concrete view-model provider, cast when it is assigned in initialize().
  private Provider<ViewModel> bindRegisterPhoneNumberViewModelProvider;

  private Provider<ViewModel> bindOtpViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<ViewModel> bindWebViewModelProvider;

  private Provider<ActivityModule_ContributeAccountChangePin.AccountPinChangeActivitySubcomponent.Builder> accountPinChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBillerActivity.BillerActivitySubcomponent.Builder> billerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BarcodeGeneratorActivity.BarCodeGeneratorActivitySubcomponent.Builder> barCodeGeneratorActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAppUpdateActivity.AppUpdateActivitySubcomponent.Builder> appUpdateActivitySubcomponentBuilderProvider;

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
}
