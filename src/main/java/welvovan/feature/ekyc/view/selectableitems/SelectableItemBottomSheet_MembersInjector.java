package welvovan.feature.ekyc.view.selectableitems;

import common.Unit;
import app.core.ValueProvider2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills the injected field of a SelectableItemBottomSheet. Only the provider is kept, so the
 * factory is looked up again for every injection.
 */
public final class SelectableItemBottomSheet_MembersInjector implements Unit<SelectableItemBottomSheet> {
  private final ValueProvider2<ViewModelProvider.Factory> factoryProvider;

  public SelectableItemBottomSheet_MembersInjector(ValueProvider2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static Unit<SelectableItemBottomSheet> create(
      ValueProvider2<ViewModelProvider.Factory> factoryProvider) {
    return new SelectableItemBottomSheet_MembersInjector(factoryProvider);
  }

  public static void injectFactory(SelectableItemBottomSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Reads the provider on each call, so every sheet gets whatever factory it returns at that
   * moment.
   */
  public void injectMembers(SelectableItemBottomSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }
}
