/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule's entry, with a
 * field typed as the view model class; the string must match that class's real name and stay equal
 * to the BindsModule key.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SecondaryPoiChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SecondaryPoiChooserViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiChooserViewModel";
}
