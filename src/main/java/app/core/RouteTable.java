/*
 * Serializable bundle of routes, handlers, actions, filters and extras. The constructor replaces
 * each null array with a shared default, so readers can take lengths without null checks.
 */
package app.core;

import java.io.Serializable;

public final class RouteTable implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final AbstractHandler[] EMPTY_ROUTES = new AbstractHandler[0];
    public static final ObjectUtils[] EMPTY_ACTIONS = new ObjectUtils[0];
    public static final RouteFilter[] EMPTY_FILTERS = new RouteFilter[0];
    public static final ObjectUtils[] EMPTY_EXTRAS = new ObjectUtils[0];
    /**
     * Unlike the empty defaults, handlers default to a single DefaultRouteHandler, and this array
     * is shared by every table that receives null handlers.
     */
    public static final RouteHandler[] DEFAULT_HANDLERS = { new DefaultRouteHandler() };

    public final AbstractHandler[] routes;
    public final RouteHandler[] handlers;
    public final ObjectUtils[] actions;
    public final RouteFilter[] filters;
    public final ObjectUtils[] extras;

    public RouteTable(
            AbstractHandler[] routes,
            RouteHandler[] handlers,
            ObjectUtils[] actions,
            RouteFilter[] filters,
            ObjectUtils[] extras) {
        // Non-null arrays are stored without copying, so later changes the caller makes to them
        // show through.
        this.routes = routes == null ? EMPTY_ROUTES : routes;
        this.handlers = handlers == null ? DEFAULT_HANDLERS : handlers;
        this.actions = actions == null ? EMPTY_ACTIONS : actions;
        this.filters = filters == null ? EMPTY_FILTERS : filters;
        this.extras = extras == null ? EMPTY_EXTRAS : extras;
    }

    public final ObjectArray toActionList() {
        return new ObjectArray(actions);
    }

    public final ObjectArray toRouteList() {
        return new ObjectArray(routes);
    }

    public final boolean hasActions() {
        // True only when at least one action was given; a null actions argument yields false.
        return (actions.length > 0);
    }
}
