package welvovan.feature.topup.di;

import app.core.o8;
import app.core.p8;

/**
 * This class only holds declarations. The private constructor rules out instances and outside
 * subclasses.
 */
public abstract class TopUpUIModule_ContributeTopUpEnterPinFragment {
  private TopUpUIModule_ContributeTopUpEnterPinFragment() {
  }

  public abstract o8 bindAndroidInjectorFactory(
      TopUpEnterPinFragmentSubcomponent.Factory builder);

  public interface TopUpEnterPinFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}
