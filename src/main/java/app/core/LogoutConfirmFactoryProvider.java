/*
 * Provider that builds a new LogoutConfirmSubcomponentFactory from the owner component's self
 * reference on every get call.
 */
package app.core;

public final class LogoutConfirmFactoryProvider implements Provider
{
  public final AppComponent owner;

  @Override
  public Object get() {
    return new LogoutConfirmSubcomponentFactory(owner.self);
  }

  public LogoutConfirmFactoryProvider(AppComponent owner) {
    this.owner = owner;
  }
}
