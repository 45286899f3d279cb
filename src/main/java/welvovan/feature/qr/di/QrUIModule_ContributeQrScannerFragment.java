/*
 * Declares a subcomponent for Dagger's Android injection and binds its Factory, which creates an
 * AndroidInjector for an instance, as an AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributeQrScannerFragment {
  /**
   * With a private constructor, this declaration holder can never be instantiated.
   */
  private QrUIModule_ContributeQrScannerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      QrScannerFragmentSubcomponent.Factory builder);

  public interface QrScannerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
