/*
 * Final exception that passes its message unchanged to AppException2.
 */
package app.core;

public final class MessageWrapper extends AppException2 {

    public MessageWrapper(String msg) {
        super(msg);
    }
}
