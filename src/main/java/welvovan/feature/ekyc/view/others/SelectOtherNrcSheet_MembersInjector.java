/*
 * Gives a SelectOtherNrcSheet its view-model factory, read from the single provider passed in at
 * construction, each time injectMembers runs.
 */
package welvovan.feature.ekyc.view.others;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class SelectOtherNrcSheet_MembersInjector implements MembersInjector {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectOtherNrcSheet_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectOtherNrcSheet_MembersInjector(factoryProvider);
  }

  /**
   * The cast rejects any other type with ClassCastException before the field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SelectOtherNrcSheet) instance);
  }

  public static void injectFactory(SelectOtherNrcSheet instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * One provider lookup per call; a second call overwrites the earlier factory.
   */
  public void injectMembers(SelectOtherNrcSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }
}
