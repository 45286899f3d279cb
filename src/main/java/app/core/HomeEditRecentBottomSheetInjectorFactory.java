package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.home.ui.bottomsheet.HomeEditRecentBottomSheet;

/**
 * Creates the injector for HomeEditRecentBottomSheet: its Mixpanel client and the view-model factory.
 */
public final class HomeEditRecentBottomSheetInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeEditRecentBottomSheetInjectorFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other type. The sheet is not passed on.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((HomeEditRecentBottomSheet) instance).getClass();
        return fragment -> {
            HomeEditRecentBottomSheet sheet = (HomeEditRecentBottomSheet) fragment;
            sheet.mixpanelUtils = component.getMixpanelUtils();
            sheet.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}
