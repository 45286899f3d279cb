/*
 * Builds the application's dependency component from the Application set by the caller plus a
 * fresh instance of every module. The application field must be assigned before build is called.
 * Each call creates new module objects, so two builds share none of them.
 */
package app.core;

import android.app.Application;

import welvovan.feature.cash_out.di.CashOutRestModule;
import welvovan.feature.ekyc.di.EkycModule;
import welvovan.feature.home.di.HomeServiceModule;
import welvovan.feature.inbox.di.InboxRestModule;
import welvovan.feature.qr.di.QrRestModule;
import welvovan.feature.registration.di.RegistrationApiModule;
import welvovan.feature.topup.di.TopUpRestModule;
import welvovan.feature.waveshop.di.WaveShopRestModule;
import welvovan.feature.webviewjs.di.JsWebViewServiceModule;
import welvovan.shared.balance.di.BalanceProvideModule;
import welvovan.shared.biller.di.SharedBillerProviderModule;
import welvovan.shared.deeplink.di.DeeplinkModule;
import welvovan.shared.kycinfo.KycInfoModule;
import welvovan.shared.mini_app.di.MiniAppsProviderModule;
import welvovan.shared.nrc.di.NrcProvideModule;
import welvovan.shared.owod.di.DeviceAuthModule;
import welvovan.shared.pinsecurity.di.PinSecurityProvideModule;
import welvovan.shared.pinsecurity.di.UserAccountRelatedApiModule;
import welvovan.shared.promotion.di.SharedPromotionProviderModule;
import welvovan.shared.terms_and_conditions.di.TermsAndConditionsMiniCoreProviderModule;
import welvovan.shared.toggle.di.AbstractToggleModule;

public final class AppComponentBuilder {
    /**
     * The only input the caller supplies; it goes into the last constructor slot.
     */
    public Application application;

    public final AppComponent build() {
        // A missing application fails at once with IllegalStateException naming
        // android.app.Application, so no component is ever built without one.
        if (application == null) {
            throw new IllegalStateException("" + Application.class.getCanonicalName() + " must be set");
        } else {
            // These three are made ahead of the call only to fill the first, third and fourth
            // slots.
            WelvoVanUtils welvoVanUtils = new WelvoVanUtils(7);
            WelvoVanUtils welvoVanUtils2 = new WelvoVanUtils(19);
            WelvoVanUtils welvoVanUtils3 = new WelvoVanUtils(20);
            // Arguments are positional and must match the AppComponent constructor order exactly.
            // Several slots share a type (AppUtils3, WelvoVanUtils), so a swap still compiles but
            // wires the wrong module. The integers given to WelvoVanUtils, ServiceModule and
            // ArgumentParsers stay with their slot.
            return new AppComponent(welvoVanUtils, new DefaultModule(), welvoVanUtils2, welvoVanUtils3, new AppUtils3(), new WelvoVanUtils(17), new ToggleModule(), new AppUtils3(),
                        new WelvoVanUtils(14), new EmptyHolder(), new AppUtils3(), new AppUtils3(), new AppUtils3(), new AppUtils3(), new AppUtils3(), new ServiceModule(24), new AppUtils3(), new HomeServiceModule(),
                        new InboxRestModule(), new QrRestModule(), new AppUtils3(), new PinSecurityProvideModule(), new UserAccountRelatedApiModule(), new BalanceProvideModule(), new DeviceAuthModule(),
                        new MiniAppsProviderModule(), new KycInfoModule(), new NrcProvideModule(), new SharedBillerProviderModule(), new TermsAndConditionsMiniCoreProviderModule(), new EkycModule(),
                        new SharedPromotionProviderModule(), new AbstractToggleModule.Provide(), new CashOutModule(), new CashOutRestModule(), new ArgumentParsers(23), new JsWebViewServiceModule(), new DeeplinkModule(), new TopUpRestModule(), new WelvoVanUtils(18), new WaveShopRestModule(), new RegistrationApiModule(), application);
        }
    }
}
