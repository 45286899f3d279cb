/*
 * Flow wrapper around a folding-feature mapNotNull flow, using an identity key selector and the
 * default equivalence test. Each collect call builds a TransformingFlowCollector from this flow, a
 * holder seeded with the Uninitialized sentinel, and the downstream emitter. It then hands that
 * collector to the upstream flow.
 */
package app.core;

import androidx.slidingpanelayout.widget.FoldingFeatureObserver$registerLayoutStateChangeCallback$1$invokeSuspend$$inlined$mapNotNull$1;

public final class MappedNotNullFlow implements FlowSource {
    public final TwoArgInvoker areEquivalent;
    public final FlowSource upstream;
    public final Transform keySelector;

    public MappedNotNullFlow(FoldingFeatureObserver$registerLayoutStateChangeCallback$1$invokeSuspend$$inlined$mapNotNull$1 source) {
        IdentityKeySelector identityKeySelector = IdentityKeySelector.INSTANCE;
        DefaultEquivalence defaultEquivalence = DefaultEquivalence.INSTANCE;
        this.upstream = source;
        this.keySelector = identityKeySelector;
        this.areEquivalent = defaultEquivalence;
    }

    @Override
    public final Object collect(ValueEmitter valueEmitter, Continuation2 continuation2) {
        // holds the previously emitted key, starting with a sentinel
        ForceUpgradeCallback forceUpgradeCallback = new ForceUpgradeCallback();
        forceUpgradeCallback.value = Uninitialized.INSTANCE;
        // A new holder is made for each collect call, so two collections never share the
        // remembered key.
        Object collect = this.upstream.collect(new TransformingFlowCollector(this, forceUpgradeCallback, valueEmitter), continuation2);
        // When upstream suspends, the suspension marker goes back to the caller to be resumed
        // later; otherwise collection has finished and Unit is returned.
        if (collect == CoroutineState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
