/*
 * Fills the viewModelFactory field of an already constructed SaveFavoriteContactBottomSheet with
 * an lv6 taken from the held provider. The Object overload casts the instance and forwards it to
 * the typed overload, which fetches a value from the provider on each call. injectViewModelFactory
 * writes the field directly, so a known value can be set without the provider.
 */
package welvovan.feature.topup.presentation.favorite_contact.ui;

import dagger.MembersInjector;
import app.core.lv6;
import javax.inject.Provider;

public final class SaveFavoriteContactBottomSheet_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public SaveFavoriteContactBottomSheet_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new SaveFavoriteContactBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SaveFavoriteContactBottomSheet instance,
      lv6 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not a SaveFavoriteContactBottomSheet,
    // before the provider is touched.
    injectMembers((SaveFavoriteContactBottomSheet) instance);
  }

  public void injectMembers(SaveFavoriteContactBottomSheet instance) {
    injectViewModelFactory(instance, (lv6) viewModelFactoryProvider.get());
  }
}
