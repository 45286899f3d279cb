/*
 * Single-method interface that emits a value with a continuation and returns an Object.
 */
package app.core;

public interface ValueEmitter {
    Object emit(Object obj, Continuation2 continuation2);
}
