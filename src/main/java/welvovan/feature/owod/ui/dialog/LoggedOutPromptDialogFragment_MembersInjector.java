package welvovan.feature.owod.ui.dialog;

import app.core.Unit;
import app.core.ValueProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

/**
 * Sets owodNavigation on a LoggedOutPromptDialogFragment from the provider.
 */
public final class LoggedOutPromptDialogFragment_MembersInjector implements Unit {
  private final ValueProvider owodNavigationProvider;

  public LoggedOutPromptDialogFragment_MembersInjector(
      ValueProvider owodNavigationProvider) {
    this.owodNavigationProvider = owodNavigationProvider;
  }

  public static Unit create(
      ValueProvider owodNavigationProvider) {
    return new LoggedOutPromptDialogFragment_MembersInjector(owodNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This cast throws ClassCastException for any other instance type.
    injectMembers((LoggedOutPromptDialogFragment) instance);
  }

  public void injectMembers(LoggedOutPromptDialogFragment instance) {
    // get() is called on every injection rather than once.
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }

  public static void injectOwodNavigation(LoggedOutPromptDialogFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }
}
