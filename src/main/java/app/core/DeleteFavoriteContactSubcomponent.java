/*
 * Dagger subcomponent that injects the delete-favorite-contact bottom sheet by handing it the
 * application component's view model factory. The inject argument must be that bottom sheet type,
 * since it is cast before any use.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.topup.di.TopUpUIModule_ContributeDeleteFavoriteContactBottomSheet;
import welvovan.feature.topup.presentation.favorite_contact.ui.DeleteFavoriteContactBottomSheet;
import welvovan.feature.topup.presentation.favorite_contact.ui.DeleteFavoriteContactBottomSheet_MembersInjector;

public final class DeleteFavoriteContactSubcomponent implements TopUpUIModule_ContributeDeleteFavoriteContactBottomSheet.DeleteFavoriteContactBottomSheetSubcomponent {
    public final AppComponent parent;

    public DeleteFavoriteContactSubcomponent(AppComponent daggerApplicationComponent) {
        this.parent = daggerApplicationComponent;
    }

    @Override
    public final void inject(Object obj) {
        DeleteFavoriteContactBottomSheet deleteFavoriteContactBottomSheet = (DeleteFavoriteContactBottomSheet) obj;
        AppComponent daggerApplicationComponent = this.parent;
        // The factory is fetched from the parent's provider on each injection, so whether sheets
        // share one instance depends on how that provider is scoped.
        DeleteFavoriteContactBottomSheet_MembersInjector.injectViewModelFactory(deleteFavoriteContactBottomSheet, (ViewModelFactory) daggerApplicationComponent.viewModelFactoryProvider.get());
    }
}
