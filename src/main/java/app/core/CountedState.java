/*
 * BitFlags subclass that carries one count, fixed at construction.
 */
package app.core;

public final class CountedState extends BitFlags {
    public final int count;

    public CountedState(int count) {
        super();
        this.count = count;
    }
}
