/*
 * Registers AccountCurrentPinViewModel with Hilt in two halves. BindsModule, in
 * ViewModelComponent, puts the view model into the HiltViewModelMap as a plain ViewModel.
 * KeyModule, in ActivityRetainedComponent, adds the same class key with value true to the key set.
 * Both halves use LazyClassKey on the same class, so their keys line up.
 */
package welvovan.feature.registration.ui.change_pin;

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
    topLevelClass = AccountCurrentPinViewModel.class
)
public final class AccountCurrentPinViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the two nested modules.
   */
  private AccountCurrentPinViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no code; it maps the existing view model binding into the ViewModel map under its
     * class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AccountCurrentPinViewModel.class)
    public abstract ViewModel binds(AccountCurrentPinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Static, so Dagger can call it without creating a KeyModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountCurrentPinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marks the view model as present in the key set.
      return true;
    }
  }
}
