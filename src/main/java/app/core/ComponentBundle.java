/*
 * Groups a resolver context, component settings and the last component result into one value whose
 * fields are never reassigned.
 */
package app.core;

public final class ComponentBundle {
   public final ComponentResult lastResult;
   public final ComponentSettings settings;
   public final Context2 resolver;

   public ComponentBundle(Context2 resolver, ComponentSettings settings, ComponentResult lastResult) {
      super();
      this.resolver = resolver;
      this.settings = settings;
      this.lastResult = lastResult;
   }
}
