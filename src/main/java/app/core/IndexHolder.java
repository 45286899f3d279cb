/*
 * Immutable holder for a single integer value.
 */
package app.core;

public final class IndexHolder implements Indexed {
    public final int value;

    public IndexHolder(int i) {
        this.value = i;
    }
}
