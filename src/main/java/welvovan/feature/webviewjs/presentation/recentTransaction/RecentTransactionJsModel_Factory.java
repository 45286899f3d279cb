/*
 * Supplies RecentTransactionJsModel to Dagger. The factory stores a Provider of
 * GetRecentTransactionByFeature and, in get(), resolves it and hands the result to newInstance,
 * which invokes the model constructor.
 */
package welvovan.feature.webviewjs.presentation.recentTransaction;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature;

public final class RecentTransactionJsModel_Factory implements Factory<RecentTransactionJsModel> {
  private final Provider<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider;

  public RecentTransactionJsModel_Factory(
      Provider<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider) {
    this.getRecentTransactionByFeatureProvider = getRecentTransactionByFeatureProvider;
  }

  public static RecentTransactionJsModel_Factory create(
      Provider<GetRecentTransactionByFeature> getRecentTransactionByFeatureProvider) {
    return new RecentTransactionJsModel_Factory(getRecentTransactionByFeatureProvider);
  }

  public static RecentTransactionJsModel newInstance(
      GetRecentTransactionByFeature getRecentTransactionByFeature) {
    // This is the single construction point, used both by get() and by callers that already hold
    // the use case. The argument is passed through unchanged.
    return new RecentTransactionJsModel(getRecentTransactionByFeature);
  }

  @Override
  public RecentTransactionJsModel get() {
    // The provider is asked again on every call and a new model is built each time, so two models
    // share a use case only when the provider's scope returns the same instance.
    return newInstance(getRecentTransactionByFeatureProvider.get());
  }
}
