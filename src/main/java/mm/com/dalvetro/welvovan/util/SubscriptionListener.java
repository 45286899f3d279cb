/*
 * Declares two callbacks, to subscribe and to unsubscribe, taking no arguments.
 */
package mm.com.dalvetro.welvovan.util;

public interface SubscriptionListener {
    public void subscribeNotiPayWave();

    public void unsubscribeNotiPayWave();
}
