/*
 * Holds one Database3 source, set once in the constructor.
 */
package app.core;

public final class SourceHolder {
    public final Database3 source;

    public SourceHolder(Database3 source) {
        this.source = source;
    }
}
