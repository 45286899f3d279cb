/*
 * Decides, during a walk over class descriptors, which ones to descend into. The root and any
 * descriptor whose member scope is not a LazyScope give true, while a lazy scope is handed to the
 * selector, its classes are added to the shared collected set, and false is returned.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public final class ChildCollector extends Collector<ClassDescriptor, Unit2> {

  public final ClassDescriptor root;

  public final Set<ClassDescriptor> collected;

  public final Transform<? super MemberScope, ? extends Collection<? extends ClassDescriptor>> selector;

  public ChildCollector(
      final RootClassDescriptor root,
      final Set<ClassDescriptor> collected,
      final Transform<? super MemberScope, ? extends Collection<? extends ClassDescriptor>> selector) {
    this.root = root;

    this.collected = collected;
    this.selector = selector;
  }

  @Override
  public boolean shouldCollect(ClassDescriptor element) {
    if (element == root) {
      return true;
    }
    MemberScope scope = element.getMemberScope();
    // A lazy scope is not walked further; its classes are only recorded, and false tells the
    // caller not to collect this element.
    if (scope instanceof LazyScope) {
      Collection<? extends ClassDescriptor> collect = this.selector.invoke(scope);
      this.collected.addAll(collect);
      return false;
    }
    return true;
  }

  @Override
  public Unit2 emptyResult() {
    return Unit2.INSTANCE;
  }
}
