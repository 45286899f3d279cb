/*
 * Sets the viewModelFactory field of a RequestMoreFragment from a held Provider. The constructor
 * and create only keep the provider. injectMembers takes a factory from it on each call, so the
 * provider decides whether fragments share one factory.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoreFragment_MembersInjector implements MembersInjector<RequestMoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RequestMoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestMoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RequestMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestMoreFragment instance) {
    // Null is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
