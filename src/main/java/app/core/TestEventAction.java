/*
 * Deferred action whose kind field selects behaviour in both entry points. apply writes subject
 * into a receiver map or an EntrySink. dispatch delivers a run-finished result, a list of failures
 * or one assumption failure to a TestRunListener. Each constructor fixes kind and payload, so an
 * instance always performs the same action.
 */
package app.core;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class TestEventAction extends KeyStoreConfig {
    public final int kind;
    public final Object payload;

    public TestEventAction(KeyStoreConfig parent, Object subject, Object payload, int kind) {
        super(parent, subject);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always kind 1, so dispatch reports each failure in list order; the listeners list becomes
     * the stored subject.
     */
    public TestEventAction(
            TestNotifier parent, List listeners, List failures) {
        super(parent, listeners);
        this.kind = 1;
        this.payload = failures;
    }

    public TestEventAction(TestNotifier parent, Serializable payload, int kind) {
        super(parent, parent.listeners);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void apply(Object receiver) {
        int kind = this.kind;
        Object subject = this.subject;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Map) receiver).put(payload, subject);
                return;
            default:
                ((EntrySink) payload).put(receiver, subject);
                return;
        }
    }

    @Override
    public final void dispatch(TestRunListener listener) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // In dispatch, kind 0 expects a TestRunResult payload and any kind above 1 expects
                // a single TestFailure; a mismatched payload fails the cast.
                listener.testRunFinished((TestRunResult) payload);
                return;
            case 1:
                for (TestFailure failure : (List<TestFailure>) payload) {
                    listener.testFailure(failure);
                }
                return;
            default:
                listener.testAssumptionFailure((TestFailure) payload);
                return;
        }
    }
}
