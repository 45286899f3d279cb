/*
 * Registers MultipleBankLinkageMixpanelViewModel with Hilt's view model lookup through two nested
 * modules. BindsModule, installed in the view model component, puts the injected view model into
 * the map that Hilt's factory builds from, keyed by its class. KeyModule, installed in the
 * activity-retained component, adds the same class to the key set that Hilt's factory consults to
 * decide whether a requested class is created through injection.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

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
    topLevelClass = MultipleBankLinkageMixpanelViewModel.class
)
public final class MultipleBankLinkageMixpanelViewModel_HiltModules {
  private MultipleBankLinkageMixpanelViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultipleBankLinkageMixpanelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultipleBankLinkageMixpanelViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MultipleBankLinkageMixpanelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
