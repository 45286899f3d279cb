package welvovan.feature.topup.di;

import app.core.o8;
import app.core.p8;

/**
 * Binds the nested Factory as an o8. The private constructor keeps this class from being
 * instantiated.
 */
public abstract class TopUpUIModule_ContributeTopUpSummaryFragment {
  private TopUpUIModule_ContributeTopUpSummaryFragment() {
  }

  public abstract o8 bindAndroidInjectorFactory(
      TopUpSummaryFragmentSubcomponent.Factory builder);

  public interface TopUpSummaryFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}
