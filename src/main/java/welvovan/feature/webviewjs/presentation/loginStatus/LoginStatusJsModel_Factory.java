package welvovan.feature.webviewjs.presentation.loginStatus;

import javax.inject.Provider;
import core.IsAccRegistered;
import dagger.internal.Factory;

/**
 * Each get() builds a new LoginStatusJsModel; nothing is cached here.
 */
public final class LoginStatusJsModel_Factory implements Factory<LoginStatusJsModel> {
  private final Provider<IsAccRegistered> isAccRegisteredProvider;

  public LoginStatusJsModel_Factory(Provider<IsAccRegistered> isAccRegisteredProvider) {
    this.isAccRegisteredProvider = isAccRegisteredProvider;
  }

  public static LoginStatusJsModel_Factory create(
      Provider<IsAccRegistered> isAccRegisteredProvider) {
    return new LoginStatusJsModel_Factory(isAccRegisteredProvider);
  }

  public static LoginStatusJsModel newInstance(IsAccRegistered isAccRegistered) {
    return new LoginStatusJsModel(isAccRegistered);
  }

  @Override
  public LoginStatusJsModel get() {
    // The IsAccRegistered provider is queried on every call, so the model gets whatever instance
    // that provider's scope yields.
    return newInstance(isAccRegisteredProvider.get());
  }
}
