/*
 * Deferred computation of a type parameter's upper bound. On invoke it takes the type resolver
 * from the owning column spec and derives projection options from the stored ones, adjusted by the
 * cached constructor's declaration and the stored contract's nullability. It then resolves the
 * bound for the stored parameter. Nothing is resolved until invoke is called.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyTypeResolver extends LambdaBase implements Function0<Object> {
    public final TypeConstructor cache;
    public final TypeParameterDescriptor key;
    public final ColumnSpec owner;
    public final ProjectionType options;
    public final ScopedContract typeInfo;

    public LazyTypeResolver(ColumnSpec columnSpec, TypeParameterDescriptor typeParameterDescriptor, ProjectionType projectionType, TypeConstructor typeConstructor, ScopedContract scopedContract) {
        super(0);
        this.owner = columnSpec;
        this.key = typeParameterDescriptor;
        this.options = projectionType;
        this.cache = typeConstructor;
        this.typeInfo = scopedContract;
    }

    @Override
    public final Object invoke() {
        TypeResolver resolver = (TypeResolver) this.owner.resolver;
        ComponentScope declaration = this.cache.getDeclaration();
        // A constructor without a declaration yields a null binding, which is then carried into
        // the copied options.
        SimpleType binding = declaration != null ? declaration.getBinding() : null;
        ProjectionType projectionType = this.options;
        // Two successive copies are made: the first takes the declaration's binding and the second
        // takes the contract's nullability. The stored options object is not modified.
        ProjectionType projectionType2 = ProjectionType.copyWith(ProjectionType.copyWith(projectionType, 0, false, null, binding, 31), 0, ((TypeBinding) this.typeInfo).isNullable(), null, null, 59);
        return resolver.resolveUpperBound(this.key, projectionType2);
    }
}
