/*
 * Supplies the constant true for SelectableItemViewModel's key-set entry as a Dagger Factory by
 * delegating to KeyModule.provide. The factory has no state, so create hands out one shared
 * instance held in InstanceHolder.
 */
package welvovan.feature.ekyc.view.selectableitems;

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
public final class SelectableItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectableItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectableItemViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays building the shared instance until create first reads it. JVM class
  // initialization then guarantees the instance is built once, even under concurrent calls.
  public static final class InstanceHolder {
    private static final SelectableItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectableItemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
