/*
 * Marker interface adding no members to ObservableBase.
 */
package app.core;

public interface ObservableAlias extends ObservableBase {
}
