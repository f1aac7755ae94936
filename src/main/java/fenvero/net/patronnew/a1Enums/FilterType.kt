/*
 * Six filter kinds with no attached data, ordered as declared.
 */
package fenvero.net.patronnew.a1Enums

enum class FilterType
{
    OurPicksOnly,
    Genre,
    AgeRating,
    Accessibility,
    Screens,
    Events,
}
