/*
 * Binds a subcomponent factory as the dagger.android AndroidInjector.Factory for the home fragment
 * target. The nested Factory creates an injector per instance, and inject fills in that instance.
 * The private constructor blocks instantiation.
 */
package welvovan.feature.home.di;

import dagger.android.AndroidInjector;


public abstract class HomeModule_ContributeHomeFragment {
  private HomeModule_ContributeHomeFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  public interface HomeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
