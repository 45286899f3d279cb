/*
 * Empty marker interface declaring no methods, so any class can implement it.
 */
package app.core;

public interface Marker5
{
}
