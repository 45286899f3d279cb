package app.core;

import dagger.android.AndroidInjector;

/**
 * The no-internet screen's injector (FragmentMembersInjector case 10 sets coreNavigation, a field the fragment
 * does not have), so it sets nothing.
 */
public final class NoInternetFragmentInjector implements AndroidInjector {

    @Override
    public final void inject(Object obj) {
    }
}
