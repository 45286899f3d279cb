/*
 * Names PoiTypeChooserViewModel as a string for the lazy class key of the KeyModule key-set
 * binding; the annotated typed field keeps a typed reference to that class alongside the name.
 */
package welvovan.feature.ekyc.view.poiTypeChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PoiTypeChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PoiTypeChooserViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserViewModel";
}
