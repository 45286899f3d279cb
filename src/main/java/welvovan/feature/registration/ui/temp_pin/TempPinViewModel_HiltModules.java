/*
 * Registers TempPinViewModel with Hilt's view model lookup through two modules. BindsModule, in
 * ViewModelComponent, puts the constructed instance into the view model map under its class key.
 * KeyModule, in ActivityRetainedComponent, adds that same class key to the key set, which marks
 * the class as a view model Hilt can create.
 */
package welvovan.feature.registration.ui.temp_pin;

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
    topLevelClass = TempPinViewModel.class
)
public final class TempPinViewModel_HiltModules {
  private TempPinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The injected TempPinViewModel is stored under its class key in the map Hilt reads when a
     * view model of this class is requested.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TempPinViewModel.class)
    public abstract ViewModel binds(TempPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the key set matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TempPinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
