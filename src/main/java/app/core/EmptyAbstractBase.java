package app.core;

/**
 * Abstract base class without members.
 */
public abstract class EmptyAbstractBase {
}
