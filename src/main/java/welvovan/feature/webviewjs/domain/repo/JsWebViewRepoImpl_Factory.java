/*
 * Creates JsWebViewRepoImpl objects for Dagger's object graph. get() asks the stored provider for
 * a JsWebViewService on every call and passes it to newInstance, so each call to get() yields a
 * new repository rather than a cached one.
 */
package welvovan.feature.webviewjs.domain.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.webviewjs.data.remote.JsWebViewService;

public final class JsWebViewRepoImpl_Factory implements Factory<JsWebViewRepoImpl> {
  private final Provider<JsWebViewService> apiProvider;

  public JsWebViewRepoImpl_Factory(Provider<JsWebViewService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JsWebViewRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static JsWebViewRepoImpl_Factory create(Provider<JsWebViewService> apiProvider) {
    return new JsWebViewRepoImpl_Factory(apiProvider);
  }

  public static JsWebViewRepoImpl newInstance(JsWebViewService api) {
    return new JsWebViewRepoImpl(api);
  }
}
