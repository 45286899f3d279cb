/*
 * Injector for the logged-out prompt dialog fragment; each inject call gives the fragment a newly
 * created MainNavigationRoutes as its navigation.
 */
package app.core;

import welvovan.feature.owod.di.OwodUIModule_ContributeLoggedOutPromptDialogFragment;
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment;
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment_MembersInjector;

public final class LoggedOutPromptSubcomponent implements OwodUIModule_ContributeLoggedOutPromptDialogFragment.LoggedOutPromptDialogFragmentSubcomponent {
    @Override
    public final void inject(Object target) {
        // The target must be a LoggedOutPromptDialogFragment, or the cast throws
        // ClassCastException.
        LoggedOutPromptDialogFragment_MembersInjector.injectOwodNavigation((LoggedOutPromptDialogFragment) target, new MainNavigationRoutes());
    }
}
