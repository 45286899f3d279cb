package welvovan.feature.home.di;

import app.core.p8;

import core.InjectorBuilder;

public abstract class HomeModule_ContributeFeatureReminderDialogFragment {
  /**
   * The class is abstract with a private constructor and is never instantiated; only its
   * declarations matter.
   */
  private HomeModule_ContributeFeatureReminderDialogFragment() {}

  /**
   * Ties the feature reminder dialog's subcomponent factory to an InjectorBuilder.
   */
  public abstract InjectorBuilder bindAndroidInjectorFactory(
      FeatureReminderDialogFragmentSubcomponent.Factory builder);

  public interface FeatureReminderDialogFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    public interface Factory extends InjectorBuilder {
      @Override
      p8 create(Object instance);
    }
  }
}
