/*
 * Sets coreNavigation and viewModelFactory on a BasePaymentSummaryFragment, fetching a fresh value
 * from each provider on every injectMembers call, with coreNavigation set first.
 */
package welvovan.shared.payment.view;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

public final class BasePaymentSummaryFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * Argument order matters: the first provider must supply CoreNavigation and the second
   * ViewModelFactory, since the casts in injectMembers are the only type checks.
   */
  public BasePaymentSummaryFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider) {
    return new BasePaymentSummaryFragment_MembersInjector<VB>(coreNavigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw cast; any non-fragment argument throws ClassCastException and leaves nothing injected.
    injectMembers((BasePaymentSummaryFragment) instance);
  }

  public void injectMembers(BasePaymentSummaryFragment<VB> instance) {
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  /**
   * Sets one field from an already obtained value, bypassing the stored provider.
   */
  public static <VB extends ViewBinding> void injectViewModelFactory(
      BasePaymentSummaryFragment<VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
