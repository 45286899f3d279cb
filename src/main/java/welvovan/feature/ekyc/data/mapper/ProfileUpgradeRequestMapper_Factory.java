/*
 * Builds ProfileUpgradeRequestMapper objects for Dagger, giving each one a FileEncoder taken from
 * the stored provider. The provider is asked again on every get(), so whether mappers share one
 * encoder depends on how that provider is scoped.
 */
package welvovan.feature.ekyc.data.mapper;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.kycinfo.data.FileEncoder;

public final class ProfileUpgradeRequestMapper_Factory implements Factory<ProfileUpgradeRequestMapper> {
  private final Provider<FileEncoder> fileEncoderProvider;

  public ProfileUpgradeRequestMapper_Factory(Provider<FileEncoder> fileEncoderProvider) {
    this.fileEncoderProvider = fileEncoderProvider;
  }

  @Override
  public ProfileUpgradeRequestMapper get() {
    return newInstance(fileEncoderProvider.get());
  }

  public static ProfileUpgradeRequestMapper_Factory create(
      Provider<FileEncoder> fileEncoderProvider) {
    return new ProfileUpgradeRequestMapper_Factory(fileEncoderProvider);
  }

  /**
   * Static route for code that already holds a FileEncoder; it skips the provider entirely.
   */
  public static ProfileUpgradeRequestMapper newInstance(FileEncoder fileEncoder) {
    return new ProfileUpgradeRequestMapper(fileEncoder);
  }
}
