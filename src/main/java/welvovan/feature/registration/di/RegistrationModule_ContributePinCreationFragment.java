package welvovan.feature.registration.di;

import app.core.TargetInjector;
import app.core.TargetInjectorFactory;

/**
 * It is abstract with a private constructor, so it is never instantiated and only declares a
 * binding.
 */
public abstract class RegistrationModule_ContributePinCreationFragment {
  private RegistrationModule_ContributePinCreationFragment() {
  }

  public abstract TargetInjectorFactory bindAndroidInjectorFactory(PinCreationFragmentSubcomponent.Factory builder);

  /**
   * inject takes Object, so the target type is unchecked at compile time.
   */
  public interface PinCreationFragmentSubcomponent extends TargetInjector {
    @Override
    void inject(Object instance);

    interface Factory extends TargetInjectorFactory {
      @Override
      TargetInjector create(Object instance);
    }
  }
}
