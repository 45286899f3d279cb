/*
 * Holds the view model's fully qualified class name for the lazy class-keyed binding of
 * BindsModule.binds, plus a typed field that keeps TempPinViewModel referenced.
 */
package welvovan.feature.registration.ui.temp_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TempPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "welvovan.feature.registration.ui.temp_pin.TempPinViewModel";

  @KeepFieldType
  static TempPinViewModel keepFieldType;
}
