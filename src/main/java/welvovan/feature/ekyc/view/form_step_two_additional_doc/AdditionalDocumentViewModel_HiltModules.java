/*
 * Holds two Hilt modules for AdditionalDocumentViewModel. One binds the instance into the view
 * model map of the view model component. The other adds the class key, with the value true, to a
 * key set in the activity-retained component.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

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
    topLevelClass = AdditionalDocumentViewModel.class
)
public final class AdditionalDocumentViewModel_HiltModules {
  private AdditionalDocumentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AdditionalDocumentViewModel.class)
    public abstract ViewModel binds(AdditionalDocumentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry's class key is the part that carries information.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AdditionalDocumentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
