/*
 * Models a flexible type that spans a lower and an upper bound, both held by its delegating base.
 * Most operations apply the same change to each bound and join the results with
 * TypeFactory.flexible. The lower bound serves as the delegate. Rendering prints the pair as
 * (lower..upper) in debug mode, or in the render context's flexible-type form otherwise.
 */
package app.core;

/** A type ranging from a lower bound to an upper bound. */
public final class ValueRange extends DelegatingKotlinType implements RequestSource {
    /**
     * An already-delegating type is kept as it is, and a plain bound T becomes the range
     * T..T-nullable. Any other unwrapped shape throws. The enhancement of the unwrapped type is
     * then carried onto the result.
     */
    @Override
    public final OptionsBuilder createRequest(KotlinTypeModel type) {
        OptionsBuilder unwrapped = type.unwrap();
        OptionsBuilder flexible;
        if (unwrapped instanceof DelegatingKotlinType) {
            flexible = unwrapped;
        } else {
            if (!(unwrapped instanceof BoundType)) {
                throw new NoMatchingBranchException(0);
            }
            BoundType boundType = (BoundType) unwrapped;
            flexible = TypeFactory.flexible(boundType, boundType.withNullable(true));
        }
        return TypeEnhancements.inherit(flexible, TypeEnhancements.getEnhancement(unwrapped));
    }

    public ValueRange(BoundType lowerBound, BoundType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public final BoundType delegate() {
        return this.lowerBound;
    }

    /**
     * True only when the lower bound is declared by a type parameter and both bounds share one
     * constructor, as in T..T-nullable.
     */
    @Override
    public final boolean isAvailable() {
        KotlinTypeModel lower = this.lowerBound;
        if ((lower.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDeclaration)
                && ObjectChecks.areEqual(lower.getConstructor(), this.upperBound.getConstructor())) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the marker and returns a new range over the same two bounds.
     */
    @Override
    public final KotlinTypeModel substitute(TypeMarker typeMarker) {
        return new ValueRange(this.lowerBound, this.upperBound);
    }

    @Override
    public final String describeType(RenderContext renderContext, RenderOptions renderOptions) {
        String rendered;
        if (renderOptions.isDebugMode()) {
            BoundType lower = this.lowerBound;
            BoundType upper = this.upperBound;
            rendered = "(" + renderContext.renderType(lower) + ".." + renderContext.renderType(upper) + ")";
        } else {
            rendered = renderContext.renderFlexibleType(renderContext.renderType(this.lowerBound), renderContext.renderType(this.upperBound), KotlinTypeUtils.builtInsOf(this));
        }
        return rendered;
    }

    @Override
    public final OptionsBuilder withAccount(TypeArguments typeArguments) {
        return TypeFactory.flexible(this.lowerBound.withTypeArguments(typeArguments), this.upperBound.withTypeArguments(typeArguments));
    }

    /**
     * Gives both bounds the same nullability, so a range T..T-nullable with false becomes T..T.
     */
    @Override
    public final OptionsBuilder withEnabled(boolean z) {
        return TypeFactory.flexible(this.lowerBound.withNullable(z), this.upperBound.withNullable(z));
    }

    /**
     * Like substitute, ignores the marker and copies the two bounds into a new range.
     */
    @Override
    public final OptionsBuilder withRiskInfo(TypeMarker typeMarker) {
        return new ValueRange(this.lowerBound, this.upperBound);
    }

    @Override
    public final String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }
}
