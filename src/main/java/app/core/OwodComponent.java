/*
 * Fills the singleton component's two maps for the device-authorisation screens: putViewModels
 * keys providers by view-model class, and putInjectors keys providers by screen class. Nothing is
 * built when the entries are registered. Each view-model lambda reads the component's providers
 * and constructs its use cases only when its get() runs, so those providers must be ready by the
 * first get(). Each injector entry sets the navigation and view-model-factory fields of the screen
 * it is handed; those fields come from the same viewModelFactoryProvider. The class keeps no state
 * of its own: everything comes from the AppComponent passed to each method.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.welvovan.device.DefaultDeviceManager;
import mm.com.dalvetro.welvovan.domain.DeviceManager;
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper;
import welvovan.feature.owod.domain.usecase.GetSwitchDeviceTooltipEnable;
import welvovan.feature.owod.domain.usecase.SetSwitchDeviceTooltipEnable;
import welvovan.feature.owod.logging.DeviceAuthEventLoggerImpl;
import welvovan.feature.owod.logging.ReportScreenEventLoggerImpl;
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceDetailFragment;
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceDetailFragment_MembersInjector;
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceFragment;
import welvovan.feature.owod.ui.deauthorise.SwitchDeviceFragment_MembersInjector;
import welvovan.feature.owod.ui.deauthorise.approve.DeviceAuthApprovePendingDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.current.DeauthorizeCurrentDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.reject.DeviceAuthRejectPendingDeviceBottomSheet;
import welvovan.feature.owod.ui.deauthorise.report.DeviceAuthReportPendingDeviceFragment;
import welvovan.feature.owod.usecase.DeAuthApproveUseCase;
import welvovan.feature.owod.usecase.DeAuthRejectUseCase;
import welvovan.feature.owod.usecase.GetPendingAndCurrentDeviceListUseCase;
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel;
import welvovan.feature.owod.viewmodel.DeviceAuthReportPendingViewModel;
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel;
import welvovan.feature.owod.viewmodel.VerificationApprovedViewModel;
import welvovan.feature.owod.ui.deauthorise.pin.OwodEnterPinFragment;
import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken;
import welvovan.shared.pinsecurity.domain.usecase.VerifyPinUseCase;
import welvovan.shared.pinsecurity.view.BasePinViewModel;
import welvovan.shared.pinsecurity.view.VerifyPinViewModel;
import welvovan.feature.owod.viewmodel.FirstTimeSetupPrimaryDeviceViewModel;
import welvovan.feature.owod.ui.FirstTimeSetupPrimaryDeviceFragment;
import welvovan.feature.owod.usecase.CheckIsNewUserUseCase;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.toggle.domain.GetFeatureFlag;
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIdApproveFragment;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectFragment;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectFragment_MembersInjector;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectViewModel;
import welvovan.shared.owod.domain.GetShouldRouteFirstAuthUseCase;
import mm.com.dalvetro.core.data.cache.dao.SessionStateDaoImpl;
import mm.com.dalvetro.core.data.repo.SessionStateRepoImpl;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.util.KeystoreHelper;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheet_MembersInjector;
import welvovan.feature.owod.domain.usecase.GetDeviceVerificationTooltipEnable;
import welvovan.feature.owod.domain.usecase.GetEligibility;
import welvovan.feature.owod.domain.usecase.GetVerifyIDEnableLocal;
import welvovan.feature.owod.domain.usecase.SetDeviceVerificationTooltipEnable;
import welvovan.feature.owod.domain.usecase.SetVerifyIDEnableLocal;
import welvovan.feature.owod.logging.VerificationEventLoggerImpl;
import welvovan.feature.owod.ui.verifydevice.DeviceVerificationFragment;
import welvovan.feature.owod.usecase.DynamicDeviceVerificationInfoUseCase;
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel;
import welvovan.shared.owod.domain.GetPendingTutorialConfig;
import welvovan.feature.owod.domain.usecase.GetVerifyWithIdTooltipEnable;
import welvovan.feature.owod.domain.usecase.SelfAuthorizeWithID;
import welvovan.feature.owod.domain.usecase.SetVerifyWithIdTooltipEnable;
import welvovan.feature.owod.ui.verifydevice.VerifyWithIdFragment;
import welvovan.feature.owod.viewmodel.VerifyWithIdViewModel;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;
import welvovan.shared.nrc.domain.repo.NrcRepo;

/**
 * The device-authorisation part of the singleton component: its view models (into the view-model
 * map) and the injectors of its screens (into the injector map).
 */
