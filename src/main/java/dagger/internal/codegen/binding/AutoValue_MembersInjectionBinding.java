/*
 * Final value class for a members-injection binding that caches its hash code. Key, unresolved
 * binding and injection sites go to the superclass; hashCode stores the superclass hash on first
 * call, and equals filters by exact class and cached hash before deferring to the superclass
 * comparison.
 */
package dagger.internal.codegen.binding;

import com.google.common.collect.ImmutableSortedSet;
import com.google.errorprone.annotations.concurrent.LazyInit;

import dagger.internal.codegen.model.Key;

import java.util.Optional;

/**
 * Both caches are transient and volatile, filled by hashCode on first call.
 */
final class AutoValue_MembersInjectionBinding extends $AutoValue_MembersInjectionBinding {
  @LazyInit private transient volatile int hashCode;

  @LazyInit private transient volatile boolean hashCode$Memoized;

  public AutoValue_MembersInjectionBinding(
      Key key,
      Optional<? extends Binding> unresolved,
      ImmutableSortedSet<MembersInjectionBinding.InjectionSite> injectionSites) {
    super(key, unresolved, injectionSites);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Different cached hashes mean false without running the superclass check.
    return o instanceof AutoValue_MembersInjectionBinding
        && this.hashCode() == o.hashCode()
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    if (hashCode$Memoized) {
      return hashCode;
    }
    // Lock plus recheck compute the hash once per instance.
    synchronized (this) {
      if (!hashCode$Memoized) {
        hashCode = super.hashCode();
        hashCode$Memoized = true;
      }
      return hashCode;
    }
  }
}
