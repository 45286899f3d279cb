/*
 * Declares collect, which takes an emitter and a continuation and may return a suspension marker
 * in place of a result.
 */
package app.core;

public interface Collector {
    Object collect(ValueEmitter emitter, Continuation2 continuation);
}
