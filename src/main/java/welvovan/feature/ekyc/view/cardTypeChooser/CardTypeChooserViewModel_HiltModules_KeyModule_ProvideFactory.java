/*
 * Supplies the Boolean key-set marker for CardTypeChooserViewModel as a Dagger Factory. Its get
 * method calls provide, which returns KeyModule.provide's constant true. The factory has no
 * fields, so create returns one shared instance from InstanceHolder instead of allocating a new
 * one each time.
 */
package welvovan.feature.ekyc.view.cardTypeChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardTypeChooserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardTypeChooserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CardTypeChooserViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first initialised on the first create call, and returned
     * unchanged afterwards.
     */
    private static final CardTypeChooserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTypeChooserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CardTypeChooserViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
