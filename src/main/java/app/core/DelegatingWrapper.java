/*
 * An abstract simple type that forwards arguments, type arguments, constructor, member scope and
 * nullability to the delegate from getDelegate. Both refineUnwrapped and refineAnnotations route
 * to refine, which refines the delegate and rewraps it. Subclasses therefore supply only the
 * delegate accessor and replaceDelegate, which builds a copy around a new delegate.
 */
package app.core;

import java.util.List;

public abstract class DelegatingWrapper extends SimpleType {
    public abstract SimpleType getDelegate();

    public abstract DelegatingWrapper replaceDelegate(SimpleType delegate);

    @Override
    public UnwrappedType refineUnwrapped(TypeRefiner refiner) {
        return refine(refiner);
    }

    public SimpleType refine(TypeRefiner refiner) {
        // Rebuilds this wrapper around its refined delegate through replaceDelegate.
        return replaceDelegate((SimpleType) getDelegate().refineUnwrapped(refiner));
    }

    /**
     * Arguments, constructor and member scope are final, so they always come from the delegate;
     * type arguments and nullability can be overridden.
     */
    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeArguments getTypeArguments() {
        return getDelegate().getTypeArguments();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public Annotations refineAnnotations(TypeRefiner refiner) {
        return refine(refiner);
    }
}
