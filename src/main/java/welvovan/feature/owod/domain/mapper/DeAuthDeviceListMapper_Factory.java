package welvovan.feature.owod.domain.mapper;

import app.core.Formatter;
import javax.inject.Provider;
import app.core.DependencyFactory;

/**
 * Each get() asks the provider for a Formatter and builds a fresh mapper; nothing is cached, and a
 * value of another type fails the cast.
 */
public final class DeAuthDeviceListMapper_Factory implements DependencyFactory {
  private final Provider formatterProvider;

  public DeAuthDeviceListMapper_Factory(Provider formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DeAuthDeviceListMapper get() {
    return newInstance((Formatter) formatterProvider.get());
  }

  public static DeAuthDeviceListMapper_Factory create(Provider formatterProvider) {
    return new DeAuthDeviceListMapper_Factory(formatterProvider);
  }

  public static DeAuthDeviceListMapper newInstance(Formatter formatter) {
    return new DeAuthDeviceListMapper(formatter);
  }
}
