/*
 * Fills the viewModelFactory field of a TravelFragment with the Factory its Provider returns.
 * create and the constructor only keep the Provider; the Factory is fetched each time
 * injectMembers runs.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelFragment_MembersInjector implements MembersInjector<TravelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TravelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TravelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TravelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TravelFragment instance) {
    // A null fragment fails here, before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment, so viewModelFactory must stay non-private in TravelFragment.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
