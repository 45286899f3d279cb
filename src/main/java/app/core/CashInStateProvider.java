/*
 * Provider that builds a fresh CashInState from the component's self reference on each get call,
 * passing null as the second argument.
 */
package app.core;

public final class CashInStateProvider implements Provider {
  public final AppComponent module;

  @Override
  public Object get() {
    return new CashInState(module.self, (BaseEmptyAbstract) null);
  }

  public CashInStateProvider(AppComponent module) {
    this.module = module;
  }
}
