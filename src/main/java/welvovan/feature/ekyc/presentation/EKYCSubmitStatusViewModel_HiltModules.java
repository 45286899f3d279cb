/*
 * Makes EKYCSubmitStatusViewModel available to Hilt's view model factory. BindsModule, in
 * ViewModelComponent, enters the view model into the view model map under its class key, and Hilt
 * constructs it from there. KeyModule, in ActivityRetainedComponent, adds the same class key to
 * the key set, which marks the class as a Hilt view model.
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
    topLevelClass = EKYCSubmitStatusViewModel.class
)
public final class EKYCSubmitStatusViewModel_HiltModules {
  /**
   * Private because the class only groups the two nested modules and is never instantiated.
   */
  private EKYCSubmitStatusViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EKYCSubmitStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EKYCSubmitStatusViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EKYCSubmitStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder value; the registration comes from the class key on this
      // entry.
      return true;
    }
  }
}
