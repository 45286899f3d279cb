/*
 * Supplies the one injected field of an AccountPinChangeActivity: a Provider of a Fragment-typed
 * DispatchingAndroidInjector is kept from the constructor or create, and injectMembers copies
 * provider.get() into the activity's dispatchingAndroidInjector field.
 */
package mm.com.dalvetro.welvovan.ui.view.account_pin_change;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountPinChangeActivity_MembersInjector implements MembersInjector<AccountPinChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AccountPinChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AccountPinChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AccountPinChangeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AccountPinChangeActivity instance) {
    // Rejects a null activity with NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on every injection, so whether repeated calls yield the same
    // injector depends on how the provider is scoped.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
