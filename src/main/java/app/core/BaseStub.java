package app.core;

/**
 * Adds nothing to ViewModelBase and exists only as its own concrete type.
 */
public final class BaseStub extends ViewModelBase {
}
