/*
 * Pairs a DelegatingKotlinType with an Annotations value and presents itself as a type with the
 * same bounds. Most operations forward to the inner type. Methods that return a changed type wrap
 * the result again with the annotation through ContinuationUtils.wrapEnhancement, so the pairing
 * survives the transformation. Rendering can show either the annotation or the inner type,
 * depending on the options.
 */
package app.core;

public final
class EnhancedWarningType
extends DelegatingKotlinType
implements SessionHolder {
    public final DelegatingKotlinType inner;
    public final Annotations annotation;

    public EnhancedWarningType(DelegatingKotlinType delegatingKotlinType, Annotations annotations) {
        // The lower and upper bounds are copied from the inner type once, at construction.
        super(delegatingKotlinType.lowerBound, delegatingKotlinType.upperBound);
        this.inner = delegatingKotlinType;
        this.annotation = annotations;
    }

    /**
     * typeAttributes is ignored; the result is a fresh wrapper around the same inner type and
     * annotation.
     */
    @Override
    public final OptionsBuilder withRiskInfo(AbstractMarker9 typeAttributes) {
        Annotations annotations = this.annotation;
        return new EnhancedWarningType(this.inner, annotations);
    }

    @Override
    public final OptionsBuilder withAccount(TypeArguments simpleType) {
        return ContinuationUtils.wrapEnhancement(this.inner.withAccount(simpleType), this.annotation);
    }

    @Override
    public final SimpleType delegate() {
        return this.inner.delegate();
    }

    @Override
    public final String describeType(RenderContext renderer, RenderOptions options) {
        // With enhanced-type rendering switched on, the annotation is rendered instead of the
        // inner type.
        if (options.isEnhancedTypes()) {
            return renderer.renderType(this.annotation);
        }
        return this.inner.describeType(renderer, options);
    }

    @Override
    public final Annotations getSettings() {
        return this.annotation;
    }

    /**
     * Exposes the wrapped inner type itself, not this wrapper.
     */
    @Override
    public final OptionsBuilder getSession() {
        return this.inner;
    }

    @Override
    public final String toString() {
        // Annotation A on inner type T prints as [@EnhancedForWarnings(A)] T.
        return "[@EnhancedForWarnings(" + this.annotation + ")] " + this.inner;
    }

    @Override
    public final Annotations refineAnnotation(AbstractMarker9 typeAttributes) {
        Annotations annotations = this.annotation;
        return new EnhancedWarningType(this.inner, annotations);
    }

    /**
     * The flag reaches both halves: the inner type and the unwrapped annotation are each
     * transformed, then paired again.
     */
    @Override
    public final OptionsBuilder withEnabled(boolean makeError) {
        DelegatingKotlinType flexibleType = this.inner;
        Annotations annotations = this.annotation;
        return ContinuationUtils.wrapEnhancement(flexibleType.withEnabled(makeError), annotations.unwrap().withEnabled(makeError));
    }
}
