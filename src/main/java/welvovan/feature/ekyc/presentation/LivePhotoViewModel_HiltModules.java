/*
 * Connects LivePhotoViewModel to Hilt's view model creation. BindsModule, installed in
 * ViewModelComponent, maps the LivePhotoViewModel class key to the view model so Hilt can build
 * it. KeyModule, installed in ActivityRetainedComponent, lists the same key in the key set Hilt
 * uses to recognise its view models.
 */
package welvovan.feature.ekyc.presentation;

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
    topLevelClass = LivePhotoViewModel.class
)
public final class LivePhotoViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used, never an instance of this class.
   */
  private LivePhotoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LivePhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LivePhotoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LivePhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; the class key is what Hilt looks up.
      return true;
    }
  }
}
