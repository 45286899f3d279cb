/*
 * Registers AccountLockedViewModel with Hilt's view-model lookup in two parts. KeyModule lives in
 * the activity-retained component and adds the class key to the key set. BindsModule lives in the
 * view-model component and maps the same class key to the AccountLockedViewModel binding, exposed
 * as a ViewModel.
 */
package welvovan.shared.pinsecurity.view;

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
    topLevelClass = AccountLockedViewModel.class
)
public final class AccountLockedViewModel_HiltModules {
  private AccountLockedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountLockedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountLockedViewModel vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountLockedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records the class key, and the value stored with it is always true.
      return true;
    }
  }
}
