/*
 * Final value class for a delegate declaration that memoizes its superclass hash code. The
 * constructor hands contribution type, key, element, module, delegate request and map key to the
 * superclass. hashCode computes the hash on first use and caches it, and equals rejects other
 * classes and different hashes before running the superclass comparison.
 */
package dagger.internal.codegen.binding;

import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.base.ContributionType;
import dagger.internal.codegen.model.DaggerAnnotation;
import dagger.internal.codegen.model.DependencyRequest;
import dagger.internal.codegen.model.Key;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

final class AutoValue_DelegateDeclaration extends $AutoValue_DelegateDeclaration {
  /**
   * Holds the cached hash; meaningful only once hashCode$Memoized is true.
   */
  @LazyInit private transient volatile int hashCode;

  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_DelegateDeclaration(
      ContributionType contributionType,
      Key key,
      Optional<XElement> element,
      Optional<XTypeElement> contributingModule,
      DependencyRequest delegateRequest,
      Optional<DaggerAnnotation> mapKey) {
    super(contributionType, key, element, contributingModule, delegateRequest, mapKey);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Cheap identity, class and hash checks come before the full superclass comparison.
    return o instanceof AutoValue_DelegateDeclaration
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // Double-checked lock: threads racing on the first call compute the hash only once.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
