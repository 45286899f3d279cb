/*
 * Fills the singleton component's two maps. putViewModels registers providers that build the
 * profile, web-view and app-config view models on each get(), and putInjectors registers injector
 * factories that set fields on three screens. The component's providers are read when get() or the
 * injector runs, not when the entry is put.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import java.util.HashMap;
import java.util.Map;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment;
import welvovan.feature.profile.logging.ProfileShareEventTracker;
import welvovan.feature.profile.presentation.ProfileFragment;
import welvovan.feature.profile.presentation.ProfileViewModel;
import welvovan.feature.profile.presentation.fees.LimitAndFeesFragment;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.pinsecurity.domain.repo.CacheRepo;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

/**
 * The profile part of the singleton component: the profile tab's and the web pages' view models (into the
 * view-model map) and the injectors of their screens (into the injector map).
 */
public final class ProfileComponent {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private ProfileComponent() {
    }

    private static EventTrackerWrapper tracker(AppComponent component) {
        // The tracker is fetched from the component each time a view model is built, not once.
        return new EventTrackerWrapper(component.eventTrackerProvider.get());
    }

    /** The reminder card's tap, sent with the customer's KYC state. */
    private static ProfileShareEventTracker profileTracker(AppComponent component) {
        // Implements ProfileShareEventTracker as a lambda. Each call builds a fresh property map
        // holding the KYC status value and sends the reminder-card event, passing null as the
        // third argument.
        return kycInfo -> {
            Map<String, Object> properties = new HashMap<>();
            properties.put("KYC Status", kycInfo.getStatus().value());
            component.eventTrackerProvider.get().track("EKYC Reminder Card Clicked", properties, null);
        };
    }

    /** The profile tab's view model (name, number, level, KYC state, fingerprint login) and the web pages' one. */
    public static void putViewModels(AppComponent component, MapBuilder builder) {
        // The use cases (user level, subscriber profile, biometric save) and wrappers are new
        // objects on each creation, while repositories, caches and helpers come from the
        // component's providers.
        builder.put(ProfileViewModel.class, (ValueProvider2<ProfileViewModel>) () -> new ProfileViewModel(
                new GetUserLevelUseCase(new FirebaseCrashlyticsUseCaseImpl(CrashlyticsHolder::new)), component.ekyc.getKycInfo(),
                new WalletAccountProvider(component.walletAccountRepositoryProvider.get(), component.walletCacheProvider.get()),
                new GetSubscriberProfileUseCase(component.ekyc.kycInfoRepoProvider.get()),
                new SelectedLanguage(component.appConfigRepository.get()),
                new IsAccountRegistered(component.walletAccountRepositoryProvider.get()), profileTracker(component),
                (CheckBiometricPinData) component.checkBiometricPinDataProvider.get(), component.removeBiometricUseCaseFactory.get(),
                new SaveBiometricPinUseCase((CacheRepo) component.cacheRepoFactory.get(), component.walletAccountRepositoryProvider.get(),
                        (KeystoreHelper) component.keystoreHelperProvider.get()),
                tracker(component), component.getMixpanelUtils()));
        builder.put(WebViewVm.class, (ValueProvider2<WebViewVm>) () -> new WebViewVm(component.appConfigRepository.get()));
        builder.put(AppConfigViewModel.class, (ValueProvider2<AppConfigViewModel>) () -> {
            // The caching service is assigned after construction but before the provider reaches
            // the view model, so the view model never sees it unset.
            DynamicListProvider languages = new DynamicListProvider(component.dynamicListRepositoryProvider.get());
            languages.cachingService = component.dynamicListCachingServiceProvider.get();
            return new AppConfigViewModel(component.appConfigRepository.get(), languages, component.getMixpanelUtils(),
                    new LocalizationSyncProvider(component.strapiConfigServiceProvider.get(),
                            component.localizationContentRepoProvider.get(), component.appConfigRepository.get()));
        });
    }

    /**
     * Turns a fixed injector into a map value. get() returns a factory whose create ignores its
     * argument and always hands back that same injector.
     */
    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }

    /** The injectors of the profile tab, the change-language screen, the limits-and-fees page. */
    public static void putInjectors(AppComponent component, MapBuilder builder) {
        builder.put(ProfileFragment.class, injector(target -> {
            // The target is cast to the screen of its key, so an injector put under the wrong
            // class would throw ClassCastException at injection time.
            ProfileFragment fragment = (ProfileFragment) target;
            fragment.mixpanelUtils = component.getMixpanelUtils();
            fragment.navigation = new ProfileNavigationImpl();
            fragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        }));
        builder.put(ChangeLanguageFragment.class, injector(target ->
                ((ChangeLanguageFragment) target).appPrefs = (ViewModelFactory) component.viewModelFactoryProvider.get()));
        // Here the factory from the same provider is cast only to ViewModelProvider.Factory.
        builder.put(LimitAndFeesFragment.class, injector(target ->
                ((LimitAndFeesFragment) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get()));
    }
}
