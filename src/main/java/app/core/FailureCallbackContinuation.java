package app.core;

/**
 * Invoked with a throwable; when both flags are set, hands the message to
 * the owner's {@code bankLocalSource}.
 */
public final class FailureCallbackContinuation extends LambdaBase implements Transform {
    public final boolean enabled;
    public final boolean active;
    public final PayeeStorage owner;
    public final String message;

    public FailureCallbackContinuation(boolean enabled, boolean active, PayeeStorage owner, String message) {
        super(1);
        this.enabled = enabled;
        this.active = active;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke(Object failure) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable cause = (Throwable) failure;
        // Both flags must be true. Otherwise the call has no effect.
        if (enabled && active) {
            owner.bankLocalSource.clear(message);
        }
        return UnitValue.INSTANCE;
    }
}
