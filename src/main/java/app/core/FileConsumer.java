/*
 * Callback contract that receives a single File.
 */
package app.core;

import java.io.File;

public interface FileConsumer {
  void accept(File file);
}
