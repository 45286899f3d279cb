/*
 * Registers SecondaryPoiChooserViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * in the view-model component, puts the view model into the map Hilt creates view models from,
 * keyed by its class; KeyModule, in the activity-retained component, adds the same class key to a
 * key set with the value true. Both use the same class key so the two entries refer to the same
 * view model.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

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
    topLevelClass = SecondaryPoiChooserViewModel.class
)
public final class SecondaryPoiChooserViewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so it is never instantiated.
   */
  private SecondaryPoiChooserViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SecondaryPoiChooserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SecondaryPoiChooserViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SecondaryPoiChooserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the class key in the set carries meaning.
      return true;
    }
  }
}
