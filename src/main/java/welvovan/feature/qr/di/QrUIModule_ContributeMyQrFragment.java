package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * The private constructor keeps this holder from being instantiated.
 */
public abstract class QrUIModule_ContributeMyQrFragment {
  private QrUIModule_ContributeMyQrFragment() {}

  /**
   * Exposes the MyQrFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      MyQrFragmentSubcomponent.Factory builder);

  public interface MyQrFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
