/*
 * Creates a new HomeViewModel2 on each get call, passing the component's self reference and a null
 * parameter object.
 */
package app.core;

public final class ConstructorProvider implements ValueProvider2 {
    public final AppComponent appComponent;

    public ConstructorProvider(AppComponent appComponent2) {
        this.appComponent = appComponent2;
    }

    @Override
    public final Object get() {
        return new HomeViewModel2(appComponent.self, (HomeViewModelParam) null);
    }

}
