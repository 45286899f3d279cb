/*
 * Completes a Flutter BasicMessageChannel reply from a Result. On an error it sends error details;
 * otherwise it sends a one-element list holding the YuvFrame.
 */
package app.core;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

public final class ReplyInvoker extends Lambda implements Function1 {
    public final BasicMessageChannel.Reply reply;

    public ReplyInvoker(BasicMessageChannel.Reply reply) {
        super(1);
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((Result) obj).value;
        Throwable error = Result.exceptionOf(value);
        if (error != null) {
            this.reply.reply(ShareUtils.getErrorDetails(error));
        } else {
            // A value that is a Failure is replaced by null before the cast, so this branch still
            // sends a list with one element.
            this.reply.reply(Collections.singletonList((YuvFrame) (value instanceof Failure ? null : value)));
        }
        return UnitValue.INSTANCE;
    }
}
