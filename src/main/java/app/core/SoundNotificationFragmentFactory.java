/*
 * Dagger Android factory that, for a SoundNotificationFragment, returns a new
 * SoundNotificationInjector built from the parent AppComponent.
 */
package app.core;

import dagger.android.AndroidInjector;

import welvovan.feature.profile.di.ProfileModule_ContributeSoundNotificationFragment;
import welvovan.feature.profile.presentation.sound.SoundNotificationFragment;

public final class SoundNotificationFragmentFactory implements ProfileModule_ContributeSoundNotificationFragment.SoundNotificationFragmentSubcomponent.Factory {
    public final AppComponent parent;

    /**
     * The cast throws ClassCastException for any other type, and getClass throws on null; the
     * fragment itself is not kept, only the parent is used.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((SoundNotificationFragment) obj).getClass();
        return new SoundNotificationInjector(this.parent);
    }

    public SoundNotificationFragmentFactory(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
