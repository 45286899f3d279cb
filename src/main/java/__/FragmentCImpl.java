/*
 * Injects each listed eKYC and bank-linkage screen with its navigation objects and view-model
 * factory, with one inject method per screen. Each method does one of three things: it builds that
 * screen's members injector from providers and applies it, writes the screen's fields directly, or
 * does nothing when the screen has no fields to fill. Navigation objects come from method
 * references such as CoreNavigation::new and CicoNavigationImpl::new, so every get() builds a new
 * instance rather than sharing one. The eKYC navigation provider and the view-model factory
 * provider come from the singleton component. Default view-model factories are delegated to the
 * activity component, so this component keeps nothing beyond its three parents and the fragment.
 */
package __;

import androidx.fragment.app.Fragment;

import app.core.CoreNavigation;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorScreen;
import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorScreen_GeneratedInjector;
import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCGenericErrorScreen_MembersInjector;
import welvovan.feature.ekyc.view.lookUp.MultiWalletCheckFragment;
import welvovan.feature.ekyc.view.lookUp.MultiWalletCheckFragment_GeneratedInjector;
import welvovan.feature.ekyc.view.lookUp.MultiWalletCheckFragment_MembersInjector;
import welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserBottomSheetFragment;
import welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserBottomSheetFragment_GeneratedInjector;
import welvovan.feature.ekyc.view.form_step_one.RegistrationFormStepOneFragment;
import welvovan.feature.ekyc.view.form_step_two_additional_doc.AdditionalDocumentFragment;
import welvovan.feature.ekyc.view.form_step_two_additional_doc.AdditionalDocumentFragment_GeneratedInjector;
import welvovan.feature.ekyc.view.form_step_two_additional_doc.AdditionalDocumentFragment_MembersInjector;
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiTypeChooserBottomSheetFragment;
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiTypeChooserBottomSheetFragment_GeneratedInjector;
import welvovan.feature.ekyc.view.form_step_one.RegistrationFormStepOneFragment_GeneratedInjector;
import welvovan.feature.ekyc.view.form_step_one.RegistrationFormStepOneFragment_MembersInjector;
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserBottomSheetFragment;
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserBottomSheetFragment_GeneratedInjector;
import mm.com.dalvetro.welvovan.navigation.CicoNavigationImpl;
import welvovan.feature.mbl.presentation.ui.mbl.CashInOutFragment;
import welvovan.feature.mbl.presentation.ui.mbl.KycStatusDialogFragment;
import welvovan.feature.mbl.presentation.ui.mbl.KycStatusDialogFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.KycStatusDialogFragment_MembersInjector;
import welvovan.feature.mbl.presentation.ui.mbl.CashInOutFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.CashInOutFragment_MembersInjector;
import welvovan.feature.mbl.presentation.ui.mbl.UnlinkBankAccountBottomSheetFragment;
import welvovan.feature.mbl.presentation.ui.mbl.UnlinkBankAccountBottomSheetFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.BankCiCoBottomSheetFragment;
import welvovan.feature.mbl.presentation.ui.mbl.BankCiCoBottomSheetFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.BankCiCoBottomSheetFragment_MembersInjector;
import welvovan.feature.mbl.presentation.ui.mbl.BankDetailsBottomSheetFragment;
import welvovan.feature.mbl.presentation.ui.mbl.BankDetailsBottomSheetFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.BankDetailsBottomSheetFragment_MembersInjector;
import welvovan.feature.mbl.presentation.ui.mbl.BankLinkageHostBottomSheetFragment;
import welvovan.feature.mbl.presentation.ui.mbl.BankLinkageHostBottomSheetFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.EnterAccountInfoFragment;
import welvovan.feature.mbl.presentation.ui.mbl.EnterAccountInfoFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.MblConfirmationFragment;
import welvovan.feature.mbl.presentation.ui.mbl.MblConfirmationFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.MblPinFragment;
import welvovan.feature.mbl.presentation.ui.mbl.MblPinFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.MblOtpFragment;
import welvovan.feature.mbl.presentation.ui.mbl.MblOtpFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.MblMessageFragment;
import welvovan.feature.mbl.presentation.ui.mbl.MblMessageFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.MblOfflineMessageFragment;
import welvovan.feature.mbl.presentation.ui.mbl.MblOfflineMessageFragment_GeneratedInjector;
import welvovan.feature.mbl.presentation.ui.mbl.BankLinkageHostBottomSheetFragment_MembersInjector;
import welvovan.feature.mbl.presentation.ui.mbl.MblOfflineMessageFragment_MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

