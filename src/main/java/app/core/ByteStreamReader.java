/*
 * Declares reads of ints, shorts and byte runs from a stream, plus skipping bytes.
 */
package app.core;

import java.io.IOException;

public interface ByteStreamReader {

  int readInt() throws IOException;

  int readBytes(int p1, byte[] p2) throws IOException;

  short readShort() throws IOException;

  long skip(long p1) throws IOException;
}
