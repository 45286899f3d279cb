package welvovan.feature.owod.domain.mapper;

import app.core.Formatter;
import app.core.ValueProvider2;
import app.core.DependencyFactory;

/**
 * Each get() asks the provider for a Formatter and builds a fresh mapper; nothing is cached, and a
 * value of another type fails the cast.
 */
public final class DeAuthDeviceListMapper_Factory implements DependencyFactory {
  private final ValueProvider2 formatterProvider;

  public DeAuthDeviceListMapper_Factory(ValueProvider2 formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DeAuthDeviceListMapper get() {
    return newInstance((Formatter) formatterProvider.get());
  }

  public static DeAuthDeviceListMapper_Factory create(ValueProvider2 formatterProvider) {
    return new DeAuthDeviceListMapper_Factory(formatterProvider);
  }

  public static DeAuthDeviceListMapper newInstance(Formatter formatter) {
    return new DeAuthDeviceListMapper(formatter);
  }
}
