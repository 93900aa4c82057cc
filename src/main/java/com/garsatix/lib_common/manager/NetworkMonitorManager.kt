/*
 * Tracks connectivity through a ConnectivityManager network callback and passes a coarse WIFI,
 * GPRS or NONE state to listeners held by tag. init must run first: it holds the context weakly,
 * fetches the ConnectivityManager and registers the callback once. Each callback then works out
 * the transport of the currently active network and hands it to postNetState, which calls every
 * listener. release empties the listener map and drops the context.
 */
package com.garsatix.lib_common.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object NetworkMonitorManager {

    private var contextWK: WeakReference<Context>? = null
    private var connectivityManager: ConnectivityManager? = null
    /**
     * A ConcurrentHashMap lets listeners be added or removed while postNetState is iterating,
     * without a ConcurrentModificationException.
     */
    private val netWorkStateChangedMethodMap: MutableMap<String, NetworkChangeListener> = ConcurrentHashMap()
    /**
     * Set on the first registration, so repeated init calls refresh connectivityManager without
     * registering the same callback twice.
     */
    private var callbackRegistered = false

    fun init(context: Context?) {
        if (context == null) {
            throw NullPointerException("context can not be null")
        }
        contextWK = WeakReference(context)
        initMonitor()
    }

    private fun initMonitor() {
        contextWK?.get()?.apply {
            connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (callbackRegistered) return@apply
            callbackRegistered = true
            // From Android O, the default-network callback follows whichever network the system is
            // currently using. Older versions use a request with the builder's default
            // capabilities.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                connectivityManager?.registerDefaultNetworkCallback(networkCallback)
            } else {
                val builder = NetworkRequest.Builder()
                val request = builder.build()
                connectivityManager?.registerNetworkCallback(request, networkCallback)
            }
        }
    }

    private fun onDestroy() {
    }


    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            connectivityManager?.let {
                // Inspects the active network rather than the network argument, so the state
                // reflects the current default network. If there are no capabilities, nothing is
                // posted.
                val networkCapabilities = it.getNetworkCapabilities(it.activeNetwork)
                networkCapabilities?.run {
                    // The branch order makes Wi-Fi win: capabilities with both Wi-Fi and cellular
                    // transports post WIFI, and any other transport, such as ethernet, posts NONE.
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            postNetState(NetWorkState.WIFI)
                        }
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            postNetState(NetWorkState.GPRS)
                        }
                        else -> {
                            postNetState(NetWorkState.NONE)
                        }
                    }
                }
            }
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Posts NONE whenever a tracked network is lost, without checking whether another
            // network is still active.
            postNetState(NetWorkState.NONE)
        }

        override fun onUnavailable() {
            super.onUnavailable()
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
        }
    }

    private fun postNetState(netWorkState: NetWorkState) {
        // Listeners run synchronously on the thread that delivered the callback, in the map's
        // iteration order.
        netWorkStateChangedMethodMap.values.forEach {
            it.networkChange(netWorkState)
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Uses the same transport mapping as onAvailable, here for the CONNECTIVITY_ACTION
            // broadcast. A null action compares unequal.
            if (intent.action.equals(
                    ConnectivityManager.CONNECTIVITY_ACTION,
                    ignoreCase = true
                )
            ) {
                connectivityManager?.let {
                    val networkCapabilities = it.getNetworkCapabilities(it.activeNetwork)
                    networkCapabilities?.run {
                        when {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                postNetState(NetWorkState.WIFI)
                            }
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                postNetState(NetWorkState.GPRS)
                            }
                            else -> {
                                postNetState(NetWorkState.NONE)
                            }
                        }
                    }
                }
            }
        }
    }


    fun addChangeListener(tag: String, listener: NetworkChangeListener) {
        // Unlike LoginOutManager, adding a listener under an existing tag replaces the old one.
        netWorkStateChangedMethodMap[tag] = listener
    }

    fun removeChangeListener(tag: String) {
        netWorkStateChangedMethodMap.remove(tag)
    }


    fun release() {
        netWorkStateChangedMethodMap.clear()
        onDestroy()
        contextWK?.clear()
        contextWK = null
    }


    interface NetworkChangeListener {
        fun networkChange(netWorkState: NetWorkState)
    }

    enum class NetWorkState {
        WIFI, GPRS, NONE
    }

}
