/*
 * Registers CicoSummaryViewModel with Hilt's view model lookup through two Dagger modules under
 * the same class key. KeyModule, in the activity-retained component, puts a true entry into the
 * key-set map. BindsModule, in the view model component, maps that key to the concrete view model
 * typed as ViewModel. The two keys must agree for the entries to line up.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico;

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
    topLevelClass = CicoSummaryViewModel.class
)
public final class CicoSummaryViewModel_HiltModules {
  private CicoSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CicoSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CicoSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CicoSummaryViewModel vm);
  }
}
