/*
 * Sets the androidinjector field of a PromotionActivity from a provider of
 * DispatchingAndroidInjector of fragments, held since construction. Each injectMembers call
 * fetches a value from the provider and assigns it, so the activity must be injected before it
 * uses that field.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider;

  public PromotionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider) {
    this.androidinjectorProvider = androidinjectorProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider) {
    return new PromotionActivity_MembersInjector(androidinjectorProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // A null activity is rejected with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every call; sharing depends on the provider's binding.
    instance.androidinjector = androidinjectorProvider.get();
  }
}
