package welvovan.feature.registration.di;

import app.core.TargetInjector;
import app.core.TargetInjectorFactory;

/**
 * It is abstract with a private constructor, so it is never instantiated.
 */
public abstract class RegistrationModule_ContributeOTPScreen {
  private RegistrationModule_ContributeOTPScreen() {
  }

  public abstract TargetInjectorFactory bindAndroidInjectorFactory(OTPFragmentSubcomponent.Factory builder);

  /**
   * inject takes Object, so the target type is unchecked at compile time.
   */
  public interface OTPFragmentSubcomponent extends TargetInjector {
    @Override
    void inject(Object instance);

    interface Factory extends TargetInjectorFactory {
      @Override
      TargetInjector create(Object instance);
    }
  }
}
