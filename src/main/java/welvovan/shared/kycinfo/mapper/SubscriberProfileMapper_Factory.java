package welvovan.shared.kycinfo.mapper;

import core.Factory;
import core.ValueProvider;

import welvovan.shared.kycinfo.data.FileEncoder;

/**
 * Unlike the other mapper factories this one holds a provider, so create() makes a new factory
 * instead of returning a shared one.
 */
public final class SubscriberProfileMapper_Factory implements Factory<SubscriberProfileMapper> {
  private final ValueProvider<FileEncoder> fileEncoderProvider;

  public SubscriberProfileMapper_Factory(ValueProvider<FileEncoder> fileEncoderProvider) {
    this.fileEncoderProvider = fileEncoderProvider;
  }

  @Override
  public SubscriberProfileMapper get() {
    return newInstance(fileEncoderProvider.get());
  }

  public static SubscriberProfileMapper_Factory create(
      ValueProvider<FileEncoder> fileEncoderProvider) {
    return new SubscriberProfileMapper_Factory(fileEncoderProvider);
  }

  public static SubscriberProfileMapper newInstance(FileEncoder fileEncoder) {
    return new SubscriberProfileMapper(fileEncoder);
  }
}
