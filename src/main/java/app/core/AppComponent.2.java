/*
 * Static factories build navigation objects from an AppComponent's fields, returning a new
 * instance on each call.
 */
package app.core;

public final class AppComponent {

  public static RegistrationNavigator provideRegistrationNavigator(AppComponent component) {
    EventTrackerWrapper tracker = (EventTrackerWrapper) component.analyticsProvider.get();
    RegistrationHelper registrationHelper = new RegistrationHelper();
    // The getClass result is discarded; the call only throws NullPointerException when appModule
    // is null.
    component.appModule.getClass();
    return new RegistrationNavigator(tracker, registrationHelper);
  }

  public static NavigationHolder provideNavigationHolder(AppComponent component) {
    // This is the same fail-fast null check, applied to the component itself.
    component.getClass();
    NavigationHolder holder = new NavigationHolder();
    holder.routes = new MainNavigationRoutes();
    return holder;
  }
}
