/*
 * Injects a DispatchingAndroidInjector for fragments into a MoneyTransferActivity's
 * dispatchingAndroidInjector field. create builds the injector around a provider. injectMembers
 * rejects a null activity with NullPointerException, then fetches from the provider once per call
 * and assigns the result, so each injected activity gets whatever that provider returns at that
 * moment.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoneyTransferActivity_MembersInjector implements MembersInjector<MoneyTransferActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MoneyTransferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MoneyTransferActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MoneyTransferActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MoneyTransferActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
