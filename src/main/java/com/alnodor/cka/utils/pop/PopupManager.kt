/*
 * Queues popup tasks by priority and shows them one at a time, keeping a set of waiting ids to
 * reject duplicates. Under one lock, addPopup decides whether a new task waits, is shown on top of
 * a non-forced update popup, displaces the popup on screen, or shows at once. Each task shown by
 * showNextLocked gets a dismissal callback. If that callback still belongs to the current task, it
 * clears the showing state and pulls the next task, so the queue drains through a chain of
 * dismissals. Tasks report their XPopup view through registerCurrentPopup, which is what lets
 * addPopup and clear dismiss it.
 */
package com.alnodor.cka.utils.pop

import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.alnodor.cka.utils.pop.task.AppUpdatePopupTask
import com.alnodor.cka.utils.pop.task.PopupTask
import java.util.PriorityQueue

/**
 * 弹窗管理
 */
object PopupManager {
    private var currentPopup: BasePopupView? = null
    /**
     * The highest priority is polled first: with an update task (10) and an install task (9)
     * waiting, the update is shown first.
     */
    private val taskQueue = PriorityQueue<PopupTask>(compareByDescending { it.priority })
    /**
     * Holds ids of waiting tasks only; an id is removed once its task is polled or shown in
     * parallel, so a task matching the popup on screen is accepted again.
     */
    private val taskSet = mutableSetOf<String>()
    private var currentTask: PopupTask? = null

    @Volatile
    private var isShowing = false
    private val lock = Any()

    fun addPopup(task: PopupTask) {
        synchronized(lock) {
            if (taskSet.contains(task.id)) {
                LogUtils.d("Popup ${task.id} 已在队列，忽略重复添加")
                return
            }
            LogUtils.d("添加弹窗任务 ${task.id}, 优先级 ${task.priority}")

            // Read once into a local val so the smart cast to AppUpdatePopupTask in the conditions
            // below is allowed.
            val currentTaskSnapshot = currentTask

            when {
                // 情况 1: 当前是强制更新弹窗，新任务加入队列等待
                isShowing && currentTaskSnapshot is AppUpdatePopupTask
                        && currentTaskSnapshot.appNewVersionInfo.isForcedUpdate -> {
                    LogUtils.d("当前为强制更新弹窗，${task.id} 加入队列等待")
                    taskQueue.add(task)
                    taskSet.add(task.id)
                }
                // 情况 2: 当前是非强制更新弹窗，允许并发展示新任务
                isShowing && currentTaskSnapshot is AppUpdatePopupTask
                        && !currentTaskSnapshot.appNewVersionInfo.isForcedUpdate -> {
                    LogUtils.d("当前为非强制更新弹窗，允许并发展示 ${task.id}")
                    taskSet.add(task.id)
                    // Shown outside the queue and without becoming currentTask, so its dismissal
                    // does not advance the queue.
                    showNextParallel(task)
                }
                // 情况 3: 其他弹窗，关闭当前弹窗并展示新任务
                isShowing -> {
                    LogUtils.d("关闭当前弹窗 ${currentTaskSnapshot?.id} 展示新弹窗 ${task.id}")
                    // The newcomer is queued, not shown directly; the dismissal callback polls the
                    // highest-priority waiting task, so a lower-priority newcomer may wait behind
                    // tasks already queued.
                    taskQueue.add(task)
                    taskSet.add(task.id)
                    currentPopup?.dismiss()
                }
                // 情况 4: 无弹窗展示，直接显示
                else -> {
                    taskQueue.add(task)
                    taskSet.add(task.id)
                    showNextLocked()
                }
            }
        }
    }

    /**
     * 展示下一个弹窗（带锁）
     */
    private fun showNextLocked() {
        // Expects the caller to hold lock, as addPopup and the dismissal callback below both do.
        if (taskQueue.isEmpty()) {
            LogUtils.d("弹窗队列为空，无需展示")
            return
        }
        val task = taskQueue.poll() ?: return
        isShowing = true
        // The id leaves the duplicate set as soon as its task is on screen.
        taskSet.remove(task.id)
        currentTask = task

        LogUtils.d("展示弹窗 ${task.id}")
        task.show {
            synchronized(lock) {
                LogUtils.d("弹窗 ${task.id} 已关闭，准备展示下一个弹窗")
                // Stale callbacks are ignored: once clear() has set currentTask to null, or
                // another task has become current, this returns without showing anything.
                if (currentTask !== task) return@synchronized
                isShowing = false
                currentPopup = null
                currentTask = null
                showNextLocked() // 递归展示下一个
            }
        }
    }

    /**
     * 并发展示弹窗（用于非强制更新的叠加）
     */
    private fun showNextParallel(task: PopupTask) {
        LogUtils.d("并发展示弹窗 ${task.id}")
        taskSet.remove(task.id)
        task.show {
            LogUtils.d("并发弹窗 ${task.id} 已关闭")
        }
    }

    /**
     * 注册当前弹窗实例
     */
    fun registerCurrentPopup(popup: BasePopupView) {
        // Called from each task's onShow callback; the last popup registered is the one addPopup
        // and clear dismiss.
        currentPopup = popup
    }

    /**
     * 清空所有弹窗任务
     */
    fun clear() {
        synchronized(lock) {
            LogUtils.d("清空所有弹窗任务")
            // The queue is emptied before the dismissal below, so however its callback runs, no
            // task is left to show.
            taskQueue.clear()
            taskSet.clear()
            isShowing = false
            currentPopup?.dismiss()
            currentPopup = null
            currentTask = null
        }
    }
}
