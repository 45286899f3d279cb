/*
 * Immutable singly linked node that holds one Annotations value and a reference to the node after
 * it.
 */
package app.core;

public final class ChainNode {

    public final Annotations annotations;

    public final ChainNode next;

    public ChainNode(Annotations annotations, ChainNode chainNode) {
        this.annotations = annotations;
        this.next = chainNode;
    }
}
