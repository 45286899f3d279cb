/*
 * Supplies ConfirmPinViewModel's KeySet entry as a Dagger Factory. get() boxes the result of
 * KeyModule.provide(), which is always true. The factory holds no state, so create() returns one
 * shared instance from the holder class instead of allocating a new one.
 */
package welvovan.feature.registration.ui.confirm_pin_creation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Lazy holder: INSTANCE is built on first use of InstanceHolder, and JVM class initialisation
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so calls allocate nothing.
        return Boolean.valueOf(provide());
    }

    public static ConfirmPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ConfirmPinViewModel_HiltModules.KeyModule.provide();
    }
}
