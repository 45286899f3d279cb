/*
 * Declares a Dagger Android subcomponent and binds its Factory, which creates an AndroidInjector
 * for an instance, as an AndroidInjector.Factory through the abstract method.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributePaymentStatusFragment {
  /**
   * With a private constructor, nothing can create an instance of this class.
   */
  private QrUIModule_ContributePaymentStatusFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PaymentStatusFragmentSubcomponent.Factory builder);

  public interface PaymentStatusFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
