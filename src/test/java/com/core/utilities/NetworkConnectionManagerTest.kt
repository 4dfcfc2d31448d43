/*
 * Checks isNetworkConnectedFlow of NetworkConnectionManager, driving ConnectivityManager callbacks
 * by hand through Robolectric's shadow. The collector must see an initial true, a single false for
 * two losses in a row, and true again when a network becomes available. Cancelling the collector
 * must leave no registered callback.
 */
package com.core.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.core.utilities.manager.NetworkConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkConnectionManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Test
    fun connectionLostAndRegainedReachTheCollectorOnceEach() {
        val seen = mutableListOf<Boolean>()
        // Dispatchers.Unconfined runs the collector in place, so its callback is registered before
        // launch returns and each callback below is collected at once.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            NetworkConnectionManager(context).isNetworkConnectedFlow().collect { seen += it }
        }
        val network = ShadowNetwork.newInstance(1)

        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        // A repeated loss: the expected list has only one false, so an unchanged value is not
        // emitted again.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }

        assertEquals(listOf(true, false, true), seen)
        job.cancel()
        // Cancelling the job ends the flow, which must unregister the callback it added.
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }
}
