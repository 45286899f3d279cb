/*
 * Application base class that owns the app-wide Dagger singleton component and injects the
 * application from it. The component manager builds the component the first time
 * generatedComponent is called. It uses a new instance of each installed module plus an
 * ApplicationContextModule that wraps this application. onCreate triggers that first build and
 * injects the WaveApplication subclass before the framework's own onCreate runs, so injected
 * fields are ready once a subclass's super.onCreate call returns.
 */
package mm.com.dalvetro.welvovan;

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
import __.SingletonComponentImpl;
import __.WaveApplicationInjector;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

import welvovan.feature.cash_out.di.CashOutRestModule;
import welvovan.feature.home.di.HomeServiceModule;
import welvovan.feature.mbl.di.MblRestModule;
import welvovan.feature.qr.di.QrRestModule;
import welvovan.feature.registration.di.RegistrationApiModule;
import welvovan.feature.topup.di.TopUpRestModule;
import welvovan.feature.waveshop.di.WaveShopRestModule;
import welvovan.feature.webviewjs.di.JsWebViewServiceModule;
import welvovan.shared.balance.di.BalanceProvideModule;
import welvovan.shared.biller.di.SharedBillerProviderModule;
import welvovan.shared.deeplink.di.DeeplinkModule;
import welvovan.shared.mini_app.di.MiniAppsProviderModule;
import welvovan.shared.nrc.di.NrcProvideModule;
import welvovan.shared.owod.di.DeviceAuthModule;
import welvovan.shared.pinsecurity.di.PinSecurityProvideModule;
import welvovan.shared.pinsecurity.di.UserAccountRelatedApiModule;
import welvovan.shared.promotion.di.SharedPromotionProviderModule;
import welvovan.shared.terms_and_conditions.di.TermsAndConditionsMiniCoreProviderModule;
import welvovan.shared.toggle.di.AbstractToggleModule;

/**
 * Abstract, so only a subclass is instantiated; onCreate casts this to WaveApplication and relies
 * on that.
 */
public abstract class Hilt_WaveApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate and never cleared, so injection runs at most once per instance.
   */
  public boolean injected = false;

  // Builds the singleton component from all of its installed modules.
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    // The manager calls this supplier when the component is first requested and keeps the result,
    // so the modules below are created once per application.
    @Override
    public final Object get() {
      // This is the only module given an argument: it carries this application to bindings that
      // need the application Context. checkNotNull receives a freshly built object here and simply
      // returns it.
      ApplicationContextModule applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(Hilt_WaveApplication.this));
      // Toggle bindings come from the nested Provide class, not from AbstractToggleModule itself.
      AbstractToggleModule.Provide toggleModule = new AbstractToggleModule.Provide();
      AppModule appModule = new AppModule();
      AnalyticsModule analyticsModule = new AnalyticsModule();
      RetrofitModule retrofitModule = new RetrofitModule();
      NetworkModule networkModule = new NetworkModule();
      OkHttpModule okHttpModule = new OkHttpModule();
      DatabaseModule databaseModule = new DatabaseModule();
      DaoModule daoModule = new DaoModule();
      SecurePreferencesModule securePreferencesModule = new SecurePreferencesModule();
      MixpanelModule mixpanelModule = new MixpanelModule();
      NetworkErrorHandlerModule networkErrorHandlerModule = new NetworkErrorHandlerModule();
      CmsApiModule cmsApiModule = new CmsApiModule();
      SessionModule sessionModule = new SessionModule();
      CacheModule cacheModule = new CacheModule();
      AppConfigModule appConfigModule = new AppConfigModule();
      RepositoryModule repositoryModule = new RepositoryModule();
      ApiModule apiModule = new ApiModule();
      DispatcherModule dispatcherModule = new DispatcherModule();
      EncryptionModule encryptionModule = new EncryptionModule();
      HomeServiceModule homeServiceModule = new HomeServiceModule();
      QrRestModule qrRestModule = new QrRestModule();
      ConfigServiceModule configServiceModule = new ConfigServiceModule();
      PinSecurityProvideModule pinSecurityProvideModule = new PinSecurityProvideModule();
      UserAccountRelatedApiModule userAccountRelatedApiModule = new UserAccountRelatedApiModule();
      BalanceProvideModule balanceProvideModule = new BalanceProvideModule();
      DeviceAuthModule deviceAuthModule = new DeviceAuthModule();
      MiniAppsProviderModule miniAppsProviderModule = new MiniAppsProviderModule();
      NrcProvideModule nrcProvideModule = new NrcProvideModule();
      SharedBillerProviderModule sharedBillerProviderModule = new SharedBillerProviderModule();
      TermsAndConditionsMiniCoreProviderModule termsAndConditionsMiniCoreProviderModule = new TermsAndConditionsMiniCoreProviderModule();
      SharedPromotionProviderModule sharedPromotionProviderModule = new SharedPromotionProviderModule();
      ServiceModule serviceModule = new ServiceModule();
      CashOutRestModule cashOutRestModule = new CashOutRestModule();
      NavigationModule navigationModule = new NavigationModule();
      JsWebViewServiceModule jsWebViewServiceModule = new JsWebViewServiceModule();
      DeeplinkModule deeplinkModule = new DeeplinkModule();
      TopUpRestModule topUpRestModule = new TopUpRestModule();
      WaveShopRestModule waveShopRestModule = new WaveShopRestModule();
      RegistrationApiModule registrationApiModule = new RegistrationApiModule();
      MblRestModule mblRestModule = new MblRestModule();
      // Throws if the context module is null, because the component needs it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Arguments are positional and must follow the SingletonComponentImpl constructor's order,
      // with the context module last. Adding or removing a module means editing both this list and
      // that constructor.
      return new SingletonComponentImpl(toggleModule, appModule, analyticsModule, retrofitModule, networkModule,
          okHttpModule, databaseModule, daoModule, securePreferencesModule, mixpanelModule,
          networkErrorHandlerModule, cmsApiModule, sessionModule, cacheModule, appConfigModule, repositoryModule,
          apiModule, dispatcherModule, encryptionModule, homeServiceModule, qrRestModule, configServiceModule,
          pinSecurityProvideModule, userAccountRelatedApiModule, balanceProvideModule, deviceAuthModule,
          miniAppsProviderModule, nrcProvideModule, sharedBillerProviderModule,
          termsAndConditionsMiniCoreProviderModule, sharedPromotionProviderModule, serviceModule, cashOutRestModule,
          navigationModule, jsWebViewServiceModule, deeplinkModule, topUpRestModule, waveShopRestModule,
          registrationApiModule, mblRestModule, applicationContextModule);
    }
  });

  @Override
  public final Object generatedComponent() {
    // The first caller triggers the module construction above, and later callers get the kept
    // component.
    return componentManager.generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Returns the single manager field, so every lookup through this holder shares one component.
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, a repeated onCreate will not
      // retry. The component must implement WaveApplicationInjector and this must be a
      // WaveApplication, or a cast fails.
      injected = true;
      ((WaveApplicationInjector) componentManager.generatedComponent()).injectWaveApplication((WaveApplication) UnsafeCasts.<WaveApplication>unsafeCast(this));
    }
    // Members are injected before MultiDexApplication's onCreate runs.
    super.onCreate();
  }
}
