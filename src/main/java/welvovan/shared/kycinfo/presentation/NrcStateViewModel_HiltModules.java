/*
 * Registers NrcStateViewModel with Hilt's view model map through two modules. BindsModule,
 * installed in ViewModelComponent, binds the concrete view model into the ViewModel map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set with the value true, marking the class as available for lookup.
 */
package welvovan.shared.kycinfo.presentation;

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
    topLevelClass = NrcStateViewModel.class
)
public final class NrcStateViewModel_HiltModules {
  private NrcStateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NrcStateViewModel.class)
    public abstract ViewModel binds(NrcStateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NrcStateViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value is always the constant true.
      return true;
    }
  }
}
