/*
 * Makes SubscriberProfileMapper objects for Dagger. A Provider of FileEncoder is stored, and each
 * get call asks it for an encoder and passes that encoder through newInstance to the mapper
 * constructor.
 */
package welvovan.shared.kycinfo.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.data.FileEncoder;

public final class SubscriberProfileMapper_Factory implements Factory<SubscriberProfileMapper> {
  private final Provider<FileEncoder> fileEncoderProvider;

  public SubscriberProfileMapper_Factory(Provider<FileEncoder> fileEncoderProvider) {
    this.fileEncoderProvider = fileEncoderProvider;
  }

  @Override
  public SubscriberProfileMapper get() {
    // The encoder is obtained again on each call, so mappers share an encoder only if the
    // FileEncoder binding returns the same one.
    return newInstance(fileEncoderProvider.get());
  }

  public static SubscriberProfileMapper_Factory create(
      Provider<FileEncoder> fileEncoderProvider) {
    return new SubscriberProfileMapper_Factory(fileEncoderProvider);
  }

  /**
   * Builds one mapper straight from a given encoder, without a provider.
   */
  public static SubscriberProfileMapper newInstance(FileEncoder fileEncoder) {
    return new SubscriberProfileMapper(fileEncoder);
  }
}
