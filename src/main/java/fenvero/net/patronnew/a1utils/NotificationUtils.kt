/*
 * Builds and posts the app's notifications: booking notices, a fourteen-day absence reminder and
 * Firebase Cloud Messaging messages, and creates the channels they post to. Each create method
 * hands its work to the diskIO executor and gathers its text, either localised strings from
 * A1Utils or the remote payload. It then builds a group summary and one child notification, both
 * on the channel id made of package name plus cinema code and grouped under the cinema's display
 * name, so a cinema's notifications bundle beneath its summary. Nothing is posted unless
 * POST_NOTIFICATIONS is granted, and the summary always takes id 1.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class NotificationUtils {

    /**
     * Channels only exist from Android 8; below that the method does nothing. The id is package
     * name plus name, so the builders' package-plus-cinema-code ids only match a channel created
     * with the cinema code as name. A failure from the system service is logged, not thrown.
     */
    fun createNotificationChannel(
        context: Context,
        importance: Int,
        showBadge: Boolean,
        name: String,
        description: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "${context.packageName}-${name}"
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            channel.setShowBadge(showBadge)

            try {
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(channel)
            } catch (e: Exception) {
                Log.e("NOTIFICATION", "Channel creation failed --- id: $id || name: ${channel.name}")
            }
        }
    }

    fun createNotificationForBooking(context: Context, cinema: A1Cinema?, performance: A1Performance?, event: A1Event?, booking: A1Booking?) {
        val executor = AppExecutors.getInstance()
        // The string lookup, the blocking image download in the builder and the posting all run
        // inside the task given to the diskIO executor.
        executor.diskIO().execute {
            A1Utils().getLocalisedStrings(
                context,
                arrayListOf("app_notificationbookingmarketing", "app_notificationbookingnonmarketing"),
                object : A1Utils.LocalisedMultipleStringInterface {
                    override fun foundLocalisedStrings(foundStrings: Map<String, String>) {
                        val groupNotification = buildGroupNotification(context, cinema)
                        // A null builder means no booking text was found; then neither the summary
                        // nor the notice is posted.
                        val newNotification = buildNotificationForBooking(context, cinema, performance, event, booking, foundStrings)
                        newNotification?.let {
                            val notificationManager = NotificationManagerCompat.from(context)
                            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                                notificationManager.notify(1, groupNotification.build())
                                // The id comes from the order id, or 0 without one, so a second
                                // notice for the same order replaces the first instead of
                                // stacking.
                                notificationManager.notify(booking?.orderID?.toInt() ?: 0, newNotification.build())
                            }
                        }
                    }
                }
            )
        }
    }

    fun createNotificationForReminder(context: Context, cinema: A1Cinema?) {
        val executor = AppExecutors.getInstance()
        executor.diskIO().execute {
            A1Utils().getLocalisedStrings(
                context,
                arrayListOf("app_notificationabsent14daymarketing", "app_notificationabsent14daynonmarketing"),
                object : A1Utils.LocalisedMultipleStringInterface {
                    override fun foundLocalisedStrings(foundStrings: Map<String, String>) {
                        val groupNotification = buildGroupNotification(context, cinema)
                        // A null cinema skips the reminder, and with it the summary.
                        val newNotification = if (cinema != null) buildNotificationForReminder(context, cinema, foundStrings) else null
                        newNotification?.let {
                            val notificationManager = NotificationManagerCompat.from(context)
                            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                                notificationManager.notify(1, groupNotification.build())
                                notificationManager.notify(1, newNotification.build())
                            }
                        }
                    }
                }
            )
        }
    }

    fun createRemoteNotification(notification: RemoteMessage, context: Context) {
        val executor = AppExecutors.getInstance()
        executor.diskIO().execute {
            val circuit = PatronDatabaseUtils().getCircuit(context)
            // The cinema is the one selected within the stored circuit; without a circuit or a
            // selection no child is built, though the summary below is still posted.
            val cinema = if (circuit != null) PatronDatabaseUtils().getSelectedCinema(context, circuit) else null
            val groupNotification = buildGroupNotification(context, cinema)
            val newNotification = if (cinema != null) buildNotificationForRemote(context, cinema, notification) else null
            val notificationManager = NotificationManagerCompat.from(context)
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManager.notify(1, groupNotification.build())
                // A random id, from the UUID's high bits cut to an Int, keeps successive remote
                // messages from replacing each other.
                newNotification?.let { notificationManager.notify(UUID.randomUUID().mostSignificantBits.toInt(), newNotification.build()) }
            }
        }
    }

    /**
     * The summary carries the same group key as its children, the cinema's display name, and
     * setGroupSummary makes it the header that collapses them.
     */
    private fun buildGroupNotification(context: Context, cinema: A1Cinema?) : NotificationCompat.Builder {
        val id = "${context.packageName}-${cinema?.code}"
        val builder = NotificationCompat.Builder(context, id)
        builder.setSmallIcon(R.drawable.logo)
        builder.setContentTitle(cinema?.displayName())
        builder.setContentText(cinema?.displayName())
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(cinema?.name))
        builder.setAutoCancel(true)
        builder.setGroupSummary(true)
        builder.setGroup(cinema?.displayName())

        return builder
    }

    /**
     * Returns null when getBookingNotification finds no usable text; otherwise the template's
     * placeholders are filled for both the collapsed and the expanded text.
     */
    private fun buildNotificationForBooking(context: Context, cinema: A1Cinema?, performance: A1Performance?, event: A1Event?, booking: A1Booking?, strings: Map<String, String>) : NotificationCompat.Builder? {
        val bookingNotification = getBookingNotification(strings)
        bookingNotification?.let{
            val id = "${context.packageName}-${cinema?.code}"
            val builder = NotificationCompat.Builder(context, id)
            builder.setContentTitle(cinema?.displayName())
            builder.setSmallIcon(R.drawable.logo)
            builder.setAutoCancel(true)
            builder.setContentText(replaceNotificationContent(bookingNotification, booking, cinema, event, performance))
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(replaceNotificationContent(bookingNotification, booking, cinema, event, performance)))
            builder.setGroup(cinema?.displayName())
            // Downloads the event image synchronously; a missing or failed image just leaves the
            // large icon unset.
            val largeIcon = loadBitmapFromURL(event?.imageURL ?:"")
            largeIcon?.let { builder.setLargeIcon(it) }

            // Open MainActivity when the notification is tapped.
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // MainActivity receives the booking audit under BOOKINGID, the same extra key the
            // alarm intent carries.
            intent.putExtra("BOOKINGID", booking?.bookingAudit)
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Using the order id as request code gives each order its own PendingIntent; with
                // a shared code, FLAG_CANCEL_CURRENT would cancel the tap action of notices
                // already shown, since extras do not count in intent matching.
                PendingIntent.getActivity(context, booking?.orderID?.toInt() ?:0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getActivity(context, booking?.orderID?.toInt() ?:0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            }
            builder.setContentIntent(pendingIntent)
            return builder
        }
        return null
    }

    /**
     * Like the booking builder, but it shows the reminder text unchanged, with no large icon and
     * no tap action.
     */
    private fun buildNotificationForReminder(context: Context, cinema: A1Cinema, strings: Map<String, String>) : NotificationCompat.Builder? {
        val reminderNotification = getReminderNotification(strings)
        reminderNotification?.let{
            val id = "${context.packageName}-${cinema?.code}"
            val builder = NotificationCompat.Builder(context, id)
            builder.setContentTitle(cinema?.displayName())
            builder.setSmallIcon(R.drawable.logo)
            builder.setAutoCancel(true)
            builder.setContentText(reminderNotification)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(reminderNotification))
            builder.setGroup(cinema?.displayName())

            return builder
        }
        return null
    }

    private fun buildNotificationForRemote(context: Context, cinema: A1Cinema, notification: RemoteMessage) : NotificationCompat.Builder {
        // The cinema's code, as for the other builders: the channel MainActivity creates.
        val id = "${context.packageName}-${cinema?.code}"
        val builder = NotificationCompat.Builder(context, id)
        // An empty title in the notification payload falls back to the cinema's display name.
        if (notification.notification?.title != "") {
            builder.setContentTitle(notification.notification?.title)
        } else {
            builder.setContentTitle(cinema?.displayName())
        }
        // imageUrl is read from the data payload, not the notification block, and becomes the
        // large icon when it downloads.
        if (notification.data.containsKey("imageUrl")) {
            val largeIcon = loadBitmapFromURL(notification.data["imageUrl"].toString())
            largeIcon?.let { builder.setLargeIcon(it) }
        }
        builder.setSmallIcon(R.drawable.logo)
        builder.setAutoCancel(true)
        builder.setContentText(notification.notification?.body)
        builder.setGroup(cinema?.displayName())

        // Open MainActivity when the notification is tapped.
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        builder.setContentIntent(pendingIntent)

        return builder
    }

    /**
     * Opens the connection through Firebase Performance's instrument wrapper so the request is
     * measured, and blocks until the image is decoded. Any exception, such as a malformed URL or a
     * network failure, is printed and turned into null; decodeStream also returns null for data it
     * cannot decode.
     */
    private fun loadBitmapFromURL(imageURL: String): Bitmap? {
        try {
            val url = URL(imageURL)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            return BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Only the non-marketing string is used. An empty map, an empty value or a missing key all
     * give null, because a missing key reads as null and the else branch passes it through
     * unchanged.
     */
    private fun getBookingNotification(strings: Map<String, String>) : String? {
        when {
            strings.size == 0 -> {
                return null
            }
            strings["app_notificationbookingnonmarketing"] == "" -> {
                return null
            }
            else -> {
                return if (strings["app_notificationbookingnonmarketing"] != "") strings["app_notificationbookingnonmarketing"] else null
            }
        }
    }

    /**
     * Follows the same rules as getBookingNotification, for the absence reminder key.
     */
    private fun getReminderNotification(strings: Map<String, String>) : String? {
        when {
            strings.size == 0 -> {
                return null
            }
            strings["app_notificationabsent14daynonmarketing"] == "" -> {
                return null
            }
            else -> {
                return if (strings["app_notificationabsent14daynonmarketing"] != "") strings["app_notificationabsent14daynonmarketing"] else null
            }
        }
    }

    private fun replaceNotificationContent(str: String, booking: A1Booking?, cinema: A1Cinema?, event: A1Event?, performance: A1Performance?) : String {
        return str.replace("@@BOOKINGID", "${booking?.bookingAudit}")
            .replace("@@BOOKINGNAME", "${event?.title}")
            .replace("@@BOOKINGTIME", "${performance?.time}")
            .replace("@@SITENAME", "${cinema?.name}")
    }
}
