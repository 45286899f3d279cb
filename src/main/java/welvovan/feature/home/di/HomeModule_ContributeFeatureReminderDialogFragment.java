/*
 * Binds, through dagger.android, a subcomponent factory as the AndroidInjector.Factory for one
 * injection target. The subcomponent's inject fills in the given instance, and its nested Factory
 * creates one injector per instance. The private constructor keeps the holder class from being
 * instantiated.
 */
package welvovan.feature.home.di;

import dagger.android.AndroidInjector;


public abstract class HomeModule_ContributeFeatureReminderDialogFragment {
  private HomeModule_ContributeFeatureReminderDialogFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      FeatureReminderDialogFragmentSubcomponent.Factory builder);

  public interface FeatureReminderDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
