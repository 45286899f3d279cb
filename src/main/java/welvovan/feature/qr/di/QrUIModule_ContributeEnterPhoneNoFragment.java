package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Never instantiated, because the constructor is private and the class is abstract.
 */
public abstract class QrUIModule_ContributeEnterPhoneNoFragment {
  private QrUIModule_ContributeEnterPhoneNoFragment() {}

  /**
   * Exposes the EnterPhoneNoFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      EnterPhoneNoFragmentSubcomponent.Factory builder);

  public interface EnterPhoneNoFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
