/*
 * Marker-typed holder that carries one AppRepository as a final field.
 */
package app.core;

public final class DependencyWrapper implements EmptyMarker10 {
    public final AppRepository dependency;

    public DependencyWrapper(AppRepository dependency) {
        this.dependency = dependency;
    }
}
