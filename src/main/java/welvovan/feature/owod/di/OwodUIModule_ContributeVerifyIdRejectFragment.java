/*
 * Declares the VerifyIdRejectFragment subcomponent, whose Factory creates an injector from an
 * instance. An abstract method exposes that Factory typed as AndroidInjector.Factory.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeVerifyIdRejectFragment {
  private OwodUIModule_ContributeVerifyIdRejectFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(VerifyIdRejectFragmentSubcomponent.Factory builder);

  public interface VerifyIdRejectFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
