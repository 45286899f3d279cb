/*
 * Gives the KeyModule entry the same class-name string key as the BindsModule entry, so the key
 * set and the binding map name one view model.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MultipleBankLinkageMixpanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageMixpanelViewModel";

  @KeepFieldType
  static MultipleBankLinkageMixpanelViewModel keepFieldType;
}