public final class OwodComponent {
    /**
     * Only static methods are used, so the class is never instantiated.
     */
    private OwodComponent() {
    }

    /**
     * The provider is asked again on every call, so the several use cases of one view model share
     * a repo object only if the provider hands back the same one.
     */
    private static OneWalletOneDeviceRepo repo(AppComponent component) {
        return (OneWalletOneDeviceRepo) component.oneWalletOneDeviceRepoProvider.get();
    }

    /**
     * A new wrapper is made on every call, around whatever the event tracker provider returns at
     * that moment.
     */
    private static EventTrackerWrapper tracker(AppComponent component) {
        return new EventTrackerWrapper(component.eventTrackerProvider.get());
    }

    /**
     * Each call makes its own DefaultDeviceManager, separate from any device manager the calling
     * view model builds for itself.
     */
    private static DeviceAuthEventLoggerImpl deviceAuthLogger(AppComponent component) {
        return new DeviceAuthEventLoggerImpl(component.eventTrackerProvider.get(),
                component.walletAccountRepositoryProvider.get(), new DefaultDeviceManager());
    }

    /** The view models of the device list, its detail and sheets, and the report. */
    public static void putViewModels(AppComponent component, MapBuilder builder) {
        // The tooltip getter and setter each receive their own repo(component) result, and the
        // mapper formats times through a new RelativeTimeFormatterImpl.
        builder.put(DeviceAuthorizationSwitchDeviceViewModel.class, (ValueProvider2<DeviceAuthorizationSwitchDeviceViewModel>) () ->
                new DeviceAuthorizationSwitchDeviceViewModel(new DeAuthDeviceListMapper(new core.RelativeTimeFormatterImpl()),
                        new GetPendingAndCurrentDeviceListUseCase(repo(component)), deviceAuthLogger(component),
                        new GetSwitchDeviceTooltipEnable(repo(component)), new SetSwitchDeviceTooltipEnable(repo(component)),
                        tracker(component)));
        // Built again on every get(), like every other entry in this map.
        builder.put(DeviceAuthApproveAndRejectViewModel.class, (ValueProvider2<DeviceAuthApproveAndRejectViewModel>) () -> {
            // The wallet repo is read once here so that the approve and reject use cases and the
            // AgentHolder all receive the same object within one build.
            WalletAccountRepository walletRepo = component.walletAccountRepositoryProvider.get();
            // This manager goes only to the view model itself; the logger built by
            // deviceAuthLogger holds a different instance.
            DeviceManager deviceManager = new DefaultDeviceManager();
            // The argument order must match the view model's constructor; the casts on the
            // provider results fail at get() time, not at registration, if a provider returns
            // another type.
            return new DeviceAuthApproveAndRejectViewModel(new DeAuthApproveUseCase(repo(component), walletRepo),
                    new DeAuthRejectUseCase(repo(component), walletRepo), (DeAuthLogOutUseCase) component.deAuthLogOutUseCaseProvider.get(),
                    deviceAuthLogger(component), new SelfDeauthorizeUseCase(repo(component)),
                    (AccountManager) component.walletAccountManagerProvider.get(), tracker(component), deviceManager,
                    new AgentHolder(walletRepo));
        });
        // The self-deauthorise use case is built here too, in addition to the one in the approve
        // and reject view model, so each view model gets its own.
        builder.put(LogoutConfirmBottomSheetViewModel.class, (ValueProvider2<LogoutConfirmBottomSheetViewModel>) () ->
                new LogoutConfirmBottomSheetViewModel((AccountManager) component.walletAccountManagerProvider.get(),
                        (KeystoreHelper) component.keystoreHelperProvider.get(), tracker(component),
                        new SelfDeauthorizeUseCase(repo(component)), (CheckBiometricPinData) component.checkBiometricPinDataProvider.get()));
        // the PIN sheet (approve / reject): the PIN encrypted with a fresh security counter, forgot-PIN
        builder.put(BasePinViewModel.class, (ValueProvider2<BasePinViewModel>) () ->
                new BasePinViewModel(new GetSecurityToken(component.pinSecurityRepoProvider.get()), tracker(component)));
        // The PIN verifier and the security-token builder above both read pinSecurityRepoProvider,
        // each on its own get().
        builder.put(VerifyPinViewModel.class, (ValueProvider2<VerifyPinViewModel>) () ->
                new VerifyPinViewModel(new VerifyPinUseCase(component.pinSecurityRepoProvider.get()), tracker(component)));
        // this phone set as the primary device the first time (C1)
        builder.put(FirstTimeSetupPrimaryDeviceViewModel.class, (ValueProvider2<FirstTimeSetupPrimaryDeviceViewModel>) () -> {
            // One wallet repo read serves both the first-time use case and nothing else here; the
            // account manager comes from a separate provider.
            WalletAccountRepository walletRepo = component.walletAccountRepositoryProvider.get();
            // This one device manager is shared by the first-time use case and the view model, so
            // both see the same device.
            DeviceManager deviceManager = new DefaultDeviceManager();
            // The session state repo is built over shared preferences on every get(). The KYC info
            // repo provider is read twice, once for the profile use case and once as a direct
            // argument.
            return new FirstTimeSetupPrimaryDeviceViewModel(new DeAuthFirstTimeUseCase(walletRepo, repo(component),
                    new SessionStateRepoImpl(new SessionStateDaoImpl(component.sharedPreferencesProvider.get())), deviceManager),
                    (AccountManager) component.walletAccountManagerProvider.get(), (GetFeatureFlag) component.getFeatureFlagProvider.get(),
                    tracker(component), deviceManager, new CheckIsNewUserUseCase(component.appConfigRepository.get()),
                    component.ekyc.getKycInfo(), new GetSubscriberProfileUseCase(component.ekyc.kycInfoRepoProvider.get()),
                    new GetUserLevelUseCase(new FirebaseCrashlyticsUseCaseImpl(CrashlyticsHolder::new)), component.getMixpanelUtils(),
                    component.ekyc.kycInfoRepoProvider.get());
        });
        // the outcome screens of the new phone's verification (approved / rejected)
        builder.put(VerificationApprovedViewModel.class, (ValueProvider2<VerificationApprovedViewModel>) () ->
                new VerificationApprovedViewModel(tracker(component), new GetShouldRouteFirstAuthUseCase(
                        new SessionStateRepoImpl(new SessionStateDaoImpl(component.sharedPreferencesProvider.get())),
                        component.walletAccountRepositoryProvider.get())));
        // The rejected-outcome view model needs only the tracker.
        builder.put(VerifyIdRejectViewModel.class, (ValueProvider2<VerifyIdRejectViewModel>) () -> new VerifyIdRejectViewModel(tracker(component)));
        // the new phone waiting for the primary device's approval (C6)
        builder.put(DeviceVerificationViewModel.class, (ValueProvider2<DeviceVerificationViewModel>) () -> {
            // Read once so the view model and WalletAccountProvider share it, along with
            // SaveAccountRegistered at the end of the argument list.
            WalletAccountRepository walletRepo = component.walletAccountRepositoryProvider.get();
            // The verify-ID enable flag has a getter and a setter, both built without arguments.
            // The tooltip, tutorial and eligibility use cases each take their own repo(component)
            // result.
            return new DeviceVerificationViewModel((DeAuthLogOutUseCase) component.deAuthLogOutUseCaseProvider.get(), walletRepo,
                    new VerificationEventLoggerImpl(component.eventTrackerProvider.get()),
                    new WalletAccountProvider(walletRepo, component.walletCacheProvider.get()), component.ekyc.getRouteForODOW(),
                    new DeAuthDeviceListMapper(new core.RelativeTimeFormatterImpl()),
                    new GetDeviceVerificationTooltipEnable(repo(component)), new SetDeviceVerificationTooltipEnable(repo(component)),
                    tracker(component), new DynamicDeviceVerificationInfoUseCase(component.dynamicListRepositoryProvider.get()),
                    new SelectedLanguage(component.appConfigRepository.get()), component.ekyc.getKycInfo(),
                    new GetSubscriberProfileUseCase(component.ekyc.kycInfoRepoProvider.get()), new GetVerifyIDEnableLocal(),
                    new SetVerifyIDEnableLocal(), new GetPendingTutorialConfig(repo(component)), new GetEligibility(repo(component)),
                    new SaveAccountRegistered(walletRepo));
        });
        // the new phone authorising itself with the customer's ID (C7), and its NRC entry
        builder.put(VerifyWithIdViewModel.class, (ValueProvider2<VerifyWithIdViewModel>) () -> {
            // This NRC repo feeds only the NRC config use case; self-authorisation goes through
            // the device repo, the wallet repo and the error mapper.
            NrcRepo nrcRepo = component.web.nrcRepo();
            // SetVerifyIDEnableLocal is also built for the device-verification view model above, a
            // separate instance each time.
            return new VerifyWithIdViewModel(new SelfAuthorizeWithID(repo(component), component.walletAccountRepositoryProvider.get(),
                    component.errorMapperProvider.get()), new GetNrcConfigUseCase(nrcRepo, component.appConfigRepository.get()),
                    new GetVerifyWithIdTooltipEnable(repo(component)), new SetVerifyWithIdTooltipEnable(repo(component)),
                    new SetVerifyIDEnableLocal(), tracker(component));
        });
        // The NRC entry's state lives in a view model of its own, registered apart from the
        // verify-with-ID one.
        builder.put(NrcStateViewModel.class, (ValueProvider2<NrcStateViewModel>) () -> {
            // A second call to component.web.nrcRepo(), separate from the one in the
            // verify-with-ID entry.
            NrcRepo nrcRepo = component.web.nrcRepo();
            // appConfigRepository is read once for each use case that needs it: four reads per
            // build.
            return new NrcStateViewModel(new SelectedLanguage(component.appConfigRepository.get()),
                    new GetNrcConfigUseCase(nrcRepo, component.appConfigRepository.get()),
                    new NrcIndexMapUseCase(component.appConfigRepository.get()),
                    new NrcIndexStateUseCase(nrcRepo, component.appConfigRepository.get()));
        });
        // The report screen logs through both its own report logger and the shared tracker
        // wrapper.
        builder.put(DeviceAuthReportPendingViewModel.class, (ValueProvider2<DeviceAuthReportPendingViewModel>) () ->
                new DeviceAuthReportPendingViewModel(new ReportScreenEventLoggerImpl(component.eventTrackerProvider.get()), tracker(component)));
    }

