/*
 * Callback that receives a single String value.
 */
package app.core;

public interface StringConsumer {
    void accept(String str);
}
