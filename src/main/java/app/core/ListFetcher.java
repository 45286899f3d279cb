/*
 * A no-argument function that loads a list for a fixed key and limit through the owner's component
 * loader. Mode 0 uses the item-iterable path, and any other mode uses the direct list path.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListFetcher extends LambdaBase implements Function0<Object> {
    public final int mode;
    public final FetchOwner owner;
    public final ProtoMessage key;
    public final int limit;

    public ListFetcher(FetchOwner fetchOwner, ProtoMessage message, int limit, int mode) {
        super(0);
        this.mode = mode;
        this.owner = fetchOwner;
        this.key = message;
        this.limit = limit;
    }

    public final List fetch() {
        List list;
        FetchOwner owner2 = this.owner;
        // Both paths first resolve a logger from the owner's contract. If none resolves, nothing
        // is loaded.
        EventLogger2 e = owner2.resolve((BaseContract) owner2.context.contract);
        if (e != null) {
            Object items = ((ComponentContainer) owner2.context.components).loader.loadItems(e, this.key, this.limit);
            // loadItems yields an iterable that is copied into a list here, unlike loadList below.
            list = ListUtils.toList((Iterable) items);
        } else {
            list = null;
        }
        // Null is never returned: a missing logger or a null result becomes EmptyList2.INSTANCE.
        return list != null ? list : EmptyList2.INSTANCE;
    }

    public final List fetch2() {
        List list;
        FetchOwner owner2 = this.owner;
        EventLogger2 e = owner2.resolve((BaseContract) owner2.context.contract);
        if (e != null) {
            List loaded = ((ComponentContainer) owner2.context.components).loader.loadList(e, this.key, this.limit);
            list = loaded;
        } else {
            list = null;
        }
        return list != null ? list : EmptyList2.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return fetch();
            default:
                return fetch2();
        }
    }
}
