/*
 * Builds a tree of encodable nodes, where a composite holds child nodes and writes them in turn as
 * its body.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;

public class CompositeEncodable extends Encodable {
    public final Collection children;

    public CompositeEncodable(int i, Collection collection) {
        super(i);
        this.children = collection;
    }

    /**
     * Searches depth-first in pre-order: the node itself is checked before its children, the first
     * match wins, and null means no node in the subtree has that id.
     */
    public static Object findById(Encodable node, int id) {
        if (node.id == id)
            return node;
        if (node instanceof CompositeEncodable) {
            Iterator iterator = ((CompositeEncodable) node).children.iterator();
            while (iterator.hasNext()) {
                Object obj = findById((Encodable) iterator.next(), id);
                if (obj != null) {
                    return obj;
                }
            }
        }
        return null;
    }

    @Override // app.core.Encodable
    public void writeBody(ByteBuffer byteBuffer) {
        Collection collection = children;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            ((Encodable) iterator.next()).write(byteBuffer);
        }
    }
}
