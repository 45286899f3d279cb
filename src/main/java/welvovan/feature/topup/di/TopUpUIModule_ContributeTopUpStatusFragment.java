package welvovan.feature.topup.di;

import app.core.o8;
import app.core.p8;

public abstract class TopUpUIModule_ContributeTopUpStatusFragment {
  private TopUpUIModule_ContributeTopUpStatusFragment() {
  }

  public abstract o8 bindAndroidInjectorFactory(
      TopUpStatusFragmentSubcomponent.Factory builder);

  /**
   * inject and create are both typed as Object, so callers get no compile-time type check.
   */
  public interface TopUpStatusFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}
