/*
 * Pairs a type resolver's ArrayTypeName with the Class it is bound to, which it keeps in type.
 */
package app.core;

public final class ClassBoundResolver extends TypeResolverBase implements ClassTypeMarker {
    public final Class type;

    public ClassBoundResolver(ArrayTypeName name, Class<?> type) {
        super(name);
        this.type = type;
    }
}
