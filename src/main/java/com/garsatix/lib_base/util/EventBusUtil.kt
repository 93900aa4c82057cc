/*
 * Wraps the default EventBus so that subscribers can be registered or unregistered repeatedly, and
 * EventMessage events are posted to the same bus.
 */
package com.garsatix.lib_base.util

import com.garsatix.lib_base.bean.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * EventBus工具类，BaseActivity / BaseFragment 在创建时注册、销毁时注销
 */
object EventBusUtil {

    fun register(subscriber: Any) {
        // The isRegistered check makes a repeated register call a no-op instead of raising the
        // bus's already-registered error.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        // Unregistering a subscriber the bus does not hold is skipped.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * 发送普通事件
     */
    fun sendEvent(event: EventMessage) {
        EventBus.getDefault().post(event)
    }
}
