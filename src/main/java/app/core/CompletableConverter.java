/*
 * Passes the constructor arguments to BankLinkHolder and overrides buildCompletable, which hands
 * its argument to nv3.x.
 */
package app.core;

import io.reactivex.Completable;

public final class CompletableConverter extends BankLinkHolder {
                
    public CompletableConverter(ActionScope actionScope, int e) {
        super(actionScope, e);
    }

    @Override
    public final Completable buildCompletable(Object object) {
        nv3.x(object);
        throw null;
    }

}
