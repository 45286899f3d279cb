/*
 * Defines a LoggedOutPromptDialogFragment subcomponent whose inject accepts any Object. An
 * abstract method exposes the subcomponent's Factory under the AndroidInjector.Factory type.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeLoggedOutPromptDialogFragment {
  private OwodUIModule_ContributeLoggedOutPromptDialogFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LoggedOutPromptDialogFragmentSubcomponent.Factory builder);

  public interface LoggedOutPromptDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
