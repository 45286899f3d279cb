/*
 * A ListItem list that forwards each list operation to an inner items list and keeps a separate
 * list of listeners without duplicates. Each construction increments a counter shared by all
 * instances. The list constructor copies into its own ArrayList, so later edits to the caller's
 * list do not show here. The varargs constructor wraps the array with Arrays.asList, which is
 * fixed-size, so add, remove and clear on such an instance throw UnsupportedOperationException.
 */
package app.core;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotifyingList extends AbstractList<ListItem> {
    /**
     * Counts constructions across all instances.
     */
    public static final AtomicInteger idCounter = new AtomicInteger();
    public Handler handler;
    public final ArrayList listeners;
    public List<ListItem> items;

    public NotifyingList() {
        this(new ArrayList());
    }

    public final void addItem(ListItem listItem) {
        this.items.add(listItem);
    }

    public final void addListener(Callback2 callback2) {
        // contains compares with equals, so a listener equal to one already present is not added a
        // second time.
        if (!this.listeners.contains(callback2)) {
            this.listeners.add(callback2);
        }
    }

    public final void clear() {
        this.items.clear();
    }

    public final ListItem get(int i) {
        return (ListItem) this.items.get(i);
    }

    public final ListItem remove(int i) {
        return (ListItem) this.items.remove(i);
    }

    public final int size() {
        return this.items.size();
    }

    public NotifyingList(List<ListItem> list) {
        this.handler = null;
        idCounter.incrementAndGet();
        this.listeners = new ArrayList();
        // The copy means this list and the argument change independently.
        this.items = new ArrayList(list);
    }

    public final void add(int i, ListItem listItem) {
        this.items.add(i, listItem);
    }

    public final boolean add(ListItem listItem) {
        return this.items.add(listItem);
    }

    public NotifyingList(ListItem... listItemArr) {
        this.handler = null;
        idCounter.incrementAndGet();
        this.listeners = new ArrayList();
        // Writes through set reach the caller's array, because Arrays.asList is backed by it.
        this.items = Arrays.asList(listItemArr);
    }

    public final ListItem set(int i, ListItem listItem) {
        return (ListItem) this.items.set(i, listItem);
    }
}
