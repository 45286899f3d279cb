/*
 * Marker interface that adds nothing to ContractBase beyond a distinct type.
 */
package app.core;

public interface ScopedContract extends ContractBase {}
