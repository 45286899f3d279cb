/*
 * Registers ForgotPinMainViewModel with Hilt's view model support in two halves. BindsModule, in
 * ViewModelComponent, puts the instance into a ViewModel map keyed by its class. KeyModule, in
 * ActivityRetainedComponent, puts the same class key into a key set, so the class is known to be
 * injectable before any instance exists.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main;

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
    topLevelClass = ForgotPinMainViewModel.class
)
public final class ForgotPinMainViewModel_HiltModules {
  private ForgotPinMainViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ForgotPinMainViewModel.class)
    public abstract ViewModel binds(ForgotPinMainViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ForgotPinMainViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the class key on this method is what the key set records.
      return true;
    }
  }
}
