/*
 * Sets the one injected field of a PaymentConfirmationActivity: the constructor or create keeps a
 * Provider of a Fragment-typed DispatchingAndroidInjector, and each injectMembers call asks that
 * provider and writes the result into the activity's dispatchingAndroidInjector field.
 */
package mm.com.dalvetro.welvovan.ui.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentConfirmationActivity_MembersInjector implements MembersInjector<PaymentConfirmationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PaymentConfirmationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PaymentConfirmationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PaymentConfirmationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationActivity instance) {
    // A null activity fails with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every call, so whether repeated injections share one injector is up to the
    // provider.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
