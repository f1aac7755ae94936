/*
 * Captures every argument of A1DialogUtils.showBookingTicket so that the call can be posted as a
 * Runnable and run later. run passes the fields through unchanged and in the same order. The three
 * ObjectRef holders are passed by reference, so the caller and the call work on the same holders.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.databinding.DialogTicketBinding
import android.app.AlertDialog
import android.content.Context
import kotlin.jvm.internal.Ref

class TicketDialogRunnable(
    val booking: A1Booking,
    val cinema: A1Cinema,
    val binding: DialogTicketBinding,
    val index: Int,
    val context: Context,
    val event: A1Event,
    val performance: A1Performance,
    val items: ArrayList<*>,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val order: A1Order,
    val builder: AlertDialog.Builder,
    val flag: Boolean
) : Runnable {
    override fun run() {
        A1DialogUtils.showBookingTicket(booking, cinema, binding, index, context, event, performance, items, firstRef, secondRef, thirdRef, order, builder, flag)
    }
}
