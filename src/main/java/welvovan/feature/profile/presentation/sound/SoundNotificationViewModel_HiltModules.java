/*
 * Wires SoundNotificationViewModel into Hilt under one lazy class key in two places. The
 * ViewModelComponent module adds the instance to the ViewModel map. The ActivityRetainedComponent
 * module adds the class to the key set the view model factory consults first, so a missing key-set
 * entry would leave the factory treating the class as non-injectable.
 */
package welvovan.feature.profile.presentation.sound;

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
    topLevelClass = SoundNotificationViewModel.class
)
public final class SoundNotificationViewModel_HiltModules {
  private SoundNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The module holds only abstract methods, so Dagger never needs an instance of it.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SoundNotificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SoundNotificationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class key with a fixed true value that serves only as a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SoundNotificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
