/*
 * Hands a PromotionListFragment its ViewModelProvider.Factory. The provider kept from construction
 * is asked for a factory on each injectMembers call, and the result goes into the fragment's
 * viewModelFactory field, so injection must run before the fragment reads it.
 */
package mm.com.dalvetro.welvovan.ui.view.promotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionListFragment_MembersInjector implements MembersInjector<PromotionListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromotionListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromotionListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotionListFragment instance) {
    // A null fragment fails with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
