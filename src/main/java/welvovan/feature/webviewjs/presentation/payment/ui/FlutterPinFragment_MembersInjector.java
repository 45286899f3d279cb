/*
 * Injects fields into a FlutterPinFragment that has already been created. The injector keeps
 * Providers for ViewModelFactory and WebViewJsNavigation. injectMembers resolves each one and
 * first passes the ViewModelFactory to BasePinFragment_MembersInjector for the inherited member.
 * It then sets webViewJsNavigation through this class's static helper.
 */
package welvovan.feature.webviewjs.presentation.payment.ui;

import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

import welvovan.feature.webviewjs.navigation.WebViewJsNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class FlutterPinFragment_MembersInjector implements MembersInjector<FlutterPinFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebViewJsNavigation> webViewJsNavigationProvider;

  public FlutterPinFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewJsNavigation> webViewJsNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewJsNavigationProvider = webViewJsNavigationProvider;
  }

  public static MembersInjector<FlutterPinFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewJsNavigation> webViewJsNavigationProvider) {
    return new FlutterPinFragment_MembersInjector(viewModelFactoryProvider, webViewJsNavigationProvider);
  }

  @Override
  public void injectMembers(FlutterPinFragment instance) {
    // The inherited member is handed to the base injector's static method rather than assigned
    // here. Both assignments therefore stay in sync with how the base fragment is injected
    // elsewhere.
    BasePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebViewJsNavigation(instance, webViewJsNavigationProvider.get());
  }

  public static void injectWebViewJsNavigation(FlutterPinFragment instance,
      WebViewJsNavigation webViewJsNavigation) {
    // This is a direct field write, so webViewJsNavigation must remain accessible from this class;
    // making that field private would stop this line from compiling.
    instance.webViewJsNavigation = webViewJsNavigation;
  }
}
