/*
 * Immutable holder for one int, set once at construction.
 */
package app.core;

public final class IntValue {

  public final int value;

  public IntValue(int value) {
    this.value = value;
  }
}
