/*
 * Abstract selector: accepts tells whether it applies to a context, and selectResources returns
 * the resources for it.
 */
package app.core;

public abstract class ResourceSelector {
    public abstract boolean accepts(SelectionContext context);

    public abstract Continuation2[] selectResources(SelectionContext context);
}
