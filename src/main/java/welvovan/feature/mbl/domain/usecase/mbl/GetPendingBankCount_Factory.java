/*
 * Supplies GetPendingBankCount instances to Dagger from an MblCache provider and a
 * PostExecutionThread provider. Each get resolves both and passes them to newInstance, cache first
 * and thread second, building a new use case each time; create only stores the providers.
 */
package welvovan.feature.mbl.domain.usecase.mbl;

import common.PostExecutionThread;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.mbl.cache.MblCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPendingBankCount_Factory implements Factory<GetPendingBankCount> {
  private final Provider<MblCache> repoProvider;

  /**
   * Second constructor dependency; it is resolved alongside the cache on every get call rather
   * than once when this factory is built.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPendingBankCount_Factory(Provider<MblCache> repoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPendingBankCount get() {
    return newInstance(repoProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPendingBankCount_Factory create(Provider<MblCache> repoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPendingBankCount_Factory(repoProvider, postExecutionThreadProvider);
  }

  public static GetPendingBankCount newInstance(MblCache repo,
      PostExecutionThread postExecutionThread) {
    return new GetPendingBankCount(repo, postExecutionThread);
  }
}
