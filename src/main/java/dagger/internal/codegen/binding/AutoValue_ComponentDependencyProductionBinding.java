/*
 * Final value class for a production binding backed by a component dependency, adding a cached
 * hash code. The constructor forwards five properties to the superclass. hashCode stores the
 * superclass hash after its first computation, and equals checks the exact class and compares
 * cached hashes before running the superclass comparison.
 */
package dagger.internal.codegen.binding;

import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.model.Key;
import dagger.internal.codegen.model.Scope;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_ComponentDependencyProductionBinding
    extends $AutoValue_ComponentDependencyProductionBinding {
  @LazyInit private transient volatile int hashCode;

  /**
   * Marks hashCode as valid; written after it, so a true read guarantees the hash is visible.
   */
  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_ComponentDependencyProductionBinding(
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
    // Subclasses of the superclass other than this one never compare equal here.
    return o instanceof AutoValue_ComponentDependencyProductionBinding
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // Only the first callers contend for this lock; later calls return from the volatile check
    // above.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
