/*
 * Hooks RegisterMSISDNViewModel into Hilt's view-model lookup with two nested modules. BindsModule
 * sits in the view-model component and maps the class to the instance that component provides.
 * KeyModule sits in the activity-retained component and records the same class in a key set. Both
 * map keys are lazy class keys, read from a name string, so assembling the maps needs no class
 * loading.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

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
    topLevelClass = RegisterMSISDNViewModel.class
)
public final class RegisterMSISDNViewModel_HiltModules {
  private RegisterMSISDNViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RegisterMSISDNViewModel.class)
    public abstract ViewModel binds(RegisterMSISDNViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RegisterMSISDNViewModel.class)
    public static boolean provide() {
      // What matters in this key-set entry is the key, the RegisterMSISDNViewModel class; the
      // value is fixed.
      return true;
    }
  }
}
