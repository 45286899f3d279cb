/*
 * Registers EKYCErrorViewModel with Hilt's view model lookup through two Dagger map bindings keyed
 * by the view model class. BindsModule, installed in the view model component, maps the key to the
 * view model as a ViewModel. KeyModule, installed in the activity-retained component, adds the
 * same key to the key set with the value true.
 */
package welvovan.feature.ekyc.view.ekyc_result_fragments.common_error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EKYCErrorViewModel.class
)
public final class EKYCErrorViewModel_HiltModules {
  private EKYCErrorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EKYCErrorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EKYCErrorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EKYCErrorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant. The entry exists to put the class key into the
      // HiltViewModelMap.KeySet map.
      return true;
    }
  }
}
