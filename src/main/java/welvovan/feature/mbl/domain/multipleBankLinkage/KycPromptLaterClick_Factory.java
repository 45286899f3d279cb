/*
 * Supplies a new KycPromptLaterClick on each get, built through newInstance with whatever MblRepo
 * repoProvider returns at that moment. The metadata records no scope or qualifier, so nothing is
 * reused.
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
public final class KycPromptLaterClick_Factory implements Factory<KycPromptLaterClick> {
  private final Provider<MblRepo> repoProvider;

  public KycPromptLaterClick_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public KycPromptLaterClick get() {
    // Any exception from repoProvider.get propagates out before the constructor runs.
    return newInstance(repoProvider.get());
  }

  public static KycPromptLaterClick_Factory create(Provider<MblRepo> repoProvider) {
    return new KycPromptLaterClick_Factory(repoProvider);
  }

  public static KycPromptLaterClick newInstance(MblRepo repo) {
    return new KycPromptLaterClick(repo);
  }
}
