/*
 * Declares a subcomponent for Dagger's Android injection; its Factory creates an AndroidInjector
 * for an instance, and the abstract method binds that Factory as an AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributePaymentAuthorizeFragment {
  /**
   * The private constructor keeps this class from being instantiated, since it only holds
   * declarations.
   */
  private QrUIModule_ContributePaymentAuthorizeFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PaymentAuthorizeFragmentSubcomponent.Factory builder);

  public interface PaymentAuthorizeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
