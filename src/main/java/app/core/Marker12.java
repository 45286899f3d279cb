/*
 * Declares no methods, so implementing it only tags a type as a Marker12.
 */
package app.core;

public interface Marker12 {
}
