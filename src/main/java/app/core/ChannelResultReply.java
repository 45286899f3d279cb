/*
 * Callback that turns a wrapped result into a Flutter message-channel reply: a failure becomes
 * error details, and a success becomes a one-element list holding the Boolean value.
 */
package app.core;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

public final class ChannelResultReply extends wj3 implements Transform {
    public final BasicMessageChannel.Reply reply;

    public ChannelResultReply(BasicMessageChannel.Reply reply) {
        super(1);
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object result) {
        Object value = ((ResultSuccess) result).value;
        Throwable error = ResultSuccess.failureOf(value);
        BasicMessageChannel.Reply reply = this.reply;
        if (error != null) {
            reply.reply(ShareUtils.getErrorDetails(error));
        } else {
            // An lk5 value is sent as null; any other non-Boolean value fails the cast here.
            reply.reply(Collections.singletonList((Boolean) (value instanceof lk5 ? null : value)));
        }
        return UnitValue.INSTANCE;
    }
}
