/*
 * Mutable holder pairing a name with an untyped list of items.
 */
package app.core;

import java.util.List;

public final class NameItemsHolder {
    public List items;
    public String name;
}
