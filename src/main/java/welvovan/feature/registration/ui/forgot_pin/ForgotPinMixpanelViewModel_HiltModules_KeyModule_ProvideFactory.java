/*
 * Provides ForgotPinMixpanelViewModel's KeySet entry as a Factory. get() boxes
 * KeyModule.provide(), which always yields true. Since the factory is stateless, create() returns
 * a single shared instance kept in a holder class.
 */
package welvovan.feature.registration.ui.forgot_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ForgotPinMixpanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class delays building INSTANCE until first use, relying on JVM class
     * initialisation for thread safety.
     */
    public static final class InstanceHolder {
        private static final ForgotPinMixpanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPinMixpanelViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ForgotPinMixpanelViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf returns the shared Boolean.TRUE, so repeated calls allocate nothing.
        return Boolean.valueOf(provide());
    }

    public static ForgotPinMixpanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ForgotPinMixpanelViewModel_HiltModules.KeyModule.provide();
    }
}
