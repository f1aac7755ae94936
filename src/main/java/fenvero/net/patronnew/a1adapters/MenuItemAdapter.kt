/*
 * Shows the rows under one menu header and turns a tap on a row into the matching
 * MenuActivityInterface call. MenuHeaderAdapter builds one instance per bound header, passing its
 * row strings and type flags. onBindViewHolder hands each string and the flags to
 * MenuItemViewHolder.bind, which picks the row's icon and click callback. Link, contact and social
 * rows pass their text to the callback. Review rows call a no-argument callback chosen by their
 * text.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.MenuActivity
import fenvero.net.patronnew.databinding.AdapterMenuitemBinding

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class MenuItemAdapter(private val context: Context, private val items: ArrayList<String>, private val isLinks: Boolean, private val isContacts: Boolean, private val isSocials: Boolean, private val isReview: Boolean, private val menuActivityInterface: MenuActivity.MenuActivityInterface) : RecyclerView.Adapter<MenuItemAdapter.MenuItemViewHolder>() {

    class MenuItemViewHolder(private val binding: AdapterMenuitemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Flags are checked in the order links, contacts, socials, review, and the first true one
         * decides. With none true, the row sets only its text.
         */
        fun bind(context: Context, value: String, isLinks: Boolean, isContacts: Boolean, isSocials: Boolean, isReview: Boolean, menuActivityInterface: MenuActivity.MenuActivityInterface) {
            binding.menuText.text = value
            if (isLinks) {
                binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.external))
                binding.menuItemHolder.setOnClickListener {
                    menuActivityInterface.linkTapped(value)
                }
            } else if (isContacts) {
                // The contact icon is chosen by equality with the localized website, telephone and
                // email labels. A value matching none sets no drawable, but it still gets the
                // contact listener.
                if (value == (GlobalObject.getInstance(context).strings["app_website"] as String?) ?: "") {
                    binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.external))
                } else if (value == (GlobalObject.getInstance(context).strings["app_telephone"] as String?) ?: "") {
                    binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.telephone))
                } else if (value == (GlobalObject.getInstance(context).strings["app_email"] as String?) ?: "") {
                    binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.email))
                }
                binding.menuItemHolder.setOnClickListener {
                    menuActivityInterface.contactTapped(value)
                }
            } else if (isSocials) {
                // The row text must exactly match one of a fixed set of network names,
                // case-sensitively, to get an icon. Any other name sets no icon but is still
                // passed to socialTapped.
                when(value) {
                    "Facebook" -> {
                        binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.social_facebook))
                    }
                    "Twitter" -> {
                        binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.social_twitter))
                    }
                    "Instagram" -> {
                        binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.social_instagram))
                    }
                    "LinkedIn" -> {
                        binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.social_linkedin))
                    }
                    "Tripadvisor" -> {
                        binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.social_tripadvisor))
                    }
                    "YouTube" -> {
                        binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.social_youtube))
                    }
                }
                binding.menuItemHolder.setOnClickListener {
                    menuActivityInterface.socialTapped(value)
                }
            } else if (isReview) {
                // The row is compared with the map value directly. A row matching neither label
                // gets no icon and no listener.
                if (value == GlobalObject.getInstance(context).strings["app_leavereview"]) {
                    binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.review))
                    binding.menuItemHolder.setOnClickListener {
                        menuActivityInterface.reviewTapped()
                    }
                } else if (value == GlobalObject.getInstance(context).strings["app_shareapp"]) {
                    binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.share))
                    binding.menuItemHolder.setOnClickListener {
                        menuActivityInterface.shareAppTapped()
                    }
                }
            }

            // The icon tint uses the secondaryLabel color, not white, and the row background uses
            // secondaryBackground.
            if (A1Utils().darkModeEnabled()) {
                binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.menuText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.menuImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val binding = AdapterMenuitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val value = items[position]
        holder.bind(context, value, isLinks, isContacts, isSocials, isReview, menuActivityInterface)
    }

    /**
     * The row count is read from items each time, so it reflects the list's current size.
     */
    override fun getItemCount(): Int {
        return items.count()
    }

}
