package welvovan.feature.owod.domain.mapper;

import core.RelativeTimeFormatter;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() asks the provider for a RelativeTimeFormatter and builds a fresh mapper; nothing is cached, and a
 * value of another type fails the cast.
 */
public final class DeAuthDeviceListMapper_Factory implements Factory {
  private final Provider formatterProvider;

  public DeAuthDeviceListMapper_Factory(Provider formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DeAuthDeviceListMapper get() {
    return newInstance((RelativeTimeFormatter) formatterProvider.get());
  }

  public static DeAuthDeviceListMapper_Factory create(Provider formatterProvider) {
    return new DeAuthDeviceListMapper_Factory(formatterProvider);
  }

  public static DeAuthDeviceListMapper newInstance(RelativeTimeFormatter formatter) {
    return new DeAuthDeviceListMapper(formatter);
  }
}
