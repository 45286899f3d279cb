package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Abstract with a private constructor, so it is never instantiated or subclassed elsewhere.
 */
public abstract class QrUIModule_ContributePaymentSummaryFragment {
  private QrUIModule_ContributePaymentSummaryFragment() {}

  /**
   * Binds the PaymentSummaryFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      PaymentSummaryFragmentSubcomponent.Factory builder);

  public interface PaymentSummaryFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
