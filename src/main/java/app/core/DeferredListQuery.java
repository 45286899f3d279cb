/*
 * Defers a registry query. The constructor only captures the owner, request, filter, paging window
 * and sort. Later, invoke reaches the registry through holder.owner.container, runs the query and
 * returns the results as a list.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that runs the registry query with the
 * captured arguments and returns the results as a list.
 */
public final class DeferredListQuery extends LambdaBase implements Function0<Object> {
    public final FetchOwner holder;
    public final QueryRequest request;
    public final MessageLiteOrBuilder filter;
    public final int offset;
    public final int limit;
    public final QuerySort sort;

    public DeferredListQuery(FetchOwner holder, QueryRequest request, MessageLiteOrBuilder filter,
                             int offset, int limit, QuerySort sort) {
        super(0);
        this.holder = holder;
        this.request = request;
        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
        this.sort = sort;
    }

    @Override
    public final Object invoke() {
        ComponentContainer appRegistry = (ComponentContainer) holder.owner.container;
        // The captured arguments go through unchanged, so offset and limit reach the registry
        // exactly as given at construction. The result is cast to Iterable before CollectionUtils
        // turns it into a list.
        Iterable<?> results = (Iterable<?>) appRegistry.registry.query(request, filter, offset, limit, sort);
        return CollectionUtils.toList(results);
    }
}
