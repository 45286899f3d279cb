/*
 * Sets the two dependency fields of an existing FlutterViewFragment for Dagger. injectMembers
 * takes one value from each stored provider, the view model factory first and the navigation
 * second, and passes each value to a static setter that writes the field directly. Each setter can
 * also be called on its own with a value the caller already holds.
 */
package welvovan.feature.webviewjs.presentation;

import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.webviewjs.navigation.WebViewJsNavigation;

public final class FlutterViewFragment_MembersInjector implements MembersInjector<FlutterViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebViewJsNavigation> webViewJsNavigationProvider;

  public FlutterViewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewJsNavigation> webViewJsNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewJsNavigationProvider = webViewJsNavigationProvider;
  }

  public static MembersInjector<FlutterViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewJsNavigation> webViewJsNavigationProvider) {
    return new FlutterViewFragment_MembersInjector(viewModelFactoryProvider, webViewJsNavigationProvider);
  }

  @Override
  public void injectMembers(FlutterViewFragment instance) {
    // Each injection calls get() again, so whether two fragments share one ViewModelFactory
    // depends on how the provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewJsNavigation(instance, webViewJsNavigationProvider.get());
  }

  public static void injectViewModelFactory(FlutterViewFragment instance,
      ViewModelFactory viewModelFactory) {
    // Because the setters write the fields directly, viewModelFactory and webViewJsNavigation must
    // stay non-private in FlutterViewFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebViewJsNavigation(FlutterViewFragment instance,
      WebViewJsNavigation webViewJsNavigation) {
    instance.webViewJsNavigation = webViewJsNavigation;
  }
}
