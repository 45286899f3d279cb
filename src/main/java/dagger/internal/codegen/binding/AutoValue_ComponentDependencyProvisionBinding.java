/*
 * Final value class for a provision binding backed by a component dependency, caching its hash
 * code. Six properties, nullability included, go to the superclass. hashCode computes the
 * superclass hash once and reuses it, while equals uses the exact class and the cached hashes as
 * cheap filters before the superclass comparison.
 */
package dagger.internal.codegen.binding;

import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.model.Key;
import dagger.internal.codegen.model.Scope;
import dagger.internal.codegen.xprocessing.Nullability;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_ComponentDependencyProvisionBinding
    extends $AutoValue_ComponentDependencyProvisionBinding {
  /**
   * Transient, so serialization never carries it and the hash is recomputed afterwards.
   */
  @LazyInit private transient volatile int hashCode;

  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_ComponentDependencyProvisionBinding(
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
    // A hash mismatch answers false without the costlier superclass comparison; equal hashes still
    // need it.
    return o instanceof AutoValue_ComponentDependencyProvisionBinding
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // Rechecks the flag inside the lock so the hash is written and the flag set once, in that
    // order.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
