/*
 * Registers ForgotPinMixpanelViewModel with Hilt's ViewModel support. KeyModule puts the class key
 * into the activity-retained key set, which marks it as a Hilt ViewModel. BindsModule maps that
 * same key to the instance built in ViewModelComponent, using ForgotPinMixpanelViewModel_Factory.
 * Both modules must use the same key, or lookup by class fails.
 */
package welvovan.feature.registration.ui.forgot_pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ForgotPinMixpanelViewModel.class)
public final class ForgotPinMixpanelViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Only the presence of the key matters; the returned true is a placeholder value for the
         * set entry.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(ForgotPinMixpanelViewModel.class)
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {

        /**
         * Upcasts the concrete ViewModel to ViewModel under its class key, so the map can hold
         * different ViewModel types.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ForgotPinMixpanelViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ForgotPinMixpanelViewModel forgotPinMixpanelViewModel);

        private BindsModule() {
        }
    }

    /**
     * Only a container for the modules, so it is never constructed.
     */
    private ForgotPinMixpanelViewModel_HiltModules() {
    }
}
