/*
 * Dagger Android factory that returns a new LoggedOutPromptSubcomponent on every create call.
 */
package app.core;

import dagger.android.AndroidInjector;
import welvovan.feature.owod.di.OwodUIModule_ContributeLoggedOutPromptDialogFragment;
import welvovan.feature.owod.ui.dialog.LoggedOutPromptDialogFragment;

public final class LoggedOutPromptSubcomponentFactory
        implements OwodUIModule_ContributeLoggedOutPromptDialogFragment.LoggedOutPromptDialogFragmentSubcomponent.Factory {
    /**
     * The argument is only cast and dereferenced: a null throws NullPointerException and another
     * type throws ClassCastException. It is not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((LoggedOutPromptDialogFragment) obj).getClass();
        return new LoggedOutPromptSubcomponent();
    }
}
