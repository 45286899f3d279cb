/*
 * Decodes a BitmapWrapper into a DecodeResult, with or without a map of hints, and has a reset
 * method. Decoding fails with separate exceptions for not found, checksum and format errors.
 */
package app.core;

import java.util.Map;

public interface RequestProcessor {
  
  
  
  DecodeResult execute(BitmapWrapper image) throws DecodeNotFoundException, DecodeChecksumException, DecodeFormatException;
  
  
 
  
  
  DecodeResult executeWith(BitmapWrapper image, Map hints) throws DecodeNotFoundException, DecodeChecksumException, DecodeFormatException;

  
  
  void reset();

  
}
