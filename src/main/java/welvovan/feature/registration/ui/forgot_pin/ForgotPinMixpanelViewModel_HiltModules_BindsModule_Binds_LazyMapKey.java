/*
 * Holds the class name used as the BindsModule map key, so the entry can be matched without
 * loading ForgotPinMixpanelViewModel.
 */
package welvovan.feature.registration.ui.forgot_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPinMixpanelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "welvovan.feature.registration.ui.forgot_pin.ForgotPinMixpanelViewModel";

    /**
     * The typed field keeps the class from being removed.
     */
    @KeepFieldType
    static ForgotPinMixpanelViewModel keepFieldType;
}
