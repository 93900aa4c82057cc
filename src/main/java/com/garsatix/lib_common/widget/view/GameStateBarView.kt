/*
 * Shows a status bar with a battery indicator and a network-quality icon, built from an inflated
 * view binding. Attaching to a window registers a battery receiver, whose listener passes readings
 * to the battery child, and starts a network monitor, whose listener records the connection type.
 * Detaching unregisters and releases both. Callers push quality scores through notifyNetQuality,
 * which picks an icon from the score and the last recorded connection type.
 */
package com.garsatix.lib_common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garsatix.lib_common.R
import com.alnodor.cka.databinding.ViewGameStateBinding
import com.garsatix.lib_common.manager.BatteryChangeManager
import com.garsatix.lib_common.manager.NetworkMonitorManager
import com.garsatix.lib_common.manager.NetworkMonitorManager.NetWorkState

class GameStateBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val TAG = javaClass.simpleName
    /**
     * Stays Wi-Fi until the monitor reports a change, so early quality updates draw Wi-Fi icons.
     */
    private var currentNetworkState = NetWorkState.WIFI

    private var currentQuality = 0 //当前网络质量

    private lateinit var binding: ViewGameStateBinding

    init {
        binding =
            ViewGameStateBinding.inflate(LayoutInflater.from(context), this,false)
        // The binding is inflated without attaching, so this addView is what places the layout
        // inside this view.
        addView(binding.root)
        currentNetworkState = NetWorkState.WIFI
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerBattery()
    }

    private fun registerBattery() {
        BatteryChangeManager.registerReceiver(context)
        // Assigning the property replaces any listener set earlier on the shared manager.
        BatteryChangeManager.batterChangeListener = { battery ->
            binding.mBatteryState.notifyBattery(battery)
        }
        NetworkMonitorManager.init(context.applicationContext)
        NetworkMonitorManager.addChangeListener(
            TAG,
            object : NetworkMonitorManager.NetworkChangeListener {
                override fun networkChange(netWorkState: NetWorkState) {
                    currentNetworkState = netWorkState
                }
            })
    }

    /**
     * Uses the smaller of the two scores unless the remote one is 0, meaning unknown: local 4 and
     * remote 2 give 2, while local 3 and remote 0 keep 3.
     */
    fun notifyNetQuality(localQuality: Int, remoteQuality: Int) {
        var netQuality = localQuality
        if (localQuality != remoteQuality) {
            // 远端质量值更小且不为0(未知)时采用远端
            if (remoteQuality < localQuality && remoteQuality != 0) {
                netQuality = remoteQuality
            }
        }
        if (currentQuality == netQuality) {
            return
        }
        // Scores 1–2 draw a strong icon and 3–4 a weak one, each chosen by connection type. Scores
        // 5–6 draw the no-network icon, and any other score, such as 0, leaves the icon unchanged.
        when (netQuality) {
            1, 2 -> {
                if (currentNetworkState == NetWorkState.WIFI) {
                    binding.mIvNetwork.setImageResource(R.drawable.wifi_powerful)
                } else {
                    binding.mIvNetwork.setImageResource(R.drawable.mobel_powerful)
                }
            }
            3, 4 -> {
                if (currentNetworkState == NetWorkState.WIFI) {
                    binding.mIvNetwork.setImageResource(R.drawable.wifi_low)
                    return
                }
                binding.mIvNetwork.setImageResource(R.drawable.mobel_low)
            }
            5, 6 -> {
                binding.mIvNetwork.setImageResource(R.drawable.no_network)
            }
            else -> {}
        }
    }

    override fun onDetachedFromWindow() {
        // Undoes both registrations made in onAttachedToWindow.
        BatteryChangeManager.unRegisterReceiver()
        NetworkMonitorManager.release()
        super.onDetachedFromWindow()
    }
}
