/*
 * Empty abstract base class that declares no members apart from a public no-argument constructor.
 */
package app.core;

public abstract class AbstractMarker5 {
    public AbstractMarker5() {}
}
