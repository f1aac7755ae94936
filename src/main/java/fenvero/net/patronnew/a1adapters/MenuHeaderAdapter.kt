/*
 * Builds the menu's section headers for MenuActivity, choosing which sections appear and in what
 * order, and draws each one. getItemCount lays out the rows and stores each header's position in
 * an index field. onBindViewHolder compares the bound position with those fields and passes one
 * true flag to MenuHeaderViewHolder.bind. bind sets the title, the arrow, an underlined link and a
 * nested MenuItemAdapter list, and routes taps to the MenuActivityInterface callbacks. Text comes
 * from the GlobalObject strings map, and any absent key becomes an empty string.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.MenuActivity
import fenvero.net.patronnew.databinding.AdapterMenuheaderBinding

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MenuHeaderAdapter(
    private val context: Context,
    private val links: ArrayList<String>,
    private val socials: ArrayList<String>,
    private val contacts: ArrayList<String>,
    private val menuActivityInterface: MenuActivity.MenuActivityInterface
) : RecyclerView.Adapter<MenuHeaderAdapter.MenuHeaderViewHolder>() {

    /**
     * Row position of each header, or -1 when that header is not shown. getItemCount writes these
     * and onBindViewHolder reads them. A bound position is never -1, so an absent header's flag
     * stays false.
     */
    private var accountHeaderIndex = -1
    private var userDetailsHeaderIndex = -1
    private var appSettingsHeaderIndex = -1
    private var aboutHeaderIndex = -1
    private var contactHeaderIndex = -1
    private var socialHeaderIndex = -1
    private var reviewHeaderIndex = -1

    class MenuHeaderViewHolder(private val binding: AdapterMenuheaderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Takes one flag per header type, and the else-if chain below means only the first true
         * flag counts. The three lists are passed for every header, but only the about, contact
         * and socials branches read them.
         */
        fun bind(
            context: Context,
            accountHeader: Boolean,
            userDetailsHeader: Boolean,
            appSettingsHeader: Boolean,
            aboutHeader: Boolean,
            contactHeader: Boolean,
            socialsHeader: Boolean,
            reviewHeader: Boolean,
            links: ArrayList<String>,
            contacts: ArrayList<String>,
            socials: ArrayList<String>,
            menuActivityInterface: MenuActivity.MenuActivityInterface
        ) {
            var headerText = ""
            var linkText = ""
            var arrowIsVisible = false
            var linkIsVisible = false
            var expanded = false
            // Starts empty, so the account, user-details and app-settings headers give the nested
            // adapter zero rows. Only the review branch fills it.
            val reviewItems = ArrayList<String>()
            var items = reviewItems
            binding.headerContainer.setOnClickListener(null)

            if (accountHeader) {
                // The title is the localized account-details label when cIdentifier is empty.
                // Otherwise it is the current user's first and last names joined by a space. A
                // null user or name part becomes an empty string, so a missing user yields a
                // single space.
                headerText = if (GlobalObject.getInstance(context).cIdentifier == "") {
                    GlobalObject.getInstance(context).strings["app_accountdetails"] as String? ?: ""
                } else {
                    (GlobalObject.getInstance(context).currentUser?.firstName ?: "") + " " + (GlobalObject.getInstance(context).currentUser?.lastName ?: "")
                }
                linkText = if (GlobalObject.getInstance(context).cIdentifier == "") {
                    GlobalObject.getInstance(context).strings["app_signin"] as String? ?: ""
                } else {
                    GlobalObject.getInstance(context).strings["app_myaccount"] as String? ?: ""
                }
                linkIsVisible = true
                // cIdentifier is checked again at tap time rather than captured during bind, so
                // the link calls whichever callback fits its value when tapped.
                binding.linkLbl.setOnClickListener {
                    if (GlobalObject.getInstance(context).cIdentifier == "") {
                        menuActivityInterface.signInTapped()
                    } else {
                        menuActivityInterface.myAccountTapped()
                    }
                }
            } else if (userDetailsHeader) {
                headerText = GlobalObject.getInstance(context).strings["app_userdetails"] as String? ?: ""
                arrowIsVisible = true
                // Listeners are set on different views per header type; the header container
                // listener is cleared at the start of each bind, so only this header's action stays.
                binding.headerContainer.setOnClickListener {
                    menuActivityInterface.userDetailsTapped()
                }
            } else if (appSettingsHeader) {
                headerText = GlobalObject.getInstance(context).strings["app_appsettings"] as String? ?: ""
                arrowIsVisible = true
                binding.headerContainer.setOnClickListener {
                    menuActivityInterface.appSettingsTapped()
                }
            } else if (aboutHeader) {
                headerText = GlobalObject.getInstance(context).strings["app_about"] as String? ?: ""
                // These three headers show their nested list expanded, with the matching
                // constructor list as its rows.
                expanded = true
                items = links
            } else if (contactHeader) {
                headerText = GlobalObject.getInstance(context).strings["app_contactus"] as String? ?: ""
                expanded = true
                items = contacts
            } else if (socialsHeader) {
                headerText = GlobalObject.getInstance(context).strings["app_stayuptodate"] as String? ?: ""
                expanded = true
                items = socials
            } else if (reviewHeader) {
                headerText = GlobalObject.getInstance(context).strings["app_enjoyingapp"] as String? ?: ""
                expanded = true
                // The review rows are the localized leave-review and share-app labels.
                // MenuItemAdapter picks each row's icon and action by comparing the row text with
                // these same map entries.
                reviewItems.add((GlobalObject.getInstance(context).strings["app_leavereview"] as String?) ?: "")
                reviewItems.add((GlobalObject.getInstance(context).strings["app_shareapp"] as String?) ?: "")
                items = reviewItems
            }

            binding.headerText.text = headerText
            if (arrowIsVisible) {
                binding.menuImage.visibility = View.VISIBLE
                binding.menuImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_right))
            } else {
                binding.menuImage.visibility = View.GONE
            }
            if (linkIsVisible) {
                binding.linkLbl.visibility = View.VISIBLE
                val string = SpannableString(linkText)
                string.setSpan(UnderlineSpan(), 0, string.length, 0)
                binding.linkLbl.text = string
            } else {
                binding.linkLbl.visibility = View.GONE
            }
            if (expanded) {
                binding.rcyMenuItems.visibility = View.VISIBLE
            } else {
                binding.rcyMenuItems.visibility = View.GONE
            }

            // Colors change only when darkModeEnabled returns true.
            if (A1Utils().darkModeEnabled()) {
                binding.headerText.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linkLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.menuImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                binding.constraintLayout37.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            }

            // A new layout manager and MenuItemAdapter are built on every bind, so the nested rows
            // follow this header's flags and items.
            binding.rcyMenuItems.layoutManager = LinearLayoutManager(context)
            binding.rcyMenuItems.adapter = MenuItemAdapter(context, items, aboutHeader, contactHeader, socialsHeader, reviewHeader, menuActivityInterface)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHeaderViewHolder {
        val binding = AdapterMenuheaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return MenuHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuHeaderViewHolder, position: Int) {
        holder.bind(
            context,
            position == accountHeaderIndex,
            position == userDetailsHeaderIndex,
            position == appSettingsHeaderIndex,
            position == aboutHeaderIndex,
            position == contactHeaderIndex,
            position == socialHeaderIndex,
            position == reviewHeaderIndex,
            links,
            contacts,
            socials,
            menuActivityInterface)
    }

    /**
     * Each call recomputes every header index from current state, so positions are only valid for
     * the count last returned. The user-details header drops out when the user signs in from this
     * menu, so its index goes back to -1 first; otherwise it would take over a later row.
     */
    override fun getItemCount(): Int {
        // Indices are given out in a fixed order, each taking the next free row: account, user
        // details, app settings, about, contact, socials, review. Example: login is enabled on
        // both circuit and cinema, cIdentifier is empty, links and socials have entries, and
        // contacts is empty. This gives rows 0, 1, 2, 3, none, 4 and 5, and a count of 6.
        var itemCount = 0
        userDetailsHeaderIndex = -1
        // The account header appears only when circuit is non-null with enableLogin set and cinema
        // is non-null with disableLogin unset. Because it is checked first, it is always row 0.
        if (GlobalObject.getInstance(context).circuit != null && GlobalObject.getInstance(context).circuit!!.enableLogin && GlobalObject.getInstance(context).cinema != null && !GlobalObject.getInstance(context).cinema!!.disableLogin) {
            accountHeaderIndex = 0
            itemCount += 1
        }
        if (GlobalObject.getInstance(context).cIdentifier == "") {
            userDetailsHeaderIndex = itemCount
            itemCount += 1
        }
        // App settings and review are always added, so the count is at least 2. With no account or
        // user-details header and all three lists empty, app settings is row 0 and review is row
        // 1.
        appSettingsHeaderIndex = itemCount
        itemCount += 1
        // The about, contact and socials headers appear only when their constructor list has
        // entries, so a shown section never has an empty nested list.
        if (links.isNotEmpty()) {
            aboutHeaderIndex = itemCount
            itemCount += 1
        }
        if (contacts.isNotEmpty()) {
            contactHeaderIndex = itemCount
            itemCount += 1
        }
        if (socials.isNotEmpty()) {
            socialHeaderIndex = itemCount
            itemCount += 1
        }
        reviewHeaderIndex = itemCount
        itemCount += 1
        return itemCount
    }
}
