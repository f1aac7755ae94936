/*
 * Integer codes that identify menu and screen destinations. They are instance properties, not
 * constants, so each use needs an instance; for example, A1MenuItems().settings gives 0x0017,
 * which is 23.
 */
package fenvero.net.patronnew.a1objects

class A1MenuItems {

    val showingToday       = 0x0000
    val showingNextWeek    = 0x0001
    val showingAll         = 0x0002
    val movies             = 0x0003
    val liveEvents         = 0x0004
    val comingSoon         = 0x0005
    val ourCinemas         = 0x0006
    val website            = 0x0007
    /**
     * Codes are not declared in numeric order and some numbers are skipped, so compare them by
     * name rather than by position.
     */
    val privacyPolicy      = 0x001d
    val singleSite         = 0x001c
    val cinemaDetail       = 0x001a
    val blog               = 0x0008
    val showtimes          = 0x0009
    val eventDetails       = 0x000a
    val terms              = 0x000e
    val checkoutReview     = 0x0010
    val checkoutDetails    = 0x0011
    val bookings           = 0x0014
    val loyaltyCard        = 0x0015
    val settings           = 0x0017
    val redirectPayment    = 0x0018
    val bookingsDetail     = 0x0019
    val giftCardsAndVouchers = 0x001b
    val bookingConcessions = 0x001c
    val loginSignUp        = 0x0020
    val accountDetails     = 0x0021
    val signOut            = 0x0022

}
