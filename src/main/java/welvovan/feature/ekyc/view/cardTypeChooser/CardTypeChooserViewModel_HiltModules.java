/*
 * Registers CardTypeChooserViewModel with Hilt's view model lookup through two Dagger modules that
 * share the class as their key. KeyModule, in the activity-retained component, puts the class into
 * the key set. BindsModule, in the view model component, maps the same key to the
 * CardTypeChooserViewModel instance typed as ViewModel. If the two keys differ, the lookup no
 * longer matches.
 */
package welvovan.feature.ekyc.view.cardTypeChooser;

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
    topLevelClass = CardTypeChooserViewModel.class
)
public final class CardTypeChooserViewModel_HiltModules {
  private CardTypeChooserViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardTypeChooserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry matters, so the value is a constant true.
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
    @LazyClassKey(CardTypeChooserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardTypeChooserViewModel vm);
  }
}
