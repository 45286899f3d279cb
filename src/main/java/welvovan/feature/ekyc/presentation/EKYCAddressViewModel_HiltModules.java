/*
 * Registers EKYCAddressViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into a map keyed by its class so that Hilt
 * can build it on request. KeyModule, installed in ActivityRetainedComponent, adds the same class
 * key to the key set Hilt uses to tell which classes are Hilt view models.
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
    topLevelClass = EKYCAddressViewModel.class
)
public final class EKYCAddressViewModel_HiltModules {
  /**
   * Private so the outer holder class is never instantiated; only its nested modules are used.
   */
  private EKYCAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EKYCAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EKYCAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EKYCAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value true just marks the entry as present.
      return true;
    }
  }
}
