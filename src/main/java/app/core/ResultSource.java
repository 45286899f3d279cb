package app.core;

/**
 * Abstraction that yields a ResultValue on demand through its single method.
 */
public interface ResultSource {
    ResultValue fetchResult();
}
