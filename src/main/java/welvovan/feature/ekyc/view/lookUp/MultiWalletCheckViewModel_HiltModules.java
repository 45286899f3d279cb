/*
 * Registers MultiWalletCheckViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, puts the instance into the HiltViewModelMap keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to the
 * key set with the value true.
 */
package welvovan.feature.ekyc.view.lookUp;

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
    topLevelClass = MultiWalletCheckViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiWalletCheckViewModel_HiltModules {
  private MultiWalletCheckViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultiWalletCheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultiWalletCheckViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultiWalletCheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data beyond marking the class key as present.
      return true;
    }
  }
}
