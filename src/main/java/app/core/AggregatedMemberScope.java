/*
 * Presents an array of a74 delegates as one a74 under a display name. The collection queries e, g
 * and b ask every delegate and join the answers with LiveDataUtils.concat. The set queries a and f
 * merge each delegate's set into a LinkedHashSet. c picks a single result by scanning the
 * delegates in array order. The constructor keeps the given array itself, so later writes to that
 * array change what every query sees.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AggregatedMemberScope implements a74 {
  
  /**
   * Every method walks this array in index order. That order decides which delegate wins in c and
   * the order of merged results.
   */
  public final a74[] delegates;
  
  public final String name;
  
  public AggregatedMemberScope(String name, a74[] delegates) {
    this.name = name;
    this.delegates = delegates;
  }
  
  @Override public Set d() {
    a74[] delegates = this.delegates;
    // An empty array is passed on as EmptyList2.INSTANCE instead of being wrapped in an
    // ArrayIterable starting at index 0.
    return ContinuationUtils.flatMapClassifierNames(delegates.length == 0 ? EmptyList2.INSTANCE : new ArrayIterable(delegates, 0));
  }
  
  @Override public Collection e(ArrayTypeName name, ScopeRequest location) {
    a74[] elements = delegates;
    Collection collection;
    if (elements.length == 0) {
      collection = EmptyList2.INSTANCE;
    } else if (elements.length == 1) {
      collection = elements[0].e(name, location);
    } else {
      // The fold starts from null and joins each delegate's result onto it in order. If the fold
      // is still null after the loop, EmptySetHolder.INSTANCE is returned instead.
      collection = null;
      for (a74 scope : elements) {
        collection = LiveDataUtils.concat(collection, scope.e(name, location));
      }
      if (collection == null) {
        collection = EmptySetHolder.INSTANCE;
      }
    }
    return collection;
  }
  
  @Override public Set a() {
    // An element reported by several delegates appears once, at the position where it was first
    // added.
    LinkedHashSet result = new LinkedHashSet();
    a74[] elements = delegates;
    for (a74 memberScope : elements) {
      CollectionHelpers.addAll(memberScope.a(), result);
    }
    return result;
  }
  
  @Override public Collection b(wl1 kindFilter, Transform nameFilter) {
    a74[] elements = delegates;
    Collection collection;
    if (elements.length == 0) {
      collection = EmptyList2.INSTANCE;
    } else if (elements.length == 1) {
      // Same zero, one and many delegate cases as e.
      collection = elements[0].b(kindFilter, nameFilter);
    } else {
      collection = null;
      for (a74 scope : elements) {
        collection = LiveDataUtils.concat(collection, scope.b(kindFilter, nameFilter));
      }
      if (collection == null) {
        collection = EmptySetHolder.INSTANCE;
      }
    }
    return collection;
  }
  
  @Override public Set f() {
    LinkedHashSet result = new LinkedHashSet();
    a74[] elements = delegates;
    for (a74 memberScope : elements) {
      CollectionHelpers.addAll(memberScope.f(), result);
    }
    return result;
  }
  
  @Override public Collection g(ArrayTypeName name, ScopeRequest location) {
    a74[] elements = delegates;
    Collection collection;
    if (elements.length == 0) {
      collection = EmptyList2.INSTANCE;
    } else if (elements.length == 1) {
      collection = elements[0].g(name, location);
    } else {
      collection = null;
      for (a74 scope : elements) {
        collection = LiveDataUtils.concat(collection, scope.g(name, location));
      }
      if (collection == null) {
        collection = EmptySetHolder.INSTANCE;
      }
    }
    return collection;
  }
  
  @Override public ComponentScope c(ArrayTypeName name, ScopeRequest location) {
    ComponentScope componentScope;
    a74[] elements = delegates;
    ComponentScope result = null;
    // Example: an expect X followed by a plain Y returns Y, two expect results X then Z return X,
    // and all null returns null.
    for (a74 memberScope : elements) {
      componentScope = memberScope.c(name, location);
      if (componentScope != null) {
        // expected declarations are only used when nothing else is found
        if (!(componentScope instanceof ExpectableDescriptor) || !((ExpectableDescriptor)componentScope).isExpect()) {
          return componentScope;
        }
        // Only the first expect result is kept as the fallback.
        if (result == null)
          result = componentScope;
      }
    }
    return result;
  }
  
  @Override
  public String toString() {
    // Returns just the name given to the constructor.
    return name;
  }
}
