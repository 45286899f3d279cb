package app.core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * BaseActivity's network callback: posts StatusEvent "InternetConnected" / "NoInternet" on the EventBus, which
 * MainActivity turns into the no-internet screen and back.
 */
class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

    val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    override fun onAvailable(network: Network) {
        EventBus.post(StatusEvent("InternetConnected", false))
    }

    override fun onLost(network: Network) {
        EventBus.post(StatusEvent("NoInternet", false))
    }
}
