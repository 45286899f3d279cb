/*
 * Fills the dependencies of one screen, activity or service type per injector instance. Each
 * constructor fixes switchId, and inject(Object) uses it to pick a branch, cast the object to that
 * branch's type and write its fields. Values come from the shared AppComponent, mostly its
 * viewModelFactoryProvider, or are created with new on every call, such as CoreNavigation.
 * Constructors that take a factory or helper argument never read it: the argument's static type
 * only chooses the overload, and so the id. Cases 0 to 28 are explicit, and every other id falls
 * to the default branch.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import android.content.Context;
import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.notification.DefaultPushManager;
import mm.com.dalvetro.welvovan.notification.NotificationActionService;
import mm.com.dalvetro.welvovan.notification.NotificationActionService_MembersInjector;
import mm.com.dalvetro.welvovan.notification.NotificationDispatcher;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService_MembersInjector;
import mm.com.dalvetro.welvovan.ui.view.MainActivity;
import mm.com.dalvetro.welvovan.ui.view.OutageFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.LinkedBankListFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUKycUpgradeFragmentSheet;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial.PinDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.home.MainMenuFragment;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.ManageBankAccountFragment;
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.NoInternetFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingFragment;
import mm.com.dalvetro.welvovan.ui.view.statushandling.TimeOutErrorFragment;
import mm.com.dalvetro.welvovan.ui.view.transactionhistory.TransactionHistoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.welcome.SplashScreenFragment;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment;
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveStatusFragment;
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveSummaryFragment;

import welvovan.feature.ekyc.view.statuscheck.RequestMoreFragment;
import welvovan.feature.ekyc.view.statuscheck.RequestMoreFragment_MembersInjector;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterInfoFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpEnterInfoFragment_MembersInjector;
import welvovan.shared.hms.SecondaryNotificationService;
import welvovan.shared.mini_app.data.cache.MiniAppCacheImpl;
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao;
import welvovan.shared.notification.cache.NotificaitonDataCacheImpl;
import welvovan.shared.notification.cache.NotificationDao;
import welvovan.shared.notification.utils.NotificationUtil;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;
import welvovan.shared.payment.view.BasePaymentSummaryFragment_MembersInjector;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class FragmentMembersInjector implements MembersInjector {
    /**
     * Selects the branch in inject. It is public and not final, so changing it after construction
     * redirects every later inject call; setting it to 6, for example, makes the next call cast
     * its argument to MainActivity.
     */
    public int switchId;
    /**
     * Supplies every provider and helper read in inject; being final, it is never replaced after
     * construction.
     */
    public final AppComponent component;

    /**
     * The single-argument form selects case 0, LinkedBankListFragment.
     */
    public FragmentMembersInjector(AppComponent component) {
        this(component, 0, 0);
    }

    /**
     * Reads switchId once, then takes exactly one branch. The cast at the start of each branch
     * throws ClassCastException when the object does not match the id, before any field is
     * written, so a mismatched pairing leaves the object untouched. Provider values are fetched
     * again on every call, and objects made with new, such as CoreNavigation, StoryRepository or
     * LoginNavigator, are never shared between two injected objects.
     */
    @Override
    public final void inject(Object object) {
        int id = this.switchId;
        AppComponent component = this.component;
        switch (id) {
            case 0:
                // Here the view model factory lands in resultListener and a new StoryRepository in
                // navigator; the field names are used as they stand.
                LinkedBankListFragment fragment0 = (LinkedBankListFragment) object;
                fragment0.coreNavigation = new CoreNavigation();
                fragment0.resultListener = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment0.navigator = new StoryRepository();
                break;
            case 1:
                // Reached through the (component, int) constructor or the three-argument one with
                // 1; the factory goes to navigator and a new StoryRepository to analyticsTracker.
                MPUCashInAmountFragment fragment1 = (MPUCashInAmountFragment) object;
                fragment1.coreNavigation = new CoreNavigation();
                fragment1.navigator = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment1.analyticsTracker = new StoryRepository();
                break;
            case 2:
                // Reached through the Object overload at the end of the class.
                MPUCashInConfirmFragment fragment2 = (MPUCashInConfirmFragment) object;
                fragment2.coreNavigation = new CoreNavigation();
                fragment2.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 3:
                // Chosen by the BundleUtils overload; that BundleUtils instance is never read.
                MPUCashInDeepLinkFragment fragment3 = (MPUCashInDeepLinkFragment) object;
                fragment3.coreNavigation = new CoreNavigation();
                fragment3.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 4:
                MPUCashInResultFragment fragment4 = (MPUCashInResultFragment) object;
                fragment4.coreNavigation = new CoreNavigation();
                fragment4.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 5:
                ((MPUKycUpgradeFragmentSheet) object).viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 6:
                // setUpRemoteConfig(component.dataModule) runs on every MainActivity injection,
                // before the fields are written. mixpanelUtils is built fresh from the component's
                // appContext, unlike case 18, which takes component.getMixpanelUtils().
                MainActivity mainActivity = (MainActivity) object;
                LazyValueSupplier.setUpRemoteConfig(component.dataModule);
                mainActivity.mixpanelUtils = new MixpanelUtils((ApplicationContext) component.appContext.get());
                mainActivity.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 7:
                MainMenuFragment fragment7 = (MainMenuFragment) object;
                fragment7.coreNavigation = new CoreNavigation();
                fragment7.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                MainMenuDependency mainMenuDependency = (MainMenuDependency) component.mainMenuDependencyProvider.get();
                // Each injected menu fragment gets its own new NavigationHostImpl.
                fragment7.navigationHost = new NavigationHostImpl();
                break;
            case 8:
                // Takes the same three kinds of value as case 1, but here the factory goes to
                // viewModelFactory.
                ManageBankAccountFragment fragment8 = (ManageBankAccountFragment) object;
                fragment8.coreNavigation = new CoreNavigation();
                fragment8.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                fragment8.analyticsTracker = new StoryRepository();
                break;
            // The factory is written to a field named appPrefs; case 19 does the same for
            // PinDialogFragment.
            case 9:
                ((MpuPinConfirmFragment) object).appPrefs = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Only a CoreNavigation is set; this screen reads nothing from the component.
            case 10:
                ((NoInternetFragment) object).coreNavigation = new CoreNavigation();
                break;
            case 11:
                // Wraps the DAO from inboxServiceProvider in a new NotificaitonDataCacheImpl and
                // passes it to NotificationActionService_MembersInjector.injectCache instead of
                // writing a field directly.
                NotificationActionService notificationActionService = (NotificationActionService) object;
                NotificationDao notificationDao = (NotificationDao) component.inboxServiceProvider.get();
                NotificationActionService_MembersInjector.injectCache(notificationActionService, new NotificaitonDataCacheImpl(notificationDao));
                break;
            case 12:
                // Builds the whole push chain on every call. First come a notification cache and a
                // MiniAppCacheImpl over their DAOs, then a DefaultPushManager from the application
                // context plus notification util, device info and account repository, then a
                // NotificationDispatcher over that manager and the app config repository. Each
                // object needs the ones built before it, and nothing is reused from an earlier
                // injection.
                NotificationFirebaseService notificationFirebaseService = (NotificationFirebaseService) object;
                NotificationDao dao = (NotificationDao) component.inboxServiceProvider.get();
                NotificaitonDataCacheImpl cacheImpl = new NotificaitonDataCacheImpl(dao);
                NotificationUtil notificationUtil = (NotificationUtil) component.notificationUtilProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                WalletAccountRepository accountRepository = (WalletAccountRepository) component.walletAccountRepositoryProvider.get();
                MiniAppCacheImpl miniAppCache = new MiniAppCacheImpl((MiniAppDao) component.miniAppCacheProvider.get());
                // The context is read from the static WaveApplication.appContext, not from the
                // component.
                Context appContext = WaveApplication.appContext;
                if (appContext == null) {
                    appContext = null;
                }
                ShareParamsUtils.checkProvidesNotNullValue(appContext);
                DefaultPushManager pushManager = new DefaultPushManager(appContext, cacheImpl, notificationUtil, deviceInfo, accountRepository, miniAppCache);
                AppConfigRepository appConfigRepository = (AppConfigRepository) component.appConfigRepository.get();
                NotificationFirebaseService_MembersInjector.injectDispatcher(notificationFirebaseService, new NotificationDispatcher(pushManager, appConfigRepository));
                // The VersioningExecutor comes from homeServiceHolder and the SharedPreferences
                // from sharedPreferencesProvider, both set after the dispatcher.
                NotificationFirebaseService_MembersInjector.injectVersioningExecutor(notificationFirebaseService, (VersioningExecutor) component.homeServiceHolder.get());
                NotificationFirebaseService_MembersInjector.injectSharedPreferences(notificationFirebaseService, (SharedPreferences) component.sharedPreferencesProvider.get());
                break;
            case 13:
                // The view model factory is stored in pendingCallback.
                OfflineBankLinkageFragment fragment13 = (OfflineBankLinkageFragment) object;
                fragment13.coreNavigation = new CoreNavigation();
                fragment13.pendingCallback = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Like case 10, only a CoreNavigation is set.
            case 14:
                ((OutageFragment) object).coreNavigation = new CoreNavigation();
                break;
            case 15:
                // The factory is set through BasePinFragment_MembersInjector rather than a direct
                // field write, and presenter gets a new ProviderHolder.
                PayWithWaveEnterPinFragment fragment15 = (PayWithWaveEnterPinFragment) object;
                BasePinFragment_MembersInjector.injectViewModelFactory(fragment15, (ViewModelFactory) component.viewModelFactoryProvider.get());
                fragment15.presenter = new ProviderHolder();
                break;
            case 16:
                // CoreNavigation is written directly. The factory and a new AccountLockedRouter as
                // payment navigation go through BasePaymentStatusFragment_MembersInjector. Finally
                // a fresh ProviderHolder becomes the presenter.
                PayWithWaveStatusFragment fragment16 = (PayWithWaveStatusFragment) object;
                fragment16.coreNavigation = new CoreNavigation();
                BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(fragment16, (ViewModelFactory) component.viewModelFactoryProvider.get());
                BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(fragment16, new AccountLockedRouter());
                fragment16.presenter = new ProviderHolder();
                break;
            case 17:
                // The factory goes through BasePaymentSummaryFragment_MembersInjector; unlike case
                // 16, no payment navigation or presenter is set.
                PayWithWaveSummaryFragment fragment17 = (PayWithWaveSummaryFragment) object;
                fragment17.coreNavigation = new CoreNavigation();
                BasePaymentSummaryFragment_MembersInjector.injectViewModelFactory(fragment17, (ViewModelFactory) component.viewModelFactoryProvider.get());
                break;
            case 18:
                // navigationHelper takes the factory, mixpanelUtils the component's own instance
                // from getMixpanelUtils, and soundHelper a new StoryRepository.
                PaymentFragment paymentFragment = (PaymentFragment) object;
                paymentFragment.coreNavigation = new CoreNavigation();
                paymentFragment.navigationHelper = (ViewModelFactory) component.viewModelFactoryProvider.get();
                paymentFragment.mixpanelUtils = component.getMixpanelUtils();
                paymentFragment.soundHelper = new StoryRepository();
                break;
            case 19:
                ((PinDialogFragment) object).appPrefs = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 20:
                // The factory lands in a field named binding, as in case 22.
                PinInfoFragment fragment20 = (PinInfoFragment) object;
                fragment20.coreNavigation = new CoreNavigation();
                fragment20.binding = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 21:
                // Navigation comes from the static AppComponent.provideEkycNavigation, which
                // receives this component.
                RequestMoreFragment requestMoreFragment = (RequestMoreFragment) object;
                requestMoreFragment.coreNavigation = new CoreNavigation();
                RequestMoreFragment_MembersInjector.injectViewModelFactory(requestMoreFragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
                RequestMoreFragment_MembersInjector.injectNavigation(requestMoreFragment, AppComponent.provideEkycNavigation(component));
                break;
            case 22:
                LinkBankReviewFragment linkBankReviewFragment = (LinkBankReviewFragment) object;
                linkBankReviewFragment.coreNavigation = new CoreNavigation();
                linkBankReviewFragment.binding = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 23:
                // Nothing is written; the cast is the only effect and still throws
                // ClassCastException for any other type.
                SecondaryNotificationService secondaryNotificationService = (SecondaryNotificationService) object;
                break;
            case 24:
                ViewModelHostFragment fragment24 = (ViewModelHostFragment) object;
                fragment24.coreNavigation = new CoreNavigation();
                fragment24.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 25:
                // Gets a new LoginNavigator as well as CoreNavigation, and the factory goes into
                // splashRouter.
                SplashScreenFragment splashScreenFragment = (SplashScreenFragment) object;
                splashScreenFragment.coreNavigation = new CoreNavigation();
                splashScreenFragment.loginNavigation = new LoginNavigator();
                splashScreenFragment.splashRouter = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 26:
                StatusHandlingFragment statusHandlingFragment = (StatusHandlingFragment) object;
                statusHandlingFragment.coreNavigation = new CoreNavigation();
                statusHandlingFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 27:
                // Also gets a LoginNavigator, but no view model factory.
                TimeOutErrorFragment timeOutErrorFragment = (TimeOutErrorFragment) object;
                timeOutErrorFragment.coreNavigation = new CoreNavigation();
                timeOutErrorFragment.loginNavigation = new LoginNavigator();
                break;
            case 28:
                // Navigation is a new TopUpNavigationImpl, set through
                // TopUpEnterInfoFragment_MembersInjector along with the factory.
                TopUpEnterInfoFragment topUpEnterInfoFragment = (TopUpEnterInfoFragment) object;
                topUpEnterInfoFragment.coreNavigation = new CoreNavigation();
                TopUpEnterInfoFragment_MembersInjector.injectViewModelFactory(topUpEnterInfoFragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
                TopUpEnterInfoFragment_MembersInjector.injectTopUpNavigation(topUpEnterInfoFragment, new TopUpNavigationImpl());
                break;
            default:
                // Catches id 29 from the TransactionHistoryListFragment constructor and any other
                // id outside 0 to 28, such as -1 or 30. A stray id therefore casts its object to
                // TransactionHistoryListFragment.
                TransactionHistoryListFragment transactionHistoryListFragment = (TransactionHistoryListFragment) object;
                transactionHistoryListFragment.coreNavigation = new CoreNavigation();
                transactionHistoryListFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
        }
    }

    /**
     * The int argument is ignored: new FragmentMembersInjector(c, 5) resolves to this overload
     * without boxing and still yields case 1, not 5.
     */
    public FragmentMembersInjector(AppComponent component, int i) {
        this(component, 1, 0);
    }

    /**
     * The only constructor that stores a caller-given id; i2 is not read, and every other
     * constructor funnels here with a fixed id and 0.
     */
    public FragmentMembersInjector(AppComponent component, int i, int i2) {
        this.switchId = i;
        this.component = component;
    }

    public FragmentMembersInjector(AppComponent component, BundleUtils bundleUtils) {
        this(component, 3, 0);
    }

    /**
     * Each typed overload maps its factory type to one fixed id, matching the branch that casts to
     * the same-named type; MainActivityInjectorFactory gives 6.
     */
    public FragmentMembersInjector(AppComponent component, MainActivityInjectorFactory factory) {
        this(component, 6, 0);
    }

    public FragmentMembersInjector(AppComponent component, ViewModelHostFragmentInjectorFactory factory) {
        this(component, 24, 0);
    }

    public FragmentMembersInjector(AppComponent component, RequestMoreFragmentInjectorFactory factory) {
        this(component, 21, 0);
    }

    public FragmentMembersInjector(AppComponent component, OutageFragmentInjectorFactory factory) {
        this(component, 14, 0);
    }

    public FragmentMembersInjector(AppComponent component, MpuPinConfirmFragmentInjectorFactory factory) {
        this(component, 9, 0);
    }

    public FragmentMembersInjector(AppComponent component, TimeOutErrorFragmentInjectorFactory factory) {
        this(component, 27, 0);
    }

    public FragmentMembersInjector(AppComponent component, PayWithWaveStatusFragmentInjectorFactory factory) {
        this(component, 16, 0);
    }

    public FragmentMembersInjector(AppComponent component, PinDialogFragmentInjectorFactory factory) {
        this(component, 19, 0);
    }

    public FragmentMembersInjector(AppComponent component, TopUpEnterInfoFragmentInjectorFactory factory) {
        this(component, 28, 0);
    }

    public FragmentMembersInjector(AppComponent component, MPUCashInResultFragmentInjectorFactory factory) {
        this(component, 4, 0);
    }

    public FragmentMembersInjector(AppComponent component, PayWithWaveEnterPinFragmentInjectorFactory factory) {
        this(component, 15, 0);
    }

    public FragmentMembersInjector(AppComponent component, MainMenuFragmentInjectorFactory factory) {
        this(component, 7, 0);
    }

    public FragmentMembersInjector(AppComponent component, LinkBankReviewFragmentInjectorFactory factory) {
        this(component, 22, 0);
    }

    public FragmentMembersInjector(AppComponent component, PaymentFragmentInjectorFactory factory) {
        this(component, 18, 0);
    }

    /**
     * Id 12 rebuilds the full notification push chain on each inject call.
     */
    public FragmentMembersInjector(AppComponent component, NotificationFirebaseServiceInjectorFactory factory) {
        this(component, 12, 0);
    }

    public FragmentMembersInjector(AppComponent component, PinInfoFragmentInjectorFactory factory) {
        this(component, 20, 0);
    }

    public FragmentMembersInjector(AppComponent component, OfflineBankLinkageFragmentInjectorFactory factory) {
        this(component, 13, 0);
    }

    /**
     * Id 23 selects the branch that only casts and writes nothing.
     */
    public FragmentMembersInjector(AppComponent component, SecondaryNotificationServiceInjectorFactory factory) {
        this(component, 23, 0);
    }

    public FragmentMembersInjector(AppComponent component, MPUKycUpgradeFragmentSheetInjectorFactory factory) {
        this(component, 5, 0);
    }

    public FragmentMembersInjector(AppComponent component, SplashScreenFragmentInjectorFactory factory) {
        this(component, 25, 0);
    }

    public FragmentMembersInjector(AppComponent component, PayWithWaveSummaryFragmentInjectorFactory factory) {
        this(component, 17, 0);
    }

    public FragmentMembersInjector(AppComponent component, NotificationActionServiceInjectorFactory factory) {
        this(component, 11, 0);
    }

    public FragmentMembersInjector(AppComponent component, ManageBankAccountFragmentInjectorFactory factory) {
        this(component, 8, 0);
    }

    public FragmentMembersInjector(AppComponent component, StatusHandlingFragmentInjectorFactory factory) {
        this(component, 26, 0);
    }

    /**
     * Id 29 has no explicit case and is handled by the default branch.
     */
    public FragmentMembersInjector(AppComponent component, TransactionHistoryListFragmentInjectorFactory factory) {
        this(component, 29, 0);
    }

    public FragmentMembersInjector(AppComponent component, NoInternetFragmentInjectorFactory factory) {
        this(component, 10, 0);
    }

    /**
     * Gives case 2, MPUCashInConfirmFragment. Java picks this overload only when the argument's
     * static type matches none of the more specific ones above.
     */
    public FragmentMembersInjector(AppComponent component, Object object) {
        this(component, 2, 0);
    }
}
