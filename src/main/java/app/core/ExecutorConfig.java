/*
 * Immutable pairing of an executor with a priority and a serial flag; it works as a map or set key
 * because equals and hashCode cover the same three fields.
 */
package app.core;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
  public final Executor executor;
  public final int priority;
  public final boolean serial;

  public ExecutorConfig(int priority, boolean serial, Executor executor) {
    this.priority = priority;
    this.serial = serial;
    this.executor = executor;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ExecutorConfig)) {
      return false;
    }
    ExecutorConfig other = (ExecutorConfig) obj;
    return this.priority == other.priority
        && this.serial == other.serial
        && Objects.equal(this.executor, other.executor);
  }

  public int hashCode() {
    // Hashes exactly the three fields equals compares, so equal configs always produce equal
    // hashes.
    return Objects.hashCode(priority, serial, executor);
  }
}
