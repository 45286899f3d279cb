/*
 * Writes each frame's bytes to a new file whose path comes from a format pattern and a running
 * counter. The factory side returns this same object, so every forked encoder shares the pattern
 * and counter, and close does nothing. Each write opens, writes and closes its own channel.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelWriter implements EncoderFactory, FrameEncoder {
   public String pathPattern;
   public int counter;

   @Override
   public final void close() {
   }

   @Override
   public final FrameEncoder forkEncoder(CodecType codecType, ModuleDescriptorRef descriptor) {
      return this;
   }

   @Override
   public final void writeToFile(BufferWrapper frame) throws FileNotFoundException {
      try {
         // Duplicating gives the write its own position and limit, so the frame buffer's position
         // is left where it was.
         ByteBuffer data = frame.buffer.duplicate();
         String path = this.pathPattern;
         // Post-increment means the current counter names this file; e.g. pattern "f%d.bin" with
         // counter 0 writes f0.bin and leaves counter at 1.
         Object[] args = new Object[]{this.counter++};
         path = String.format(path, args);
         boolean expandHome = PathConfig.expandHome;
         String resolvedPath = path;
         // A leading tilde is replaced by the user.home system property; any other path is used as
         // given.
         if (path.startsWith("~")) {
            resolvedPath = System.getProperty("user.home") + path.substring(1);
         }

         File file = new File(resolvedPath);
         FileChannel channel = null;

         try {
            channel = (new FileOutputStream(file)).getChannel();
            channel.write(data);
         } catch (Throwable error) {
            if (channel != null) {
               try {
                  channel.close();
               } catch (IOException ignored) {
               }
            }

            // The channel is closed before rethrowing, so a failed write does not keep the file
            // open; errors from close itself are dropped.
            throw error;
         }

         try {
            channel.close();
         } catch (IOException ignored) {
         }
      } catch (Throwable error) {
         // Checked exceptions such as IOException pass out through sneakyThrow without being
         // wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
