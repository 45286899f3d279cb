package welvovan.feature.webviewjs.data.remote;

import app.core.q65;
import app.core.t22;

import app.core.ErrorMapper;

public final class JsWebViewServiceImpl_Factory implements t22 {
  private final q65 apiProvider;

  private final q65 networkServiceErrorHandlerProvider;

  public JsWebViewServiceImpl_Factory(q65 apiProvider,
      q65 networkServiceErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public JsWebViewServiceImpl get() {
    // Both providers are read on every get(). Values of any other type throw ClassCastException.
    return newInstance((JsWebViewApi) apiProvider.get(),
        (ErrorMapper) networkServiceErrorHandlerProvider.get());
  }

  public static JsWebViewServiceImpl_Factory create(q65 apiProvider,
      q65 networkServiceErrorHandlerProvider) {
    return new JsWebViewServiceImpl_Factory(apiProvider, networkServiceErrorHandlerProvider);
  }

  /**
   * The networkServiceErrorHandler argument is passed on as the ErrorMapper for the new service.
   */
  public static JsWebViewServiceImpl newInstance(JsWebViewApi api,
      ErrorMapper networkServiceErrorHandler) {
    return new JsWebViewServiceImpl(api, networkServiceErrorHandler);
  }
}
