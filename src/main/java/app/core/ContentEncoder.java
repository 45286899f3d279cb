/*
 * Writes the a field of a wk value into an encoding context under the "content" field, through one
 * shared instance.
 */
package app.core;

import java.io.IOException;

public final class ContentEncoder implements cm4 {
  public static final ContentEncoder instance = new ContentEncoder();
  
  public static final o42 CONTENT_FIELD = o42.c("content");
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
    value = (wk)value;
    value = ((wk)value).a;
    ((dm4)context).add(CONTENT_FIELD, value);
  }
}