    /**
     * Turns a fixed injector into a map entry: every get() gives a factory, and that factory
     * ignores the instance and hands back the same injector object every time.
     */
    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        // Because one injector serves every fragment instance, the lambdas below keep no state
        // between calls and act only on the target they are given.
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }

    /** The injectors of the device screens: navigation and the view-model factory. */
    public static void putInjectors(AppComponent component, MapBuilder builder) {
        // Each entry must be keyed by the class its lambda casts to; a mismatched key throws
        // ClassCastException when injection runs.
        builder.put(SwitchDeviceFragment.class, injector(target -> {
            // The cast is the only type check; any other target fails here.
            SwitchDeviceFragment fragment = (SwitchDeviceFragment) target;
            // A new CoreNavigation is set on every injection.
            fragment.coreNavigation = new CoreNavigation();
            // Navigation goes through a new MainNavigationRoutes for each injected fragment, as in
            // the entries below.
            SwitchDeviceFragment_MembersInjector.injectOwodNavigation(fragment, new MainNavigationRoutes());
            // The same provider result is typed here as the app's ViewModelFactory. Other entries
            // cast it to ViewModelProvider.Factory, so it must be both.
            SwitchDeviceFragment_MembersInjector.injectViewModelFactory(fragment,
                    (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory) component.viewModelFactoryProvider.get());
            // This screen also needs the keystore helper; the detail screen below does not.
            SwitchDeviceFragment_MembersInjector.injectKeystoreHelper(fragment, (KeystoreHelper) component.keystoreHelperProvider.get());
        }));
        // The detail screen gets no CoreNavigation, unlike the list screen above.
        builder.put(SwitchDeviceDetailFragment.class, injector(target -> {
            // The detail's sheets share its view model; see the last three entries.
            SwitchDeviceDetailFragment fragment = (SwitchDeviceDetailFragment) target;
            // The routes object is new for each injection and is not shared with the list screen.
            SwitchDeviceDetailFragment_MembersInjector.injectOwodNavigation(fragment, new MainNavigationRoutes());
            // Typed as the plain androidx factory for this screen.
            SwitchDeviceDetailFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
        }));
        // The PIN screen's fields are assigned directly, without a generated members injector.
        builder.put(OwodEnterPinFragment.class, injector(target -> {
            // Cast first so that a wrong target fails before any field is set.
            OwodEnterPinFragment fragment = (OwodEnterPinFragment) target;
            // Set before the navigation field; the two steps do not depend on each other.
            fragment.viewModelFactory = (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory) component.viewModelFactoryProvider.get();
            // No account-locked navigation is set here.
            fragment.owodNavigation = new MainNavigationRoutes();
            // (accountLockedNavigation: the account-locked route waits for REG's AccountLockedNavigationImpl in the build)
        }));
        // The report screen gets its fields set directly, with no CoreNavigation.
        builder.put(DeviceAuthReportPendingDeviceFragment.class, injector(target -> {
            // The same cast-then-assign shape as the PIN screen.
            DeviceAuthReportPendingDeviceFragment fragment = (DeviceAuthReportPendingDeviceFragment) target;
            // The navigation is a new routes object for each injection.
            fragment.owodNavigation = new MainNavigationRoutes();
            // Typed as the androidx factory for this screen.
            fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        }));
        // The logout sheet has two factory fields, both filled from the same provider.
        builder.put(LogoutConfirmBottomSheet.class, injector(target -> {
            // Cast before either injector call.
            LogoutConfirmBottomSheet sheet = (LogoutConfirmBottomSheet) target;
            // The provider is read once for this field.
            LogoutConfirmBottomSheet_MembersInjector.injectFactory(sheet, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            // The provider is read a second time for this field; both fields hold the same object
            // only if the provider returns one instance.
            LogoutConfirmBottomSheet_MembersInjector.injectViewModelFactory(sheet,
                    (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory) component.viewModelFactoryProvider.get());
        }));
        // The first-time setup screen gets navigation, the factory and the account manager all by
        // direct field assignment.
        builder.put(FirstTimeSetupPrimaryDeviceFragment.class, injector(target -> {
            // The target must be this exact fragment type, or the cast throws.
            FirstTimeSetupPrimaryDeviceFragment fragment = (FirstTimeSetupPrimaryDeviceFragment) target;
            // A new CoreNavigation is set, as on the other main device screens.
            fragment.coreNavigation = new CoreNavigation();
            // (its generated members injector names the account manager app.core.WalletAccountManager, not in the build)
            fragment.owodNavigation = new MainNavigationRoutes();
            // Typed as the app's ViewModelFactory for this screen.
            fragment.viewModelFactory = (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory) component.viewModelFactoryProvider.get();
            // This screen holds the account manager directly, besides the copy its view model
            // receives.
            fragment.walletAccountManager = (AccountManager) component.walletAccountManagerProvider.get();
        }));
        // This subcomponent is built once, at registration, so every approve screen is injected by
        // that one object.
        builder.put(VerifyIdApproveFragment.class, injector(new VerifyIdApproveFragmentSubcomponentImpl(component)));
        // The reject screen injects its factory and routes through its generated members injector.
        builder.put(VerifyIdRejectFragment.class, injector(target -> {
            // Cast before any injection.
            VerifyIdRejectFragment fragment = (VerifyIdRejectFragment) target;
            // A new CoreNavigation is set on every injection.
            fragment.coreNavigation = new CoreNavigation();
            // The factory is typed as the androidx interface for this screen.
            VerifyIdRejectFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
            // The navigation is a new routes object for each injection.
            VerifyIdRejectFragment_MembersInjector.injectOwodNavigation(fragment, new MainNavigationRoutes());
        }));
        // The waiting screen's factory field is named vmFactory; the fields are assigned directly.
        builder.put(DeviceVerificationFragment.class, injector(target -> {
            // Cast before any field is set.
            DeviceVerificationFragment fragment = (DeviceVerificationFragment) target;
            // A new CoreNavigation is set on every injection.
            fragment.coreNavigation = new CoreNavigation();
            // Typed as the androidx factory for this screen.
            fragment.vmFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            // The navigation is a new routes object for each injection.
            fragment.owodNavigation = new MainNavigationRoutes();
        }));
        // The verify-with-ID screen's factory field is named factory; its NRC entry draws on the
        // NrcStateViewModel registered above.
        builder.put(VerifyWithIdFragment.class, injector(target -> {
            // Cast before any field is set.
            VerifyWithIdFragment fragment = (VerifyWithIdFragment) target;
            // A new CoreNavigation is set on every injection.
            fragment.coreNavigation = new CoreNavigation();
            // Typed as the androidx factory for this screen.
            fragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            // The navigation is a new routes object for each injection.
            fragment.owodNavigation = new MainNavigationRoutes();
        }));
        // The sheets take the detail's (activity-scoped) view model: nothing to inject.
        builder.put(DeviceAuthApprovePendingDeviceBottomSheet.class, injector(new DeviceAuthApprovePendingDeviceBottomSheetSubcomponentImpl()));
        // An injector that does nothing; the entry exists so that injecting this sheet finds a
        // factory in the map.
        builder.put(DeviceAuthRejectPendingDeviceBottomSheet.class, injector(target -> { }));
        // The injector is built once, here, and reused for every instance of this sheet.
        builder.put(DeauthorizeCurrentDeviceBottomSheet.class, injector(new DeauthorizeSheetInjector()));
    }
}
