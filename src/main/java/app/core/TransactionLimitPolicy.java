/*
 * Contract for transaction limit rules: looking up limits and durations per event source, checking
 * permission, enabled and expiry state, and applying a limit to a balance.
 */
package app.core;

public interface TransactionLimitPolicy
{
    LimitBalance applyLimit(final LimitBalance balance, final long duration);

    TransactionLimit getDefaultLimit();

    TransactionLimit getLimit(final EventSource eventSource);

    long getLimitDuration(final EventSource eventSource);

    boolean isAllowed(final EventSource eventSource);

    boolean isEnabled();

    boolean isExpired();
}
