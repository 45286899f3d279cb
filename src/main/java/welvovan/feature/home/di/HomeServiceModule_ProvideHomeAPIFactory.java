package welvovan.feature.home.di;

import app.core.t22;
import app.core.zk5;

import app.core.ShareParamsUtils;
import app.core.ValueProvider2;

import welvovan.feature.home.data.remote.HomeApi;

/**
 * Keeps no result. Each get() takes a value from retrofitProvider and calls provideHomeAPI on the
 * module again.
 */
public final class HomeServiceModule_ProvideHomeAPIFactory implements t22 {
  private final HomeServiceModule module;

  private final ValueProvider2<zk5> retrofitProvider;

  public HomeServiceModule_ProvideHomeAPIFactory(HomeServiceModule module,
      ValueProvider2<zk5> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideHomeAPI(module, retrofitProvider.get());
  }

  public static HomeServiceModule_ProvideHomeAPIFactory create(HomeServiceModule module,
      ValueProvider2<zk5> retrofitProvider) {
    return new HomeServiceModule_ProvideHomeAPIFactory(module, retrofitProvider);
  }

  /**
   * The static form takes the module and value directly. The result goes through
   * checkProvidesNotNullValue before it is returned.
   */
  public static HomeApi provideHomeAPI(HomeServiceModule instance, zk5 retrofit) {
    HomeApi api = instance.provideHomeAPI(retrofit);
    ShareParamsUtils.checkProvidesNotNullValue(api);
    return api;
  }
}
