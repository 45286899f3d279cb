/*
 * Holds the class name used as the lazy map key for the BindsModule entry, with a field of that
 * type kept alongside it.
 */
package welvovan.feature.ekyc.view.lookUp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MultiWalletCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.lookUp.MultiWalletCheckViewModel";

  @KeepFieldType
  static MultiWalletCheckViewModel keepFieldType;
}
