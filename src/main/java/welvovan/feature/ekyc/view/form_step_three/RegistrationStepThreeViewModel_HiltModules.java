/*
 * Hilt modules that register RegistrationStepThreeViewModel. BindsModule puts the view model into
 * the view-model map keyed by its class, and KeyModule adds that class to the key set in the
 * activity-retained component. Both use the same lazy class key, so the two entries refer to the
 * same view model.
 */
package welvovan.feature.ekyc.view.form_step_three;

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
    topLevelClass = RegistrationStepThreeViewModel.class
)
public final class RegistrationStepThreeViewModel_HiltModules {
  private RegistrationStepThreeViewModel_HiltModules() {
  }

  /**
   * Lives in ViewModelComponent, so a view model is bound per view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel in the HiltViewModelMap multibinding, keyed by
     * its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RegistrationStepThreeViewModel.class)
    public abstract ViewModel binds(RegistrationStepThreeViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent, a separate component from the one where the view model
   * itself is bound.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RegistrationStepThreeViewModel.class)
    public static boolean provide() {
      // The value is always true; what this entry records is the RegistrationStepThreeViewModel
      // class key in the key set.
      return true;
    }
  }
}
