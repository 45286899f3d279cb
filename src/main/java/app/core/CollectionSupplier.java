/*
 * A zero-argument producer that returns a scope's items, chosen by kind. Kind 0 asks the scope to
 * compute items for ItemRequest.ALL with the shared DeclarationProvider. Any other kind returns
 * the collection computed by the scope storage's allItems value. Both the outer and the inner
 * switch test the same kind field.
 */
package app.core;

import java.util.Collection;

public final class CollectionSupplier extends BaseLambda implements Producer {
    public final int kind;
    public final LazyItemScope scope;

    public CollectionSupplier(LazyItemScope scope, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        DeclarationProvider declarationProvider = DeclarationProvider.INSTANCE;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ItemRequest itemRequest = ItemRequest.ALL;
                        // getClass() is called only to force a null check on DEFAULT_KIND, and its
                        // result is discarded; a null there throws NullPointerException before any
                        // items are computed.
                        MemberScope.DEFAULT_KIND.getClass();
                        return scope.computeItems(itemRequest, declarationProvider);
                    default:
                        ((DefaultHolder) scope.settings).getClass();
                        return (Collection) scope.storage.allItems.compute();
                }
            default:
                switch (kind) {
                    case 0:
                        ItemRequest itemRequest2 = ItemRequest.ALL;
                        MemberScope.DEFAULT_KIND.getClass();
                        return scope.computeItems(itemRequest2, declarationProvider);
                    default:
                        ((DefaultHolder) scope.settings).getClass();
                        return (Collection) scope.storage.allItems.compute();
                }
        }
    }
}
