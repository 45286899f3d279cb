/*
 * Registers LogoutConfirmBottomSheetViewModel with Hilt through two modules keyed by the same
 * class. BindsModule puts the instance into the ViewModel map of each ViewModelComponent.
 * KeyModule adds the class to a key set in ActivityRetainedComponent, so Hilt's view model factory
 * can tell the class is injectable before any ViewModelComponent exists.
 */
package welvovan.feature.profile.presentation.logout;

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
    topLevelClass = LogoutConfirmBottomSheetViewModel.class
)
public final class LogoutConfirmBottomSheetViewModel_HiltModules {
  private LogoutConfirmBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LogoutConfirmBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LogoutConfirmBottomSheetViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key matters here; the true value is just a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LogoutConfirmBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
