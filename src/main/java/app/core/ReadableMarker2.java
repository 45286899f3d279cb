/*
 * Marker interface adding no members to ContractBase.
 */
package app.core;

public interface ReadableMarker2 extends ContractBase {
}
