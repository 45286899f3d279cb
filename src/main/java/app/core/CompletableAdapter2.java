/*
 * Passes its source and int to BankLinkHolder. createCompletable checks the value through
 * ImageFormats.checkValue and then throws instead of returning.
 */
package app.core;

import io.reactivex.Completable;

public final class CompletableAdapter2 extends BankLinkHolder {
    public CompletableAdapter2(ObservableSource2 observableSource2, int i) {
        super(observableSource2, i);
    }

    @Override
    public final Completable createCompletable(Object obj) {
        ImageFormats.checkValue(obj);
        throw null;
    }
}
