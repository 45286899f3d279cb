/*
 * Maps a type parameter to its substituted type. It looks up the parameter's type in the context,
 * substitutes it through the argument provider, and converts the result back through the context.
 */
package app.core;

public final class TypeSubstitutor extends TypeMapper {
    public final TypeContext context;
    public final TypeValidation typeArgProvider;

    public TypeSubstitutor(TypeContext typeContext, TypeValidation typeValidation) {
        this.context = typeContext;
        this.typeArgProvider = typeValidation;
    }

    @Override // app.core.TypeMapper
    public final Extension mapTypeParameter(TypeAlias typeAlias, Node typeParameterDescriptor) {
        TypeContextBase ctx = this.context;
        ext type = ctx.getDetails(typeParameterDescriptor);
        // Substitution always uses invariant variance here.
        TypeVariance variance = TypeVariance.INVARIANT;
        ext substituted = ctx.toSummary(this.typeArgProvider.substitute(type, variance));
        // A null substitution throws here, so callers never get null.
        ObjectUtils.checkNotNull(substituted);
        return substituted;
    }
}
