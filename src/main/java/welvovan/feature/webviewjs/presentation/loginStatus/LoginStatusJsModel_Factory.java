package welvovan.feature.webviewjs.presentation.loginStatus;

import app.core.ValueProvider2;
import core.IsAccRegistered;
import core.Factory;

/**
 * Each get() builds a new LoginStatusJsModel; nothing is cached here.
 */
public final class LoginStatusJsModel_Factory implements Factory<LoginStatusJsModel> {
  private final ValueProvider2<IsAccRegistered> isAccRegisteredProvider;

  public LoginStatusJsModel_Factory(ValueProvider2<IsAccRegistered> isAccRegisteredProvider) {
    this.isAccRegisteredProvider = isAccRegisteredProvider;
  }

  public static LoginStatusJsModel_Factory create(
      ValueProvider2<IsAccRegistered> isAccRegisteredProvider) {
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
