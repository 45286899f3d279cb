/*
 * Sets a ContactFragment's viewModelFactory field from a supplied Provider when injectMembers
 * runs. The constructor and `create` only store the Provider; nothing is fetched until injection.
 * A null fragment is rejected with a NullPointerException before the Provider is asked for a
 * value.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
