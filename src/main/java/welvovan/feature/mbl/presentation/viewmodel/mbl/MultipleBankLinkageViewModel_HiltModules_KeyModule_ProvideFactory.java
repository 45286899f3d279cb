/*
 * Serves KeyModule's constant true as a Factory<Boolean> under the KeySet qualifier, so the
 * key-set entry resolves like any other binding.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MultipleBankLinkageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxing returns the shared Boolean.TRUE object on every call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultipleBankLinkageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MultipleBankLinkageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created once, thread-safely, when the first create call initializes
   * this nested class.
   */
  public static final class InstanceHolder {
    private static final MultipleBankLinkageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultipleBankLinkageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MultipleBankLinkageViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
