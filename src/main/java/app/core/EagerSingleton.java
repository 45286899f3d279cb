package app.core;

/**
 * The singleton that injectWaveApplication creates first, when the application is injected.
 */
public final class EagerSingleton {
}
