/*
 * Fills the injectable field of a ForgotPinActivity once the activity object exists. injectMembers
 * takes a value from the stored Provider and writes it into the activity's
 * dispatchingAndroidInjector field. create is a static factory that does the same as the
 * constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.forgot_pin;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPinActivity_MembersInjector implements MembersInjector<ForgotPinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ForgotPinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ForgotPinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ForgotPinActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ForgotPinActivity instance) {
    // A null target fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so its own scope decides whether activities
    // share one injector.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
