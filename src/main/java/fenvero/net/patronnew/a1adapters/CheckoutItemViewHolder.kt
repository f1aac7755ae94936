/*
 * Fills one checkout row from an A1OrderItem: a quantity-and-description text, two price cells and
 * an optional validation code. A SUBTOTAL item code switches the row to a bold label-and-total
 * layout, while other items show the unit price and the line total.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.databinding.A1checkoutItemBinding
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CheckoutItemViewHolder(private val binding: A1checkoutItemBinding) : RecyclerView.ViewHolder(binding.root)
{

    fun bind(orderItem: A1OrderItem, cinema: A1Cinema?, strings: Map<String, String>)
    {

        // With zero or negative quantity the description text is cleared.
        if (orderItem.quantity > 0)
        {
            binding.itemDescription.text =  String.format("%s x %s", orderItem.quantity, orderItem.description)
        }
        else
        {
            binding.itemDescription.text = ""
        }

        // For subtotal rows the unit-price cell holds the localized label from strings, which is
        // null if the key is absent, and the total cell holds the price unmultiplied.
        if (orderItem.itemCode == "SUBTOTAL")
        {
            binding.individualItemPrice.text = strings["app_subtotal"]
            binding.totalPrice.text =  A1StringUtils().priceToCurrency(orderItem.price, cinema)
            binding.individualItemPrice.setTypeface(binding.individualItemPrice.getTypeface(), Typeface.BOLD)
            // The total cell's style is built from the unit-price cell's typeface, not its own.
            binding.totalPrice.setTypeface(binding.individualItemPrice.getTypeface(), Typeface.BOLD)
        }
        else
        {

            binding.individualItemPrice.text = A1StringUtils().priceToCurrency(orderItem.price, cinema)
            // The line total is price times quantity: 7.5 and 2 give 15.0 before formatting.
            binding.totalPrice.text = A1StringUtils().priceToCurrency(orderItem.price * orderItem.quantity, cinema)

            binding.bottomDivider.visibility = View.GONE
            binding.topDivider.visibility = View.GONE
        }

        binding.codeTextView.text = orderItem.validationCode

        // Only an empty code hides the view; any other code shows it.
        if (orderItem.validationCode == "")
        {
            binding.codeTextView.visibility = View.GONE
        }
        else
        {
            binding.codeTextView.visibility = View.VISIBLE
        }

    }
}
