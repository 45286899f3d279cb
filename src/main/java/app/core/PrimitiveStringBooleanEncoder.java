package app.core;

import java.io.IOException;

/** Encodes a string when kind is 0 and a boolean for any other kind. */
public final class PrimitiveStringBooleanEncoder implements TypedEncoder {

  public final int kind;

  public PrimitiveStringBooleanEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Every kind other than 0 casts to Boolean, so a mismatched value fails with
    // ClassCastException.
    switch (this.kind) {
      case 0:
        String str = (String) obj;
        ((EncodingTarget) obj2).add(str);
        break;
      default:
        Boolean bool = (Boolean) obj;
        ((EncodingTarget) obj2).add(bool.booleanValue());
        break;
    }
  }
}
