/*
 * Supplies a factory for the ScreenshotSettingFragment subcomponent, built on the app component it
 * was given.
 */
package app.core;

import welvovan.feature.profile.di.ProfileModule_ScreenshotSettingFragment;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingFragment;

/**
 * The injector-map entry of ScreenshotSettingFragment: each get() hands out a new injector factory.
 */
public final class ScreenshotSettingFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public ScreenshotSettingFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The lambda is that factory. Its cast throws ClassCastException for any other type, and
        // the fragment itself is never passed on.
        return (ProfileModule_ScreenshotSettingFragment.ScreenshotSettingFragmentSubcomponent.Factory) instance -> {
            ((ScreenshotSettingFragment) instance).getClass();
            // Each create call builds a new subcomponent over component.self.
            return new ScreenshotSettingSubcomponent(this.component.self);
        };
    }
}
