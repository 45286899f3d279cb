/*
 * Fills the owodNavigation field of a LoggedOutPromptDialogFragment from a Provider held by this
 * injector. The constructor or create stores the provider. Each injectMembers call asks the
 * provider for a value and passes it to the static injectOwodNavigation, which can also be called
 * on its own.
 */
package welvovan.feature.owod.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class LoggedOutPromptDialogFragment_MembersInjector implements MembersInjector {
  private final Provider owodNavigationProvider;

  public LoggedOutPromptDialogFragment_MembersInjector(
      Provider owodNavigationProvider) {
    this.owodNavigationProvider = owodNavigationProvider;
  }

  public static MembersInjector create(
      Provider owodNavigationProvider) {
    return new LoggedOutPromptDialogFragment_MembersInjector(owodNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast makes any argument that is not a LoggedOutPromptDialogFragment fail with
    // ClassCastException.
    injectMembers((LoggedOutPromptDialogFragment) instance);
  }

  public void injectMembers(LoggedOutPromptDialogFragment instance) {
    // The provider is queried on every call. Whether two fragments receive the same object depends
    // on how the provider was bound.
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }

  public static void injectOwodNavigation(LoggedOutPromptDialogFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }
}
