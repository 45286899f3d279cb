/*
 * Dagger members injector for RegistrationFormStepThreeFragment. It holds one provider per
 * injected field and, on injectMembers, resolves each provider and writes the result into the
 * fragment. Static helpers set the navigation and error-extraction fields directly for callers
 * that already have the instances.
 */
package welvovan.feature.ekyc.view.form_step_three;

import app.core.CoreNavigation;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.ekyc.view.EkycNavigation;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationFormStepThreeFragment_MembersInjector implements MembersInjector<RegistrationFormStepThreeFragment> {
  /**
   * Each provider is resolved once per injectMembers call, so how long the resolved objects live
   * depends on how their bindings are scoped.
   */
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<EkycNavigation> navigationProvider;

  private final Provider<ExtractErrorInputViewForInputForm> extractErrorInputViewForInputFormProvider;

  public RegistrationFormStepThreeFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider,
      Provider<ExtractErrorInputViewForInputForm> extractErrorInputViewForInputFormProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.extractErrorInputViewForInputFormProvider = extractErrorInputViewForInputFormProvider;
  }

  public static MembersInjector<RegistrationFormStepThreeFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<EkycNavigation> navigationProvider,
      Provider<ExtractErrorInputViewForInputForm> extractErrorInputViewForInputFormProvider) {
    return new RegistrationFormStepThreeFragment_MembersInjector(coreNavigationProvider, navigationProvider, extractErrorInputViewForInputFormProvider);
  }

  @Override
  public void injectMembers(RegistrationFormStepThreeFragment instance) {
    // coreNavigation is assigned directly, so no static helper exists for it. Its value is written
    // before navigation and the error-extraction helper are injected.
    instance.coreNavigation = coreNavigationProvider.get();
    // The provider is resolved at the moment of injection and then assigned through the static
    // helper to the fragment's navigation field.
    injectNavigation(instance, navigationProvider.get());
    injectExtractErrorInputViewForInputForm(instance, extractErrorInputViewForInputFormProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes, so renaming that field on the
   * fragment has to be matched here.
   */
  @InjectedFieldSignature("welvovan.feature.ekyc.view.form_step_three.RegistrationFormStepThreeFragment.navigation")
  public static void injectNavigation(RegistrationFormStepThreeFragment instance,
      EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Writes the error-extraction helper into the fragment without touching any provider.
   */
  @InjectedFieldSignature("welvovan.feature.ekyc.view.form_step_three.RegistrationFormStepThreeFragment.extractErrorInputViewForInputForm")
  public static void injectExtractErrorInputViewForInputForm(
      RegistrationFormStepThreeFragment instance,
      ExtractErrorInputViewForInputForm extractErrorInputViewForInputForm) {
    instance.extractErrorInputViewForInputForm = extractErrorInputViewForInputForm;
  }
}
