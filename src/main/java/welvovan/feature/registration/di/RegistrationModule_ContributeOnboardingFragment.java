package welvovan.feature.registration.di;

import app.core.TargetInjector;
import app.core.TargetInjectorFactory;

/**
 * It is abstract with a private constructor, so it is never instantiated and only declares a
 * binding.
 */
public abstract class RegistrationModule_ContributeOnboardingFragment {
  private RegistrationModule_ContributeOnboardingFragment() {
  }

  public abstract TargetInjectorFactory bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

  /**
   * inject takes Object, so the target type is unchecked at compile time.
   */
  public interface OnboardingFragmentSubcomponent extends TargetInjector {
    @Override
    void inject(Object instance);

    interface Factory extends TargetInjectorFactory {
      @Override
      TargetInjector create(Object instance);
    }
  }
}
