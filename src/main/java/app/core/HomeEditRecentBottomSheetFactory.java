/*
 * Factory that builds the injector subcomponent for a HomeEditRecentBottomSheet from a shared
 * AppComponent.
 */
package app.core;

import welvovan.feature.home.di.HomeModule_ContributeHomeRecentActivityBottomSheet;
import welvovan.feature.home.ui.bottomsheet.HomeEditRecentBottomSheet;

public final class HomeEditRecentBottomSheetFactory implements HomeModule_ContributeHomeRecentActivityBottomSheet.HomeEditRecentBottomSheetSubcomponent.Factory {
    public final AppComponent component;

    public HomeEditRecentBottomSheetFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Injector create(HomeEditRecentBottomSheet homeEditRecentBottomSheet) {
        // null check on the instance
        homeEditRecentBottomSheet.getClass();
        // The sheet is not passed on: each call returns a new subcomponent built only from the
        // stored component, so two sheets get separate subcomponents over the same graph.
        return new HomeEditRecentBottomSheetSubcomponentImpl(this.component);
    }
}
