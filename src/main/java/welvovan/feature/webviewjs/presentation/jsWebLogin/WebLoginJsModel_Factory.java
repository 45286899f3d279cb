/*
 * Builds WebLoginJsModel objects for Dagger from three Providers: AgentHolder,
 * WalletAccountProvider and GetWebJsPublicKey. The constructor and create() only store the
 * providers. get() resolves all three in field order and hands them to newInstance, which passes
 * them by position to the model constructor.
 */
package welvovan.feature.webviewjs.presentation.jsWebLogin;

import app.core.AgentHolder;
import javax.inject.Provider;
import app.core.WalletAccountProvider;
import dagger.internal.Factory;

import welvovan.feature.webviewjs.domain.interactor.GetWebJsPublicKey;

public final class WebLoginJsModel_Factory implements Factory<WebLoginJsModel> {
  private final Provider<AgentHolder> getUserIdUseCaseProvider;

  private final Provider<WalletAccountProvider> getMobileNumberUseCaseProvider;

  private final Provider<GetWebJsPublicKey> getWebJsPublicKeyProvider;

  public WebLoginJsModel_Factory(
      Provider<AgentHolder> getUserIdUseCaseProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<GetWebJsPublicKey> getWebJsPublicKeyProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.getWebJsPublicKeyProvider = getWebJsPublicKeyProvider;
  }

  public static WebLoginJsModel_Factory create(
      Provider<AgentHolder> getUserIdUseCaseProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<GetWebJsPublicKey> getWebJsPublicKeyProvider) {
    return new WebLoginJsModel_Factory(getUserIdUseCaseProvider, getMobileNumberUseCaseProvider, getWebJsPublicKeyProvider);
  }

  public static WebLoginJsModel newInstance(AgentHolder getUserIdUseCase,
      WalletAccountProvider getMobileNumberUseCase, GetWebJsPublicKey getWebJsPublicKey) {
    // The arguments pass straight through by position, so their order must match the
    // WebLoginJsModel constructor's parameter order; a reordered constructor needs this line and
    // get() changed together.
    return new WebLoginJsModel(getUserIdUseCase, getMobileNumberUseCase, getWebJsPublicKey);
  }

  @Override
  public WebLoginJsModel get() {
    // Each provider is queried on every call, left to right, and a new WebLoginJsModel is built
    // each time. Whether the same dependency objects come back across calls depends on each
    // provider's scope.
    return newInstance(getUserIdUseCaseProvider.get(), getMobileNumberUseCaseProvider.get(), getWebJsPublicKeyProvider.get());
  }
}
