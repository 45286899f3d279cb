/*
 * Dagger Android factory that, for a ProfileFragment, returns a new ProfileFragmentInjector built
 * from the parent AppComponent.
 */
package app.core;

import welvovan.feature.profile.di.ProfileModule_ContributeProfileFragment;
import welvovan.feature.profile.presentation.ProfileFragment;

public final class ProfileFragmentSubcomponentFactory implements ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    public final AppComponent parent;

    /**
     * The cast rejects other types with ClassCastException and getClass rejects null; the fragment
     * itself is never stored.
     */
    @Override
    public final MembersInjector create(Object obj) {
        ((ProfileFragment) obj).getClass();
        return new ProfileFragmentInjector(this.parent);
    }

    public ProfileFragmentSubcomponentFactory(AppComponent appComponent) {
        this.parent = appComponent;
    }
}
