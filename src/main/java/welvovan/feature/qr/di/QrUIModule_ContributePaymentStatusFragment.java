package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Never instantiated, because the constructor is private and the class is abstract.
 */
public abstract class QrUIModule_ContributePaymentStatusFragment {
  private QrUIModule_ContributePaymentStatusFragment() {}

  /**
   * Exposes the PaymentStatusFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      PaymentStatusFragmentSubcomponent.Factory builder);

  public interface PaymentStatusFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
