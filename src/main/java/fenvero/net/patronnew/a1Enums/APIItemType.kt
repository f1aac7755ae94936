/*
 * Maps five item kinds to fixed, non-sequential integer ids, declared out of numeric order.
 */
package fenvero.net.patronnew.a1Enums

enum class APIItemType(val id: Int)
{
    Ticket(1),
    BookingFee(2),
    Extra(3),
    StockItem(16),
    Voucher(8)
}
