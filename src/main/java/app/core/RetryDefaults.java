/*
 * Interface holding one constant, defaultValue, which is implicitly public static final and set to
 * zero.
 */
package app.core;

public interface RetryDefaults {
    int defaultValue = 0;
}
