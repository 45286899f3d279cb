/*
 * Sets a SendMoneyFeeCalculationResultFragment's viewModelFactory field from the stored provider
 * each time injectMembers runs. The static create is the same as calling the constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyFeeCalculationResultFragment_MembersInjector implements MembersInjector<SendMoneyFeeCalculationResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendMoneyFeeCalculationResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendMoneyFeeCalculationResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendMoneyFeeCalculationResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendMoneyFeeCalculationResultFragment instance) {
    // A null fragment raises NullPointerException here, so the provider's get is never reached for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
