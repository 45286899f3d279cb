package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeOwodEnterPinFragment {
  private OwodUIModule_ContributeOwodEnterPinFragment() {}

  /**
   * Exposes the PIN fragment's subcomponent factory as a generic InjectorFactory.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(OwodEnterPinFragmentSubcomponent.Factory builder);

  public interface OwodEnterPinFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
