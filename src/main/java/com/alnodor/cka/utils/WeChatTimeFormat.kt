/*
 * Turns epoch-millisecond timestamps into Chinese relative time labels in two styles, each
 * comparing a freshly read current time against the target. Message timestamps get a day-period
 * word and a 12-hour clock, while conversation-list stamps are shorter. Both walk a when ladder in
 * which the first matching branch wins, so narrower cases (today, yesterday) must stay above
 * broader ones (week, year). The private helpers compare calendar fields in the default time zone
 * and locale.
 */
package com.alnodor.cka.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WeChatTimeFormat {

    /**
     * 用于消息发送时间的格式化
     */
    fun formatForMessage(timestamp: Long): String =
        Calendar.getInstance().let { now ->
            Calendar.getInstance().apply {
                // Branch order settles overlaps: a timestamp from yesterday that also falls in the
                // current week takes the yesterday branch, not the weekday one.
                timeInMillis = timestamp
            }.let { target ->
                when {
                    // 今天
                    isSameDay(now, target) -> getDaytimeLabel(target)
                    // 昨天
                    isSameDay(getCalendarOffset(-1), target) -> "昨天 ${getDaytimeLabel(target)}"
                    // 本周
                    isSameWeek(now, target) ->
                        "${getWeekDay(target)} ${getDaytimeLabel(target)}"
                    // 今年
                    now.get(Calendar.YEAR) == target.get(Calendar.YEAR) ->
                        "${SimpleDateFormat("MM月dd日", Locale.CHINA).format(target.time)} ${
                            getDaytimeLabel(
                                target
                            )
                        }"
                    // 往年
                    else -> "${SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(target.time)} ${
                        getDaytimeLabel(target)
                    }"
                }
            }
        }

    /**
     * 用于会话列表时间的格式化
     */
    fun formatForConversation(timestamp: Long): String =
        Calendar.getInstance().let { now ->
            Calendar.getInstance().apply {
                // Today shows the period word followed by a 24-hour clock, e.g. 14:05 gives the
                // afternoon word then "14:05", unlike the 12-hour "02:05" from formatForMessage;
                // this style has no weekday case.
                timeInMillis = timestamp
            }.let { target ->
                when {
                    // 今天：时段（上下午） + 时:分
                    isSameDay(now, target) ->
                        "${getDayPeriod(target)} ${
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(target.time)
                        }"
                    // 昨天
                    isSameDay(getCalendarOffset(-1), target) -> "昨天"
                    // 今年
                    now.get(Calendar.YEAR) == target.get(Calendar.YEAR) ->
                        SimpleDateFormat("MM-dd", Locale.getDefault()).format(target.time)
                    // 往年
                    else ->
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(target.time)
                }
            }
        }


    // region 辅助工具函数
    private fun getCalendarOffset(dayOffset: Int) =
        Calendar.getInstance().apply {
            // add carries into the year field, so on January 1 this gives December 31 of the
            // previous year, and isSameDay still matches it.
            add(Calendar.DAY_OF_YEAR, dayOffset)
        }

    private fun isSameDay(cal1: Calendar, cal2: Calendar) =
        cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)

    /**
     * Week numbers follow the default locale's first day of the week, so which dates count as this
     * week depends on the locale.
     */
    private fun isSameWeek(cal1: Calendar, cal2: Calendar) =
        cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)

    // 获取星期显示
    private fun getWeekDay(cal: Calendar) =
        when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }

    // 获取时间标签（时段 + 时:分）
    private fun getDaytimeLabel(cal: Calendar): String {
        // Hours map to 12-hour form: 0 becomes 12, 13 to 23 drop 12, and 1 to 12 stay; e.g. 00:30
        // gives the early-morning word with "12:30", and 18:40 gives the evening word with
        // "06:40".
        var hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val period = getDayPeriod(cal)
        // 转换为12小时制
        if (hour == 0) {
            hour = 12
        } else if (hour > 12) {
            hour -= 12
        }
        return String.format(
            "%s %02d:%02d",
            period,
            hour,
            minute
        )
    }

    // 获取时段标识（凌晨/上午/中午/下午/晚上）
    private fun getDayPeriod(calendar: Calendar): String {
        // Hour ranges: 0 to 5, 6 to 11, exactly 12, and 13 to 17; hours 18 to 23 fall to the last
        // label.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        return when (hour) {
            in 0..<6 -> "凌晨"
            in 6..<12 -> "上午"
            12 -> "中午"
            in 13..<18 -> "下午"
            else -> "晚上"
        }
    }
    // endregion
}
