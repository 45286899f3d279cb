/*
 * Each get returns a new ScopedInstance built from the dependency's self field, with null as the
 * second argument.
 */
package app.core;

public final class DelegateProvider implements ValueProvider2 {
    public final AppComponent dependency;

    public DelegateProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ScopedInstance(this.dependency.self, (EmptyAbstractBase) null);
    }
}
