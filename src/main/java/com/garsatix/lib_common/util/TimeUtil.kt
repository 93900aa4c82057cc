/*
 * Turns timestamps and millisecond durations into display strings. The date formatters read fields
 * of a CommonTimeBean. The two evaluate formatters share a private relative-time routine that
 * compares the bean with the device clock read through Calendar. Each countdown formatter splits a
 * millisecond count into hours, minutes and seconds by integer division and zero-pads each part
 * below 10. They differ in how they handle durations longer than a day and in the text placed
 * around the result.
 */
package com.garsatix.lib_common.util

import com.garsatix.lib_common.bean.CommonTimeBean
import java.util.Calendar

object TimeUtil {
    /**
     * 毫秒转为秒数字符串
     */
    fun getCountDownSecond(time: Long?): String {
        // A null input yields "0", the same result as any value under one second.
        time ?: return "0"
        val countDownStr = StringBuilder()
        // Integer division truncates, so 1500 gives "1", while 999 or any negative value gives
        // "0".
        if (time >= 1000) {
            countDownStr.append(time / 1000)
        } else {
            countDownStr.append("0")
        }
        return countDownStr.toString()
    }

    /**
     * Month and day are printed as the bean holds them, with no zero padding.
     */
    fun formatDateIssue(date: CommonTimeBean): String {
        return String.format("发布时间：%s/%s/%s", date.year, date.monthValue, date.dayOfMonth)
    }

    fun formatDateObtain(date: CommonTimeBean): String {
        return String.format("获取时间：%s/%s/%s", date.year, date.monthValue, date.dayOfMonth)
    }

    /**
     * Appends the playGoodsNum count after the relative-time text from formatDateEvaluate.
     */
    fun formatDateDMEvaluate(date: CommonTimeBean,  playGoodsNum: Int): String {
        return "${formatDateEvaluate(date)} 开本${playGoodsNum}次"
    }

    fun formatDatePlayerEvaluate(date: CommonTimeBean): String {
        return formatDateEvaluate(date)
    }


    /**
     * Compares the bean with the current Calendar time from coarse to fine and returns at the
     * first step that applies: a different year gives the full date, more than a day gives
     * month-day, exactly one day gives a prefixed hour:minute, then come hour and minute counts,
     * and otherwise a fixed "just now" text.
     */
    private fun formatDateEvaluate(date: CommonTimeBean): String {
        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)
        val curDay = calendar.get(Calendar.DAY_OF_YEAR)
        val curHour = calendar.get(Calendar.HOUR_OF_DAY)
        val curMinute = calendar.get(Calendar.MINUTE)
        val curSecond = calendar.get(Calendar.SECOND)

        if (curYear != date.year) {
            return String.format("%s-%s-%s %s:%02d", date.year, date.monthValue, date.dayOfMonth,
                date.hour, date.minute)
        }

        // The day-of-year difference is only meaningful within one year, which the year check
        // above guarantees.
        val dayDuration = curDay - date.dayOfYear
        if (dayDuration > 1) {
            return String.format(
                "%s-%s %s:%02d",
                date.monthValue,
                date.dayOfMonth,
                date.hour,
                date.minute
            )
        }

        if (dayDuration == 1) {
            return "昨天${date.hour}:${String.format("%02d", date.minute)}"
        }

        val hour = date.hour
        val minute = date.minute
        // hourDuration counts hour boundaries crossed, not full hours, so one is taken off when
        // the minutes have not caught up. At 15:10 a time of 14:50 gives 60 - 50 + 10 = 20
        // minutes, and at 17:10 the same time gives 3 - 1 = 2 hours.
        val hourDuration = curHour - hour
        if (hourDuration > 0) {
            return if (curMinute < minute) {
                if (hourDuration == 1) {
                    "${60 - minute + curMinute}分钟前"
                } else {
                    "${hourDuration - 1}小时前"
                }
            } else {
                "${hourDuration}小时前"
            }
        }

        val second = date.second
        // Applies the same borrow to seconds. At 15:10:05 a time of 15:08:30 gives 2 - 1 = 1
        // minute, and a borrow with a one-minute gap falls back to the "just now" text.
        val minuteDuration = curMinute - minute
        if (minuteDuration > 0) {
            return if (curSecond < second) {
                if (minuteDuration == 1) {
                    "刚刚"
                } else {
                    "${minuteDuration - 1}分钟前"
                }
            } else {
                "${minuteDuration}分钟前"
            }
        }

