/*
 * Builds PayUseCase objects. get() takes a JsWebViewRepo from its provider and passes it to
 * newInstance, which calls the PayUseCase constructor; create() only wraps the provider.
 */
package welvovan.feature.webviewjs.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.webviewjs.domain.repo.JsWebViewRepo;

public final class PayUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public PayUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayUseCase get() {
    // The repository is fetched on each call, and this cast throws ClassCastException if the
    // provider yields another type.
    return newInstance((JsWebViewRepo) repositoryProvider.get());
  }

  public static PayUseCase_Factory create(Provider repositoryProvider) {
    return new PayUseCase_Factory(repositoryProvider);
  }

  public static PayUseCase newInstance(JsWebViewRepo repository) {
    return new PayUseCase(repository);
  }
}
