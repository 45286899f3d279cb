/*
 * Supplies CashOutApi objects for injection: get() pulls a RestClient from the stored provider on
 * each call and hands it, with the module, to the static provide method. That method asks the
 * module to build the API and runs the result through ShareParamsUtils.checkNotNull before
 * returning it.
 */
package welvovan.feature.cash_out.di;

import app.core.DependencyFactory;
import app.core.DependencyProvider;
import app.core.RestClient;
import app.core.ShareParamsUtils;

import welvovan.feature.cash_out.data.remote.CashOutApi;

public final class CashOutRestModule_ProvideCashOutApi$cash_out_productionReleaseFactory implements DependencyFactory<CashOutApi> {
  private final CashOutRestModule module;

  private final DependencyProvider<RestClient> retrofitProvider;

  public CashOutRestModule_ProvideCashOutApi$cash_out_productionReleaseFactory(
      CashOutRestModule module, DependencyProvider<RestClient> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashOutApi get() {
    return provideCashOutApi$cash_out_productionRelease(module, retrofitProvider.get());
  }

  public static CashOutRestModule_ProvideCashOutApi$cash_out_productionReleaseFactory create(
      CashOutRestModule module, DependencyProvider<RestClient> retrofitProvider) {
    return new CashOutRestModule_ProvideCashOutApi$cash_out_productionReleaseFactory(module, retrofitProvider);
  }

  public static CashOutApi provideCashOutApi$cash_out_productionRelease(CashOutRestModule instance,
      RestClient retrofit) {
    // The module alone decides how the RestClient becomes a CashOutApi; this class adds nothing
    // but the check below.
    CashOutApi api = instance.provideCashOutApi$cash_out_productionRelease(retrofit);
    ShareParamsUtils.checkNotNull(api);
    return api;
  }
}
