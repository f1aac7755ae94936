/*
 * Builds the menu screen: a bottom tab bar and a list of account actions, about links, contact
 * entries and social profiles, plus the sign-in, forgot-password and sign-up flows reached from
 * it. On every resume, loadTabBar rebuilds the tab bar. Then loadAboutSection, loadContactSection
 * and loadSocialsSection run as a chain, each clearing and refilling one list of display labels,
 * and the last one creates a fresh MenuHeaderAdapter over all three lists. The adapter reports
 * taps through MenuActivityInterface, whose handlers map each label back to a URL, intent or
 * dialog using the strings, cinema and circuit held by GlobalObject. Sign-in runs through login,
 * which sends the request, stores the returned identifier and, when the circuit has loyalty,
 * refreshes loyalty cards before finishing on the main thread.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1adapters.MenuHeaderAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityMenuBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.json.JSONObject

/**
 * Screen reached from the navMenu tab. Every section is rebuilt in onResume rather than onCreate,
 * so changes made on screens opened from here show up when the user comes back.
 */
class MenuActivity : A1Activity() {

    /**
     * Assigned in onCreate before anything reads it. It is public so other code can reach the
     * recycler view and root view, for example updateRecyclerView and the toasts shown from
     * request callbacks.
     */
    lateinit var binding: ActivityMenuBinding
    /**
     * Holds the view passed back by the login sheet's continue callback. It is set just before
     * login starts, so it always refers to the most recent sign-in attempt.
     */
    var dialogView: View? = null

    /**
     * Toolbar sub-binding taken from the inflated layout and handed to loadToolBar once in
     * onCreate.
     */
    private lateinit var toolBarBinding: A1toolbarBinding

    /**
     * Display labels for the about section: the privacy policy label and the names of qualifying
     * specials. These are labels, not URLs; linkTapped turns a label back into its URL when it is
     * tapped.
     */
    private val links = ArrayList<String>()
    /**
     * Fixed platform names such as "Facebook". socialTapped compares against these exact strings,
     * so the spellings here and there must stay identical.
     */
    private val socials = ArrayList<String>()
    /**
     * Localised labels for website, telephone and email. contactTapped tells them apart by
     * comparing against the same string keys used to add them.
     */
    private val contacts = ArrayList<String>()

    /**
     * Does only one-time setup: it inflates the layout, installs the toolbar and records the root
     * view. The list content is deliberately left to onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMenuBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar

        val view = binding.root
        setContentView(view)

        // Gives the base activity the root view. The toasts in this class also anchor to
        // binding.root.
        baseView = view

        // The toolbar title uses the same "app_menu" string as the menu tab. It falls back to an
        // empty title when the key is missing.
        val menuText = GlobalObject.getInstance(this).strings["app_menu"] ?: ""
        loadToolBar(menuText, toolBarBinding, view)
    }

    /**
     * Runs on first display and again after every return from another screen. This rebuilds the
     * tab bar and restarts the about, contact and social chain, so the lists reflect any change to
     * the user, cinema or specials.
     */
    override fun onResume() {
        super.onResume()

        // The tab bar is rebuilt before the lists. loadTabBar clears the menu before adding items,
        // so repeated resumes never duplicate tabs.
        loadTabBar()
        // Starts the chain that ends with the adapter being created. Calling it alone refreshes
        // all three sections.
        loadAboutSection()
    }

    /**
     * First step of the section chain. It fills links and then calls loadContactSection. Clearing
     * first means items are never appended twice across resumes.
     */
    private fun loadAboutSection() {
        links.clear()

        //Check for Privacy Completion
        if (GlobalObject.getInstance(this).circuit?.privacyURL != "") links.add(
            GlobalObject.getInstance(this).strings["app_privacypolicy"] ?: ""
        )

        //Check for Specials
        for (special in GlobalObject.getInstance(this).specials) {
            // A special is skipped when its filters contain the current cinema code. The filters
            // act as an exclusion list, so a special filtered for cinema "X" stays hidden while
            // cinema "X" is selected.
            if (!special.filters.contains(GlobalObject.getInstance(this).cinema?.code ?: "")) {
                // Only specials flagged for the home screen and given a non-empty moreInfoUrl are
                // listed. The special's name becomes the label, and linkTapped later matches on
                // that same name.
                if (special.homeScreenLink && special.moreInfoUrl != "") links.add(special.name)
            }
        }

        // Passes control on. The contact and social lists must be filled before loadSocialsSection
        // builds the adapter.
        loadContactSection()
    }

