package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Passes an error on to a {@link TaskCompletionSource}; otherwise, after an optional
 * wait of up to two seconds, sets the given result on it.
 */
public final class TaskResultListener implements OnCompleteListener {
  public final RateLimiter target;
  public final TaskCompletionSource taskSource;
  public final boolean waitForCompletion;
  public final ResultValue result;

  public TaskResultListener(
      RateLimiter target,
      TaskCompletionSource taskSource,
      boolean waitForCompletion,
      ResultValue result) {
    this.target = target;
    this.taskSource = taskSource;
    this.waitForCompletion = waitForCompletion;
    this.result = result;
  }

  @Override
  public final void onResult(Exception e) {
    // A failure is passed on at once, without any waiting.
    if (e != null) {
      taskSource.trySetException(e);
      return;
    }

    // The result is set after at most two seconds, whether or not the latch was counted down. The
    // await result is ignored.
    if (waitForCompletion) {
      CountDownLatch latch = new CountDownLatch(1);
      new Thread(new LatchRunnable(24, target, latch)).start();
      // Waits uninterruptibly, restoring the interrupt flag afterwards if needed.
      boolean interrupted = false;
      try {
        // A fixed deadline keeps the total wait at two seconds across repeated interrupts.
        long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
        long end = System.nanoTime() + remainingNanos;
        while (true) {
          try {
            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException ex) {
            remainingNanos = end - System.nanoTime();
            interrupted = true;
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
    // trySetResult leaves a source that is already complete unchanged.
    taskSource.trySetResult(result);
  }
}
