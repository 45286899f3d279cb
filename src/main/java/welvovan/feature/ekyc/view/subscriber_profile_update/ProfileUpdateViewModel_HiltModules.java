/*
 * Registers ProfileUpdateViewModel with Hilt's view-model map in two halves. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks it as a Hilt view model.
 * BindsModule, in the view-model component, binds the concrete instance into the map under the
 * ViewModel type. Both use a lazy class key, so the entries are keyed by class name.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ProfileUpdateViewModel.class
)
public final class ProfileUpdateViewModel_HiltModules {
  private ProfileUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileUpdateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileUpdateViewModel vm);
  }
}
