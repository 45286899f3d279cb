/*
 * Marker interface extending BaseContract and declaring no methods.
 */
package app.core;

public interface FeatureModule extends BaseContract {
}
