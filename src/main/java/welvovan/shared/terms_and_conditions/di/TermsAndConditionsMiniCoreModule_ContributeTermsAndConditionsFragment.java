/*
 * Declares a Dagger Android subcomponent for the terms and conditions fragment and binds its
 * factory as an AndroidInjector.Factory. The private constructor keeps the class from being
 * instantiated.
 */
package welvovan.shared.terms_and_conditions.di;

import dagger.android.AndroidInjector;

public abstract class TermsAndConditionsMiniCoreModule_ContributeTermsAndConditionsFragment {
  private TermsAndConditionsMiniCoreModule_ContributeTermsAndConditionsFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Factory builder);

  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
