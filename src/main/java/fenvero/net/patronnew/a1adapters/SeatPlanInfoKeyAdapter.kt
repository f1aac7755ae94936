/*
 * Shows the seat plan legend as a list with one row per entry of seatPlanKeys, each row holding a
 * label and a colour swatch decoded from that entry.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.AdapterSeatplankeyinfoBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SeatPlanInfoKeyAdapter(
    private val context: Context,
    private val seatPlanKeys: ArrayList<String>
) : RecyclerView.Adapter<SeatPlanInfoKeyAdapter.SeatPlanInfoKeyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatPlanInfoKeyViewHolder {

        val binding = AdapterSeatplankeyinfoBinding.inflate(LayoutInflater.from(context), parent, false)

        return SeatPlanInfoKeyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SeatPlanInfoKeyViewHolder, position: Int) {

        holder.bind(context, seatPlanKeys[position])

    }

    override fun getItemCount(): Int {

        return seatPlanKeys.size

    }

    class SeatPlanInfoKeyViewHolder(private val binding: AdapterSeatplankeyinfoBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, key: String) {

            // Each key must have the form "label|colour", where the colour is a decimal Int as
            // Integer.parseInt reads it. A key with no "|" makes keyArray[1] throw, and a
            // non-numeric colour throws NumberFormatException. Example: "Standard|123" gives the
            // text "Standard" and card colour 123.
            val keyArray = key.split("|")

            binding.keyText.text = keyArray[0]
            binding.keyView.setCardBackgroundColor(Integer.parseInt(keyArray[1]))
            if (A1Utils().darkModeEnabled()){

                binding.keyText.setTextColor(ContextCompat.getColor(context,R.color.white))

            }

        }

    }

}
