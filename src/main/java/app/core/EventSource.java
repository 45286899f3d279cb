/*
 * Declares reads keyed by TransactionLimitPolicy: int and long values, a support check, value
 * bounds, and a mapped query.
 */
package app.core;

public interface EventSource {
    int get(TransactionLimitPolicy transactionLimitPolicy);

    boolean isSupported(TransactionLimitPolicy transactionLimitPolicy);

    ValueBounds range(TransactionLimitPolicy transactionLimitPolicy);

    long getLong(TransactionLimitPolicy transactionLimitPolicy);

    Object query(ResultMapper iterable);
}
