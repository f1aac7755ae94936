/*
 * Lets the user choose the current cinema from a scrollable list of cards or from a map of
 * markers, then stores that choice. onCreate builds the view and the card adapter. The adapter's
 * callbacks send a chosen cinema to switchCinema, sometimes after a sign-out dialog. onResume
 * applies dark-mode colours and then shows or hides the map and its header. The map arrives later,
 * in onMapReady, which adds a marker for each cinema that has usable coordinates. State is shared
 * through GlobalObject's current cinema and cinema list, and through isMapShowing, which the
 * toggle writes and setView reads.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.CinemaCardAdapter
import fenvero.net.patronnew.a1adapters.MapInfoViewAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityCinemaselectionBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate hands the map back to
 * onMapReady.
 */
class CinemaSelectionActivity : A1Activity(), OnMapReadyCallback {
	lateinit var binding: ActivityCinemaselectionBinding
	lateinit var toolBarBinding: A1toolbarBinding
	/**
	 * Starts false, so the list is shown until the toggle selects the map.
	 */
	private var isMapShowing: Boolean = false
	/**
	 * Assigned only in onMapReady, and only read after that assignment.
	 */
	private lateinit var mapView: GoogleMap
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCinemaselectionBinding.inflate(layoutInflater)
		toolBarBinding = binding.topBar
		val view = binding.root
		setContentView(view)
		
		// Keeps a handle on the activity for the Bundle apply blocks and anonymous objects below,
		// where this means something else.
		val myActivity = this
		
		loadToolBar(GlobalObject.getInstance(this).strings["app_selectyourcinemav3"] ?:"", toolBarBinding, view)
		
		// The safe cast means that if no SupportMapFragment exists, the map is never requested and
		// onMapReady never runs.
		val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
		mapFragment?.getMapAsync(this)
		
		
		binding.titleLbl.text = GlobalObject.getInstance(this).strings["app_currentcinema"] ?: ""
		// Picks the label colour with getSuggestedColor, using primary as the base and black or
		// white as the candidates. In dark mode, onResume overwrites it with white.
		binding.mapSiteLbl.setTextColor(
			A1Utils().getSuggestedColor(
				ContextCompat.getColor(this, R.color.primary),
				ContextCompat.getColor(this, R.color.black),
				ContextCompat.getColor(this, R.color.white)
			)
		)
		binding.listBtn.text = GlobalObject.getInstance(this).strings["app_list"] ?: ""
		binding.button2.text = GlobalObject.getInstance(this).strings["app_map"] ?: ""
		
