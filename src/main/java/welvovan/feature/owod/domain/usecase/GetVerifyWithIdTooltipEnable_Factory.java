/*
 * Produces GetVerifyWithIdTooltipEnable use cases. get() takes the current repo from the provider,
 * casts it to OneWalletOneDeviceRepo and hands it to newInstance, which runs the constructor; no
 * instance is kept between calls.
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetVerifyWithIdTooltipEnable_Factory implements Factory {
  private final Provider repoProvider;

  public GetVerifyWithIdTooltipEnable_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVerifyWithIdTooltipEnable get() {
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static GetVerifyWithIdTooltipEnable_Factory create(
      Provider repoProvider) {
    return new GetVerifyWithIdTooltipEnable_Factory(repoProvider);
  }

  /**
   * Can be called without a factory when the repo is already at hand.
   */
  public static GetVerifyWithIdTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new GetVerifyWithIdTooltipEnable(repo);
  }
}
