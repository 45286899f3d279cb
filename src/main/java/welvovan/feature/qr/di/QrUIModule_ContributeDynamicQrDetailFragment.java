/*
 * Declares, for Dagger's Android injection, a subcomponent whose Factory creates an
 * AndroidInjector for an instance; the abstract method binds that Factory as an
 * AndroidInjector.Factory.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributeDynamicQrDetailFragment {
  /**
   * The private constructor means this class is never instantiated and only carries declarations.
   */
  private QrUIModule_ContributeDynamicQrDetailFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DynamicQrDetailFragmentSubcomponent.Factory builder);

  public interface DynamicQrDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
