/*
 * Holds the fully qualified class name that serves as the lazy map key for the view model binding,
 * together with a field typed as that class; the string must equal the class's real name, so
 * moving or renaming the class means changing it here too.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SecondaryPoiChooserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SecondaryPoiChooserViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiChooserViewModel";
}
