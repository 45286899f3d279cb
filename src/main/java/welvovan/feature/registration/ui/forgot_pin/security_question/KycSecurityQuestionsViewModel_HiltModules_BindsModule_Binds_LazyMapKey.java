/*
 * Gives the BindsModule map entry its key as the view model's class name string, so the class need
 * not be loaded to build the map.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class KycSecurityQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static KycSecurityQuestionsViewModel keepFieldType;

  public static String lazyClassKeyName = "welvovan.feature.registration.ui.forgot_pin.security_question.KycSecurityQuestionsViewModel";
}
