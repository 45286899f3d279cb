/*
 * Pairs the given list, stored without copying, with keys fixed to EmptyKeySet.INSTANCE.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ItemListHolder {
   public final List items;
   public final Set keys;

   public ItemListHolder(List items) {
      EmptyKeySet emptyKeys = EmptyKeySet.INSTANCE;
      this.items = items;
      this.keys = emptyKeys;
   }
}
