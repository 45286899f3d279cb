/*
 * Holds one delegate, passed in as a ClassHolder and stored as a Tag.
 */
package app.core;

public final class ParamHolder extends ObjectUtils {
    public final Tag delegate;

    public ParamHolder(ClassHolder delegate) {
        this.delegate = delegate;
    }
}
