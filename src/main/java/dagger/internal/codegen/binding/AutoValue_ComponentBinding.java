/*
 * Final value class for a component binding that adds a cached hash code to its superclass. All
 * five properties go straight to the superclass; hashCode computes the superclass hash at most
 * once per instance, and equals compares those cached hashes before deferring to the full
 * superclass check.
 */
package dagger.internal.codegen.binding;

import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.model.Key;
import dagger.internal.codegen.model.Scope;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_ComponentBinding extends $AutoValue_ComponentBinding {
  /**
   * Transient, so it is recomputed after deserialization.
   */
  @LazyInit private transient volatile int hashCode;

  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_ComponentBinding(
      Key key,
      Optional<XElement> requestElement,
      Optional<XTypeElement> contributingModule,
      Optional<? extends Binding> wrappedBinding,
      Optional<Scope> scope) {
    super(key, requestElement, contributingModule, wrappedBinding, scope);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class; a hash mismatch returns false without the superclass
    // comparison.
    return o instanceof AutoValue_ComponentBinding
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // Double-checked lock: the volatile flag serves repeat calls without locking.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
