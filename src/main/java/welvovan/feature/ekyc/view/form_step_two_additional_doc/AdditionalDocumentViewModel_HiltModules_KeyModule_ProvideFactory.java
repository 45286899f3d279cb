/*
 * Supplies the key-set marker value for AdditionalDocumentViewModel to Dagger. The factory has no
 * state, so create always returns one shared instance, and get boxes the result of
 * KeyModule.provide.
 */
package welvovan.feature.ekyc.view.form_step_two_additional_doc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return AdditionalDocumentViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built when this holder class is first loaded, which the JVM does once and
  // thread-safely on the first getInstance call.
  public static final class InstanceHolder {
    private static final AdditionalDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AdditionalDocumentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
