/*
 * Handles scheduled alarm broadcasts by posting either a booking notification or a reminder
 * notification. onReceive queues all work on the disk IO executor, so the database reads run off
 * the calling thread and the receiver returns at once. For "bookingNotification" it matches the
 * BOOKINGID extra against the audit of every stored booking, then loads the cinema, order,
 * performance and event for each match. For "reminderNotification" it looks up the selected cinema
 * for the stored circuit. Any other action posts nothing.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiverUtils : BroadcastReceiver()
{
    override fun onReceive(context: Context?, intent: Intent?)
    {
        AppExecutors.getInstance().diskIO().execute {
            // The null check sits inside the task, so a null context or intent ends the task
            // without a notification.
            if (context == null || intent == null) { return@execute }

            if (intent.action == "bookingNotification") {
                if (intent.extras != null) {
                    val orderAudit = intent.extras?.getString("BOOKINGID")
                    val bookings = PatronDatabaseUtils().getAllBookings(context)

                    // Every booking with a matching audit gets its own notification, so duplicate
                    // audits give duplicate notifications.
                    bookings.forEach {
                        if (it.bookingAudit == orderAudit) {
                            // Create Cinema
                            val cinema = PatronDatabaseUtils().getCinemaByCode(it.cinemaCode, context)
                            // Generate Order
                            val order = PatronDatabaseUtils().getOrderByID(context, it.orderID)
                            // Generate Performance
                            val performance = PatronDatabaseUtils().getPerformance(context, order?.performanceID ?: "", cinema?.code?: "")
                            // Generate Event
                            val event = if (performance != null) { PatronDatabaseUtils().getEventByCode(context, performance.parentEventID) } else { null }
                            // Send notification
                            NotificationUtils().createNotificationForBooking(
                                context,
                                cinema,
                                performance,
                                event,
                                it
                            )
                        }
                    }
                }
            } else if (intent.action == "reminderNotification") {
                val circuit = PatronDatabaseUtils().getCircuit(context)
                val cinema: A1Cinema? = if (circuit != null) {
                    PatronDatabaseUtils().getSelectedCinema(context, circuit)
                } else {
                    // Without a stored circuit there is no cinema, but the reminder below is still
                    // posted with a null cinema.
                    null
                }

                NotificationUtils().createNotificationForReminder(context, cinema)
            }

        }
    }
}
