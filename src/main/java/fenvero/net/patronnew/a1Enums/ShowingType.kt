/*
 * Three showing ranges: today, next week, or all.
 */
package fenvero.net.patronnew.a1Enums

enum class ShowingType
{
    Today,
    NextWeek,
    All
}
