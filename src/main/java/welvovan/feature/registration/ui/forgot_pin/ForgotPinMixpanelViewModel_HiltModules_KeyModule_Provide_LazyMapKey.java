/*
 * Holds the class name used as the lazy key for the KeyModule set entry; it must agree with the
 * BindsModule key string.
 */
package welvovan.feature.registration.ui.forgot_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPinMixpanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    /**
     * A mismatch with the BindsModule key would split the key set from the ViewModel map.
     */
    public static String lazyClassKeyName = "welvovan.feature.registration.ui.forgot_pin.ForgotPinMixpanelViewModel";

    /**
     * Keeps ForgotPinMixpanelViewModel from being stripped.
     */
    @KeepFieldType
    static ForgotPinMixpanelViewModel keepFieldType;
}
