/*
 * Pairs a name with a list; the list reference is stored as passed, so later changes made through
 * it show here.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int UNSET_INDEX = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedItemList(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
