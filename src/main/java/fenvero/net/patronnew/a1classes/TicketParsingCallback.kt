/*
 * Continues the booking flow once tickets are parsed. On success it fetches booking concession
 * items with the same showSeatPlanFirst flag and event. On failure it clears the loading view and
 * shows the ticket error.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1JSONUtils

internal class TicketParsingCallback(
    private val activity: A1Activity,
    private val showSeatPlanFirst: Boolean,
    private val event: A1Event?
) :
    A1JSONUtils.TicketParsingInterface {

    override fun onTicketParsingSuccess() {
        activity.getBookingConcessionItems(showSeatPlanFirst, event)
    }

    override fun onTicketParsingFailed(error: String, errorCode: String) {
        activity.removeLoadingView()
        activity.showTicketError(error, errorCode)
    }

}
