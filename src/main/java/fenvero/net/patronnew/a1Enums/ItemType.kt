/*
 * Six item kinds with consecutive integer ids from 1 to 6.
 */
package fenvero.net.patronnew.a1Enums

enum class ItemType(val id: Int)
{
    Ticket(1),
    BookingFee(2),
    Charge(3),
    GiftCard(4),
    StockItem(5),
    Voucher(6)
}
