/*
 * Registers KycSecurityQuestionsViewModel with Hilt's view model lookup in two halves that share
 * one LazyClassKey. BindsModule, installed in the view model component, places the instance into
 * the ViewModel map under that key. KeyModule, installed in the activity-retained component, adds
 * the same key to the key set that lists which view models Hilt may create.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question;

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
    topLevelClass = KycSecurityQuestionsViewModel.class
)
public final class KycSecurityQuestionsViewModel_HiltModules {
  private KycSecurityQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KycSecurityQuestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycSecurityQuestionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KycSecurityQuestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the lookup relies on the key being present in the set.
      return true;
    }
  }
}