    /**
     * Second step of the chain. It fills contacts with localised labels in a fixed order: website,
     * telephone, email.
     */
    private fun loadContactSection() {
        contacts.clear()

        //Check for Contact Completion
        if (GlobalObject.getInstance(this).cinema?.webSite != "") contacts.add(
            GlobalObject.getInstance(this).strings["app_website"] ?: ""
        )
        // A telephone number that is null, or a null cinema, counts as blank, so no dial entry is
        // shown in either case.
        if ((GlobalObject.getInstance(this).cinema?.telephone ?: "") != "") contacts.add(
            GlobalObject.getInstance(this).strings["app_telephone"] ?: ""
        )
        if (GlobalObject.getInstance(this).cinema?.email != "") contacts.add(
            GlobalObject.getInstance(this).strings["app_email"] ?: ""
        )

        // Last link in the chain. The adapter is created there, after all three lists are ready.
        loadSocialsSection()
    }

    /**
     * Called from outside this class to redraw the current adapter's rows without rebuilding the
     * lists. Pass true to also show the sign-in success toast; the default false only refreshes.
     */
    fun updateRecyclerView(showLoginSuccess: Boolean = false) {
        // notifyDataSetChanged rebinds every row. If the adapter has not been set yet, the safe
        // call makes this a no-op.
        binding.cardRecyclerView.adapter?.notifyDataSetChanged()

        if (showLoginSuccess) A1DialogUtils().showToast(
            this,
            binding.root,
            GlobalObject.getInstance(this).strings["app_signinsuccess"] ?: "",
            ToastType.SuccessToast
        )
    }

