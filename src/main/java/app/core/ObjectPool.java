/*
 * Static shared instance, a linked list of items and a MAX_SIZE constant of 100.
 */
package app.core;

import java.util.LinkedList;

public final class ObjectPool implements ObjectStore {
    public static ObjectPool instance;
    public static final Integer MAX_SIZE = 100;
    public LinkedList items;
}
