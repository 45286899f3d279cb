/*
 * Registers MultipleBankLinkageViewModel with Hilt's view model lookup. BindsModule, in the view
 * model component, maps the class to the injected view model seen as a ViewModel. KeyModule, in
 * the activity-retained component, adds the class to the key set that Hilt's factory checks before
 * it uses that map.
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
    topLevelClass = MultipleBankLinkageViewModel.class
)
public final class MultipleBankLinkageViewModel_HiltModules {
  private MultipleBankLinkageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MultipleBankLinkageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MultipleBankLinkageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters in the key set; the value is always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MultipleBankLinkageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
