/*
 * Five sort orders: title either way, release date either way, showing date.
 */
package fenvero.net.patronnew.a1Enums

enum class SortByType
{
    TitleAZ,
    TitleZA,
    ReleaseDateNewOld,
    ReleaseDateOldNew,
    ShowingDate
}
