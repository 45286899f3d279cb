package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributePendingDeviceDetailFragment {
  private OwodUIModule_ContributePendingDeviceDetailFragment() {}

  /**
   * The subcomponent is named SwitchDeviceDetailFragment although this holder is named for
   * PendingDeviceDetailFragment.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(SwitchDeviceDetailFragmentSubcomponent.Factory builder);

  public interface SwitchDeviceDetailFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
