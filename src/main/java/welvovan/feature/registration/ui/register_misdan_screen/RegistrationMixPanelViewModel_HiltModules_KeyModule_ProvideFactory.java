/*
 * Serves the key-set entry value for RegistrationMixPanelViewModel as a Dagger factory. get
 * delegates to the static provide, which in turn calls the module method. create returns one
 * shared instance rather than a new one, because the factory carries no state between calls.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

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
public final class RegistrationMixPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationMixPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call yields the same object. It is built once, by the nested InstanceHolder, when that
    // class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationMixPanelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RegistrationMixPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationMixPanelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
