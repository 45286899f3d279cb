/*
 * Supplies a new SoundNotificationFragmentFactory on every get call, built from the component's
 * sound notification dependency.
 */
package app.core;

public final class ComponentProvider3 implements ValueProvider2 {
  public final AppComponent component;

  public ComponentProvider3(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SoundNotificationFragmentFactory(component.soundNotificationDependency);
  }
}
