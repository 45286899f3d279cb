/*
 * A thread that sets its own Android priority to 9 inside run, so the setting applies to the new
 * thread and not to the thread that created it.
 */
package app.core;

import android.os.Process;

public final class PriorityThread extends Thread {
   public void run() {
      Process.setThreadPriority(9);
      super.run();
   }

   public PriorityThread(Runnable r) {
      super(r);
   }
}
