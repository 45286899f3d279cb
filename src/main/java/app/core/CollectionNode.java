/*
 * Contract for a copyable node holding a replaceable collection of children and a kind code, also
 * copyable with a contract, modifier and mode.
 */
package app.core;

import java.util.Collection;

public interface CollectionNode extends ChildrenHolder, ViewContract {
    CollectionNode copy();

    @Override
    Collection getChildren();

    int getKind();

    void setChildren(Collection collection);

    CollectionNode copyWith(BaseContract contract, ClassModifier modifier, CopyMode mode);
}
