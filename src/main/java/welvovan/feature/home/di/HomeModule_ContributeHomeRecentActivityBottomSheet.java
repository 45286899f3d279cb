/*
 * Binds HomeEditRecentBottomSheetSubcomponent.Factory as the dagger.android
 * AndroidInjector.Factory for this module's injection target. The subcomponent's Factory creates
 * an injector for the given instance, and inject fills that instance in. The private constructor
 * blocks instantiation.
 */
package welvovan.feature.home.di;

import dagger.android.AndroidInjector;


public abstract class HomeModule_ContributeHomeRecentActivityBottomSheet {
  private HomeModule_ContributeHomeRecentActivityBottomSheet() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      HomeEditRecentBottomSheetSubcomponent.Factory builder);

  public interface HomeEditRecentBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
