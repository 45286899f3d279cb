/*
 * Holds the class name used as the lazy map key for the BindsModule entry, so the map key can be
 * matched without loading the ViewModel class.
 */
package welvovan.feature.registration.ui.confirm_pin_creation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConfirmPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel";

    /**
     * Referencing the type keeps the class from being stripped.
     */
    @KeepFieldType
    static ConfirmPinViewModel keepFieldType;
}