        // Reached when hour and minute match, or when the current minute is not ahead of the
        // bean's minute.
        return "刚刚"
    }


    /**
     * FormatQuotaTheaterTimer
     */
    fun quotaTheaterCountDown(
        ms: Long,
        dayFormat: String = "还剩%d天", timerFormat: String = "%s:%s:%s"
    ): String {
        var millisecond = ms
        // Beyond one day the day count is rounded up, so 90,000,000 ms gives 1 + 1 = 2. Exactly
        // 86,400,000 ms falls through and shows "24:00:00".
        if (millisecond > 86400000) {
            return String.format(dayFormat, millisecond / 86400000 + 1)
        }
        if (millisecond <= 0) {
            return "00:00:00"
        }
        // Each unit is taken by dividing and then subtracting, so 3,725,000 ms becomes 1 h, 2 min
        // and 5 s and is shown as "01:02:05".
        val hour = millisecond / 3600000
        millisecond -= hour * 3600000
        val minute = millisecond / 60000
        millisecond -= minute * 60000
        val second = millisecond / 1000

        var hourStr = hour.toString()
        var minuteStr = minute.toString()
        var secondStr = second.toString()

        if (hour < 10) {
            hourStr = "0$hour"
        }
        if (minute < 10) {
            minuteStr = "0$minute"
        }
        if (second < 10) {
            secondStr = "0$second"
        }

        return String.format(timerFormat, hourStr, minuteStr, secondStr)
    }


    /**
     * FormatSendTheaterTimer
     */
    fun sendTheaterCountDown(ms: Long): String {
        var millisecond = ms
        if (millisecond <= 0) {
            return "00:00:00"
        }
        // This variant has no day branch, so hours can exceed 24: two days gives "48:00:00".
        val hour = millisecond / 3600000
        millisecond -= hour * 3600000
        val minute = millisecond / 60000
        millisecond -= minute * 60000
        val second = millisecond / 1000

        var hourStr = hour.toString()
        var minuteStr = minute.toString()
        var secondStr = second.toString()

        if (hour < 10) {
            hourStr = "0$hour"
        }
        if (minute < 10) {
            minuteStr = "0$minute"
        }
        if (second < 10) {
            secondStr = "0$second"
        }

        return String.format("%s:%s:%s", hourStr, minuteStr, secondStr)
    }

    /**
     * FormatSendTheaterTimer
     */
    fun sendTheaterDetailCountDown(ms: Long): String {
        var millisecond = ms
        // Unlike quotaTheaterCountDown, the day count is truncated with no +1 and is returned as a
        // bare number, so 90,000,000 ms gives "1".
        if (millisecond > 86400000) {
            return (millisecond / 86400000).toString()
        }
        if (millisecond <= 0) {
            return "00:00:00"
        }
        val hour = millisecond / 3600000
        millisecond -= hour * 3600000
        val minute = millisecond / 60000
        millisecond -= minute * 60000
        val second = millisecond / 1000

        var hourStr = hour.toString()
        var minuteStr = minute.toString()
        var secondStr = second.toString()

        if (hour < 10) {
            hourStr = "0$hour"
        }
        if (minute < 10) {
            minuteStr = "0$minute"
        }
        if (second < 10) {
            secondStr = "0$second"
        }
        return String.format("%s:%s:%s", hourStr, minuteStr, secondStr)
    }

    fun selectTheaterActivityTimer(ms: Long): String {
        var millisecond = ms
        if (millisecond <= 0) {
            // Non-positive durations keep the same suffix as the running countdown.
            return "00:00:00" + "限免结束"
        }
        val hour = millisecond / 3600000
        millisecond -= hour * 3600000
        val minute = millisecond / 60000
        millisecond -= minute * 60000
        val second = millisecond / 1000

        var hourStr = hour.toString()
        var minuteStr = minute.toString()
        var secondStr = second.toString()

        if (hour < 10) {
            hourStr = "0$hour"
        }
        if (minute < 10) {
            minuteStr = "0$minute"
        }
        if (second < 10) {
            secondStr = "0$second"
        }
        return String.format("%s:%s:%s限免结束", hourStr, minuteStr, secondStr)
    }
}
