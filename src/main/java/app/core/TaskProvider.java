/*
 * Each get call builds a new ProtoNavState from the component's devicePreferenceUseCase and a null
 * second argument.
 */
package app.core;

public final class TaskProvider implements ValueProvider2 {
    public final AppComponent component;

    public TaskProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // app.core.ValueProvider2
    public final Object get() {
        return new ProtoNavState(this.component.devicePreferenceUseCase, null);
    }
}
