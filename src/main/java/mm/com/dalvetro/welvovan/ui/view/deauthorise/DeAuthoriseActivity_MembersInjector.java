/*
 * Fills the injected field of a DeAuthoriseActivity through Dagger. create wraps a Provider, and
 * injectMembers asks that Provider for a DispatchingAndroidInjector<Fragment> and stores it
 * straight into the activity's dispatchingAndroidInjector field.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeAuthoriseActivity_MembersInjector implements MembersInjector<DeAuthoriseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DeAuthoriseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DeAuthoriseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DeAuthoriseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DeAuthoriseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether activities share one injector or each get a new
    // one depends on the Provider's binding.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
