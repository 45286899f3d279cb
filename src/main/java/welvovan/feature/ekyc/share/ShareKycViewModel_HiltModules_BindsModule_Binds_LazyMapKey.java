/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, with a
 * typed field tying that string to ShareKycViewModel.
 */
package welvovan.feature.ekyc.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ShareKycViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ShareKycViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.share.ShareKycViewModel";
}
