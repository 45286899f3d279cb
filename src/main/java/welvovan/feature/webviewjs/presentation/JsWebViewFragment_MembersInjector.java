/*
 * Sets the three dependency fields of an existing JsWebViewFragment for Dagger. injectMembers
 * takes one value from each stored provider in a fixed order: core navigation, then view model
 * factory, then web view navigation. It writes each value straight into the fragment. Two of the
 * three fields also have static setters that callers can use with values they already hold.
 */
package welvovan.feature.webviewjs.presentation;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.webviewjs.navigation.WebViewJsNavigation;

public final class JsWebViewFragment_MembersInjector implements MembersInjector<JsWebViewFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebViewJsNavigation> webViewJsNavigationProvider;

  public JsWebViewFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewJsNavigation> webViewJsNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewJsNavigationProvider = webViewJsNavigationProvider;
  }

  public static MembersInjector<JsWebViewFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewJsNavigation> webViewJsNavigationProvider) {
    return new JsWebViewFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, webViewJsNavigationProvider);
  }

  @Override
  public void injectMembers(JsWebViewFragment instance) {
    // CoreNavigation is assigned inline with no static setter, so it cannot be injected on its own
    // through this class. The coreNavigation field must also remain visible to this package.
    instance.coreNavigation = coreNavigationProvider.get();
    // Injection is not all-or-nothing. If a provider throws at this point, coreNavigation has
    // already been written while viewModelFactory and webViewJsNavigation stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewJsNavigation(instance, webViewJsNavigationProvider.get());
  }

  public static void injectViewModelFactory(JsWebViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebViewJsNavigation(JsWebViewFragment instance,
      WebViewJsNavigation webViewJsNavigation) {
    instance.webViewJsNavigation = webViewJsNavigation;
  }
}
