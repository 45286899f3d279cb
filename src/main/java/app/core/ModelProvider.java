/*
 * Creates a new ComponentModel from the component's self reference on each get call.
 */
package app.core;

public final class ModelProvider implements ValueProvider2 {
    public final AppComponent appComponent;

    public ModelProvider(AppComponent appComponent2) {
        this.appComponent = appComponent2;
    }

    @Override
    public final Object get() {
        return new ComponentModel(appComponent.self);
    }

}
