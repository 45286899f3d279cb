/*
 * Declares a Dagger Android subcomponent whose Factory creates an AndroidInjector for an instance;
 * the abstract method binds that Factory as an AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributeMyQrFragment {
  /**
   * The private constructor stops any instance of this declaration holder from being made.
   */
  private QrUIModule_ContributeMyQrFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      MyQrFragmentSubcomponent.Factory builder);

  public interface MyQrFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
