/*
 * Fills a section header label in the cinema selection list. At the first position it shows the
 * "current cinema" string when GlobalObject has a cinema set and the "all cinemas" string when it
 * does not; every other position always shows the "all cinemas" string. Labels come from
 * GlobalObject's strings map, and dark mode turns the text white.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.CinemaSelectionActivity
import fenvero.net.patronnew.databinding.AdapterRecyclerHeaderLabelBinding

import android.content.Context

import androidx.core.content.ContextCompat

class RecyclerHeaderViewHolder(private val binding: AdapterRecyclerHeaderLabelBinding): CustomViewHolder(binding.root) {

    fun bind(context: Context, position: Int, cinemaSelectionActivityInterface: CinemaSelectionActivity.CinemaSelectionActivityInterface) {

        if (position == 0) {

            if (GlobalObject.getInstance(context).cinema != null) {

                binding.titleLbl.text = GlobalObject.getInstance(context).strings["app_currentcinema"]

            } else {

                binding.titleLbl.text = GlobalObject.getInstance(context).strings["app_allcinemas"]

            }

        } else {

            binding.titleLbl.text = GlobalObject.getInstance(context).strings["app_allcinemas"]

        }

        if (A1Utils().darkModeEnabled()){

            binding.titleLbl.setTextColor(ContextCompat.getColor(context,R.color.white))

        }
    }

}
