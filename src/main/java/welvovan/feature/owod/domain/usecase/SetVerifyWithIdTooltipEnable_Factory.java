/*
 * Creates SetVerifyWithIdTooltipEnable use cases. The provider from create() or the constructor is
 * stored, and each get() asks it for a repo, casts it to OneWalletOneDeviceRepo and returns a new
 * use case around it.
 */
package welvovan.feature.owod.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class SetVerifyWithIdTooltipEnable_Factory implements Factory {
  private final Provider repoProvider;

  public SetVerifyWithIdTooltipEnable_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetVerifyWithIdTooltipEnable get() {
    // A value of any other type throws ClassCastException here.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SetVerifyWithIdTooltipEnable_Factory create(
      Provider repoProvider) {
    return new SetVerifyWithIdTooltipEnable_Factory(repoProvider);
  }

  public static SetVerifyWithIdTooltipEnable newInstance(OneWalletOneDeviceRepo repo) {
    return new SetVerifyWithIdTooltipEnable(repo);
  }
}
