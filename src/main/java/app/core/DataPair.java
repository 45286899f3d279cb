/*
 * Pairs a FirstPart with a SecondPart in two final fields set once.
 */
package app.core;

public final class DataPair
{
  public final FirstPart first;
  public final SecondPart second;

  public DataPair(FirstPart first, SecondPart second)
  {
    this.first = first;
    this.second = second;
  }

}
