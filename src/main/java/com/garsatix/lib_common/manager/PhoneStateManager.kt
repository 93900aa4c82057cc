/*
 * Notifies one callback when an incoming call starts ringing. init stores the callback, holds the
 * context weakly and registers a listener with TelephonyManager. From Android S this is a
 * TelephonyCallback run on the main executor, and before that a PhoneStateListener for call state.
 * Both listeners drop every state except CALL_STATE_RINGING. release clears the callback and
 * unregisters whichever listener the running version uses.
 */
package com.garsatix.lib_common.manager

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import java.lang.ref.WeakReference

object PhoneStateManager {
    private var contextWK : WeakReference<Context>? = null
    /**
     * Shared by both listener classes. release sets it to null, after which late events are
     * ignored.
     */
    private var phoneStateCallback : ((state : Int) -> Unit)? = null
    private var myCallStateListener : MyCallStateListener? = null
    private var myPhoneStateListener : MyPhoneStateListener? = null
    private var telephonyManager : TelephonyManager? = null

    fun init(context : Context, phoneStateCallback: (state : Int) -> Unit) {
        contextWK = WeakReference(context)
        PhoneStateManager.phoneStateCallback = phoneStateCallback
        contextWK?.get()?.let {
            telephonyManager = it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On S and later, a repeated init first unregisters the earlier callback, so
                // ringing is not reported twice.
                myCallStateListener?.let { old -> telephonyManager?.unregisterTelephonyCallback(old) }
                myCallStateListener = MyCallStateListener()
                telephonyManager?.registerTelephonyCallback(it.mainExecutor, myCallStateListener!!)
            } else {
                myPhoneStateListener = MyPhoneStateListener()
                telephonyManager?.listen(myPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
            }
        }
    }


    private class MyPhoneStateListener : PhoneStateListener() {
        /**
         * phoneNumber is declared non-null here. The listener forwards only the state and then
         * defers to the superclass.
         */
        override fun onCallStateChanged(state: Int, phoneNumber: String) {
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                phoneStateCallback?.invoke(state)
            }
            super.onCallStateChanged(state, phoneNumber)
        }
    }

    private class MyCallStateListener : TelephonyCallback(), TelephonyCallback.CallStateListener {
        @RequiresApi(Build.VERSION_CODES.S)
        override fun onCallStateChanged(state: Int) {
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                phoneStateCallback?.invoke(state)
            }
        }

    }

    fun release() {
        contextWK?.clear()
        contextWK = null
        phoneStateCallback = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Unregistering needs both the earlier listener and the TelephonyManager captured in
            // init. Without them, only the reference is cleared.
            if (myCallStateListener != null && telephonyManager != null) {
                telephonyManager!!.unregisterTelephonyCallback(myCallStateListener!!)
            }
            myCallStateListener = null
        } else {
            myPhoneStateListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) }
            myPhoneStateListener = null
        }
    }
}
