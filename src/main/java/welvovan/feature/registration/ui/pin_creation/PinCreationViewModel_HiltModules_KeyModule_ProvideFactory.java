/*
 * Wraps the key-set entry value for PinCreationViewModel in a Dagger factory. get forwards to the
 * static provide, which calls the module method. create hands out a single shared instance, since
 * the factory keeps no fields.
 */
package welvovan.feature.registration.ui.pin_creation;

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
public final class PinCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // It returns an identical object on every call. InstanceHolder creates it lazily the first
    // time that holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinCreationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PinCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCreationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
