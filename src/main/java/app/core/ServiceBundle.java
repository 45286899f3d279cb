/*
 * Immutable holder that groups a Node, an EnumMapHolder and an Index2 reference, each set once in
 * the constructor.
 */
package app.core;

public final class ServiceBundle {
    public final Node key;
    public final EnumMapHolder value;
    public final Index2 extra;

    public ServiceBundle(Node node, EnumMapHolder enumMapHolder, Index2 index) {
        this.key = node;
        this.value = enumMapHolder;
        this.extra = index;
    }
}
