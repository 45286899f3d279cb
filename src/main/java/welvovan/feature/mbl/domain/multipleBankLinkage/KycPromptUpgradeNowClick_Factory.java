/*
 * Builds KycPromptUpgradeNowClick objects on demand: get pulls an MblRepo from repoProvider, then
 * newInstance passes it to the constructor. The factory keeps only the provider, so every call
 * creates a new object.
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
public final class KycPromptUpgradeNowClick_Factory implements Factory<KycPromptUpgradeNowClick> {
  private final Provider<MblRepo> repoProvider;

  public KycPromptUpgradeNowClick_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public KycPromptUpgradeNowClick get() {
    return newInstance(repoProvider.get());
  }

  /**
   * This wraps the provider in a factory without touching it, so the first repo lookup happens at
   * the first get.
   */
  public static KycPromptUpgradeNowClick_Factory create(Provider<MblRepo> repoProvider) {
    return new KycPromptUpgradeNowClick_Factory(repoProvider);
  }

  public static KycPromptUpgradeNowClick newInstance(MblRepo repo) {
    return new KycPromptUpgradeNowClick(repo);
  }
}
