package welvovan.feature.registration.di;

import app.core.TargetInjector;
import app.core.TargetInjectorFactory;

/**
 * It is abstract with a private constructor, so it is never instantiated and only declares a
 * binding.
 */
public abstract class RegistrationModule_ContributeNewTempPinScreen {
  private RegistrationModule_ContributeNewTempPinScreen() {
  }

  public abstract TargetInjectorFactory bindAndroidInjectorFactory(TempPinFragmentSubcomponent.Factory builder);

  /**
   * inject takes Object, so the target type is unchecked at compile time.
   */
  public interface TempPinFragmentSubcomponent extends TargetInjector {
    @Override
    void inject(Object instance);

    interface Factory extends TargetInjectorFactory {
      @Override
      TargetInjector create(Object instance);
    }
  }
}
