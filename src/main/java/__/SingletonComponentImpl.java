/*
 * Gives Hilt its singleton component. All bindings and providers are inherited from AppComponent.
 * This class adds only the interfaces Hilt looks for on the generated component: the application
 * members injector, the generated-component marker and the entry point that hands out
 * activity-retained component builders. The constructor receives every installed module as an
 * instance and forwards them unchanged to the superclass. Each retained component it starts holds
 * a reference back to this singleton, and that is how view-model components reach the singleton
 * providers.
 */
package __;

import app.core.AppComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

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
 * The singleton component that Hilt_WaveApplication builds. Its body is app.core.AppComponent, the class that the
 * component's providers and injectors (app.core) hold; this is that class under the name Hilt uses.
 */
public final class SingletonComponentImpl extends AppComponent implements WaveApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The order of this list is a contract with two other places: the AppComponent constructor and
     * the code that creates this component. Adding or removing a module means changing all three
     * at the same position. Every parameter here has its own module type, so a mismatch shows up
     * as a compile error rather than a module bound to the wrong slot.
     */
    public SingletonComponentImpl(AbstractToggleModule.Provide toggleModule, AppModule appModule, AnalyticsModule analyticsModule,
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
        // The modules are handed straight through in the order they came in. This class keeps no
        // module of its own, so every provider reads its state from the superclass.
        super(toggleModule, appModule, analyticsModule, retrofitModule, networkModule, okHttpModule, databaseModule, daoModule,
                securePreferencesModule, mixpanelModule, networkErrorHandlerModule, cmsApiModule, sessionModule, cacheModule,
                appConfigModule, repositoryModule, apiModule, dispatcherModule, encryptionModule, homeServiceModule, qrRestModule,
                configServiceModule, pinSecurityProvideModule, userAccountRelatedApiModule, balanceProvideModule, deviceAuthModule,
                miniAppsProviderModule, nrcProvideModule, sharedBillerProviderModule, termsAndConditionsMiniCoreProviderModule,
                sharedPromotionProviderModule, serviceModule, cashOutRestModule, navigationModule, jsWebViewServiceModule,
                deeplinkModule, topUpRestModule, waveShopRestModule, registrationApiModule, mblRestModule,
                applicationContextModule);
    }

    /**
     * Hilt's activity-retained component manager reaches this through the entry point interface
     * when it needs a new retained component, for example when an activity is first created. Each
     * call returns a fresh builder wired to this same singleton, so every retained component, and
     * every view-model component below it, shares the singleton's providers.
     */
    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }
}
