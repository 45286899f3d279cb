/*
 * Sets the viewModelFactory field of a YomaMoveMoneyFragment from a Provider of
 * ViewModelProvider.Factory. create wraps the constructor, and injectMembers fills the field on
 * each call, rejecting a null fragment.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YomaMoveMoneyFragment_MembersInjector implements MembersInjector<YomaMoveMoneyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public YomaMoveMoneyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YomaMoveMoneyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new YomaMoveMoneyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YomaMoveMoneyFragment instance) {
    // Fails at once, with a clear message, on a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches a factory from the provider on each injection; whether fragments share one factory
    // depends on the provider's binding.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
