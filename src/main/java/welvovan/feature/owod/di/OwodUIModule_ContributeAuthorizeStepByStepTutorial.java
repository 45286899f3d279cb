package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

/**
 * Only a holder for the binding below. Being abstract, with a private constructor, it is never
 * instantiated.
 */
public abstract class OwodUIModule_ContributeAuthorizeStepByStepTutorial {
  private OwodUIModule_ContributeAuthorizeStepByStepTutorial() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(AuthorizeStepByStepTutorialSubcomponent.Factory builder);

  public interface AuthorizeStepByStepTutorialSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
