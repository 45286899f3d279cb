/*
 * Supplies the Boolean that KeyModule contributes to the view-model key set. It holds no state, so
 * create always returns one shared instance kept in a nested holder class, and get boxes the
 * static provide result, which is always true.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SecondaryPoiChooserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecondaryPoiChooserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SecondaryPoiChooserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first call to instance, and the JVM's class
   * initialisation guarantees INSTANCE is built once even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final SecondaryPoiChooserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecondaryPoiChooserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SecondaryPoiChooserViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
