/*
 * Pairs an initially empty, untyped ArrayList of items with the CompositeListener given at
 * construction.
 */
package app.core;

import java.util.ArrayList;

public final class ItemBuffer {

    public final ArrayList items = new ArrayList<>();
    public final CompositeListener source;

    public ItemBuffer(CompositeListener source) {
        this.source = source;
    }
}
