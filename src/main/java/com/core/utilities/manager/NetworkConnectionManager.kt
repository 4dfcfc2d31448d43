/*
 * Turns the platform's default-network callbacks into a flow of online and offline states, and
 * offers a one-shot check on any Context. The flow sends the current state first, then updates
 * while it is collected, and drops repeated values.
 */
package com.core.utilities.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class NetworkConnectionManager @Inject constructor(private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The connection state now, then each time it changes, while collected.
     */
    fun isNetworkConnectedFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            // When one network is lost another may still be active, so the state is read again
            // instead of sending false.
            override fun onLost(network: Network) {
                trySend(context.isNetworkConnected())
            }
        }
        trySend(context.isNetworkConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose suspends until the collector stops, then unregisters; the flow is cold, so
        // each collection registers its own callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network info counts as offline.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
