/*
 * Sets two fields on Payment2c2pProcessActivity, the fragment-dispatching injector and the view
 * model factory, each read from its own provider when injectMembers runs. The constructor and
 * static create only store the providers, so building this injector does not touch the bindings. A
 * null activity throws NullPointerException before either provider is asked.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Payment2c2pProcessActivity_MembersInjector implements MembersInjector<Payment2c2pProcessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Payment2c2pProcessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Payment2c2pProcessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new Payment2c2pProcessActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Payment2c2pProcessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The injector is assigned first and the factory second. An exception from either get leaves
    // the later field unassigned for this activity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
