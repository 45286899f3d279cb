/*
 * Names ProfileDetailViewModel as a string for the lazy class key of the KeyModule key-set
 * binding; the annotated typed field keeps a typed reference to that class alongside the name.
 */
package welvovan.feature.ekyc.view.profile_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProfileDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ProfileDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.profile_detail.ProfileDetailViewModel";
}
