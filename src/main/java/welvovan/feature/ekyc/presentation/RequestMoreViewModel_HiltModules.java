/*
 * Wires RequestMoreViewModel into Hilt's view model lookup. BindsModule, in ViewModelComponent,
 * maps the RequestMoreViewModel class key to the view model so Hilt can build it. KeyModule, in
 * ActivityRetainedComponent, puts the same class key into the key set Hilt uses to recognise its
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
    topLevelClass = RequestMoreViewModel.class
)
public final class RequestMoreViewModel_HiltModules {
  /**
   * Private so that only the nested modules are used and this class is never instantiated.
   */
  private RequestMoreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestMoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestMoreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestMoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker; the class key is what gets registered.
      return true;
    }
  }
}
