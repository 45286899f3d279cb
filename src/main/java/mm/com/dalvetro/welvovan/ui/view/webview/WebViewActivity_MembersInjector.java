/*
 * Sets the viewModelFactory field of a WebViewActivity from a stored Provider. The constructor and
 * create just keep the provider. Each injectMembers call asks it for a factory, so the provider
 * decides whether separate activities receive the same factory.
 */
package mm.com.dalvetro.welvovan.ui.view.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Null is rejected before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
