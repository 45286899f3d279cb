/*
 * Registers ConfirmPinViewModel with Hilt's ViewModel support in two halves. KeyModule adds the
 * class key to a key set in the activity-retained component, which marks the class as a Hilt
 * ViewModel. BindsModule maps the same key to the instance that ViewModelComponent builds. Both
 * halves use the same lazy class key, so renaming or removing one without the other breaks the
 * lookup.
 */
package welvovan.feature.registration.ui.confirm_pin_creation;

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

@OriginatingElement(topLevelClass = ConfirmPinViewModel.class)
public final class ConfirmPinViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Only the key's presence in the set matters; the boolean value itself carries no meaning.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(ConfirmPinViewModel.class)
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
         * Maps the class key to the concrete ViewModel, which Dagger builds through
         * ConfirmPinViewModel's own injectable constructor.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ConfirmPinViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ConfirmPinViewModel confirmPinViewModel);

        private BindsModule() {
        }
    }

    /**
     * The class only groups the two modules, so it is never instantiated.
     */
    private ConfirmPinViewModel_HiltModules() {
    }
}
