/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, with a
 * typed field tying that string to CardTypeChooserViewModel.
 */
package welvovan.feature.ekyc.view.cardTypeChooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CardTypeChooserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CardTypeChooserViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserViewModel";
}
