/*
 * A contract with one method through which a Subscriber is attached.
 */
package app.core;

public abstract interface Subscribable
{
  public abstract void subscribe(Subscriber paramSubscriber);
}