    /**
     * Final step of the chain. It fills socials, then installs a new layout manager and a new
     * adapter on every resume. The adapter receives the three list objects together with a handler
     * object for every tap.
     */
    private fun loadSocialsSection() {
        socials.clear()

        //Check for Social Completion
        if (GlobalObject.getInstance(this).cinema?.facebookURL != "") socials.add("Facebook")
        // Each platform is added on its own check, so the list order stays fixed (Facebook,
        // Twitter, Instagram, Tripadvisor, LinkedIn, YouTube) whatever subset is filled.
        if (GlobalObject.getInstance(this).cinema?.twitterURL != "") socials.add("Twitter")
        if (GlobalObject.getInstance(this).cinema?.instagramURL != "") socials.add("Instagram")
        if (GlobalObject.getInstance(this).cinema?.tripadvisorURL != "") socials.add("Tripadvisor")
        if (GlobalObject.getInstance(this).cinema?.linkedInURL != "") socials.add("LinkedIn")
        if (GlobalObject.getInstance(this).cinema?.youtubeURL != "") socials.add("YouTube")

        // A new LinearLayoutManager is set on every resume along with the new adapter, replacing
        // the previous one.
        binding.cardRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter receives the same list objects this class clears and refills, plus the
        // anonymous MenuActivityInterface below that maps each kind of row tap to an action.
        binding.cardRecyclerView.adapter = MenuHeaderAdapter(this, links, socials, contacts,
            object : MenuActivityInterface {

                override fun signInTapped() {
                    // Opens the login bottom sheet. Its callbacks decide whether the sheet is
                    // dismissed here or, for continue, only after the login request finishes.
                    A1DialogUtils().showLoginDialog(this@MenuActivity, true, false,
                        object : A1DialogUtils.LoginInterface {

                            override fun onContinueTapped(
                                bottomSheetDialog: BottomSheetDialog,
                                email: String, password: String, view: View
                            ) {
                                // The view is stored before login starts so it is available while
                                // the request is in flight.
                                dialogView = view
                                // The sheet is not dismissed here. login dismisses it once the
                                // request either succeeds or fails.
                                login(bottomSheetDialog, email, password)
                            }

                            // Closes the login sheet first, then opens a one-field dialog that
                            // collects the email address for a password reset.
                            override fun onForgotPasswordTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()

                                A1DialogUtils().showValidationDialog(this@MenuActivity,
                                    GlobalObject.getInstance(this@MenuActivity).strings["app_forgotpassword"] ?: "",
                                    GlobalObject.getInstance(this@MenuActivity).strings["app_emailaddress"] ?: "",
                                    GlobalObject.getInstance(this@MenuActivity).strings["app_continue"] ?: "",
                                    object : A1DialogUtils.ValidationDialogInterface {
                                        // value is the address typed into the validation dialog.
                                        // It is sent as-is with the "forgotPassword" function
                                        // name, alongside the site code and the circuit code
                                        // passed to setRequiredParams.
                                        override fun codeEntered(
                                            value: String,
                                            bottomSheetDialog: BottomSheetDialog
                                        ) {
                                            val requestUtils = A1RequestUtils()

                                            // Same base setup as login. The two empty arguments
                                            // are passed the same way in both places.
                                            requestUtils.setRequiredParams(
                                                this@MenuActivity, A1RequestStrings().getRequestURL(this@MenuActivity),
                                                "", "",
                                                GlobalObject.getInstance(this@MenuActivity).cinema?.circuitCode ?: ""
                                            )
                                            requestUtils.addParam(
                                                A1ArgStrings().argsSite,
                                                GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: ""
                                            )
                                            requestUtils.addParam(
                                                A1ArgStrings().argsFunction,
                                                "forgotPassword"
                                            )
                                            requestUtils.addParam(
                                                "email",
                                                value
                                            )

                                            requestUtils.setOnRequestJSONComplete(object :
                                                A1RequestUtils.RequestJSONComplete {
                                                // Success is taken from the request completing: the
                                                // JSON body is not read. The dialog is closed and
                                                // the success message is shown.
                                                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                                                    bottomSheetDialog.dismiss()

                                                    A1DialogUtils().showToast(
                                                        this@MenuActivity,
                                                        binding.root,
                                                        GlobalObject.getInstance(this@MenuActivity).strings["app_forgotpasswordsuccessmessage"]
                                                            ?: "", ToastType.SuccessToast
                                                    )
                                                }
                                            })
                                            // On failure, the dialog is closed and the localised
                                            // error text is shown, with the server error code
                                            // appended when one is present.
                                            requestUtils.setOnRequestError(object : A1RequestUtils.RequestError {
                                                override fun onRequestError(error: String, errorCode: String) {
                                                    bottomSheetDialog.dismiss()

                                                    var errorMessage =
                                                        GlobalObject.getInstance(this@MenuActivity).strings["app_forgotpassworderrormessage"]
                                                            ?: ""
                                                    // For example, errorCode "E12" produces the
                                                    // localised message followed by a blank line and
                                                    // "E12". An empty code leaves the message unchanged.
                                                    if (errorCode != "") errorMessage += "\n\n$errorCode"

                                                    A1DialogUtils().showToast(
                                                        this@MenuActivity,
                                                        binding.root,
                                                        errorMessage, ToastType.ErrorToast
                                                    )
                                                }
                                            })
                                            // The listeners must be attached before this call so
                                            // both outcomes are handled.
                                            requestUtils.launchRequest()
                                        }

                                        override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
                                            bottomSheetDialog.dismiss()
                                        }
                                    },
                                    false
                                )
                            }

                            // Nothing needs to be done here, because this screen does not require
                            // a login.
                            override fun forcedLoginCancelled(bottomSheetDialog: BottomSheetDialog) {
                                //Do Nothing
                            }

                            // Continuing as a guest only closes the sheet; the menu stays as it
                            // was.
                            override fun onContinueGuestTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                            }

                            // Closes the login sheet, then picks a registration route from three
                            // flags. All three must hold to offer the email or loyalty choice: the
                            // circuit has loyalty, the cinema does not disable it, and card
                            // sign-up is allowed.
                            override fun onSignUpTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()

                                if (GlobalObject.getInstance(this@MenuActivity).circuit?.loyalty == true && GlobalObject.getInstance(this@MenuActivity).cinema?.disableLoyalty != true && GlobalObject.getInstance(
                                                this@MenuActivity).circuit?.allowLoyaltyCardSignUp == true)
                                    // Shown only when the three loyalty conditions pass. Otherwise
                                    // the fallback branches below go straight to the sign-up link
                                    // or to RegistrationActivity.
                                    A1DialogUtils().showSignUpDialog(this@MenuActivity, object :
                                        A1DialogUtils.SignUpInterface {

                                        override fun onEmailTapped(bottomSheetDialog: BottomSheetDialog) {
                                            bottomSheetDialog.dismiss()

                                            // A non-empty signUpLink takes priority and opens in
                                            // the internal browser. Only when it is empty does the
                                            // in-app RegistrationActivity open.
                                            if (GlobalObject.getInstance(this@MenuActivity).circuit?.signUpLink != "") {
                                                launchInternalBrowser(GlobalObject.getInstance(
                                                    this@MenuActivity).circuit?.signUpLink ?: "")
                                            } else {
                                                startActivity(Intent(this@MenuActivity,
                                                    RegistrationActivity::class.java))
                                            }
                                        }

                                        override fun onLoyaltyTapped(bottomSheetDialog: BottomSheetDialog) {
                                            bottomSheetDialog.dismiss()

                                            // The loyalty route always uses the in-app
                                            // registration screen, flagged by the "isLoyalty"
                                            // extra set to true, and ignores signUpLink.
                                            startActivity(Intent(this@MenuActivity,
                                                RegistrationActivity::class.java).putExtra("isLoyalty",
                                                true))
                                        }

                                        override fun onCancelTapped(bottomSheetDialog: BottomSheetDialog) {
                                            bottomSheetDialog.dismiss()
                                        }
                                    })
                                else if (GlobalObject.getInstance(this@MenuActivity).circuit?.signUpLink != "") {
                                    launchInternalBrowser(GlobalObject.getInstance(
                                        this@MenuActivity).circuit?.signUpLink ?: "")
                                } else {
                                    startActivity(Intent(this@MenuActivity,
                                        RegistrationActivity::class.java))
                                }
                            }
                        })
                }

                // The account, user-details and settings entries each just open their activity;
                // this screen stays on the back stack under it.
                override fun myAccountTapped() {
                    startActivity(Intent(this@MenuActivity,
                        AccountDetailsActivity::class.java))
                }

                override fun userDetailsTapped() {
                    startActivity(Intent(this@MenuActivity,
                        UserDetailsActivity::class.java))
                }

                override fun appSettingsTapped() {
                    startActivity(Intent(this@MenuActivity,
                        AppSettingsActivity::class.java))
                }

                // Matches the tapped label against the website and privacy labels and then the
                // special names, and opens the URL of whichever matched. Checks run in order and
                // each match overwrites url, so a special whose name equals one of those labels
                // wins.
                override fun linkTapped(linkName: String) {
                    // An empty label can come from a missing string key, since the lists fall back
                    // to "". In that case nothing is opened.
                    if (linkName.isEmpty()) return

                    var url = ""

                    // The website label is added from the contact section. contactTapped forwards
                    // it here, so both paths log the same analytics event.
                    if (linkName == GlobalObject.getInstance(this@MenuActivity).strings["app_website"]) {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.webSite ?: ""

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_website_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    if (linkName == GlobalObject.getInstance(this@MenuActivity).strings["app_privacypolicy"]) {
                        url = GlobalObject.getInstance(this@MenuActivity).circuit?.privacyURL ?: ""

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_privacy_policy_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    // Specials are found by display name. The first special with a matching name
                    // supplies moreInfoUrl, and the loop stops there.
                    for (special in GlobalObject.getInstance(this@MenuActivity).specials) {
                        if (linkName == special.name) {
                            url = special.moreInfoUrl

                            break
                        }
                    }

                    launchInternalBrowser(url)
                }

                // Turns a platform name into a full profile URL and logs a per-platform event. A
                // stored value without the platform name anywhere in it is treated as a handle and
                // prefixed with that platform's base address.
                override fun socialTapped(socialName: String) {
                    var url = ""

                    if (socialName == "Facebook") {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.facebookURL ?: ""

                        if (!url.contains("facebook")) url = "https://www.facebook.com/$url"

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_facebook_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    if (socialName == "Twitter") {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.twitterURL ?: ""

                        if (!url.contains("twitter")) url = "https://www.twitter.com/$url"

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_twitter_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    if (socialName == "Instagram") {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.instagramURL ?: ""

                        if (!url.contains("instagram")) url = "https://www.instagram.com/$url"

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_instagram_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    if (socialName == "Tripadvisor") {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.tripadvisorURL ?: ""

                        if (!url.contains("tripadvisor")) url = "https://www.tripadvisor.com/$url"

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_tripadvisor_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    if (socialName == "LinkedIn") {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.linkedInURL ?: ""

                        if (!url.contains("linkedin")) url = "https://www.linkedin.com/$url"

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_linkedin_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    if (socialName == "YouTube") {
                        url = GlobalObject.getInstance(this@MenuActivity).cinema?.youtubeURL ?: ""

                        if (!url.contains("youtube")) url = "https://www.youtube.com/$url"

                        A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_youtube_viewed", bundleOf(
                            "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                        ))
                    }

                    launchInternalBrowser(url)
                }

                // Routes by label: website is passed to linkTapped, telephone opens the dialer,
                // and email builds a pre-filled message to the cinema address.
                override fun contactTapped(contactName: String) {
                    if (contactName == (GlobalObject.getInstance(this@MenuActivity).strings["app_website"] ?: "")) linkTapped(
                        contactName)
                    else if (contactName == (GlobalObject.getInstance(this@MenuActivity).strings["app_telephone"] ?: "")) startActivity(
                        Intent(Intent.ACTION_DIAL,
                            Uri.fromParts(
                                "tel",
                                GlobalObject.getInstance(this@MenuActivity).cinema?.telephone,
                                null)))
                    else if (contactName == (GlobalObject.getInstance(this@MenuActivity).strings["app_email"] ?: "")) {
                        // The mailto: selector limits the chooser to apps that handle email, while
                        // the ACTION_SEND intent below carries the recipient and body.
                        val selectorIntent = Intent(Intent.ACTION_SENDTO)
                        selectorIntent.data = Uri.parse("mailto:")

                        // Package info is read to put the app version into the email body as a
                        // diagnostic header.
                        val pInfo = packageManager.getPackageInfo(packageName, 0)

                        val versionName = pInfo.versionName
                        // longVersionCode exists only from API 28 (P) onward; older devices fall
                        // back to the int versionCode.
                        val versionCode =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode
                        val deviceSDK = Build.VERSION.SDK_INT
                        val deviceVersion = Build.VERSION.RELEASE
                        val deviceModel = Build.MODEL
                        val deviceName = Build.MANUFACTURER

                        // The body starts with device details followed by a blank line for the
                        // user's text. For example, versionName "X" and code 7 appear as "App
                        // Version: X.7", and the SDK level is followed by the release name in
                        // brackets.
                        val messageBody =
                            "App Version: $versionName.$versionCode\nAndroid Version: $deviceSDK ($deviceVersion)\nDevice: $deviceModel ($deviceName)\n\n"

                        val emailIntent = Intent(Intent.ACTION_SEND)
                        // EXTRA_EMAIL expects an array of addresses, so the cinema's single
                        // address is wrapped in a one-element array.
                        emailIntent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(GlobalObject.getInstance(this@MenuActivity).cinema?.email)
                        )
                        emailIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
                        emailIntent.selector = selectorIntent

                        startActivity(Intent.createChooser(emailIntent, "Send email..."))
                    }
                }

                // Uses the Play In-App Review API in two steps: request a ReviewInfo, then launch
                // the flow with it.
                override fun reviewTapped() {
                    val manager = ReviewManagerFactory.create(this@MenuActivity)
                    val request = manager.requestReviewFlow()

                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val reviewInfo = task.result
                            val flow = manager.launchReviewFlow(this@MenuActivity, reviewInfo)
                            // The launch task completes whether or not the review card was shown
                            // or a review was left, so this event records only that the flow
                            // finished.
                            flow.addOnCompleteListener {
                                A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_feedback", bundleOf(
                                    "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                                ))
                            }
                        } else {
                            // When the review request fails, the exception goes to Crashlytics and
                            // is also written to the log under the "REVIEWERROR" tag.
                            task.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                            Log.e(
                                "REVIEWERROR",
                                "There was an issue showing the review prompt || Error: ${task.exception!!.localizedMessage}"
                            )
                        }
                    }
                }

                // Logs the share event first, then offers a plain-text share of the Play Store
                // listing built from this app's package name. The cinema's display name is used as
                // both the subject and the chooser title.
                override fun shareAppTapped() {
                    A1AnalyticUtils().logAnalyticsEvent(this@MenuActivity, "menu_share", bundleOf(
                        "site_code" to (GlobalObject.getInstance(this@MenuActivity).cinema?.code ?: "")
                    ))

                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            GlobalObject.getInstance(this@MenuActivity).cinema?.displayName() ?: ""
                        )
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=$packageName"
                        )
                    }
                    startActivity(
                        Intent.createChooser(
                            sendIntent, GlobalObject.getInstance(this@MenuActivity).cinema?.displayName()
                                ?: ""
                        )
                    )
                }
            })
    }

    /**
     * Rebuilds the bottom navigation from scratch on each resume: colours first, then the four
     * items, then the listener, and finally marks the menu tab as selected.
     */
    private fun loadTabBar() {
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))

        // The tint is worked out by A1Utils from the navigation colour, with black and white given
        // as the candidates. The dark-mode branch below can override it.
        var tabTint = A1Utils().getSuggestedColor(
            ContextCompat.getColor(this, R.color.navigation),
            ContextCompat.getColor(this, R.color.black),
            ContextCompat.getColor(this, R.color.white)
        )

        //Dark Mode
        if (A1Utils().darkModeEnabled()) {
            // In dark mode the bar uses a black background with a white tint, replacing both
            // values set above.
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            tabTint = ContextCompat.getColor(this, R.color.white)
        }

        // Two states, enabled and not enabled (the negative attribute), get the same colour, so
        // disabled items keep the normal tint.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))

        val colors = intArrayOf(tabTint, tabTint)

        binding.bottomNavigationView.itemIconTintList = ColorStateList(states, colors)
        binding.bottomNavigationView.itemTextColor = ColorStateList(states, colors)

        val menu = binding.bottomNavigationView.menu
        // Clearing first is what makes repeated calls from onResume safe against duplicate items.
        menu.clear()

        // All four items use order 0, so they appear in the order they are added. Item titles come
        // from GlobalObject strings, and a missing key gives a null title.
        menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"])!!.icon =
            ContextCompat.getDrawable(this, R.drawable.selector_navigation_home)

        menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings["app_showtimes"])!!.icon =
            ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes)

        menu.add(0, R.id.navWallet, 0, GlobalObject.getInstance(this).strings["app_wallet"])!!.icon =
            ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet)

        menu.add(0, R.id.navMenu, 0, GlobalObject.getInstance(this).strings["app_menu"])!!.icon =
            ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu)

        val activity = this

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // The Home, Showtimes and Wallet tabs start their activity with no transition
                // animation, so switching tabs looks instant. This activity is not finished.
                R.id.navHome -> {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.overridePendingTransition(0, 0)
                    return@setOnItemSelectedListener true
                }
                R.id.navShowtimes -> {
                    activity.startActivity(Intent(activity, ShowtimesActivity::class.java))
                    activity.overridePendingTransition(0, 0)
                    return@setOnItemSelectedListener true
                }
                R.id.navWallet -> {
                    activity.startActivity(Intent(activity, WalletActivity::class.java))
                    activity.overridePendingTransition(0, 0)
                    return@setOnItemSelectedListener true
                }
                // The menu tab is the current screen, so it returns true with no navigation. This
                // also makes the programmatic selection below a no-op.
                R.id.navMenu -> {
                    return@setOnItemSelectedListener true
                }
                else -> {
                    // Returning false for an unknown id leaves the selection unchanged.
                    return@setOnItemSelectedListener false
                }
            }
        }

        // Set after the listener is attached, so selecting navMenu goes through the branch above,
        // which does nothing.
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
    }

    /**
     * Sends the login request and finishes by dismissing bottomSheetDialog and calling either
     * checkLoginCompletion or showLoginError. Every ending is posted to the main-thread executor,
     * so the dialog is touched on the UI thread whichever thread the callback arrives on.
     */
    fun login(bottomSheetDialog: BottomSheetDialog, email: String, password: String) {
        val requestUtils = A1RequestUtils()
        requestUtils.setRequiredParams(
            this, A1RequestStrings().getRequestURL(this),
            "", "",
            GlobalObject.getInstance(this).cinema?.circuitCode ?: ""
        )
        requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code ?: "")
        requestUtils.addParam(A1ArgStrings().argsFunction, "logInUser")
        requestUtils.addParam("email", email)
        requestUtils.addParam(
            "password", A1EncryptionUtils().encryptArgumentsWithKey(
                password,
                (GlobalObject.getInstance(this).cinema?.code ?: "") +
                        (GlobalObject.getInstance(this).circuit?.circuitCode ?: "") + email
            )
        )
        requestUtils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                // A1JSONUtils interprets the response and calls back either loginSuccessful with a
                // user or loginFailed with an error code.
                A1JSONUtils().parseLogin(
                    jsonRoot,
                    email,
                    this@MenuActivity,
                    object : A1JSONUtils.LoginParsedInterface {

                        override fun loginSuccessful(result: String, user: A1User) {
                            // The user is set globally before the key-store save, so code run
                            // afterwards sees the signed-in user.
                            GlobalObject.getInstance(this@MenuActivity).currentUser = user

                            // The result is stored under a name formed from the circuit code plus
                            // "ID". Once that save reports success, the identifier is read back
                            // into cIdentifier.
                            A1EncryptionUtils().saveToKeyStore(
                                this@MenuActivity, result,
                                GlobalObject.getInstance(this@MenuActivity).circuit?.circuitCode + "ID",
                                user, true, email,
                                object : A1EncryptionUtils.KeyStoreSaveInterface {

                                    override fun keyStoreSaveSuccessful() {
                                        GlobalObject.getInstance(this@MenuActivity).cIdentifier =
                                            A1EncryptionUtils().retrieveFromKeyStore(
                                                this@MenuActivity,
                                                GlobalObject.getInstance(this@MenuActivity).circuit,
                                                user
                                            )

                                        // Loyalty circuits refresh the user's cards before
                                        // finishing. Non-loyalty circuits skip straight to
                                        // completion on the main thread.
                                        if (GlobalObject.getInstance(this@MenuActivity).circuit?.loyalty == true) {
                                            performLoyaltyCardFetch(
                                                false, ArrayList(),
                                                object : A1Activity.LoyaltyCardFetchInterface {

                                                    override fun loyaltyCardFetchSuccessful() {
                                                        //Get Loyalty Cards
                                                        AppExecutors.getInstance().diskIO().execute {
                                                            GlobalObject.getInstance(this@MenuActivity).loyaltyCards = PatronDatabaseUtils()
                                                                .getLoyaltyCards(this@MenuActivity) as ArrayList<A1LoyaltyCard>

                                                            AppExecutors.getInstance().mainThread().execute {
                                                                bottomSheetDialog.dismiss()

                                                                checkLoginCompletion(email, password)
                                                            }
                                                        }
                                                    }

                                                    // A failed card fetch ends the whole login as a
                                                    // failure, even though the user has already been set
                                                    // and stored above.
                                                    override fun loyaltyCardFetchFailed(
                                                        error: String,
                                                        errorCode: String
                                                    ) {
                                                        AppExecutors.getInstance().mainThread()
                                                            .execute {
                                                                bottomSheetDialog.dismiss()

                                                                showLoginError(error, errorCode)
                                                            }
                                                    }
                                                })
                                        } else AppExecutors.getInstance().mainThread().execute {
                                            bottomSheetDialog.dismiss()

                                            checkLoginCompletion(email, password)
                                        }
                                    }
                                })
                        }

                        // The parser gives only an error code here, so an empty error string is
                        // passed to showLoginError.
                        override fun loginFailed(errorCode: String) {
                            AppExecutors.getInstance().mainThread().execute {
                                bottomSheetDialog.dismiss()

                                showLoginError("", errorCode)
                            }
                        }
                    })
            }
        })
        // A transport or server error ends the login the same way as a failed card fetch: the
        // dialog is dismissed and the error is shown.
        requestUtils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                AppExecutors.getInstance().mainThread().execute {
                    bottomSheetDialog.dismiss()

                    showLoginError(error, errorCode)
                }
            }
        })
        requestUtils.launchRequest()
    }

    /**
     * Callbacks MenuHeaderAdapter uses to report row taps. The name-taking methods receive the
     * same label strings held in links, contacts and socials.
     */
    interface MenuActivityInterface {
        fun signInTapped()
        fun myAccountTapped()
        fun userDetailsTapped()
        fun appSettingsTapped()
        fun linkTapped(linkName: String)
        fun contactTapped(contactName: String)
        fun socialTapped(socialName: String)
        fun reviewTapped()
        fun shareAppTapped()
    }
}
