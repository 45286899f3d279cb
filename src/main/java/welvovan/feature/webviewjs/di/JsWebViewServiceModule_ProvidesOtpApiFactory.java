package welvovan.feature.webviewjs.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.feature.webviewjs.data.remote.JsWebViewApi;

public final class JsWebViewServiceModule_ProvidesOtpApiFactory implements t22 {
  private final JsWebViewServiceModule module;

  private final q65 retrofitProvider;

  public JsWebViewServiceModule_ProvidesOtpApiFactory(JsWebViewServiceModule module,
      q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JsWebViewApi get() {
    // Nothing here caches the api; every get() calls the module again.
    return providesOtpApi(module, (zk5) retrofitProvider.get());
  }

  public static JsWebViewServiceModule_ProvidesOtpApiFactory create(JsWebViewServiceModule module,
      q65 retrofitProvider) {
    return new JsWebViewServiceModule_ProvidesOtpApiFactory(module, retrofitProvider);
  }

  /**
   * Builds the JsWebViewApi from the module and the retrofit argument. The result always passes
   * through rc.m before it is returned.
   */
  public static JsWebViewApi providesOtpApi(JsWebViewServiceModule instance, zk5 retrofit) {
    JsWebViewApi api = instance.providesOtpApi(retrofit);
    rc.m(api);
    return api;
  }
}
