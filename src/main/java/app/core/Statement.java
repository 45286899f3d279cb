/*
 * Abstract unit of work whose single evaluate method each subclass implements.
 */
package app.core;

public abstract class Statement {
    public abstract void evaluate();
}
