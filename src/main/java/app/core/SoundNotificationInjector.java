/*
 * A member injector for the sound-notification screen. It keeps the app component, whose
 * view-model factory provider it reads on each inject call.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.profile.di.ProfileModule_ContributeSoundNotificationFragment;
import welvovan.feature.profile.presentation.sound.SoundNotificationFragment;

/**
 * Sets the fields of a SoundNotificationFragment: a new CoreNavigation and the shared view-model factory.
 */
public final class SoundNotificationInjector implements ProfileModule_ContributeSoundNotificationFragment.SoundNotificationFragmentSubcomponent {
    public final AppComponent component;

    public SoundNotificationInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if inject is handed any other object.
        SoundNotificationFragment fragment = (SoundNotificationFragment) obj;
        // Each injection gets its own CoreNavigation. Only the view-model factory comes from the
        // component.
        fragment.coreNavigation = new CoreNavigation();
        // The provider's result is cast, so it must yield a ViewModelFactory.
        fragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
    }
}
