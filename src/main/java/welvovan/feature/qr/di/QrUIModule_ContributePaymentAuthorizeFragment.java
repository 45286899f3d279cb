package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Abstract with a private constructor, so it is never instantiated or subclassed elsewhere.
 */
public abstract class QrUIModule_ContributePaymentAuthorizeFragment {
  private QrUIModule_ContributePaymentAuthorizeFragment() {}

  /**
   * Binds the PaymentAuthorizeFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      PaymentAuthorizeFragmentSubcomponent.Factory builder);

  public interface PaymentAuthorizeFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
