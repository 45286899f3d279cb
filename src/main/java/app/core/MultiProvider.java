/*
 * Builds one of three objects on demand, chosen by an integer id fixed at construction, from two
 * untyped constructor values. Id 0 turns an app instance and a context into a persistent store
 * keyed by the app's key. Id 1 builds a restricted container from a component spec's dependencies
 * and passes it to the spec's factory. Any other id, which the two-argument constructor sets,
 * creates a context store from a name. Because first and second are plain Objects cast inside get,
 * callers must pair each id with the matching types, or get throws ClassCastException.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MultiProvider implements LazyProvider {
  public final int id;

  public final Object first;

  public final Object second;

  public MultiProvider(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    int id = this.id;
    Object first = this.first;
    Object second = this.second;
    switch (id) {
      case 0:
        {
          AppInstance app = (AppInstance) first;
          Context context = (Context) second;
          String key = app.getKey();
          EventPublisher publisher = (EventPublisher) app.container.get(EventPublisher.class);
          return new PersistentStore(context, key);
        }
      case 1:
        {
          ComponentRegistry registry = (ComponentRegistry) first;
          ComponentSpec spec = (ComponentSpec) second;
          ComponentFactory factory = spec.factory;
          RestrictedContainer container = new RestrictedContainer();
          HashSet directSet = new HashSet<>();
          HashSet providerSet = new HashSet<>();
          HashSet deferredSet = new HashSet<>();
          HashSet setDirectSet = new HashSet<>();
          HashSet setProviderSet = new HashSet<>();
          // Sort each dependency by how it is injected and whether it is a set.
          for (Dependency dependency : (Set<Dependency>) spec.dependencies) {
            int injection = dependency.injection;
            // Injection 0 means direct. Injection 2 is tested before the set type, so injection 2
            // with type 2 lands in deferredSet, while injection 1 with type 2 lands in
            // setProviderSet.
            int isDirect = injection == 0 ? 1 : 0;
            int type = dependency.type;
            QualifiedKey target = dependency.target;
            if (isDirect != 0) {
              if (type == 2) {
                setDirectSet.add(target);
                continue;
              }
              directSet.add(target);
              continue;
            }
            if (injection == 2) {
              deferredSet.add(target);
              continue;
            }
            if (type == 2) {
              setProviderSet.add(target);
              continue;
            }
            providerSet.add(target);
          }
          Set publishedEvents = spec.publishedEvents;
          // A spec that publishes any event also gets direct access to the event publisher.
          if (!publishedEvents.isEmpty()) {
            directSet.add(QualifiedKey.of(EventPublisher.class));
          }
          container.allowedDirect = Collections.unmodifiableSet(directSet);
          container.allowedProviders = Collections.unmodifiableSet(providerSet);
          container.allowedDeferred = Collections.unmodifiableSet(deferredSet);
          container.allowedSetDirect = Collections.unmodifiableSet(setDirectSet);
          container.allowedSetProviders = Collections.unmodifiableSet(setProviderSet);
          container.allowedPublishedEvents = publishedEvents;
          container.delegate = registry;
          return factory.create(container);
        }
      default:
        {
          Context context = (Context) second;
          String name = (String) first;
          return new ContextStore(context, name);
        }
    }
  }

  /**
   * Sets id 2, so get takes the default branch; the parameters arrive as (Context, String) and are
   * stored as second and first, matching that branch's casts.
   */
  public MultiProvider(Context second, String first) {
    id = 2;
    this.second = second;
    this.first = first;
  }
}
