/*
 * Gives a PromotionDetailFragment its ViewModelProvider.Factory. The provider stored at
 * construction is read on each injectMembers call, and the value is assigned to the fragment's
 * viewModelFactory field, which must be done before the fragment reads that field.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion.promotion_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailFragment_MembersInjector implements MembersInjector<PromotionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromotionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromotionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotionDetailFragment instance) {
    // A null fragment fails fast with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
