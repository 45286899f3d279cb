/*
 * Interface reporting whether something is active and a count.
 */
package app.core;

public abstract interface StateQuery
{
  public abstract boolean isActive();

  public abstract int getCount();
}
