/*
 * Registers WaveIDMixpanelViewModel with Hilt under its class as a lazy map key. BindsModule, in
 * the view model component, maps that key to the instance viewed as a ViewModel. KeyModule, in the
 * activity-retained component, puts the same key into the key set.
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
    topLevelClass = WaveIDMixpanelViewModel.class
)
public final class WaveIDMixpanelViewModel_HiltModules {
  private WaveIDMixpanelViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code: Dagger uses the injected WaveIDMixpanelViewModel itself as the map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WaveIDMixpanelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WaveIDMixpanelViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true as the entry's value; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WaveIDMixpanelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
