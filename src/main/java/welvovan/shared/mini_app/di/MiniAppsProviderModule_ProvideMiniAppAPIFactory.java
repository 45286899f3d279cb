/*
 * Supplies a MiniAppApi to the dependency graph. get pulls a Retrofit from retrofitProvider and
 * hands it to the module's provideMiniAppAPI through the static helper, which passes the result to
 * rc.m before returning it. Nothing is cached here, so each get repeats the call.
 */
package welvovan.shared.mini_app.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.shared.mini_app.data.remote.api.MiniAppApi;

public final class MiniAppsProviderModule_ProvideMiniAppAPIFactory implements Factory {
  private final MiniAppsProviderModule module;

  private final Provider retrofitProvider;

  public MiniAppsProviderModule_ProvideMiniAppAPIFactory(MiniAppsProviderModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Same result as the constructor, offered as a static entry point for wiring code.
   */
  public static MiniAppsProviderModule_ProvideMiniAppAPIFactory create(
      MiniAppsProviderModule module, Provider retrofitProvider) {
    return new MiniAppsProviderModule_ProvideMiniAppAPIFactory(module, retrofitProvider);
  }

  /**
   * Static so callers holding a module and a Retrofit can get the API without building a factory.
   */
  public static MiniAppApi provideMiniAppAPI(MiniAppsProviderModule instance,
      Retrofit retrofit) {
    MiniAppApi api = instance.provideMiniAppAPI(retrofit);
    rc.m(api);
    return api;
  }

  @Override
  public MiniAppApi get() {
    // The cast assumes retrofitProvider yields a Retrofit. A mismatched binding fails here with
    // ClassCastException rather than at setup.
    return provideMiniAppAPI(module, (Retrofit) retrofitProvider.get());
  }
}