/**
 * The fragment component: each Hilt_* fragment base injects its fragment through it, and the fragment's default
 * view-model factory comes from it.
 */
public final class FragmentCImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent, EKYCGenericErrorScreen_GeneratedInjector, MultiWalletCheckFragment_GeneratedInjector,
    PoiTypeChooserBottomSheetFragment_GeneratedInjector, CashInOutFragment_GeneratedInjector,
    UnlinkBankAccountBottomSheetFragment_GeneratedInjector, BankCiCoBottomSheetFragment_GeneratedInjector,
    BankDetailsBottomSheetFragment_GeneratedInjector, RegistrationFormStepOneFragment_GeneratedInjector,
    CardTypeChooserBottomSheetFragment_GeneratedInjector,
    AdditionalDocumentFragment_GeneratedInjector, SecondaryPoiTypeChooserBottomSheetFragment_GeneratedInjector, // idreg L3
    welvovan.feature.ekyc.view.form_step_three.RegistrationFormStepThreeFragment_GeneratedInjector, // idreg L4
    welvovan.feature.ekyc.view.ekyc_result_fragments.SubmittedWithPendingFragment_GeneratedInjector, // idreg L4, the next screen
    BankLinkageHostBottomSheetFragment_GeneratedInjector, EnterAccountInfoFragment_GeneratedInjector, MblConfirmationFragment_GeneratedInjector,
    MblPinFragment_GeneratedInjector, MblOtpFragment_GeneratedInjector, MblMessageFragment_GeneratedInjector, MblOfflineMessageFragment_GeneratedInjector,
    KycStatusDialogFragment_GeneratedInjector,
    welvovan.feature.mbl.presentation.ui.cico.CicoAmountInputFragment_GeneratedInjector, // bank: a linked bank's cash in / out
    welvovan.feature.mbl.presentation.ui.cico.CicoConfirmSummaryFragment_GeneratedInjector, // bank: its summary
    welvovan.feature.mbl.presentation.ui.cico.CicoEnterPinFragment_GeneratedInjector, // bank: its PIN and status
    welvovan.feature.mbl.presentation.ui.cico.CicoStatusFragment_GeneratedInjector,
    welvovan.feature.mbl.presentation.ui.cico.ErrorScreenFragment_GeneratedInjector { // bank: the amount's error page
  // The parent components this one was built from; inject methods reach singleton bindings through
  // singletonC (the eKYC navigation provider and the view-model factory provider), and activityC
  // supplies the view-model factories.
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public final ActivityCImpl activityC;

  // The fragment passed to FragmentCBuilder.fragment(...), fixed for the component's life, while
  // each inject method works on the instance it is given as its argument.
  public final Fragment fragment;

  // Takes references only and checks nothing; FragmentCBuilder.build() is where a missing fragment
  // is rejected.
  public FragmentCImpl(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC, Fragment fragment) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
    this.fragment = fragment;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Returns the activity component's object, so a fragment's default view-model factories come
    // from the same source as its activity's.
    return activityC.getHiltInternalFactoryFactory();
  }

  @Override
  public void injectEKYCGenericErrorScreen(EKYCGenericErrorScreen ekycGenericErrorScreen) {
    // CoreNavigation::new serves as a provider that builds a new CoreNavigation on each get(),
    // while the eKYC navigation provider is the singleton component's own, so any sharing it has
    // is decided there. Arguments are positional, so their order must match the injector's create
    // parameters.
    EKYCGenericErrorScreen_MembersInjector.create(CoreNavigation::new, singletonC.ekyc.navigationProvider)
        .injectMembers(ekycGenericErrorScreen);
  }

  @Override
  public void injectMultiWalletCheckFragment(MultiWalletCheckFragment multiWalletCheckFragment) {
    // Same pair as the generic error screen: a new core navigation and the singleton eKYC
    // navigation provider.
    MultiWalletCheckFragment_MembersInjector.create(CoreNavigation::new, singletonC.ekyc.navigationProvider)
        .injectMembers(multiWalletCheckFragment);
  }

  // Kept even though it does nothing, because the class implements this screen's injector
  // interface, which requires the method.
  @Override
  public void injectPoiTypeChooserBottomSheetFragment(PoiTypeChooserBottomSheetFragment poiTypeChooserBottomSheetFragment) {
    // The sheet has no injected fields.
  }

  @Override
  public void injectCashInOutFragment(CashInOutFragment cashInOutFragment) {
    // The cash in / out entry screen gets both navigation objects as new instances per get(), with
    // core navigation first and bank navigation second, in create's parameter order.
    CashInOutFragment_MembersInjector.create(CoreNavigation::new, CicoNavigationImpl::new).injectMembers(cashInOutFragment);
  }

  // Like the other empty methods, present only to satisfy the sheet's injector interface.
  @Override
  public void injectUnlinkBankAccountBottomSheetFragment(UnlinkBankAccountBottomSheetFragment unlinkBankAccountBottomSheetFragment) {
    // The sheet has no injected fields.
  }

  @Override
  public void injectBankCiCoBottomSheetFragment(BankCiCoBottomSheetFragment bankCiCoBottomSheetFragment) {
    // Only bank navigation is injected; no core navigation is passed for this sheet.
    BankCiCoBottomSheetFragment_MembersInjector.create(CicoNavigationImpl::new).injectMembers(bankCiCoBottomSheetFragment);
  }

  @Override
  public void injectBankDetailsBottomSheetFragment(BankDetailsBottomSheetFragment bankDetailsBottomSheetFragment) {
    // Same single bank navigation provider as the cash in / out sheet.
    BankDetailsBottomSheetFragment_MembersInjector.create(CicoNavigationImpl::new).injectMembers(bankDetailsBottomSheetFragment);
  }

  @Override
  public void injectRegistrationFormStepOneFragment(RegistrationFormStepOneFragment registrationFormStepOneFragment) {
    // Step one of the eKYC form gets a new core navigation and the singleton component's eKYC
    // navigation provider.
    RegistrationFormStepOneFragment_MembersInjector.create(CoreNavigation::new, singletonC.ekyc.navigationProvider)
        .injectMembers(registrationFormStepOneFragment);
  }

  @Override
  public void injectAdditionalDocumentFragment(AdditionalDocumentFragment additionalDocumentFragment) {
    // The additional-document step takes the same two providers as step one.
    AdditionalDocumentFragment_MembersInjector.create(CoreNavigation::new, singletonC.ekyc.navigationProvider)
        .injectMembers(additionalDocumentFragment);
  }

  // The parameter named fragment hides the field of the same name, so inside this method fragment
  // is the screen being injected, not the one the component was built for.
  @Override
  public void injectRegistrationFormStepThreeFragment(
      welvovan.feature.ekyc.view.form_step_three.RegistrationFormStepThreeFragment fragment) {
    // Step three adds a third provider, ExtractErrorInputViewForInputForm::new, which builds a new
    // object per get(); it must stay third to match create's parameters.
    welvovan.feature.ekyc.view.form_step_three.RegistrationFormStepThreeFragment_MembersInjector.create(CoreNavigation::new,
        singletonC.ekyc.navigationProvider, welvovan.feature.ekyc.view.form_step_three.ExtractErrorInputViewForInputForm::new)
        .injectMembers(fragment);
  }

  @Override
  public void injectSubmittedWithPendingFragment(
      welvovan.feature.ekyc.view.ekyc_result_fragments.SubmittedWithPendingFragment fragment) {
    // Same two providers as the other eKYC screens; as in step three, fragment here is the
    // parameter.
    welvovan.feature.ekyc.view.ekyc_result_fragments.SubmittedWithPendingFragment_MembersInjector.create(CoreNavigation::new,
        singletonC.ekyc.navigationProvider).injectMembers(fragment);
  }

  @Override
  public void injectSecondaryPoiTypeChooserBottomSheetFragment(SecondaryPoiTypeChooserBottomSheetFragment sheet) {
    // The sheet has no injected fields.
  }

  @Override
  public void injectCardTypeChooserBottomSheetFragment(CardTypeChooserBottomSheetFragment cardTypeChooserBottomSheetFragment) {
    // The sheet has no injected fields.
  }

  @Override
  public void injectKycStatusDialogFragment(KycStatusDialogFragment kycStatusDialogFragment) {
    // The KYC status dialog gets only bank navigation.
    KycStatusDialogFragment_MembersInjector.create(CicoNavigationImpl::new).injectMembers(kycStatusDialogFragment);
  }

  @Override
  public void injectBankLinkageHostBottomSheetFragment(BankLinkageHostBottomSheetFragment bankLinkageHostBottomSheetFragment) {
    // The bank linkage host sheet gets only bank navigation, one new instance per get().
    BankLinkageHostBottomSheetFragment_MembersInjector.create(CicoNavigationImpl::new).injectMembers(bankLinkageHostBottomSheetFragment);
  }

  // This page and the confirmation, OTP and message pages keep empty methods so the class still
  // meets each screen's injector interface.
  @Override
  public void injectEnterAccountInfoFragment(EnterAccountInfoFragment enterAccountInfoFragment) {
    // The page has no injected fields.
  }

  @Override
  public void injectMblConfirmationFragment(MblConfirmationFragment mblConfirmationFragment) {
    // The page has no injected fields.
  }

  // The field is written directly instead of through a members injector. Because of the cast, a
  // provider value that is not a ViewModelFactory fails here with ClassCastException when the page
  // is injected. Each call takes the provider's current value, so whether pages share the factory
  // follows the singleton binding.
  @Override
  public void injectMblPinFragment(MblPinFragment mblPinFragment) {
    // The PIN base's own view models (biometrics, the PIN check) come from the app's factory.
    mblPinFragment.viewModelFactory = (ViewModelFactory) singletonC.viewModelFactoryProvider.get();
  }

  @Override
  public void injectMblOtpFragment(MblOtpFragment mblOtpFragment) {
    // The page has no injected fields.
  }

  @Override
  public void injectMblMessageFragment(MblMessageFragment mblMessageFragment) {
    // The page has no injected fields.
  }

  @Override
  public void injectMblOfflineMessageFragment(MblOfflineMessageFragment mblOfflineMessageFragment) {
    // The offline message page gets core and bank navigation, in that order, like the cash in /
    // out screen.
    MblOfflineMessageFragment_MembersInjector.create(CoreNavigation::new, CicoNavigationImpl::new).injectMembers(mblOfflineMessageFragment);
  }

  // bank: a linked bank's cash in / out amount (jobs I4 / I5)
  @Override
  public void injectCicoAmountInputFragment(welvovan.feature.mbl.presentation.ui.cico.CicoAmountInputFragment cicoAmountInputFragment) {
    // The amount page takes core navigation then bank navigation, each built new per get().
    welvovan.feature.mbl.presentation.ui.cico.CicoAmountInputFragment_MembersInjector.create(CoreNavigation::new, CicoNavigationImpl::new)
        .injectMembers(cicoAmountInputFragment);
  }

  // bank: the error page a failed bank balance opens from the cash in / out amount
  @Override
  public void injectErrorScreenFragment(welvovan.feature.mbl.presentation.ui.cico.ErrorScreenFragment errorScreenFragment) {
    // Same two providers as the amount page.
    welvovan.feature.mbl.presentation.ui.cico.ErrorScreenFragment_MembersInjector.create(CoreNavigation::new, CicoNavigationImpl::new)
        .injectMembers(errorScreenFragment);
  }

  // bank: a linked bank's cash in / out summary (jobs I4 / I5)
  @Override
  @SuppressWarnings("unchecked")
  public void injectCicoConfirmSummaryFragment(welvovan.feature.mbl.presentation.ui.cico.CicoConfirmSummaryFragment cicoConfirmSummaryFragment) {
    // The singleton provider is cast without a check to Provider<ViewModelFactory>, and
    // SuppressWarnings silences the warning. A mismatched value would show up only later, when the
    // injected value is used as a ViewModelFactory. The three arguments must keep create's order:
    // core navigation, factory provider, bank navigation.
    welvovan.feature.mbl.presentation.ui.cico.CicoConfirmSummaryFragment_MembersInjector.create(CoreNavigation::new,
        (javax.inject.Provider<ViewModelFactory>) singletonC.viewModelFactoryProvider, CicoNavigationImpl::new)
        .injectMembers(cicoConfirmSummaryFragment);
  }

  // bank: a linked bank's cash in / out PIN and status (jobs I4 / I5)
  @Override
  public void injectCicoEnterPinFragment(welvovan.feature.mbl.presentation.ui.cico.CicoEnterPinFragment cicoEnterPinFragment) {
    // The PIN base's own view models come from the app's factory (the PIN base has no members injector).
    cicoEnterPinFragment.viewModelFactory = (ViewModelFactory) singletonC.viewModelFactoryProvider.get();
    // Set straight on the field alongside the factory, since no members injector is used for this
    // page; each injection creates its own bank navigation instance.
    cicoEnterPinFragment.cicoNavigation = new CicoNavigationImpl();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectCicoStatusFragment(welvovan.feature.mbl.presentation.ui.cico.CicoStatusFragment cicoStatusFragment) {
    // Four providers in create's order: core navigation, the unchecked-cast view-model factory
    // provider, an AccountLockedRouter built new per get(), and bank navigation; keep this order
    // in step with the injector's parameters.
    welvovan.feature.mbl.presentation.ui.cico.CicoStatusFragment_MembersInjector.create(CoreNavigation::new,
        (javax.inject.Provider<ViewModelFactory>) singletonC.viewModelFactoryProvider, app.core.AccountLockedRouter::new,
        CicoNavigationImpl::new).injectMembers(cicoStatusFragment);
  }
}
