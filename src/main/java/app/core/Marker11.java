/*
 * Empty interface with no methods, usable only to mark types.
 */
package app.core;

public interface Marker11 {
}
