/*
 * Holds three shared CountedState constants created with the single-bit values 1, 2 and 4.
 */
package app.core;

public abstract class BitFlags {
  public static final CountedState FLAG_BIT_1 = new CountedState(1);
  public static final CountedState FLAG_BIT_2 = new CountedState(2);
  public static final CountedState FLAG_BIT_4 = new CountedState(4);
}
