/*
 * Base for tree nodes that hold their own mutable name and value and a parent fixed at
 * construction. The constructor stores the given type and starts index at -1, and subclasses
 * supply the child, kind, link and member specs.
 */
package app.core;

public abstract class AbstractTreeNode extends Node
{
	public String name;
	public Object value;
	public final AbstractTreeNode parent;

	public AbstractTreeNode(final int contextType, final AbstractTreeNode parentNode) {
		type = contextType;
		index = -1;
		parent = parentNode;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final Object getValue() {
		return value;
	}

	public abstract ChildSpec getChildSpec();

	public abstract KindSpec getKindSpec();

	public abstract LinkSpec getLinkSpec();

	public abstract MemberType getMemberType();

	@Override
	public final void setValue(final Object newValue) {
		value = newValue;
	}

}
