package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeLoggedOutPromptDialogFragment {
  private OwodUIModule_ContributeLoggedOutPromptDialogFragment() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(LoggedOutPromptDialogFragmentSubcomponent.Factory builder);

  /**
   * Its create method takes any Object and returns an Injector for it.
   */
  public interface LoggedOutPromptDialogFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
