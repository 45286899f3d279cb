/*
 * Holds one delegate reference, fixed at construction, in a public final field.
 */
package app.core;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
