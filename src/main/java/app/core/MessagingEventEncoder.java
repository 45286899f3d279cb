/*
 * Shared singleton ProtoEncoder that logs once when its class loads; encode rejects a null object,
 * casts value to EncodingContext, and never returns normally.
 */
package app.core;

public final class MessagingEventEncoder implements ProtoEncoder {

  public static final MessagingEventEncoder instance = new MessagingEventEncoder();

  static {
    EventLogger.log("messagingClientEventExtension");
  }

  @Override
  public final void encode(Object obj, Object value) {
    Checks.checkNotNull(obj);
    EncodingContext encodingContext = (EncodingContext) value;
    throw null;
  }
}
