/*
 * Final value class for a component-dependency binding that memoizes its superclass hash code. The
 * five properties are forwarded unchanged; hashCode caches the superclass hash on first call, and
 * equals uses the exact class and that cached hash as quick filters ahead of the superclass
 * comparison.
 */
package dagger.internal.codegen.binding;

import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.model.Key;
import dagger.internal.codegen.model.Scope;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_ComponentDependencyBinding extends $AutoValue_ComponentDependencyBinding {
  /**
   * Transient and volatile; holds the hash once the flag below is true.
   */
  @LazyInit private transient volatile int hashCode;

  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_ComponentDependencyBinding(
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
    // Equal objects must have equal hashes, so a mismatch returns false early.
    return o instanceof AutoValue_ComponentDependencyBinding
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // Locking only on the first call; the inner check stops a second computation.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
