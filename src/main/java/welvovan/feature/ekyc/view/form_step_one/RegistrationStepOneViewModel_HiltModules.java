/*
 * Registers RegistrationStepOneViewModel with Hilt's ViewModel lookup in two parts. BindsModule,
 * installed in ViewModelComponent, puts the ViewModel into the class-keyed map of Hilt ViewModels.
 * KeyModule, installed in ActivityRetainedComponent, adds the class to the key set that marks it
 * as a Hilt ViewModel.
 */
package welvovan.feature.ekyc.view.form_step_one;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RegistrationStepOneViewModel.class
)
public final class RegistrationStepOneViewModel_HiltModules {
  private RegistrationStepOneViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationStepOneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationStepOneViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationStepOneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Supplies the value true for this class's entry in the HiltViewModelMap key set.
      return true;
    }
  }
}
