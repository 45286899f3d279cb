/*
 * Answers substitution lookups from a map supplied by the caller, taking emptiness from the map
 * and exhaustiveness from a flag set at construction.
 */
package app.core;

import java.util.Map;

public final class MapBackedLookup extends SubstitutionLookup {
   public final Map entries;
   public final boolean exhaustive;

   public MapBackedLookup(Map entries, boolean exhaustive) {
      this.entries = entries;
      this.exhaustive = exhaustive;
   }

   @Override
   public final boolean isExhaustive() {
      return this.exhaustive;
   }

   @Override
   public final boolean isEmpty() {
      return this.entries.isEmpty();
   }

   @Override
   public final ProjectionValue get(ConstructorKey key) {
      // A key with no entry yields null from Map.get.
      return (ProjectionValue)this.entries.get(key);
   }
}
