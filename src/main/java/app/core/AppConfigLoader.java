/*
 * Handles a config-loading action by casting the argument to a ConfigRequest and wrapping an
 * IndexedCallable, tagged 6, in a Single that runs it on subscription.
 */
package app.core;

import io.reactivex.Single;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class AppConfigLoader extends ActionHandler {
  public final AppConfigRepository configRepository;

  public AppConfigLoader(AppConfigRepository configRepository, ActionScope actionScope) {
    super(actionScope, 0);
    this.configRepository = configRepository;
  }

  @Override
  public final Single loadConfig(Object o) {
    // Any argument that is not a ConfigRequest throws ClassCastException here.
    ConfigRequest request = (ConfigRequest) o;
    return Single.fromCallable(new IndexedCallable(6, request, this));
  }
}
