/*
 * Builds JsPaymentViewModel for Dagger from Providers of PayUseCase, GetMiniAppById and
 * GetWalletBalance. The constructor and create() only keep the providers. get() resolves all three
 * in order and passes them by position to newInstance, which calls the view model constructor.
 */
package welvovan.feature.webviewjs.presentation.payment.ui;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.webviewjs.domain.interactor.PayUseCase;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById;

public final class JsPaymentViewModel_Factory implements Factory<JsPaymentViewModel> {
  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<GetMiniAppById> getMiniAppByIdProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  public JsPaymentViewModel_Factory(Provider<PayUseCase> payUseCaseProvider,
      Provider<GetMiniAppById> getMiniAppByIdProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider) {
    this.payUseCaseProvider = payUseCaseProvider;
    this.getMiniAppByIdProvider = getMiniAppByIdProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
  }

  public static JsPaymentViewModel_Factory create(Provider<PayUseCase> payUseCaseProvider,
      Provider<GetMiniAppById> getMiniAppByIdProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider) {
    return new JsPaymentViewModel_Factory(payUseCaseProvider, getMiniAppByIdProvider, getWalletBalanceProvider);
  }

  /**
   * Arguments map to the JsPaymentViewModel constructor by position only. Any change to that
   * constructor's parameter order must be mirrored here and in get().
   */
  public static JsPaymentViewModel newInstance(PayUseCase payUseCase,
      GetMiniAppById getMiniAppById, GetWalletBalance getWalletBalanceUseCase) {
    return new JsPaymentViewModel(payUseCase, getMiniAppById, getWalletBalanceUseCase);
  }

  @Override
  public JsPaymentViewModel get() {
    // Each call returns a new view model and asks every provider again. The use cases are shared
    // across view models only if their providers are scoped.
    return newInstance(payUseCaseProvider.get(), getMiniAppByIdProvider.get(), getWalletBalanceProvider.get());
  }
}
