/*
 * Schedules wake-up alarms that broadcast to AlarmReceiverUtils. One alarm goes off an hour before
 * a booking's performance, and a single reminder goes off fourteen days from now. scheduleAlarm
 * turns the performance's time and date text into a Calendar. Each scheduler passes AlarmManager a
 * PendingIntent from its matching private factory; the intent's type takes part in intent
 * matching, so each booking gets its own PendingIntent while the reminder always reuses one.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1Performance

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import java.util.Calendar
import java.util.Locale

class AlarmUtils {

    /**
     * Every booking uses request code 0, so only the type string keeps two bookings'
     * PendingIntents apart. FLAG_CANCEL_CURRENT means rescheduling the same date, title and audit
     * cancels the earlier PendingIntent, so only the newest alarm for it can fire.
     */
    private fun createPendingIntent(
        context: Context,
        booking: A1Booking,
        performance: A1Performance?,
        event: A1Event?
    ): PendingIntent {
        val alarmIntent = Intent(context.applicationContext, AlarmReceiverUtils::class.java)
        alarmIntent.action = "bookingNotification"
        alarmIntent.type = "${performance?.date}-${event?.title}-${booking.bookingAudit}"
        alarmIntent.putExtra("BOOKINGID", booking.bookingAudit)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                0,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                0,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }

    fun scheduleAlarm(
        context: Context,
        performance: A1Performance?,
        booking: A1Booking,
        event: A1Event?,
        order: A1Order?
    ) {
        // A time of "19:30" splits into "19" and "30", giving HOUR_OF_DAY 18 and MINUTE 30. With
        // no time at all, the hour falls back to 1 - 1 = 0 and the minute to 1.
        val timeText = performance?.time
        val timePieces = timeText?.split(":")

        val dateUtils = A1DateUtils()
        val stringUtils = A1StringUtils()
        val performanceDate = dateUtils.dateToStr(
            stringUtils.strToDate(performance?.date ?: "", false),
            false,
            "dd/MM/yyyy"
        )
        // Passing the date through the fixed dd/MM/yyyy pattern makes index 0 the day, index 1 the
        // month and index 2 the year.
        val datePieces = performanceDate.split("/")

        // Fire one hour before the performance starts
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Calendar is lenient by default, so a 00:30 performance sets hour -1, which resolves to
        // 23:30 on the previous day.
        calendar.set(
            Calendar.HOUR_OF_DAY,
            (timePieces?.get(0)?.toInt() ?: 1) - 1
        )
        calendar.set(
            Calendar.MINUTE,
            timePieces?.get(1)?.toInt() ?: 1
        )
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Calendar months are zero-based, so the month text 03 becomes MONTH 2.
        calendar.set(
            Calendar.MONTH,
            datePieces[1].toInt() - 1
        )
        calendar.set(
            Calendar.DAY_OF_MONTH,
            datePieces[0].toInt()
        )
        calendar.set(
            Calendar.YEAR,
            datePieces[2].toInt()
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP uses wall-clock time and wakes the device; a trigger time already past fires
        // straight away.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            createPendingIntent(context, booking, performance, event)
        )
    }

    fun scheduleReminderAlarm(context: Context) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.add(Calendar.DAY_OF_MONTH, 14)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            createReminderPendingIntent(context)
        )
    }

    /**
     * The fixed action and type make every call's intent equal, so FLAG_CANCEL_CURRENT cancels the
     * previous reminder and each scheduleReminderAlarm call moves the single reminder to fourteen
     * days from then.
     */
    private fun createReminderPendingIntent(context: Context): PendingIntent {
        val alarmIntent = Intent(context.applicationContext, AlarmReceiverUtils::class.java)
        alarmIntent.action = "reminderNotification"
        alarmIntent.type = "reminder"

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                0,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                0,
                alarmIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }
}
