/*
 * Final value class for a bound-instance binding that caches its hash code. The constructor passes
 * all six properties to the superclass, and equals and hashCode wrap the superclass versions: the
 * hash is computed lazily once, then used to reject unequal objects before the full comparison.
 */
package dagger.internal.codegen.binding;

import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.model.Key;
import dagger.internal.codegen.model.Scope;
import dagger.internal.codegen.xprocessing.Nullability;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_BoundInstanceBinding extends $AutoValue_BoundInstanceBinding {
  /**
   * Transient, so a deserialized copy starts unset and recomputes the hash.
   */
  @LazyInit private transient volatile int hashCode;

  /**
   * Set only after hashCode is written; being volatile, a reader that sees true also sees the
   * stored hash.
   */
  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_BoundInstanceBinding(
      Key key,
      Optional<XElement> requestElement,
      Optional<XTypeElement> contributingModule,
      Optional<? extends Binding> wrappedBinding,
      Optional<Scope> scope,
      Nullability nullability) {
    super(key, requestElement, contributingModule, wrappedBinding, scope, nullability);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Different hashes prove inequality, so the cached hash cuts off the superclass comparison
    // early.
    return o instanceof AutoValue_BoundInstanceBinding
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // The recheck under the lock keeps concurrent first callers from each computing the hash.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
