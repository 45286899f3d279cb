package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Abstract with a private constructor, so it is never instantiated or subclassed elsewhere.
 */
public abstract class QrUIModule_ContributeDynamicQrDetailFragment {
  private QrUIModule_ContributeDynamicQrDetailFragment() {}

  /**
   * Binds the DynamicQrDetailFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      DynamicQrDetailFragmentSubcomponent.Factory builder);

  public interface DynamicQrDetailFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
