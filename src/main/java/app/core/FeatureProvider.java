/*
 * Declares no members beyond what it inherits from Marker8.
 */
package app.core;

public interface FeatureProvider extends Marker8 {
}
