/*
 * Declares an OwodEnterPinFragment injector subcomponent with a Factory that creates it from an
 * instance. An abstract method maps that Factory to AndroidInjector.Factory.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeOwodEnterPinFragment {
  private OwodUIModule_ContributeOwodEnterPinFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(OwodEnterPinFragmentSubcomponent.Factory builder);

  public interface OwodEnterPinFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
