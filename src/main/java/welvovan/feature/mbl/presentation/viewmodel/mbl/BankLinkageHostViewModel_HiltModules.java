/*
 * Declares the two Dagger modules that let Hilt inject BankLinkageHostViewModel. KeyModule lives
 * in the activity-retained component and adds the class key to the HiltViewModelMap.KeySet map.
 * BindsModule lives in the view-model component and maps that key to the view model instance,
 * exposed as ViewModel.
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
    topLevelClass = BankLinkageHostViewModel.class
)
public final class BankLinkageHostViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private BankLinkageHostViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankLinkageHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(BankLinkageHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BankLinkageHostViewModel vm);
  }
}
