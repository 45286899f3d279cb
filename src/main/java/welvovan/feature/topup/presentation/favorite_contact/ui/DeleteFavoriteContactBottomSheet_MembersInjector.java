/*
 * Fills the viewModelFactory field of an already constructed DeleteFavoriteContactBottomSheet with
 * an lv6 taken from the held provider. The Object overload casts the instance and forwards it to
 * the typed overload, which fetches a value from the provider on each call. injectViewModelFactory
 * writes the field directly, so a known value can be set without the provider.
 */
package welvovan.feature.topup.presentation.favorite_contact.ui;

import dagger.MembersInjector;
import app.core.lv6;
import javax.inject.Provider;

public final class DeleteFavoriteContactBottomSheet_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public DeleteFavoriteContactBottomSheet_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new DeleteFavoriteContactBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(DeleteFavoriteContactBottomSheet instance,
      lv6 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for any object that is not a DeleteFavoriteContactBottomSheet,
    // before the provider is touched.
    injectMembers((DeleteFavoriteContactBottomSheet) instance);
  }

  public void injectMembers(DeleteFavoriteContactBottomSheet instance) {
    injectViewModelFactory(instance, (lv6) viewModelFactoryProvider.get());
  }
}
