/*
 * Marker interface adding no members to ContractBase.
 */
package app.core;

public interface ObservableMarker extends ContractBase {
}
