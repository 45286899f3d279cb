/*
 * Produces JsWebViewServiceImpl objects from two providers, one for JsWebViewApi and one for
 * ErrorMapper. get() fetches them in that order and passes them to newInstance in constructor
 * order. create() only stores the providers, so nothing is fetched until get() runs.
 */
package welvovan.feature.webviewjs.data.remote;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.ErrorMapper;

public final class JsWebViewServiceImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider networkServiceErrorHandlerProvider;

  public JsWebViewServiceImpl_Factory(Provider apiProvider,
      Provider networkServiceErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public JsWebViewServiceImpl get() {
    // Both dependencies are requested per call; because the providers are untyped, swapping them
    // would fail at these casts rather than at compile time.
    return newInstance((JsWebViewApi) apiProvider.get(),
        (ErrorMapper) networkServiceErrorHandlerProvider.get());
  }

  public static JsWebViewServiceImpl_Factory create(Provider apiProvider,
      Provider networkServiceErrorHandlerProvider) {
    return new JsWebViewServiceImpl_Factory(apiProvider, networkServiceErrorHandlerProvider);
  }

  public static JsWebViewServiceImpl newInstance(JsWebViewApi api,
      ErrorMapper networkServiceErrorHandler) {
    return new JsWebViewServiceImpl(api, networkServiceErrorHandler);
  }
}
