/*
 * Registers MblPinViewModel with Hilt's view model lookup through two entries under one class key.
 * BindsModule, in the view model component, maps the key to the injected instance as a ViewModel.
 * KeyModule, in the activity-retained component, adds the same key to the key set with the value
 * true.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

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
    topLevelClass = MblPinViewModel.class
)
public final class MblPinViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only groups the two
   * modules.
   */
  private MblPinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic; it exposes the concrete view model under the ViewModel type in
     * the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MblPinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MblPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MblPinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
