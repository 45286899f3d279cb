package app.core;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

/**
 * Replies to a Flutter message channel with the outcome of a result: a
 * single-element list holding the value on success, or the error details
 * of the throwable on failure.
 */
public final class ChannelReplyContinuation extends LambdaBase implements Transform {
    public final BasicMessageChannel.Reply reply;

    public ChannelReplyContinuation(BasicMessageChannel.Reply reply) {
        super(1);
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object result) {
        // The argument is always cast to ResultSuccess, whether it succeeded or not.
        Object value = ((ResultSuccess) result).value;
        Throwable failure = ResultSuccess.exceptionOf(value);
        if (failure != null) {
            reply.reply(CollectionsKtHelper.getErrorDetails(failure));
        } else {
            // A Failure with no extractable exception still gets a success-shaped reply, holding a
            // single null element.
            Object payload = value instanceof Failure ? null : value;
            reply.reply(Collections.singletonList(payload));
        }
        // Returns UnitValue on both paths.
        return UnitValue.INSTANCE;
    }
}
