/*
 * Injects a ScreenshotSettingFragment with a new CoreNavigation and with the view-model factory
 * taken from the app component's provider.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.profile.di.ProfileModule_ScreenshotSettingFragment;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingFragment;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingFragment_MembersInjector;

public final class ScreenshotSettingSubcomponent implements ProfileModule_ScreenshotSettingFragment.ScreenshotSettingFragmentSubcomponent {
    public final AppComponent appComponent;

    public ScreenshotSettingSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        ScreenshotSettingFragment fragment = (ScreenshotSettingFragment) instance;
        // Each inject call creates a separate CoreNavigation instead of sharing one.
        fragment.coreNavigation = new CoreNavigation();
        // The factory is fetched from the provider at injection time and cast to
        // ViewModelProvider.Factory.
        ScreenshotSettingFragment_MembersInjector.injectVmFactory(fragment, (ViewModelProvider.Factory) this.appComponent.vmFactoryProvider.get());
    }
}
