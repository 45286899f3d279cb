/*
 * Supplies ValidateCashInOutAmountUsecase objects to Dagger. Unlike the repo-based factories in
 * this package, its only dependency is a PostExecutionThread, taken from the stored provider on
 * each get() and passed to the constructor through newInstance.
 */
package welvovan.feature.mbl.domain.usecase.cico;

import common.PostExecutionThread;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateCashInOutAmountUsecase_Factory implements Factory<ValidateCashInOutAmountUsecase> {
  /**
   * Not checked for null when stored, so a null provider fails with a NullPointerException only
   * when get() reads it.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateCashInOutAmountUsecase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ValidateCashInOutAmountUsecase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateCashInOutAmountUsecase_Factory(postExecutionThreadProvider);
  }

  public static ValidateCashInOutAmountUsecase newInstance(
      PostExecutionThread postExecutionThread) {
    return new ValidateCashInOutAmountUsecase(postExecutionThread);
  }

  @Override
  public ValidateCashInOutAmountUsecase get() {
    // Yields a new use case on each call.
    return newInstance(postExecutionThreadProvider.get());
  }
}
