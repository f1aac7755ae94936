/*
 * Fixed uppercase key names for cached cinemas, events, user and colours.
 */
package fenvero.net.patronnew.a1strings

class A1CacheStrings {
    val keyCinemaList = "CINEMALIST"
    val keyCinema = "CINEMA"
    val keyAllEvents = "ALLEVENTS"
    val keyUser = "USER"
    val keyColors = "COLORS"
}
