/*
 * Declares a subcomponent for Dagger's Android injection whose Factory creates an AndroidInjector
 * for an instance; the abstract method binds that Factory as an AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributePaymentSummaryFragment {
  /**
   * The private constructor means the class is only a carrier of declarations and is never
   * instantiated.
   */
  private QrUIModule_ContributePaymentSummaryFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PaymentSummaryFragmentSubcomponent.Factory builder);

  public interface PaymentSummaryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
