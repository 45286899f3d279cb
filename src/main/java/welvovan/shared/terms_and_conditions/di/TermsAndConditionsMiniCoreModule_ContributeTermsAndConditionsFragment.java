package welvovan.shared.terms_and_conditions.di;

import app.core.AndroidInjectorFactory;
import app.core.MembersInjector;

/**
 * The private constructor blocks subclassing and construction. The class only declares the
 * fragment subcomponent and binds its factory.
 */
public abstract class TermsAndConditionsMiniCoreModule_ContributeTermsAndConditionsFragment {
  private TermsAndConditionsMiniCoreModule_ContributeTermsAndConditionsFragment() {
  }

  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Factory builder);

  public interface TermsAndConditionsFragmentSubcomponent extends MembersInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjectorFactory {
      @Override
      MembersInjector create(Object instance);
    }
  }
}
