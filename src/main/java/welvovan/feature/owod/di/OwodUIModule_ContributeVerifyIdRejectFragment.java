package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeVerifyIdRejectFragment {
  private OwodUIModule_ContributeVerifyIdRejectFragment() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(VerifyIdRejectFragmentSubcomponent.Factory builder);

  /**
   * inject accepts any Object, so a wrong instance type is not caught at compile time.
   */
  public interface VerifyIdRejectFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
