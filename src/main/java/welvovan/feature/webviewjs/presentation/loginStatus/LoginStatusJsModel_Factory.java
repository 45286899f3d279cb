/*
 * Supplies LoginStatusJsModel to Dagger. The factory keeps a Provider of IsAccountRegistered,
 * resolves it in get(), and passes the value to newInstance, which invokes the model constructor.
 */
package welvovan.feature.webviewjs.presentation.loginStatus;

import javax.inject.Provider;
import app.core.IsAccountRegistered;
import dagger.internal.Factory;

public final class LoginStatusJsModel_Factory implements Factory<LoginStatusJsModel> {
  private final Provider<IsAccountRegistered> isAccRegisteredProvider;

  public LoginStatusJsModel_Factory(Provider<IsAccountRegistered> isAccRegisteredProvider) {
    this.isAccRegisteredProvider = isAccRegisteredProvider;
  }

  public static LoginStatusJsModel_Factory create(
      Provider<IsAccountRegistered> isAccRegisteredProvider) {
    return new LoginStatusJsModel_Factory(isAccRegisteredProvider);
  }

  /**
   * get() uses this static entry, and callers that already hold an IsAccountRegistered can use it
   * directly. It performs no check and passes its argument to the constructor unchanged.
   */
  public static LoginStatusJsModel newInstance(IsAccountRegistered isAccRegistered) {
    return new LoginStatusJsModel(isAccRegistered);
  }

  @Override
  public LoginStatusJsModel get() {
    // The IsAccountRegistered provider is queried on every call, so the model gets whatever instance
    // that provider's scope yields.
    return newInstance(isAccRegisteredProvider.get());
  }
}
