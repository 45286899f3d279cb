/*
 * Builds SaveRecentTransactionJsModel for Dagger. The factory keeps a Provider of
 * SaveUserRecentTransactionFromFlutter, resolves it on each get(), and passes the value to
 * newInstance, which calls the model constructor.
 */
package welvovan.feature.webviewjs.presentation.recentTransaction;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentTransactionFromFlutter;

public final class SaveRecentTransactionJsModel_Factory implements Factory<SaveRecentTransactionJsModel> {
  private final Provider<SaveUserRecentTransactionFromFlutter> saveUserRecentTransactionFromFlutterProvider;

  public SaveRecentTransactionJsModel_Factory(
      Provider<SaveUserRecentTransactionFromFlutter> saveUserRecentTransactionFromFlutterProvider) {
    this.saveUserRecentTransactionFromFlutterProvider = saveUserRecentTransactionFromFlutterProvider;
  }

  public static SaveRecentTransactionJsModel_Factory create(
      Provider<SaveUserRecentTransactionFromFlutter> saveUserRecentTransactionFromFlutterProvider) {
    return new SaveRecentTransactionJsModel_Factory(saveUserRecentTransactionFromFlutterProvider);
  }

  public static SaveRecentTransactionJsModel newInstance(
      SaveUserRecentTransactionFromFlutter saveRecentTransactionFromFlutter) {
    // The parameter name differs from the provider field's name, but only the type and position
    // matter for the constructor call, so the argument passes through unchanged.
    return new SaveRecentTransactionJsModel(saveRecentTransactionFromFlutter);
  }

  @Override
  public SaveRecentTransactionJsModel get() {
    // Each get() creates a separate model and asks the provider afresh. Whether the use case is
    // shared between models depends on the provider's scope.
    return newInstance(saveUserRecentTransactionFromFlutterProvider.get());
  }
}
