/*
 * Registers ShareKycViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the same class. KeyModule, installed in the activity-retained component, adds the class to the
 * key set. BindsModule, installed in the view model component, maps that same class key to the
 * ShareKycViewModel instance typed as ViewModel. Lookup matches only if both entries use the same
 * key.
 */
package welvovan.feature.ekyc.share;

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
    topLevelClass = ShareKycViewModel.class
)
public final class ShareKycViewModel_HiltModules {
  private ShareKycViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareKycViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is just a presence marker, and the map key carries the meaning.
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
    @LazyClassKey(ShareKycViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareKycViewModel vm);
  }
}
