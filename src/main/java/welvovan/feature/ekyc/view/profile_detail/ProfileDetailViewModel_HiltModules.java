/*
 * Registers ProfileDetailViewModel with Hilt's view model lookup through two modules. BindsModule,
 * in the view model component, puts the injected view model into a map keyed by its class.
 * KeyModule, in the activity-retained component, adds true under the same class key to the key set
 * that marks a class as a Hilt view model. Both entries use ProfileDetailViewModel.class as the
 * key, so they refer to the same binding.
 */
package welvovan.feature.ekyc.view.profile_detail;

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
    topLevelClass = ProfileDetailViewModel.class
)
public final class ProfileDetailViewModel_HiltModules {
  private ProfileDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
