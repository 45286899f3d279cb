/*
 * Supplies the boxed result of KeyModule.provide, which returns true, through a Factory<Boolean>.
 * create hands back one shared instance held in InstanceHolder, whose static field is set when
 * that holder class is first initialized, so every caller of create gets the same object.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CicoAmountInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CicoAmountInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CicoAmountInputViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CicoAmountInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CicoAmountInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
