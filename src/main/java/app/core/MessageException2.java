/*
 * A ProcessingException subtype that carries only a message string.
 */
package app.core;

public final class MessageException2 extends ProcessingException {
    public MessageException2(String str) {
        super(str);
    }
}
