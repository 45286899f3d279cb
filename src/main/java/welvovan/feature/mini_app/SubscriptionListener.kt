/*
 * Contract for starting and stopping the NotiPayWave subscription.
 */
package welvovan.feature.mini_app

interface SubscriptionListener {
    fun subscribeNotiPayWave()
    fun unsubscribeNotiPayWave()
}
