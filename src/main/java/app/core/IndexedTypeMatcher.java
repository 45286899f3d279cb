/*
 * Type substitution that maps type parameters to projections by position, using two parallel
 * arrays.
 */
package app.core;

public final class IndexedTypeMatcher extends TypeSubstitution {
    public final TypeParameterDescriptor[] targets;
    public final ProjectionValue[] substitutions;
    public final boolean exact;

    public IndexedTypeMatcher(TypeParameterDescriptor[] targets, ProjectionValue[] substitutions, boolean exact) {
        this.targets = targets;
        this.substitutions = substitutions;
        this.exact = exact;
    }

    @Override
    public final boolean isNullable() {
        return exact;
    }

    /**
     * Returns a projection only when the type's constructor is declared by a type parameter. That
     * parameter's index must be within targets, and its config must equal the target's at that
     * index; for index 1 the result is substitutions[1]. Every other case yields null.
     */
    @Override
    public final ProjectionValue findSubstitution(Annotations annotations) {
        ComponentScope declaration = annotations.getConstructor().getDeclarationDescriptor();
        TypeParameterDescriptor parameter;
        if (declaration instanceof TypeParameterDescriptor) {
            parameter = (TypeParameterDescriptor) declaration;
        } else {
            parameter = null;
        }
        if (parameter == null) {
            return null;
        }
        int index = parameter.getIndex();
        TypeParameterDescriptor[] targets = this.targets;
        // substitutions is read at the same index, so it must be at least as long as targets.
        if (index < targets.length && ObjectUtils.areEqual(targets[index].getConfig(), parameter.getConfig())) {
            return substitutions[index];
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return substitutions.length == 0;
    }
}
