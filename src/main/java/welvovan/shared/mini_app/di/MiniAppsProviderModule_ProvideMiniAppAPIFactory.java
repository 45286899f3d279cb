package welvovan.shared.mini_app.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.shared.mini_app.data.remote.api.MiniAppApi;

/**
 * Supplies MiniAppApi from the module. The retrofit dependency is read from retrofitProvider on
 * every get call.
 */
public final class MiniAppsProviderModule_ProvideMiniAppAPIFactory implements t22 {
  private final MiniAppsProviderModule module;

  private final q65 retrofitProvider;

  public MiniAppsProviderModule_ProvideMiniAppAPIFactory(MiniAppsProviderModule module,
      q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MiniAppsProviderModule_ProvideMiniAppAPIFactory create(
      MiniAppsProviderModule module, q65 retrofitProvider) {
    return new MiniAppsProviderModule_ProvideMiniAppAPIFactory(module, retrofitProvider);
  }

  public static MiniAppApi provideMiniAppAPI(MiniAppsProviderModule instance,
      zk5 retrofit) {
    MiniAppApi api = instance.provideMiniAppAPI(retrofit);
    rc.m(api);
    return api;
  }

  @Override
  public MiniAppApi get() {
    // The cast assumes retrofitProvider yields a zk5. A mismatched binding fails here with
    // ClassCastException rather than at setup.
    return provideMiniAppAPI(module, (zk5) retrofitProvider.get());
  }
}
