/*
 * Supplies JsWebViewApi instances. Each get() fetches a Retrofit from its provider and hands it,
 * with the stored JsWebViewServiceModule, to the static providesOtpApi. That static method calls
 * the module's own providesOtpApi, passes the result to rc.m and returns it.
 */
package welvovan.feature.webviewjs.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.feature.webviewjs.data.remote.JsWebViewApi;

public final class JsWebViewServiceModule_ProvidesOtpApiFactory implements Factory {
  private final JsWebViewServiceModule module;

  private final Provider retrofitProvider;

  public JsWebViewServiceModule_ProvidesOtpApiFactory(JsWebViewServiceModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JsWebViewApi get() {
    // A Retrofit is requested on every call, and the cast fails if the provider yields another
    // type.
    return providesOtpApi(module, (Retrofit) retrofitProvider.get());
  }

  public static JsWebViewServiceModule_ProvidesOtpApiFactory create(JsWebViewServiceModule module,
      Provider retrofitProvider) {
    return new JsWebViewServiceModule_ProvidesOtpApiFactory(module, retrofitProvider);
  }

  public static JsWebViewApi providesOtpApi(JsWebViewServiceModule instance, Retrofit retrofit) {
    // The module decides how the API is built from Retrofit; this class only supplies the module
    // and the Retrofit.
    JsWebViewApi api = instance.providesOtpApi(retrofit);
    rc.m(api);
    return api;
  }
}
