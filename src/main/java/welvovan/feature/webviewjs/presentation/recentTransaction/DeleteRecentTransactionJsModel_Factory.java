/*
 * Creates DeleteRecentTransactionJsModel objects for Dagger. The factory holds a Provider of
 * DeleteUserRecentActivityById, resolves it on each get(), and passes the value to newInstance,
 * which calls the model constructor.
 */
package welvovan.feature.webviewjs.presentation.recentTransaction;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivityById;

public final class DeleteRecentTransactionJsModel_Factory implements Factory<DeleteRecentTransactionJsModel> {
  private final Provider<DeleteUserRecentActivityById> deleteUserRecentByIdProvider;

  public DeleteRecentTransactionJsModel_Factory(
      Provider<DeleteUserRecentActivityById> deleteUserRecentByIdProvider) {
    this.deleteUserRecentByIdProvider = deleteUserRecentByIdProvider;
  }

  public static DeleteRecentTransactionJsModel_Factory create(
      Provider<DeleteUserRecentActivityById> deleteUserRecentByIdProvider) {
    return new DeleteRecentTransactionJsModel_Factory(deleteUserRecentByIdProvider);
  }

  public static DeleteRecentTransactionJsModel newInstance(
      DeleteUserRecentActivityById deleteUserRecentById) {
    return new DeleteRecentTransactionJsModel(deleteUserRecentById);
  }

  @Override
  public DeleteRecentTransactionJsModel get() {
    // Every call yields a new model. The DeleteUserRecentActivityById it receives is reused across
    // calls only if the provider is scoped.
    return newInstance(deleteUserRecentByIdProvider.get());
  }
}
