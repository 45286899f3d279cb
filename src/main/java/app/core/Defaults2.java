/*
 * Holds one shared ValueComparator, created once when the class is first initialised.
 */
package app.core;

public final class Defaults2 {
  public static final Defaults2 instance = new Defaults2();
  
  public static final ValueComparator defaultsInstance;
  
  static {
    ValueComparator valueComparator = new ValueComparator();
    defaultsInstance = valueComparator;
  }
}
