/*
 * Creates TutorialChooseCashInOutWaveshop for injection sites, constructing each one with the
 * MblRepo that repoProvider supplies at the time of the get call. The binding is unscoped, so
 * newInstance runs and yields a distinct object for every request.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialChooseCashInOutWaveshop_Factory implements Factory<TutorialChooseCashInOutWaveshop> {
  private final Provider<MblRepo> repoProvider;

  public TutorialChooseCashInOutWaveshop_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TutorialChooseCashInOutWaveshop get() {
    return newInstance(repoProvider.get());
  }

  public static TutorialChooseCashInOutWaveshop_Factory create(Provider<MblRepo> repoProvider) {
    return new TutorialChooseCashInOutWaveshop_Factory(repoProvider);
  }

  /**
   * This static entry point skips the provider and builds straight from a given repo.
   */
  public static TutorialChooseCashInOutWaveshop newInstance(MblRepo repo) {
    return new TutorialChooseCashInOutWaveshop(repo);
  }
}
