package app.core;

/**
 * A provider of one value; the generated factories and the component hand these around.
 */
public interface ValueProvider2<T> extends dagger.internal.Provider<T> {
}
