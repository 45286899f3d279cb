/*
 * Dagger members injector that gives a SelectOtherNrcSheet its view-model factory from the app
 * component.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.others.SelectOtherNrcSheet;
import welvovan.feature.ekyc.view.others.SelectOtherNrcSheet_MembersInjector;

public final
class SelectOtherNrcSheetInjector
implements Injector {
    public final AppComponent component;

    public SelectOtherNrcSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object object) {
        // The provider is queried on every inject, and the argument must be a SelectOtherNrcSheet
        // or the cast throws.
        SelectOtherNrcSheet_MembersInjector.injectFactory((SelectOtherNrcSheet)object,
                (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get());
    }
}
