/*
 * Cancellation exception that records the job it refers to and an optional cause. Two instances
 * are equal when message, job and cause all match, and hashCode combines the same three values. No
 * stack trace is kept, which makes instances cheap to create.
 */
package app.core;

public final class JobCancellationException extends java.util.concurrent.CancellationException {

  public final transient CancellableJob job;

  public JobCancellationException(String str, Throwable th, CancellableJob cancellableJob) {
    super(str);
    this.job = cancellableJob;
    if (th != null) {
      // The cause is set only when present, so a null cause leaves it open for a later initCause.
      initCause(th);
    }
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof JobCancellationException) {
      JobCancellationException jobCancellationException = (JobCancellationException) obj;
      if (ObjectUtils.areEqual(jobCancellationException.getMessage(), getMessage()) && ObjectUtils.areEqual(jobCancellationException.job, this.job) && ObjectUtils.areEqual(jobCancellationException.getCause(), getCause())) {
        return true;
      }
    }
    return false;
  }

  public final Throwable fillInStackTrace() {
    // Stores an empty stack trace instead of capturing the current one.
    setStackTrace(new StackTraceElement[0]);
    return this;
  }

  public final int hashCode() {
    int hashCode;
    String message = getMessage();
    // A null message makes hashCode fail here, although equals accepts it.
    ObjectUtils.checkNotNull(message);
    // The job must be non-null for hashing, so hash = (message*31 + job)*31 + cause, with 0 for no
    // cause.
    int iHashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
    Throwable cause = getCause();
    if (cause != null) {
      hashCode = cause.hashCode();
    } else {
      hashCode = 0;
    }
    return iHashCode + hashCode;
  }

  public final String toString() {
    return super.toString() + "; job=" + this.job;
  }
}
