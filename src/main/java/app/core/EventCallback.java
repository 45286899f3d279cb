/*
 * Declares a callback receiving a JsonGenerator and an index, plus an inline flag.
 */
package app.core;

public interface EventCallback {
    void onEvent(JsonGenerator generator, int index);

    boolean isInline();
}
