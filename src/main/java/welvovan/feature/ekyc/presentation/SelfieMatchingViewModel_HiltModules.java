/*
 * Registers SelfieMatchingViewModel with Hilt under its class as a lazy map key, in two
 * components. BindsModule, in the view model component, maps the class to the concrete instance
 * viewed as a ViewModel. KeyModule, in the activity-retained component, adds the same class key to
 * the key set.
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
    topLevelClass = SelfieMatchingViewModel.class
)
public final class SelfieMatchingViewModel_HiltModules {
  private SelfieMatchingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfieMatchingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelfieMatchingViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only the entry's value; the class key is what puts this view model into
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelfieMatchingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
