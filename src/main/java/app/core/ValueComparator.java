/*
 * Compares two binding keys by turning each into an item list and checking the lists under a
 * checker state built with DefaultRefiner. equalsAt asks JobKey.valuesEqual, while equalsAtStrict
 * asks JobKey.isAtMost with first before second.
 */
package app.core;

public final class ValueComparator implements ValueComparison {
   public final Refiner chronology;
   public final GroupingUtils cache;

   public ValueComparator() {
      DefaultRefiner refiner = DefaultRefiner.INSTANCE;
      this.chronology = refiner;
      this.cache = new GroupingUtils(GroupingUtils.DEFAULT);
   }

   public final boolean equalsAt(BindingKey first, BindingKey second) {
      DefaultHolder holder = DefaultHolder.INSTANCE;
      CheckerState state = TypeUtils.createState(false, false, null, this.chronology, holder, 6);
      return JobKey.valuesEqual(state, first.toItemList(), second.toItemList());
   }

   public final boolean equalsAtStrict(BindingKey first, BindingKey second) {
      DefaultHolder holder = DefaultHolder.INSTANCE;
      // Differs from equalsAt in passing true as the first flag to createState and in calling
      // isAtMost instead of valuesEqual.
      CheckerState state = TypeUtils.createState(true, false, null, this.chronology, holder, 6);
      ItemList firstItems = first.toItemList();
      ItemList secondItems = second.toItemList();
      return JobKey.isAtMost(JobKey.INSTANCE, state, firstItems, secondItems);
   }
}
