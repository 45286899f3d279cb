package app.core;

import io.reactivex.Single;

/**
 * Base of the reactive use cases: the scheduler source they subscribe on, the variant, and the
 * Single a use case builds from its argument.
 */
public abstract class BankLinkHolder {
    public final ObservableSource2 source;
    public final int variant;

    public BankLinkHolder(ObservableSource2 source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    public abstract Single createSingle(Object obj);
}
