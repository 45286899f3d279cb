/*
 * A closeable source that reports whether more input exists and collects results from an
 * InputImage.
 */
package app.core;

import java.util.ArrayList;

public interface RecordSource
{
  ArrayList collect(InputImage paramInputImage)
    throws ParseException2;
  
  void close();
  
  boolean hasNext()
    throws ParseException2;
}
