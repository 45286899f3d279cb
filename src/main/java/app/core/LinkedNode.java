/*
 * Node of a circular doubly linked list; a new node points to itself in both directions, forming a
 * one-element ring.
 */
package app.core;

import java.util.ArrayList;

public final class LinkedNode {
    public final Object value;
    public LinkedNode next;
    public LinkedNode prev;
    public ArrayList children;

    public LinkedNode(Object value) {
        this.value = value;
        next = this;
        prev = this;
    }
}
