/*
 * An OkHttp response body that keeps only the media type and length of a body that has already
 * been converted.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
   public final long length;
   public final MediaType mediaType;

   public long contentLength() {
      return this.length;
   }

   /**
    * Reading always fails with IllegalStateException, so only contentType and contentLength can be
    * used.
    */
   public BufferSource source() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }

   public MediaType contentType() {
      return this.mediaType;
   }

   public ConvertedResponseBody(MediaType mediaType, long length) {
      super();
      this.mediaType = mediaType;
      this.length = length;
   }
}
