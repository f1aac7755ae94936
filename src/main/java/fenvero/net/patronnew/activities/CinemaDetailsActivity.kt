/*
 * Shows one cinema passed in through the launching intent and lets the user call it, email it,
 * open its website, get directions, or make it the active cinema. onCreate reads the cinema,
 * applies dark-mode colours and logs a view event. onResume fills the labels from the shared
 * string table and wires up each action. The checkbox is checked only when the shown cinema's code
 * matches the active cinema held by the GlobalObject singleton. Checking it runs on the diskIO
 * executor and may sign the user out first; switchCinema then swaps the active cinema and its
 * messaging topic, saves it, and refreshes the checkbox on the main thread.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityCinemadetailsBinding

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.bottomsheet.BottomSheetDialog

import androidx.core.content.ContextCompat

/**
 * The activity is its own map callback, so getMapAsync in updateDirectionsButton hands the map
 * back to onMapReady here.
 */
class CinemaDetailsActivity : A1Activity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; as a lateinit, reading it before that callback throws.
     */
    private lateinit var mapView : GoogleMap
    private lateinit var binding : ActivityCinemadetailsBinding
    private lateinit var toolBarBinding : A1toolbarBinding
    /**
     * Null when the "selectedCinema" extra is missing or is not an A1Cinema; most uses below then
     * fall back to "".
     */
    private var cinema : A1Cinema? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCinemadetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar

        val view = binding.root
        setContentView(view)

        // The as? cast yields null instead of throwing when the extra has another Parcelable type.
        cinema = intent.getParcelableExtra<Parcelable>("selectedCinema") as? A1Cinema
        binding.activeCheckbox.setButtonDrawable(ContextCompat.getDrawable(this, R.drawable.checkbox_circle_success_white))

        this.loadToolBar(cinema?.displayName() ?: "", toolBarBinding, view)

        A1Utils().updateRecentlyViewedCinemas(this, cinema)

        // Colours are set only here in onCreate, not in onResume, so a theme change while the
        // activity lives is not picked up.
        if (A1Utils().darkModeEnabled()) {
            binding.constraintLayout49.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.activeCinemaLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.addressLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.callUsHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.emailUsHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.websiteHolder.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.callUsLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.emailUsLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.websiteLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.callImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.emailImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.websiteImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.secondaryLabel))
        }

        // site_code is the cinema already active and site_code_viewed is the one on screen.
        // Viewing "B" while "A" is active logs A and B.
        val params = Bundle()
        params.putString("site_code", GlobalObject.getInstance(this).cinema?.code ?: "")
        params.putString("site_code_viewed", cinema?.code ?: "")
        A1AnalyticUtils().logAnalyticsEvent(this, "cinema_details_viewed", params)

    }

    /**
     * Runs on every resume, so texts from GlobalObject strings are reapplied and a missing key
     * shows as "". Click listeners are replaced each time rather than added twice.
     */
    override fun onResume() {
        super.onResume()
        binding.directionsBtn.text = GlobalObject.getInstance(this).strings["app_directions"] ?: ""
        binding.callUsLbl.text = GlobalObject.getInstance(this).strings["app_callus"] ?: ""
        binding.emailUsLbl.text = GlobalObject.getInstance(this).strings["app_emailus"] ?: ""
        binding.websiteLbl.text = GlobalObject.getInstance(this).strings["app_visitwebsite"] ?: ""
        binding.activeCinemaLbl.text = GlobalObject.getInstance(this).strings["app_activecinema"] ?: ""

        binding.addressLbl.text = cinema?.address() ?: ""
        // Only an exact empty string hides the row; any other value, null included, keeps it and
        // attaches the dial action.
        if (cinema?.telephone == "") {
            binding.callUsHolder.visibility = View.GONE
        } else {
            binding.callUsHolder.setOnClickListener {
                val analyticEventParams = Bundle()
                analyticEventParams.putString("site_code", cinema?.code ?: "")
                A1AnalyticUtils().logAnalyticsEvent(this@CinemaDetailsActivity, "cinema_details_telephone", analyticEventParams)
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", cinema?.telephone, null))
                startActivity(intent)
            }
        }

        if (cinema?.email == "") {
            binding.emailUsHolder.visibility = View.GONE
        } else {
            binding.emailUsHolder.setOnClickListener {
                val analyticEventParams = Bundle()
                analyticEventParams.putString("site_code", cinema?.code ?: "")
                A1AnalyticUtils().logAnalyticsEvent(this@CinemaDetailsActivity, "cinema_details_email", analyticEventParams)
                // This mailto: intent is used only as the selector set below, so the chooser
                // offers mail apps while the ACTION_SEND intent carries the address and body.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")

                val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                val version: String? = pInfo.versionName
                @Suppress("DEPRECATION")
                val verCode: Number = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pInfo.longVersionCode
                } else {
                    pInfo.versionCode
                }
                val androidVersion: Int = Build.VERSION.SDK_INT
                val androidFullVersion: String = Build.VERSION.RELEASE
                val device: String = Build.MODEL
                val manufacturer: String = Build.MANUFACTURER
                // With versionName "2.1" and code 45 the first line reads "App Version: 2.1.45";
                // the trailing blank line leaves room for the user's message.
                val HW_DetailString : String = "App Version: $version.$verCode\nAndroid Version: $androidVersion ($androidFullVersion)\nDevice: $device ($manufacturer)\n\n"

                val emailintent = Intent(Intent.ACTION_SEND)
                emailintent.putExtra(Intent.EXTRA_EMAIL, arrayOf(cinema?.email))
                emailintent.putExtra(Intent.EXTRA_TEXT, HW_DetailString)
                emailintent.selector = intent

                startActivity(Intent.createChooser(emailintent, "Send email..."))
            }
        }

        if (cinema?.webSite == "") {
            binding.websiteHolder.visibility = View.GONE
        } else {
            binding.websiteHolder.setOnClickListener {
                val analyticEventParams = Bundle()
                analyticEventParams.putString("site_code", cinema?.code ?: "")
                A1AnalyticUtils().logAnalyticsEvent(this@CinemaDetailsActivity, "cinema_details_website", analyticEventParams)
                launchInternalBrowser(cinema?.webSite ?: "")
            }
        }

        binding.activeCheckbox.isChecked = (cinema?.code ?: "") == (GlobalObject.getInstance(this).cinema?.code ?: "")
        // Only a change to checked does anything. Once checked, updateCheckbox makes the box
        // unclickable, so the user cannot untick the active cinema.
        binding.activeCheckbox.setOnCheckedChangeListener { _ , isChecked ->
            if (isChecked) {
                // The work below runs on the disk thread, and switchCinema can be called from
                // there too, which is why it posts its UI update to the main thread.
                AppExecutors.getInstance().diskIO().execute {
                    val activity = this@CinemaDetailsActivity
                    // Switching to a cinema without account support signs the user out first
                    if (GlobalObject.getInstance(activity).circuit?.enableLogin == true && GlobalObject.getInstance(activity).cinema?.disableLogin == false && GlobalObject.getInstance(activity).cIdentifier != "" && cinema?.disableLogin == true) {
                        A1DialogUtils().showSlideUpDialog(activity, GlobalObject.getInstance(activity).strings["app_abouttobesignedout"] ?: "", GlobalObject.getInstance(activity).strings["app_doesnotsupportaccounts"] ?: "", null,
                            -1, GlobalObject.getInstance(activity).strings["app_continue"] ?: "", GlobalObject.getInstance(activity).strings["app_cancel"] ?: "", false,
                            object : A1DialogUtils.SlideUpDialogInterface {
                                override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                    bottomSheetDialog.dismiss()
                                    A1Utils().signOut(activity, false, object : A1Utils.SignOutInterface {
                                        override fun userSignedOut() {
                                            AppExecutors.getInstance().diskIO().execute {
                                                // The loyalty cards are reloaded from the database
                                                // on the disk thread before the user state is
                                                // cleared on the main thread.
                                                GlobalObject.getInstance(activity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(activity) as ArrayList<A1LoyaltyCard>
                                                AppExecutors.getInstance().mainThread().execute {
                                                    // The user and identifier are cleared before
                                                    // switchCinema, so the new cinema is never active
                                                    // while the old session remains.
                                                    GlobalObject.getInstance(activity).currentUser = null
                                                    GlobalObject.getInstance(activity).clearIdentifier()
                                                    switchCinema()
                                                }
                                            }
                                        }
                                    })
                                }

                                override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                    bottomSheetDialog.dismiss()
                                    // The active cinema is unchanged, so this returns the checkbox
                                    // to unchecked and clickable.
                                    updateCheckbox()
                                }
                            }
                        )
                    } else {
                        switchCinema()
                    }
                }
            }
        }
        // Sets the clickable state to match the checked state set above.
        updateCheckbox()

        updateDirectionsButton()
    }

    /**
     * Order matters. The event logs the old code before it is overwritten, and the old topic is
     * left before the new one is joined. Switching from "A" to "B" logs A and B, unsubscribes A
     * and subscribes B.
     */
    fun switchCinema() {

        val params = Bundle()
        params.putString("old_site_code", GlobalObject.getInstance(this).cinema?.code ?: "")
        params.putString("new_site_code", cinema?.code ?: "")
        A1AnalyticUtils().logAnalyticsEvent(this, "cinema_changed", params)

        FirebaseMessaging.getInstance().unsubscribeFromTopic(GlobalObject.getInstance(this).cinema?.code ?: "")
        GlobalObject.getInstance(this).cinema = cinema
        FirebaseMessaging.getInstance().subscribeToTopic(GlobalObject.getInstance(this).cinema?.code ?: "")

        // Stores the new code under the "chosenCinema" setting off the main thread.
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabaseUtils().addStringSetting(this, "chosenCinema", GlobalObject.getInstance(this).cinema?.code ?: "")
        }
        // Posted because this method may run on the diskIO thread, and the checkbox must be
        // touched on the main thread.
        AppExecutors.getInstance().mainThread().execute {
            updateCheckbox()
        }
    }


    /**
     * Checked exactly when the codes match, with null codes treated as "". A checked box is made
     * unclickable, while an unchecked one stays tappable.
     */
    fun updateCheckbox() {
        binding.activeCheckbox.isChecked = (cinema?.code ?: "") == (GlobalObject.getInstance(this).cinema?.code ?: "")
        binding.activeCheckbox.isClickable = !binding.activeCheckbox.isChecked
    }

    private fun updateDirectionsButton() {
        // The map and directions need both coordinates to be non-empty; otherwise the logo
        // replaces them.
        if (cinema?.geoLat != "" && cinema?.geoLon != "") {
            binding.map.visibility = View.VISIBLE
            binding.directionsBtn.visibility = View.VISIBLE
            // The safe cast leaves mapFragment null if no SupportMapFragment has that id, and then
            // onMapReady is never called.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            mapFragment?.getMapAsync(this)

            binding.directionsBtn.setOnClickListener {
                val params = Bundle()
                params.putString("site_code", cinema?.code ?: "")
                A1AnalyticUtils().logAnalyticsEvent(this, "cinema_details_directions", params)
                // Builds a navigation URI such as google.navigation:q=51.5,-0.12 and restricts it
                // to the Google Maps package.
                val uri = "google.navigation:q=${cinema?.geoLat},${cinema?.geoLon}"
                val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        } else {
            binding.logo.visibility = View.VISIBLE
            binding.map.visibility = View.GONE
            binding.directionsBtn.visibility = View.GONE
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        mapView = p0
        // The coordinate strings are parsed to doubles, with 0.0 for null. The marker is placed
        // there and the camera jumps to it at zoom level 15 without animation.
        val location = LatLng(cinema?.geoLat?.toDouble() ?: 0.0, cinema?.geoLon?.toDouble() ?: 0.0)
        mapView.addMarker(MarkerOptions().position(location).title(cinema?.displayName()))
        mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
    }
}
