/*
 * Wraps a BindingHolder delegate together with an enhancement annotation set and keeps the pair
 * intact as the type is copied or transformed. Refinement-style calls ignore the refiner and
 * rebuild the same pair. replaceDelegate swaps only the delegate, and the transforming calls
 * change the delegate before wrapping the result again through wrapEnhancement.
 */
package app.core;

public final class EnhancedForWarningsType extends DelegatingWrapper implements SessionHolder {
    public final BindingHolder delegate;
    public final Annotations enhancement;

    public EnhancedForWarningsType(final BindingHolder delegate, final Annotations enhancement) {
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public OptionsBuilder refine(final TypeRefiner refiner) {
        // The refiner is not consulted; the result is a new wrapper over the unchanged delegate
        // and enhancement, as in resolveDelegate and withAnnotationsOf.
        return new EnhancedForWarningsType(this.getDelegate(), this.enhancement);
    }

    @Override
    public BindingHolder makeNullableAsSpecified(final boolean b) {
        // Nullability is applied to both the delegate and the unwrapped enhancement, so the two
        // sides stay consistent.
        return (BindingHolder) ContinuationUtils.wrapEnhancement(this.getDelegate().makeNullableAsSpecified(b), this.enhancement.unwrap().makeNullable(b));
    }

    @Override
    public BindingHolder replaceAttributes(final TypeArguments typeArguments) {
        // Only the delegate receives the new attributes; the enhancement is carried over
        // unchanged.
        return (BindingHolder) ContinuationUtils.wrapEnhancement(this.getDelegate().replaceAttributes(typeArguments), this.enhancement);
    }

    @Override
    public BindingHolder getDelegate() {
        return this.delegate;
    }

    @Override
    public BindingHolder resolveDelegate(final TypeRefiner refiner) {
        return new EnhancedForWarningsType(this.getDelegate(), this.enhancement);
    }

    @Override
    public DelegatingWrapper replaceDelegate(final BindingHolder bindingHolder) {
        return new EnhancedForWarningsType(bindingHolder, this.enhancement);
    }

    @Override
    public Annotations getSettings() {
        return this.enhancement;
    }

    @Override
    public OptionsBuilder getSession() {
        return this.getDelegate();
    }

    @Override
    public String toString() {
        // With enhancement E and delegate D, this produces "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.getDelegate();
    }

    @Override
    public Annotations withAnnotationsOf(final TypeRefiner refiner) {
        return new EnhancedForWarningsType(this.getDelegate(), this.enhancement);
    }
}
