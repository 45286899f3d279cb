/*
 * Holds the fully qualified class name used as the lazy key for the key-set entry. The typed field
 * keeps SelectableItemViewModel referenced, so a shrinker retains the class that the name points
 * to.
 */
package welvovan.feature.ekyc.view.selectableitems;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectableItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.selectableitems.SelectableItemViewModel";

  @KeepFieldType
  static SelectableItemViewModel keepFieldType;
}
