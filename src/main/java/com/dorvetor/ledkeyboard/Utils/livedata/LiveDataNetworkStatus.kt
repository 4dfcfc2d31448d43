package com.dorvetor.ledkeyboard.Utils.livedata

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.core.utilities.manager.isNetworkConnected

/**
 * Whether the device is online, from the moment it gets an active observer; every change of the
 * default network is posted again.
 */
class LiveDataNetworkStatus(context: Context) : LiveData<Boolean>() {
    private val appContext = context.applicationContext
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(appContext.isNetworkConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        value = appContext.isNetworkConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
