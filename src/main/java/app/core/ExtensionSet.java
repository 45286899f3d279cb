/*
 * Holds two Extension arrays and an array of JsonUtils path items, and builds a PathSelector from
 * the path items. The constructor swaps any null argument for a shared empty array, so the fields
 * are never null and hasPathItems and createPath need no null checks.
 */
package app.core;

import java.io.Serializable;

public final class ExtensionSet implements Serializable {
   private static final long serialVersionUID = 1L;
   public static final Extension[] EMPTY_EXTENSIONS = new Extension[0];
   public static final JsonUtils[] EMPTY_PATH_ITEMS = new JsonUtils[0];
   public final Extension[] extensions;
   public final Extension[] extraExtensions;
   public final JsonUtils[] pathItems;

   public ExtensionSet(Extension[] extensions, Extension[] extraExtensions, JsonUtils[] pathItems) {
      if (extensions == null) {
         extensions = EMPTY_EXTENSIONS;
      }

      this.extensions = extensions;
      if (extraExtensions == null) {
         extraExtensions = EMPTY_EXTENSIONS;
      }

      this.extraExtensions = extraExtensions;
      if (pathItems == null) {
         pathItems = EMPTY_PATH_ITEMS;
      }

      this.pathItems = pathItems;
   }

   /**
    * Test if this set contains any path item(s)
    */
   public final boolean hasPathItems() {
      return this.pathItems.length > 0;
   }

   public final PathSelector createPath() {
      return new PathSelector(this.pathItems);
   }
}
