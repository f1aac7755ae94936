/*
 * Two filter kinds that carry no data beyond their identity.
 */
package fenvero.net.patronnew.a1Enums

enum class MultiFilterType
{
    ShowingMode,
    EventCode
}
