/*
 * Keeps entries in a list. visit adds each visited value as a ReturnEntry, tagged with the
 * method's order when it has one. applyToPath walks the list from back to front and trims a Path
 * with the values of each disabled listener.
 */
package app.core;

import android.graphics.Path;

import java.util.ArrayList;

public final class EntryCollector implements EntryVisitor {
   public final ArrayList entries;

   /**
    * value must be an AccumulatorFunction or the cast throws ClassCastException; without an
    * OrderAnnotation the order stays null instead of getting a default.
    */
   public void visit(TestMethod method, Object value) {
      AccumulatorFunction function = (AccumulatorFunction)value;
      OrderAnnotation annotation = (OrderAnnotation)method.findAnnotation(OrderAnnotation.class);
      Integer order;
      if (annotation != null) {
         order = annotation.order();
      } else {
         order = null;
      }

      ReturnEntry entry = new ReturnEntry(function, 1, order);
      this.entries.add(entry);
   }

   public final void applyToPath(Path path) {
      // Runs from the last entry to the first, so later entries are applied first.
      for(int i = this.entries.size() - 1; i >= 0; --i) {
         CompositeListener listener = (CompositeListener)this.entries.get(i);
         PathKind pathKind = PathUtils.measurePool;
         // Null entries and enabled listeners are skipped. The first two values are divided by 100
         // and the third by 360, so 50, 25 and 180 become 0.5, 0.25 and 0.5.
         if (listener != null && !listener.enabled) {
            PathUtils.trimPath(path, listener.first.getValue() / 100.0F, listener.second.getValue() / 100.0F, listener.third.getValue() / 360.0F);
         }
      }

   }

   public EntryCollector(int mode) {
      this.entries = new ArrayList();
   }
}
