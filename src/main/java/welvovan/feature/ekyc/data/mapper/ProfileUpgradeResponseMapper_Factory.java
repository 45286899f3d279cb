/*
 * Builds ProfileUpgradeResponseMapper objects for Dagger, handing each a FileEncoder read from the
 * stored provider. Every get() queries the provider afresh, so encoder sharing between mappers
 * follows the provider's scope, not this factory.
 */
package welvovan.feature.ekyc.data.mapper;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.kycinfo.data.FileEncoder;

public final class ProfileUpgradeResponseMapper_Factory implements Factory<ProfileUpgradeResponseMapper> {
  private final Provider<FileEncoder> fileEncoderProvider;

  public ProfileUpgradeResponseMapper_Factory(Provider<FileEncoder> fileEncoderProvider) {
    this.fileEncoderProvider = fileEncoderProvider;
  }

  @Override
  public ProfileUpgradeResponseMapper get() {
    return newInstance(fileEncoderProvider.get());
  }

  public static ProfileUpgradeResponseMapper_Factory create(
      Provider<FileEncoder> fileEncoderProvider) {
    return new ProfileUpgradeResponseMapper_Factory(fileEncoderProvider);
  }

  /**
   * Static route for callers that already own a FileEncoder; no provider is consulted.
   */
  public static ProfileUpgradeResponseMapper newInstance(FileEncoder fileEncoder) {
    return new ProfileUpgradeResponseMapper(fileEncoder);
  }
}
