/*
 * Puts a prefix byte array in front of a source stream. While buffer is non-null, reads, skips and
 * available use the slice from sPos up to sRemainingByteCount; after that, every call goes to the
 * source. The null buffer is the only record of which phase the stream is in. mark and reset do
 * nothing while buffered bytes remain.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves bytes from a buffer first and then from the underlying stream;
 * the buffer goes back to the pool once it is used up.
 */
public final class PooledInputStream
  extends InputStream
{
  public final BufferPool pool;
  /**
   * Non-null while prefix bytes remain; release sets it to null.
   */
  public byte[] buffer;
  public int sPos;
  /**
   * Despite its name, this is the exclusive end index into buffer, not a count: available returns
   * it minus sPos.
   */
  public final int sRemainingByteCount;
  public final InputStream source;
  
  public PooledInputStream(BufferPool paramBufferPool, InputStream paramInputStream, byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    buffer = paramArrayOfByte;
    pool = paramBufferPool;
    source = paramInputStream;
    sPos = paramInt1;
    sRemainingByteCount = paramInt2;
  }
  
  /**
   * Calling this twice is harmless: the second call sees a null buffer and does nothing, so close
   * after exhaustion does not return the array to the pool again.
   */
  public final void release()
  {
    byte[] arrayOfByte = buffer;
    if (arrayOfByte != null)
    {
      buffer = null;
      BufferPool localBufferPool = pool;
      if (localBufferPool != null) {
        localBufferPool.put(arrayOfByte);
      }
    }
  }
  
  public final int available()
    throws IOException
  {
    if (buffer != null) {
      return sRemainingByteCount - sPos;
    }
    return source.available();
  }
  
  public final void close()
    throws IOException
  {
    release();
    source.close();
  }
  
  public final synchronized void mark(int paramInt)
  {
    // Marks are ignored while buffered bytes remain, and markSupported reports false during that
    // phase to match.
    if (buffer != null) {
      return;
    }
    source.mark(paramInt);
  }
  
  public final boolean markSupported()
  {
    if (buffer != null) {
      return false;
    }
    return source.markSupported();
  }
  
  public final int read()
    throws IOException
  {
    byte[] arrayOfByte = buffer;
    if (arrayOfByte != null)
    {
      int i = sPos;
      sPos = (i + 1);
      int j = arrayOfByte[i] & 0xFF;
      // Releasing right after the last buffered byte returns the array promptly and switches later
      // calls to the source.
      if (sPos >= sRemainingByteCount) {
        release();
      }
      return j;
    }
    return source.read();
  }
  
  public final synchronized void reset()
    throws IOException
  {
    if (buffer != null) {
      return;
    }
    source.reset();
  }
  
  public final long skip(long paramLong)
    throws IOException
  {
    long l2 = 0L;
    long l1 = paramLong;
    long l3 = l2;
    if (buffer != null)
    {
      l3 = sRemainingByteCount - sPos;
      // The test is strictly greater: with 10 bytes remaining, skip(4) advances sPos and returns
      // 4, but skip(10) or skip(15) releases the buffer, skips 0 or 5 from the source, and returns
      // 10 plus what the source skipped.
      if (l3 > paramLong)
      {
        sPos += (int)paramLong;
        return paramLong;
      }
      release();
      l1 = paramLong - l3;
    }
    paramLong = l3;
    if (l1 > 0L) {
      paramLong = l3 + source.skip(l1);
    }
    return paramLong;
  }
  
  public final int read(byte[] paramArrayOfByte)
    throws IOException
  {
    return read(paramArrayOfByte, 0, paramArrayOfByte.length);
  }
  
  public final int read(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
    throws IOException
  {
    byte[] arrayOfByte = buffer;
    if (arrayOfByte != null)
    {
      int i = sPos;
      int j = sRemainingByteCount;
      int k = j - i;
      // A single read never spans both phases: with 3 buffered bytes left, a request for 8 copies
      // 3 and returns 3, even if the source has more.
      if (paramInt2 > k) {
        paramInt2 = k;
      }
      System.arraycopy(arrayOfByte, i, paramArrayOfByte, paramInt1, paramInt2);
      sPos += paramInt2;
      if (sPos >= j) {
        release();
      }
      return paramInt2;
    }
    return source.read(paramArrayOfByte, paramInt1, paramInt2);
  }
}
