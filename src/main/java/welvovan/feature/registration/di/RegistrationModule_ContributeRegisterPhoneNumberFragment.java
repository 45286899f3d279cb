package welvovan.feature.registration.di;

import app.core.TargetInjector;
import app.core.TargetInjectorFactory;

/**
 * It is abstract with a private constructor, so it is never instantiated and only declares a
 * binding.
 */
public abstract class RegistrationModule_ContributeRegisterPhoneNumberFragment {
  private RegistrationModule_ContributeRegisterPhoneNumberFragment() {
  }

  public abstract TargetInjectorFactory bindAndroidInjectorFactory(RegisterMSISDNFragmentSubcomponent.Factory builder);

  /**
   * inject takes Object, so the target's type is not checked at compile time.
   */
  public interface RegisterMSISDNFragmentSubcomponent extends TargetInjector {
    @Override
    void inject(Object instance);

    interface Factory extends TargetInjectorFactory {
      @Override
      TargetInjector create(Object instance);
    }
  }
}
