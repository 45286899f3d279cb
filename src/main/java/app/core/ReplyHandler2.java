/*
 * A callback that answers a Flutter message-channel reply from a ResultSuccess wrapper: an error
 * is sent as error details, and any other value is sent as a one-element list.
 */
package app.core;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

public final class ReplyHandler2
  extends Lambda
  implements Transform
{
  public final BasicMessageChannel.Reply reply;
  
  public ReplyHandler2(BasicMessageChannel.Reply paramReply)
  {
    super(1);
    reply = paramReply;
  }
  
  public final Object invoke(Object paramObject)
  {
    paramObject = ((ResultSuccess)paramObject).value;
    // getError extracts a Throwable from the wrapped value; when one is present, only its details
    // are replied, and the value branch is skipped.
    Throwable localThrowable = ResultSuccess.getError(paramObject);
    BasicMessageChannel.Reply localReply = this.reply;
    if (localThrowable != null)
    {
      localReply.reply(ShareUtils.getErrorDetails(localThrowable));
      return UnitValue.INSTANCE;
    }
    // A failed result is replied as a list holding null
    Object obj;
    if (paramObject instanceof ResultFailure) {
      obj = null;
    } else {
      obj = paramObject;
    }
    // The value is cast to Boolean, so a non-null value of another type throws ClassCastException
    // before any reply is sent.
    localReply.reply(Collections.singletonList((Boolean)obj));
    return UnitValue.INSTANCE;
  }
}
