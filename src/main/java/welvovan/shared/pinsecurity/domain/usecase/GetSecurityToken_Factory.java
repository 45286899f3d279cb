/*
 * Builds a GetSecurityToken from a PinSecurityRepo that pinSecurityRepoProvider supplies when get
 * is called.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.pinsecurity.repo.PinSecurityRepo;

public final class GetSecurityToken_Factory implements Factory<GetSecurityToken> {
  private final Provider<PinSecurityRepo> pinSecurityRepoProvider;

  public GetSecurityToken_Factory(Provider<PinSecurityRepo> pinSecurityRepoProvider) {
    this.pinSecurityRepoProvider = pinSecurityRepoProvider;
  }

  @Override
  public GetSecurityToken get() {
    // Each call reads the provider and returns a new GetSecurityToken.
    return newInstance(pinSecurityRepoProvider.get());
  }

  public static GetSecurityToken_Factory create(
      Provider<PinSecurityRepo> pinSecurityRepoProvider) {
    return new GetSecurityToken_Factory(pinSecurityRepoProvider);
  }

  /**
   * Static, for callers already holding a PinSecurityRepo.
   */
  public static GetSecurityToken newInstance(PinSecurityRepo pinSecurityRepo) {
    return new GetSecurityToken(pinSecurityRepo);
  }
}