		// The listener fires for both the unchecked and the checked button. Only the checked event
		// is handled, so each switch logs once. Any checked button other than listBtn counts as
		// the map.
		binding.toggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
			if (isChecked) {
				isMapShowing = checkedId != R.id.listBtn
				
				A1AnalyticUtils().logAnalyticsEvent(
					this,
					"cinema_changed",
					Bundle().apply {
						this.putString(
							"site_code",
							GlobalObject.getInstance(myActivity).cinema?.code
								?: ""
						)
						if (isMapShowing) {
							this.putString("name", "map")
						} else {
							this.putString("name", "list")
						}
					})
				// Calls onResume directly to rerun the dark-mode colouring, the header update and
				// setView for the new mode. This also calls super.onResume again.
				onResume()
			}
		}
		
		binding.rcyCinemas.layoutManager = LinearLayoutManager(this)
		
		// The adapter shows GlobalObject's cinemas and reports taps through the interface object
		// below.
		val adapter = CinemaCardAdapter(this,
			GlobalObject.getInstance(this).cinemas,
			object : CinemaSelectionActivityInterface {
				override fun onCinemaChanged(value: A1Cinema?) {
					if (value == null) {
						return
					}
					
					// A confirmation dialog appears only when all of these hold: the circuit
					// enables login, the current cinema is non-null with disableLogin false,
					// cIdentifier is non-empty, and the new cinema disables login. With no current
					// cinema, cinema?.disableLogin is null, the comparison with false fails, and
					// the code switches directly. Every other combination also switches straight
					// away.
					if (GlobalObject.getInstance(myActivity).circuit?.enableLogin == true) {
						if (GlobalObject.getInstance(myActivity).cinema?.disableLogin == false) {
							if (GlobalObject.getInstance(myActivity).cIdentifier != "") {
								if (value.disableLogin) {
									A1DialogUtils().showSlideUpDialog(
										myActivity, GlobalObject.getInstance(
											myActivity
										).strings["app_abouttobesignedout"] ?: "",
										GlobalObject.getInstance(
											myActivity
										).strings["app_doesnotsupportaccounts"] ?: "",
										null,
										-1,
										GlobalObject.getInstance(
											myActivity
										).strings["app_continue"] ?: "",
										GlobalObject.getInstance(
											myActivity
										).strings["app_cancel"] ?: "",
										false,
										object : A1DialogUtils.SlideUpDialogInterface {
											// Redraws the cards so the list again reflects the
											// cinema that stayed selected.
											override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
												bottomSheetDialog.dismiss()
												binding.rcyCinemas.adapter?.notifyDataSetChanged()
											}
											
											override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
												bottomSheetDialog.dismiss()
												A1Utils().signOut(
													myActivity,
													false,
													object : A1Utils.SignOutInterface {
														override fun userSignedOut() {
															// Loyalty cards are reloaded on the disk thread. The
															// code then returns to the main thread to clear the
															// user and identifier before switching, so
															// switchCinema runs only after the signed-out state
															// is set.
															AppExecutors.getInstance().diskIO()
																.execute {
																	GlobalObject.getInstance(
																		myActivity
																	).loyaltyCards = (
																		PatronDatabaseUtils().getLoyaltyCards(
																			myActivity
																		) as ArrayList<A1LoyaltyCard>
																	)
																	AppExecutors.getInstance()
																		.mainThread()
																		.execute {
																			GlobalObject.getInstance(
																				myActivity
																			)
																				.currentUser = (
																					null
																				)
																			GlobalObject.getInstance(
																				myActivity
																			)
																				.clearIdentifier()
																			
																			myActivity.switchCinema(
																				value
																			)
																		}
																}
														}
													}
												)
											}
										}
									)
								} else {
									switchCinema(value)
								}
							} else {
								switchCinema(value)
							}
						} else {
							switchCinema(value)
						}
					} else {
						switchCinema(value)
					}
				}
				
				// Forwards the tapped cinema, which may be null, as the selectedCinema extra.
				override fun onCinemaInfoTapped(value: A1Cinema?) {
					startActivity(
						Intent(myActivity, CinemaDetailsActivity::class.java).putExtra(
							"selectedCinema",
							value
						)
					)
				}
			}
		)
		binding.rcyCinemas.adapter = adapter
	}
	
	/**
	 * Dark-mode colours are applied only when dark mode is enabled. There is no else branch, so
	 * leaving dark mode keeps whatever colours are already set.
	 */
	override fun onResume() {
		super.onResume()
		
		if (A1Utils().darkModeEnabled()) {
			binding.containerView.setBackgroundColor(
				ContextCompat.getColor(
					this,
					R.color.black
				)
			)
			binding.mapHeaderView.setBackgroundColor(
				ContextCompat.getColor(
					this,
					R.color.black30
				)
			)
			binding.mapSiteLbl.setTextColor(
				ContextCompat.getColor(
					this,
					R.color.white
				)
			)
			binding.infoImgView.imageTintList = ColorStateList.valueOf(
				ContextCompat.getColor(
					this,
					R.color.white
				)
			)
			binding.constraintLayout31.backgroundTintList = ColorStateList.valueOf(
				ContextCompat.getColor(
					this,
					R.color.secondaryBackground
				)
			)
		}
		
		// Order matters here. setCurrentCinemaInfo first sets header visibility from whether a
		// cinema exists, then setView overrides it by mode. As a result the header is hidden in
		// list mode and shown in map mode even when no cinema is set.
		setCurrentCinemaInfo()
		setView()
	}
	
	/**
	 * Logs the change and moves the push topic subscription from the old cinema code to the new
	 * one. It then stores the code, persists it and refreshes the list. The unsubscribe has to
	 * come before the assignment, because it reads the old cinema.
	 */
	fun switchCinema(value: A1Cinema) {
		A1AnalyticUtils().logAnalyticsEvent(
			this,
			"cinema_changed",
			Bundle().apply {
				this.putString(
					"old_site_code",
					GlobalObject.getInstance(this@CinemaSelectionActivity).cinema?.code ?: ""
				)
				this.putString("new_site_code", value.code)
			})
		FirebaseMessaging.getInstance()
			.unsubscribeFromTopic(
				GlobalObject.getInstance(this).cinema?.code ?: ""
			)
		
		GlobalObject.getInstance(this).cinema = value
		
		FirebaseMessaging.getInstance()
			.subscribeToTopic(
				GlobalObject.getInstance(this).cinema?.code ?: ""
			)
		
		val myActivity = this
		// The setting is written under chosenCinema on the disk thread. The method does not wait
		// for the write, so it returns before the value is saved.
		AppExecutors.getInstance().diskIO().execute {
			PatronDatabaseUtils().addStringSetting(
				myActivity,
				"chosenCinema",
				GlobalObject.getInstance(myActivity).cinema?.code ?: ""
			)
		}
		
		A1AnalyticUtils().logAnalyticsEvent(
			this,
			"cinema_changed",
			Bundle().apply {
				this.putString(
					"old_site_code",
					GlobalObject.getInstance(this@CinemaSelectionActivity).cinema?.code ?: ""
				)
			})
		
		// Redraws every card so the selection shown in the list follows the new cinema.
		binding.rcyCinemas.adapter?.notifyDataSetChanged()
	}
	
	/**
	 * When no cinema is set, the label text becomes null, because displayName() is not called on a
	 * null cinema.
	 */
	private fun setCurrentCinemaInfo() {
		if (GlobalObject.getInstance(this).cinema == null) {
			binding.mapHeaderView.visibility = View.GONE
		} else {
			binding.mapHeaderView.visibility = View.VISIBLE
		}
		
		binding.mapSiteLbl.text = GlobalObject.getInstance(this).cinema?.displayName()
		
		// The cinema is read when the icon is tapped, not when the listener is attached, so the
		// details screen always shows the current choice.
		binding.infoImgView.setOnClickListener {
			startActivity(
				Intent(
					this,
					CinemaDetailsActivity::class.java
				).putExtra(
					"selectedCinema",
					GlobalObject.getInstance(this).cinema
				)
			)
		}
	}
	
	/**
	 * Shows or hides the header and the map together, based only on isMapShowing.
	 */
	private fun setView() {
		if (isMapShowing) {
			binding.mapHeaderView.visibility = View.VISIBLE
			binding.map.visibility = View.VISIBLE
		} else {
			binding.mapHeaderView.visibility = View.GONE
			binding.map.visibility = View.GONE
		}
	}
	
	/**
	 * Builds one marker per located cinema. If any markers exist, it fits the camera around them;
	 * otherwise it hides the map toggle.
	 */
	override fun onMapReady(googleMap: GoogleMap) {
		val markers = ArrayList<MarkerOptions>()
		mapView = googleMap
		
		mapView.setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
			override fun onInfoWindowClick(marker: Marker) {
				// Marker titles are display names, so a tap finds the cinema by matching name. If
				// two cinemas share a name, the first in the list wins.
				val cinema = GlobalObject.getInstance(this@CinemaSelectionActivity).cinemas.find {
					it.displayName() == marker.title
				}
				cinema?.let {
					startActivity(
						Intent(
							this@CinemaSelectionActivity,
							CinemaDetailsActivity::class.java
						).putExtra("selectedCinema", it)
					)
				}
			}
		})
		
		GlobalObject.getInstance(this).cinemas.forEach {
			if (it.geoLon != "" && it.geoLat != "") {
				val lon = it.geoLon.toDouble()
				val lat = it.geoLat.toDouble()
				// A coordinate of exactly zero is treated as unset. For example, geoLat "0" with
				// geoLon "12.5" gets no marker.
				if (lon != 0.0 && lat != 0.0) {
					val myLatLng = LatLng(
						lat, lon
					)
					val markerOptions =
						MarkerOptions().position(myLatLng).title(it.displayName()).icon(
							bitmapFromVector(R.drawable.ic_mobile_icons_location)
						)
					mapView.addMarker(markerOptions)
					
					// The options are kept so their positions can be fed into the bounds below.
					markers.add(markerOptions)
				}
			}
		}
		
		// Calculate the bounds
		if (markers.isNotEmpty()) {
			val builder = LatLngBounds.builder()
			for (marker in markers) {
				builder.include(marker.position)
			}
			val bounds = builder.build()
			
			// Uses the screen size rather than the map view's size. For example, a 1080-pixel-wide
			// screen gives a padding of (1080 × 0.15).toInt() = 162 pixels.
			val width = resources.displayMetrics.widthPixels
			val height = resources.displayMetrics.heightPixels
			val padding = (width * 0.15).toInt() // offset from edges of the map in pixels
			
			val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
			mapView.animateCamera(cu)
			// The custom info window adapter is installed only when at least one marker exists.
			mapView.setInfoWindowAdapter(MapInfoViewAdapter(this))
		} else {
			// With nothing to show on the map, the toggle is hidden, so isMapShowing stays false
			// and the list stays visible.
			binding.toggleButton.visibility = View.GONE
			
			// Posted so that the margin change runs after layout, when the list's layout params
			// are in place.
			binding.rcyCinemas.post {
				val layoutParams =
					binding.rcyCinemas.layoutParams as ViewGroup.MarginLayoutParams
				layoutParams.topMargin = 0
				binding.rcyCinemas.layoutParams = layoutParams
				
				binding.rcyCinemas.invalidate()
			}
		}
	}
	
	/**
	 * Renders a drawable resource at its intrinsic size into an ARGB_8888 bitmap, which the map
	 * uses as a marker icon.
	 */
	private fun bitmapFromVector(vectorResId: Int): BitmapDescriptor {
		// below line is use to generate a drawable.
		val vectorDrawable = ContextCompat.getDrawable(this, vectorResId)
		
		// below line is use to set bounds to our vector drawable.
		vectorDrawable?.setBounds(
			0,
			0,
			vectorDrawable.intrinsicWidth,
			vectorDrawable.intrinsicHeight
		)
		
		// below line is use to create a bitmap for our
		// drawable which we have added.
		val bitmap = Bitmap.createBitmap(
			vectorDrawable?.intrinsicWidth ?: 0, vectorDrawable?.intrinsicHeight ?: 0,
			Bitmap.Config.ARGB_8888
		)
		
		// below line is use to add bitmap in our canvas.
		val canvas = Canvas(bitmap)
		
		// below line is use to draw our
		// vector drawable in canvas.
		vectorDrawable?.draw(canvas)
		
		// after generating our bitmap we are returning our bitmap.
		return BitmapDescriptorFactory.fromBitmap(bitmap)
	}
	
	/**
	 * Callbacks that CinemaCardAdapter invokes when a card is chosen or its info is tapped. Both
	 * accept null.
	 */
	interface CinemaSelectionActivityInterface {
		fun onCinemaChanged(value: A1Cinema?)
		fun onCinemaInfoTapped(value: A1Cinema?)
	}
}
