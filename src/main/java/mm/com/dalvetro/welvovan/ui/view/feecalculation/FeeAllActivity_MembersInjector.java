/*
 * Fills a FeeAllActivity's dispatchingAndroidInjector field for fragments. The static create or
 * the constructor stores a provider, and each injectMembers call takes a value from that provider
 * and writes it into the activity.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeeAllActivity_MembersInjector implements MembersInjector<FeeAllActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FeeAllActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FeeAllActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FeeAllActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FeeAllActivity instance) {
    // A null activity is rejected before the provider is asked for anything, so get() is never
    // called for a target that cannot hold the value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
