/*
 * Declares an injector subcomponent for an object named AuthorizeStepByStepTutorial, plus an
 * abstract method that exposes its Factory as an AndroidInjector.Factory. The class cannot be
 * instantiated.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeAuthorizeStepByStepTutorial {
  private OwodUIModule_ContributeAuthorizeStepByStepTutorial() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AuthorizeStepByStepTutorialSubcomponent.Factory builder);

  public interface AuthorizeStepByStepTutorialSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
