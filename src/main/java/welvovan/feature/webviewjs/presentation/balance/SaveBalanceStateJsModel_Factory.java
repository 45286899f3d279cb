/*
 * Creates SaveBalanceStateJsModel for Dagger around a single SaveBalanceVisibilityState
 * dependency. The provider is held unresolved, and every get call reads it once and wraps the
 * result in a new model.
 */
package welvovan.feature.webviewjs.presentation.balance;

import javax.inject.Provider;

import dagger.internal.Factory;

import welvovan.shared.balance.domain.SaveBalanceVisibilityState;

public final class SaveBalanceStateJsModel_Factory implements Factory {
  private final Provider saveBalanceVisibilityStateProvider;

  public SaveBalanceStateJsModel_Factory(Provider saveBalanceVisibilityStateProvider) {
    this.saveBalanceVisibilityStateProvider = saveBalanceVisibilityStateProvider;
  }

  public static SaveBalanceStateJsModel_Factory create(
      Provider saveBalanceVisibilityStateProvider) {
    return new SaveBalanceStateJsModel_Factory(saveBalanceVisibilityStateProvider);
  }

  public static SaveBalanceStateJsModel newInstance(
      SaveBalanceVisibilityState saveBalanceVisibilityState) {
    return new SaveBalanceStateJsModel(saveBalanceVisibilityState);
  }

  @Override
  public SaveBalanceStateJsModel get() {
    // Each model receives whatever the provider returns at that moment, so sharing across models
    // follows the provider's scope. A provider of the wrong type fails on this cast.
    return newInstance((SaveBalanceVisibilityState) saveBalanceVisibilityStateProvider.get());
  }
}
