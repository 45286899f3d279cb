package welvovan.feature.webviewjs.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.feature.webviewjs.domain.repo.JsWebViewRepo;

public final class PayUseCase_Factory implements t22 {
  private final q65 repositoryProvider;

  public PayUseCase_Factory(q65 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayUseCase get() {
    // Builds a new PayUseCase on every call. A non-JsWebViewRepo value from the provider throws
    // ClassCastException.
    return newInstance((JsWebViewRepo) repositoryProvider.get());
  }

  public static PayUseCase_Factory create(q65 repositoryProvider) {
    return new PayUseCase_Factory(repositoryProvider);
  }

  public static PayUseCase newInstance(JsWebViewRepo repository) {
    return new PayUseCase(repository);
  }
}
