/*
 * Gives a SelectOtherIdSheet its view-model factory. It is the single field this injector fills,
 * taken from the one provider stored at construction.
 */
package welvovan.feature.ekyc.view.others;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class SelectOtherIdSheet_MembersInjector implements MembersInjector {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectOtherIdSheet_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectOtherIdSheet_MembersInjector(factoryProvider);
  }

  /**
   * A non-SelectOtherIdSheet argument fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SelectOtherIdSheet) instance);
  }

  public static void injectFactory(SelectOtherIdSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Asks the provider again on each call, so repeated injection replaces the factory.
   */
  public void injectMembers(SelectOtherIdSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }
}
