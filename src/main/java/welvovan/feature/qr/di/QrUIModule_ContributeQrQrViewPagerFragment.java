/*
 * Declares a Dagger Android subcomponent; the abstract method binds its Factory, which creates an
 * AndroidInjector for an instance, as an AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributeQrQrViewPagerFragment {
  /**
   * The private constructor prevents instances; the class only holds the declarations.
   */
  private QrUIModule_ContributeQrQrViewPagerFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      QrViewPagerFragmentSubcomponent.Factory builder);

  public interface QrViewPagerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
