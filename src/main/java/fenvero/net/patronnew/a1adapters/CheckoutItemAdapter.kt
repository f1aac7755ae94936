/*
 * Shows checkout order items as RecyclerView rows, inflating the checkout item binding and handing
 * each item, the cinema and the string map to CheckoutItemViewHolder.bind. The adapter owns its
 * own list, which is filled only through addData.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.databinding.A1checkoutItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CheckoutItemAdapter(private val context: Context, private val cinema: A1Cinema, private val strings: Map<String, String>) : RecyclerView.Adapter<CheckoutItemViewHolder>()
{
    private val items = ArrayList<A1OrderItem>()

    override fun getItemCount(): Int
    {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutItemViewHolder
    {

        val binding = A1checkoutItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CheckoutItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckoutItemViewHolder, position: Int)
    {
        items[position].let { holder.bind(it, cinema, strings) }
    }

    /**
     * Replaces the whole list rather than appending; null clears it, and every row is redrawn
     * because no finer change notice is sent.
     */
    fun addData(data: List<A1OrderItem>?)
    {
        items.clear()
        items.addAll(data ?: emptyList())
        notifyDataSetChanged()
    }
}
