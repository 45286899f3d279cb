/*
 * Makes GetUserLevelUseCase objects for Dagger. The only dependency is a
 * FirebaseCrashlyticsUseCase, which is taken from a stored Provider on each get call and passed
 * through newInstance to the use case constructor.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import app.core.FirebaseCrashlyticsUseCase;
import javax.inject.Provider;

public final class GetUserLevelUseCase_Factory implements Factory<GetUserLevelUseCase> {
  private final Provider<FirebaseCrashlyticsUseCase> firebaseCrashlyticsUseCaseProvider;

  public GetUserLevelUseCase_Factory(
      Provider<FirebaseCrashlyticsUseCase> firebaseCrashlyticsUseCaseProvider) {
    this.firebaseCrashlyticsUseCaseProvider = firebaseCrashlyticsUseCaseProvider;
  }

  @Override
  public GetUserLevelUseCase get() {
    // The crashlytics use case is fetched at build time and not at factory creation, so the
    // provider may stay unused until the first get.
    return newInstance(firebaseCrashlyticsUseCaseProvider.get());
  }

  public static GetUserLevelUseCase_Factory create(
      Provider<FirebaseCrashlyticsUseCase> firebaseCrashlyticsUseCaseProvider) {
    return new GetUserLevelUseCase_Factory(firebaseCrashlyticsUseCaseProvider);
  }

  public static GetUserLevelUseCase newInstance(FirebaseCrashlyticsUseCase firebaseCrashlyticsUseCase) {
    return new GetUserLevelUseCase(firebaseCrashlyticsUseCase);
  }
}
