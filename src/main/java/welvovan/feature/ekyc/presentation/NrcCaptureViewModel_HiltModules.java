/*
 * Registers NrcCaptureViewModel for Hilt through two modules. BindsModule, in ViewModelComponent,
 * places the view model into the view model map under its class key, so Hilt can construct it.
 * KeyModule, in ActivityRetainedComponent, adds the same key to the key set that identifies Hilt
 * view models.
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
    topLevelClass = NrcCaptureViewModel.class
)
public final class NrcCaptureViewModel_HiltModules {
  /**
   * Private so that nothing instantiates this holder; only its nested modules are used.
   */
  private NrcCaptureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NrcCaptureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NrcCaptureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NrcCaptureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
