/*
 * Fills the dispatchingAndroidInjector field of a PromotionDetailActivity. The provider of
 * fragment injectors is stored once at construction, and each injectMembers call pulls a value
 * from it and assigns it to the activity, so the activity must be injected before anything reads
 * that field.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromotionDetailActivity_MembersInjector implements MembersInjector<PromotionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public PromotionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PromotionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new PromotionDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PromotionDetailActivity instance) {
    // Null targets fail at once with NullPointerException rather than reaching the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so repeated injection may or may not hand out the
    // same injector, depending on its binding.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
