/*
 * Node with a mutable label and value and a fixed parent and scope. It can be created empty, as a
 * child that inherits its parent's scope, or as a copy of another node under a new scope.
 */
package app.core;

public final class CopiedNode extends Node {
    public String label;
    public final Node parent;
    public Object value;
    public final Scope scope;

    public CopiedNode() {
        super(0);
        this.parent = null;
        this.scope = Scope.DEFAULT;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object obj) {
        this.value = obj;
    }

    public CopiedNode(CopiedNode copiedNode, int type) {
        super(type);
        this.parent = copiedNode;
        this.scope = copiedNode.scope;
    }

    @Override
    public final Node getParent() {
        return this.parent;
    }

    /**
     * After the implicit no-argument super constructor, copies type and index into the inherited
     * fields; the copy shares the source's parent instead of pointing at the source.
     */
    public CopiedNode(Node node, Scope scope) {
        this.type = node.type;
        this.index = node.index;
        this.parent = node.getParent();
        this.label = node.getLabel();
        this.value = node.getValue();
        this.scope = scope;
    }
}
