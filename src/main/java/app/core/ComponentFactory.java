/*
 * Declares how to list items through a kind filter and a name filter, and how to create component
 * scopes.
 */
package app.core;

import java.util.Collection;

public interface ComponentFactory {

    Collection collectItems(KindFilter kindFilter, Transform nameFilter);

    ComponentScope createComponent(ItemName context, ScopeRequest request);
}
