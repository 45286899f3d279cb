/*
 * Answers a Flutter message-channel call from a result wrapper. A failure becomes the error
 * details built from its throwable, and a success becomes a one-element list holding the value.
 */
package app.core;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;
import java.util.List;

public final class ReplyWithResultHandler extends LambdaBase implements Transform {

  public final BasicMessageChannel.Reply reply;

  public ReplyWithResultHandler(BasicMessageChannel.Reply reply) {
    super(1);
    this.reply = reply;
  }

  public final Object invoke(Object result) {
    Object value = ((ResultSuccess) result).value;
    // Non-null only when the wrapped value holds a failure.
    Throwable th = ResultSuccess.exceptionOrNull(value);
    BasicMessageChannel.Reply reply = this.reply;
    if (th != null) {
      reply.reply(ShareUtils.getErrorDetails(th));
    } else {
      // A value that is a Failure here still yields a reply, as a list containing null.
      reply.reply(Collections.singletonList((List) (value instanceof Failure ? null : value)));
    }
    return UnitValue.INSTANCE;
  }
}
