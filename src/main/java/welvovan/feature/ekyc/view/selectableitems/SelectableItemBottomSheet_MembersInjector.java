/*
 * Supplies a SelectableItemBottomSheet with its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The provider held from construction is asked for a factory on each
 * injectMembers call. The static injectFactory then writes that factory straight into the sheet's
 * factory field, and it can also be called on its own.
 */
package welvovan.feature.ekyc.view.selectableitems;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class SelectableItemBottomSheet_MembersInjector implements MembersInjector<SelectableItemBottomSheet> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectableItemBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelectableItemBottomSheet> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectableItemBottomSheet_MembersInjector(factoryProvider);
  }

  public static void injectFactory(SelectableItemBottomSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public void injectMembers(SelectableItemBottomSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }
}
