package welvovan.feature.qr.di;

import core.ComponentInjector;
import core.SubcomponentFactory;

/**
 * Never instantiated, because the constructor is private and the class is abstract.
 */
public abstract class QrUIModule_ContributeQrScannerFragment {
  private QrUIModule_ContributeQrScannerFragment() {}

  /**
   * Exposes the QrScannerFragment subcomponent Factory as a SubcomponentFactory.
   */
  public abstract SubcomponentFactory bindAndroidInjectorFactory(
      QrScannerFragmentSubcomponent.Factory builder);

  public interface QrScannerFragmentSubcomponent extends ComponentInjector {
    @Override
    void inject(Object instance);

    interface Factory extends SubcomponentFactory {
      @Override
      ComponentInjector create(Object instance);
    }
  }
}
