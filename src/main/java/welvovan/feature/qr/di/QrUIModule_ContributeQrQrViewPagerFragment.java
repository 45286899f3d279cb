package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Never instantiated, because the constructor is private and the class is abstract.
 */
public abstract class QrUIModule_ContributeQrQrViewPagerFragment {
  private QrUIModule_ContributeQrQrViewPagerFragment() {}

  /**
   * Exposes the QrViewPagerFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      QrViewPagerFragmentSubcomponent.Factory builder);

  public interface QrViewPagerFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
