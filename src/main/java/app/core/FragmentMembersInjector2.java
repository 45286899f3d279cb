/*
 * Fills in the dependency fields of one fragment type per injector, with the type chosen by an
 * integer id fixed in the constructor. Each constructor overload for a specific factory type maps
 * to one id, and inject switches on that id, casts its input to the matching fragment and assigns
 * its fields. Navigation and repository objects are created fresh on every inject call. View model
 * factories, mixpanel helpers and ekyc navigation come from the AppComponent.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment;
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInCashOutInputFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutItemsDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.cashin.KycStatusDialogFragment;
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment;
import mm.com.dalvetro.welvovan.ui.view.faqhelp.FaqHelpFragment;
import mm.com.dalvetro.welvovan.ui.view.forgotpin.ForgotPinMainFragment;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.link.CommonLinkFlowFragment;
import mm.com.dalvetro.welvovan.ui.view.root.FragmentRootRestriction;
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment;

import welvovan.feature.ekyc.view.benefits.EKYCBenefitsFragment;
import welvovan.feature.ekyc.view.confirm.EKYCDetailPinConfirmFragment;
import welvovan.feature.ekyc.view.confirm.EKYCDetailPinConfirmFragment_MembersInjector;
import welvovan.feature.ekyc.view.preview.EKYCPreviewPoiFragment;
import welvovan.feature.ekyc.view.tooltips.ForWhatBottomSheet;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;
import welvovan.shared.pinsecurity.view.ui.VerifyPinFragment_MembersInjector;

public final class FragmentMembersInjector2 implements AndroidInjector {

    /**
     * Public and mutable, so changing it after construction redirects inject to another fragment
     * type; values 0 to 28 each have their own case, and every other value falls into the default
     * branch.
     */
    public int id;
    /**
     * Source of the view model factory provider, the mixpanel helpers and the ekyc navigation used
     * by inject.
     */
    public final AppComponent component;

    /**
     * Selects id 0, so inject expects an AccountChangePinConfirmationFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * The int argument is not read; this form selects id 1, an AccountChangePinFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * Every other constructor delegates here; the third argument is not read.
     */
    public FragmentMembersInjector2(AppComponent appComponent, int id, int i) {
        this.id = id;
        component = appComponent;
    }

    /**
     * The factory value is never read, only its static type picks this overload; selects id 3, a
     * BillerFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, BillerFragmentInjectorFactory factory) {
        this(appComponent, 3, 0);
    }

    /**
     * Selects id 12, so inject expects a ChangeLanguageFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, ChangeLanguageInjectorFactory factory) {
        this(appComponent, 12, 0);
    }

    /**
     * Selects id 23, so inject expects a ForgotPinMainFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, ForgotPinMainInjectorFactory factory) {
        this(appComponent, 23, 0);
    }

    /**
     * Selects id 25, so inject expects an IMadeAMistakeFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, IMadeAMistakeInjectorFactory factory) {
        this(appComponent, 25, 0);
    }

    /**
     * Selects id 4, so inject expects an AppUpdateFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, AppUpdateInjectorFactory factory) {
        this(appComponent, 4, 0);
    }

    /**
     * Selects id 10, so inject expects a CashInOutFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CashInOutInjectorFactory factory) {
        this(appComponent, 10, 0);
    }

    /**
     * Selects id 26, so inject expects a KycStatusDialogFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, KycStatusDialogInjectorFactory factory) {
        this(appComponent, 26, 0);
    }

    /**
     * Selects id 17, so inject expects an EKYCBenefitsFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, EkycBenefitsInjectorFactory factory) {
        this(appComponent, 17, 0);
    }

    /**
     * Selects id 18, so inject expects an EKYCDetailPinConfirmFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, EkycDetailPinConfirmInjectorFactory factory) {
        this(appComponent, 18, 0);
    }

    /**
     * Selects id 27, so inject expects a LinkAccountInfoFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, LinkAccountInfoInjectorFactory factory) {
        this(appComponent, 27, 0);
    }

    /**
     * Selects id 24, so inject expects a FragmentRootRestriction.
     */
    public FragmentMembersInjector2(AppComponent appComponent, FragmentRootRestrictionInjectorFactory factory) {
        this(appComponent, 24, 0);
    }

    /**
     * Selects id 20, so inject expects a TempPinFragment2.
     */
    public FragmentMembersInjector2(AppComponent appComponent, TempPinInjectorFactory factory) {
        this(appComponent, 20, 0);
    }

    /**
     * Selects id 13, so inject expects a CommonLinkFlowFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CommonLinkFlowInjectorFactory factory) {
        this(appComponent, 13, 0);
    }

    /**
     * Selects id 19, so inject expects an EKYCPreviewPoiFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, EkycPreviewPoiInjectorFactory factory) {
        this(appComponent, 19, 0);
    }

    /**
     * Selects id 21, so inject expects a FaqHelpFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, FaqHelpInjectorFactory factory) {
        this(appComponent, 21, 0);
    }

    /**
     * Selects id 7, so inject expects a BillerInputFieldFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, BillerInputFieldInjectorFactory factory) {
        this(appComponent, 7, 0);
    }

    /**
     * Selects id 16, so inject expects a CreatePinFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CreatePinInjectorFactory factory) {
        this(appComponent, 16, 0);
    }

    /**
     * Selects id 14, so inject expects a CommonSearchFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CommonSearchInjectorFactory factory) {
        this(appComponent, 14, 0);
    }

    /**
     * Selects id 29, which inject handles in its default branch as a LinkableBankDialog.
     */
    public FragmentMembersInjector2(AppComponent appComponent, LinkableBankInjectorFactory factory) {
        this(appComponent, 29, 0);
    }

    /**
     * Selects id 5, so inject expects a BankLinkageMessageFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, BankLinkageMessageInjectorFactory factory) {
        this(appComponent, 5, 0);
    }

    /**
     * Selects id 11, so inject expects a CashInOutItemsDialogFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CashInOutItemsInjectorFactory factory) {
        this(appComponent, 11, 0);
    }

    /**
     * Selects id 8, so inject expects a MixpanelBillerFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, MixpanelBillerInjectorFactory factory) {
        this(appComponent, 8, 0);
    }

    /**
     * Selects id 22, so inject expects a ForWhatBottomSheet.
     */
    public FragmentMembersInjector2(AppComponent appComponent, ForWhatInjectorFactory factory) {
        this(appComponent, 22, 0);
    }

    /**
     * Selects id 9, so inject expects a CashInCashOutInputFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, CashInCashOutInputInjectorFactory factory) {
        this(appComponent, 9, 0);
    }

    /**
     * Selects id 15, so inject expects a ConfirmNewPinFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, ConfirmNewPinInjectorFactory factory) {
        this(appComponent, 15, 0);
    }

    /**
     * Selects id 28, so inject expects a LinkOtpDialogFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, LinkOtpInjectorFactory factory) {
        this(appComponent, 28, 0);
    }

    /**
     * Selects id 6, so inject expects a BillerCategoryListFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, BillerCategoryListInjectorFactory factory) {
        this(appComponent, 6, 0);
    }

    /**
     * Fallback for any argument whose static type matches no specific factory overload, including
     * a factory typed as Object; selects id 2, an AccountCurrentPinFragment.
     */
    public FragmentMembersInjector2(AppComponent appComponent, Object factory) {
        this(appComponent, 2, 0);
    }

    /**
     * The input must be an instance of the fragment type that matches id, or the cast throws
     * ClassCastException before any field is set. Each view model factory comes from
     * component.viewModelFactoryProvider.get() and is cast to ViewModelFactory, so a provider that
     * returns another type also throws.
     */
    @Override
    public void inject(Object input) {
        // The id picks which fragment type this injector fills in
        switch (id) {
            // Sets five fields; loginNavigation and pinNavigation each get their own
            // PinFlowNavigation instance rather than a shared one.
            case 0:
                AccountChangePinConfirmationFragment f0 = (AccountChangePinConfirmationFragment) input;
                f0.coreNavigation = new CoreNavigation();
                f0.loginNavigation = new PinFlowNavigation();
                f0.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f0.mixpanelUtils = component.getMixpanelUtils();
                f0.pinNavigation = new PinFlowNavigation();
                break;
            // Gets navigation, the view model factory and mixpanel helpers, but no pin navigation.
            case 1:
                AccountChangePinFragment f1 = (AccountChangePinFragment) input;
                f1.coreNavigation = new CoreNavigation();
                f1.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f1.mixpanelUtils = component.getMixpanelUtils();
                break;
            // Takes no view model factory; only navigation and the mixpanel helpers are set.
            case 2:
                AccountCurrentPinFragment f2 = (AccountCurrentPinFragment) input;
                f2.coreNavigation = new CoreNavigation();
                f2.mixpanelUtils = component.getMixpanelUtils();
                break;
            // Adds a NavigationHostImpl next to the usual navigation, factory and mixpanel fields.
            case 3:
                BillerFragment f3 = (BillerFragment) input;
                f3.coreNavigation = new CoreNavigation();
                f3.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f3.navigationHost = new NavigationHostImpl();
                f3.mixpanelUtils = component.getMixpanelUtils();
                break;
            // The factory goes into the field viewModelFac.
            case 4:
                AppUpdateFragment f4 = (AppUpdateFragment) input;
                f4.coreNavigation = new CoreNavigation();
                f4.viewModelFac = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Sets navigation and the view model factory.
            case 5:
                BankLinkageMessageFragment f5 = (BankLinkageMessageFragment) input;
                f5.coreNavigation = new CoreNavigation();
                f5.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                component.getMixpanelUtils();
                break;
            // Gets the same four kinds of dependency as id 3: navigation, navigation host, factory
            // and mixpanel helpers.
            case 6:
                BillerCategoryListFragment f6 = (BillerCategoryListFragment) input;
                f6.coreNavigation = new CoreNavigation();
                f6.navigationHost = new NavigationHostImpl();
                f6.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f6.mixpanelUtils = component.getMixpanelUtils();
                break;
            // Gets no coreNavigation; a new BillerAnalyticsTracker is created on each injection.
            case 7:
                BillerInputFieldFragment f7 = (BillerInputFieldFragment) input;
                f7.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f7.mixpanelUtils = component.getMixpanelUtils();
                f7.analyticsTracker = new BillerAnalyticsTracker();
                break;
            // Receives the same four dependencies as id 3.
            case 8:
                MixpanelBillerFragment f8 = (MixpanelBillerFragment) input;
                f8.coreNavigation = new CoreNavigation();
                f8.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f8.navigationHost = new NavigationHostImpl();
                f8.mixpanelUtils = component.getMixpanelUtils();
                break;
            // A fresh StoryRepository is made on each injection, so fragments of this type never
            // share one.
            case 9:
                CashInCashOutInputFragment f9 = (CashInCashOutInputFragment) input;
                f9.coreNavigation = new CoreNavigation();
                f9.storyRepository = new StoryRepository();
                f9.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Receives the same three dependencies as id 9.
            case 10:
                CashInOutFragment f10 = (CashInOutFragment) input;
                f10.coreNavigation = new CoreNavigation();
                f10.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f10.storyRepository = new StoryRepository();
                break;
            // Takes no coreNavigation, only the factory and a new StoryRepository.
            case 11:
                CashInOutItemsDialogFragment f11 = (CashInOutItemsDialogFragment) input;
                f11.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f11.storyRepository = new StoryRepository();
                break;
            // The view model factory goes into the field appPrefs.
            case 12:
                ChangeLanguageFragment f12 = (ChangeLanguageFragment) input;
                f12.coreNavigation = new CoreNavigation();
                f12.appPrefs = (ViewModelFactory) component.viewModelFactoryProvider.get();
                MixpanelSource mixpanelSource = (MixpanelSource) component.mixPanelSource.get();
                break;
            // A new StoryRepository goes into the field analyticsFactory.
            case 13:
                CommonLinkFlowFragment f13 = (CommonLinkFlowFragment) input;
                f13.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f13.analyticsFactory = new StoryRepository();
                break;
            // A NavigationHostImpl goes into dataHelper and the view model factory into
            // cacheHelper.
            case 14:
                CommonSearchFragment f14 = (CommonSearchFragment) input;
                f14.coreNavigation = new CoreNavigation();
                f14.dataHelper = new NavigationHostImpl();
                f14.cacheHelper = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f14.mixpanelUtils = component.getMixpanelUtils();
                break;
            // The factory goes into pinManager, and the fragment gets its own PinFlowNavigation.
            case 15:
                ConfirmNewPinFragment f15 = (ConfirmNewPinFragment) input;
                f15.coreNavigation = new CoreNavigation();
                f15.pinManager = (ViewModelFactory) component.viewModelFactoryProvider.get();
                f15.pinNavigation = new PinFlowNavigation();
                break;
            // The factory goes into the field navigator.
            case 16:
                CreatePinFragment f16 = (CreatePinFragment) input;
                f16.coreNavigation = new CoreNavigation();
                f16.navigator = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Assigns no fields; the cast still rejects input of any other type.
            case 17:
                EKYCBenefitsFragment f17 = (EKYCBenefitsFragment) input;
                break;
            // Injects through static MembersInjector helpers instead of direct field writes: first
            // the base pin fragment's factory, then the two verify-pin navigations, then the ekyc
            // navigation built from the component.
            case 18:
                EKYCDetailPinConfirmFragment f18 = (EKYCDetailPinConfirmFragment) input;
                BasePinFragment_MembersInjector.injectViewModelFactory(f18, (ViewModelFactory) component.viewModelFactoryProvider.get());
                VerifyPinFragment_MembersInjector.injectPinSecurityNavigation(f18, new PinSecurityNavigationImpl());
                VerifyPinFragment_MembersInjector.injectAccountLockedNavigation(f18, new AccountLockedNavigationImpl());
                EKYCDetailPinConfirmFragment_MembersInjector.injectNavigation(f18, AppComponent.provideEkycNavigation(component));
                break;
            // Needs only coreNavigation.
            case 19:
                EKYCPreviewPoiFragment f19 = (EKYCPreviewPoiFragment) input;
                f19.coreNavigation = new CoreNavigation();
                break;
            // The factory goes into the field tempPinLoader.
            case 20:
                TempPinFragment2 f20 = (TempPinFragment2) input;
                f20.coreNavigation = new CoreNavigation();
                f20.tempPinLoader = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Gets navigation and the factory, the same pair as ids 23, 24 and 28.
            case 21:
                FaqHelpFragment f21 = (FaqHelpFragment) input;
                f21.coreNavigation = new CoreNavigation();
                f21.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Like id 17, only checks the input type.
            case 22:
                ForWhatBottomSheet f22 = (ForWhatBottomSheet) input;
                break;
            case 23:
                ForgotPinMainFragment f23 = (ForgotPinMainFragment) input;
                f23.coreNavigation = new CoreNavigation();
                f23.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 24:
                FragmentRootRestriction f24 = (FragmentRootRestriction) input;
                f24.coreNavigation = new CoreNavigation();
                f24.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Sets navigation and the mixpanel helpers but no view model factory.
            case 25:
                IMadeAMistakeFragment f25 = (IMadeAMistakeFragment) input;
                f25.coreNavigation = new CoreNavigation();
                f25.mixpanelUtils = component.getMixpanelUtils();
                break;
            // Takes only the view model factory.
            case 26:
                KycStatusDialogFragment f26 = (KycStatusDialogFragment) input;
                f26.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Sets navigation and the view model factory.
            case 27:
                LinkAccountInfoFragment f27 = (LinkAccountInfoFragment) input;
                f27.coreNavigation = new CoreNavigation();
                component.getMixpanelUtils();
                f27.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            case 28:
                LinkOtpDialogFragment f28 = (LinkOtpDialogFragment) input;
                f28.coreNavigation = new CoreNavigation();
                f28.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
            // Runs for id 29 and for any id outside 0 to 28; the factory goes into
            // viewModelHolder.
            default:
                LinkableBankDialog f29 = (LinkableBankDialog) input;
                f29.coreNavigation = new CoreNavigation();
                f29.viewModelHolder = (ViewModelFactory) component.viewModelFactoryProvider.get();
                break;
        }
    }
}
