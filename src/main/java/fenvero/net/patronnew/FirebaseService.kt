/*
 * Hands each Firebase Cloud Messaging message this service receives to NotificationUtils, with the
 * service as context, to build a notification.
 */
package fenvero.net.patronnew

import fenvero.net.patronnew.a1utils.NotificationUtils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseService: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage){
        remoteMessage.notification
        NotificationUtils().createRemoteNotification(remoteMessage, this)
    }
}
