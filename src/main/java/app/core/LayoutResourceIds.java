package app.core;

/** Layout ids under this name; the values are LayoutRes2's. */
public abstract class LayoutResourceIds extends LayoutRes2 {
}
