/*
 * Receiving side of a channel: cancel it, iterate, receive an element, or suspend until another is
 * available.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface ElementChannel {
    void cancel(CancellationException cancellationException);

    ElementIterator iterator();

    Object receive();

    Object receiveOrNull(CombineLatestFlow combineLatestFlow);

    Object hasNext(Continuation2 continuation2);
}
