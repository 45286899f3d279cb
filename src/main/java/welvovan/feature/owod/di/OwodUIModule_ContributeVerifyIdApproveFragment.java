package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeVerifyIdApproveFragment {
  private OwodUIModule_ContributeVerifyIdApproveFragment() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(VerifyIdApproveFragmentSubcomponent.Factory builder);

  /**
   * inject accepts any Object, so instance types are not checked at compile time.
   */
  public interface VerifyIdApproveFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
