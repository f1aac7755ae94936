/*
 * Shows the app's settings screen, where analytics, crash reporting, performance, push
 * notification and marketing switches are each stored as a boolean setting through
 * PatronDatabaseUtils. onCreate builds the views, registers the notification permission launcher
 * and makes each switch write its new value on the disk IO executor. Every onResume applies dark
 * colors and then calls onViewDidLoad, which reads all settings off the main thread and posts back
 * to fill the toolbar, tab bar, labels, switches and version text. The notification switch decides
 * through updateNotificationSwitch whether the marketing option is shown.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityAppsettingsBinding

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri.fromParts
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Because onViewDidLoad runs on every resume, the labels, switch states, tab bar items and
 * permission check are refreshed each time the screen comes back into view, not only once.
 */
class AppSettingsActivity : A1Activity() {
    private lateinit var binding: ActivityAppsettingsBinding
    /**
     * Assigned in onCreate and only launched from onViewDidLoad, so it always exists by the time a
     * resume needs it.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    //Notification Manager Used To Check Whether Notifications Are Enabled
    private val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Setup View Binding
        binding = ActivityAppsettingsBinding.inflate(layoutInflater)
        // The toolbar binding comes from the included top bar layout and is handed to loadToolBar
        // on each resume.
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        //Setup Push Notification Permission Launcher
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted != binding.notificationSwt.isChecked) {
                    // The result only touches the switch when it differs from what is shown, for
                    // example a grant while the switch is already on changes nothing.
                    updateNotificationSwitch(isGranted)
                }
            }

        //Set Settings Button OnClick To Open App Settings Info Page In Settings
        binding.settingsBtn.setOnClickListener {
            // Opens the system details page for this package so the user can change notification
            // permission outside the app.
            startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = fromParts("package", packageName, null)
            })
        }

        //Setup OnCheckedChangeListener's For Options
        binding.analyticsSwt.setOnCheckedChangeListener { _, isChecked ->
            AppExecutors.getInstance().diskIO().execute {
                // The listener runs on the main thread, so the database write is moved to the disk
                // IO executor; `this` here is still the activity, passed as the Context.
                PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().dataAnalyticsEnabled, isChecked)
            }
        }

        binding.crashSwt.setOnCheckedChangeListener { _, isChecked ->
            AppExecutors.getInstance().diskIO().execute {
                PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().crashReportingEnabled, isChecked)
            }
        }

        binding.performanceSwt.setOnCheckedChangeListener { _, isChecked ->
            AppExecutors.getInstance().diskIO().execute {
                PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().performanceAnalyticsEnabled, isChecked)
            }
        }

        // Programmatic changes from updateNotificationSwitch also fire this listener when the
        // state differs, so the system notification state read on resume is written into the
        // notificationsEnabled setting.
        binding.notificationSwt.setOnCheckedChangeListener { _, isChecked ->
            AppExecutors.getInstance().diskIO().execute {
                PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().notificationsEnabled, isChecked)
            }
        }

        binding.marketingSwt.setOnCheckedChangeListener { _, isChecked ->
            AppExecutors.getInstance().diskIO().execute {
                PatronDatabaseUtils().addBoolSetting(this, A1SettingStrings().marketingEnabled, isChecked)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // These colors are only applied when dark mode is on; nothing in this file sets them back
        // when it is off.
        if (A1Utils().darkModeEnabled()) {
            //Option Labels And Containers
            binding.analyticsTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.analyticsContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.crashContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.performanceContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.analyticsHeaderLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.crashHeaderLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.performanceHeaderLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.analyticsTextLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.crashTextLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.performanceTextLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.notificationTitleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.notificationContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.marketingContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.notificationHeaderLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.notificationTextLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.marketingHeaderLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))
            binding.marketingTextLbl.setTextColor(ContextCompat.getColor(this, R.color.secondaryLabel))

            //Version Label
            binding.versionLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // Runs after the colors so every resume reloads text and switch states from the stored
        // settings.
        onViewDidLoad()
    }

    private fun onViewDidLoad(){
        // All five settings are read together on the disk IO thread before any view is touched,
        // and the view work is posted to the main thread because views may only be changed there.
        AppExecutors.getInstance().diskIO().execute {
            //Get Boolean Settings
            val dataAnalytics = PatronDatabaseUtils().getBoolSetting(this, A1SettingStrings().dataAnalyticsEnabled)
            val crashAnalytics = PatronDatabaseUtils().getBoolSetting(this, A1SettingStrings().crashReportingEnabled)
            val performanceAnalytics = PatronDatabaseUtils().getBoolSetting(this, A1SettingStrings().performanceAnalyticsEnabled)
            // The stored push value is only used as a fallback where the system notification state
            // is not read below.
            val pushNotifications = PatronDatabaseUtils().getBoolSetting(this, A1SettingStrings().notificationsEnabled)
            val marketingNotifications = PatronDatabaseUtils().getBoolSetting(this, A1SettingStrings().marketingEnabled)

            AppExecutors.getInstance().mainThread().execute {
                //Load Toolbar
                loadToolBar(GlobalObject.getInstance(this).strings["app_appsettings"] as String? ?: "", toolBarBinding, binding.root)
                // Rebuilds the bottom navigation on every resume; loadTabBar clears the menu
                // first, so items are not duplicated.
                loadTabBar()

                //Set Settings Button Color
                binding.settingsBtn.setTextColor(
                    A1Utils().getSuggestedColor(
                        ContextCompat.getColor(this, R.color.primary),
                        ContextCompat.getColor(this, R.color.black),
                        ContextCompat.getColor(this, R.color.white)
                    )
                )

                //Set Marketing Notifications Labels
                binding.marketingHeaderLbl.text = GlobalObject.getInstance(this).strings["app_marketingnotifications"] as String? ?: ""
                binding.marketingTextLbl.text = GlobalObject.getInstance(this).strings["app_marketingnotificationstext"] as String? ?: ""

                //Set The Labels To Their Text
                binding.analyticsTitleLbl.text = GlobalObject.getInstance(this).strings["app_analytics"] as String? ?: ""
                // Missing keys in the shared strings map fall back to an empty string instead of
                // failing the cast.
                binding.analyticsHeaderLbl.text = GlobalObject.getInstance(this).strings["app_dataanalytics"] as String? ?: ""
                binding.crashHeaderLbl.text = GlobalObject.getInstance(this).strings["app_crashanalytics"] as String? ?: ""
                binding.performanceHeaderLbl.text = GlobalObject.getInstance(this).strings["app_performanceanalytics"] as String? ?: ""
                binding.analyticsTextLbl.text = GlobalObject.getInstance(this).strings["app_dataanalyticstext"] as String? ?: ""
                binding.crashTextLbl.text = GlobalObject.getInstance(this).strings["app_crashanalyticstext"] as String? ?: ""
                binding.performanceTextLbl.text = GlobalObject.getInstance(this).strings["app_performanceanalyticstext"] as String? ?: ""
                binding.notificationTitleLbl.text = GlobalObject.getInstance(this).strings["app_notifications"] as String? ?: ""
                binding.notificationHeaderLbl.text = GlobalObject.getInstance(this).strings["app_pushnotifications"] as String? ?: ""
                binding.notificationTextLbl.text = GlobalObject.getInstance(this).strings["app_notificationstext"] as String? ?: ""
                binding.settingsBtn.text = GlobalObject.getInstance(this).strings["app_settings"] as String? ?: ""

                //Set Switch States
                binding.analyticsSwt.isChecked = dataAnalytics
                // Setting isChecked fires each switch's listener when the value changes, which
                // writes the same value back to the database.
                binding.crashSwt.isChecked = crashAnalytics
                binding.performanceSwt.isChecked = performanceAnalytics
                binding.marketingSwt.isChecked = marketingNotifications

                //Check Notification Permission
                when {
                    // With the permission granted, API 24 and above use the system's own
                    // notification state and show the settings button; older versions hide the
                    // button and use the stored value.
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.settingsBtn.visibility = View.VISIBLE
                            updateNotificationSwitch(notificationManager.areNotificationsEnabled())
                        } else {
                            binding.settingsBtn.visibility = View.GONE
                            updateNotificationSwitch(pushNotifications)
                        }
                    }
                    // With the permission denied, API 33 and above show the settings button and
                    // request the permission, leaving the switch to be set in the launcher
                    // callback; below 33 the button is hidden and the stored value is used. Each
                    // resume in this state launches the request again.
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            binding.settingsBtn.visibility = View.VISIBLE
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            binding.settingsBtn.visibility = View.GONE
                            updateNotificationSwitch(pushNotifications)
                        }
                    }
                    else -> {
                        // Any other result uses the same sources as the granted case but leaves
                        // the settings button visibility as it is.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            updateNotificationSwitch(notificationManager.areNotificationsEnabled())
                        } else {
                            updateNotificationSwitch(pushNotifications)
                        }
                    }
                }

                //Set The Version Number
                val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                val version = pInfo.versionName
                // API 28 and above read the long version code; older versions read the int field.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode
                // The name and code are joined with a dot, so versionName 2.1 with code 45 shows
                // as the label followed by 2.1.45.
                binding.versionLbl.text = "${GlobalObject.getInstance(this).strings["app_appversion"].toString()} $version.$versionCode"
            }
        }
    }

    /**
     * Shows the marketing option only while notifications are on. Turning notifications off hides
     * the container but leaves the marketing switch value and its stored setting unchanged.
     */
    private fun updateNotificationSwitch(notificationsEnabled: Boolean) {
        binding.notificationSwt.isChecked = notificationsEnabled
        if (notificationsEnabled) {
            binding.marketingContainer.visibility = View.VISIBLE
            // Clickability is only set when showing; hiding does not reset it.
            binding.marketingSwt.isClickable = true
        } else {
            binding.marketingContainer.visibility = View.GONE
        }
    }

    private fun loadTabBar() {
        // navView and binding.bottomNavigationView are the same view, used under both names below.
        val navView: BottomNavigationView = binding.bottomNavigationView

        navView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
        // The tint for icons and text starts as the color A1Utils().getSuggestedColor gives for
        // primary, black and white, and dark mode replaces both it and the background.
        var tint = A1Utils().getSuggestedColor(
            ContextCompat.getColor(this, R.color.primary),
            ContextCompat.getColor(this, R.color.black),
            ContextCompat.getColor(this, R.color.white)
        )

        if (A1Utils().darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            tint = ContextCompat.getColor(this, R.color.white)
        }

        // Enabled and disabled states get the same tint, so items look the same in either state
        // and selection does not change their color.
        val sl = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                tint,
                tint
            )
        )

        binding.bottomNavigationView.itemIconTintList = sl
        binding.bottomNavigationView.itemTextColor = sl

        // Clearing first keeps repeated calls from each resume from adding a second set of items.
        navView.menu.clear()

        // Titles are cast to CharSequence?, so a missing key gives an item with no title.
        navView.menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        navView.menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings["app_showtimes"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        navView.menu.add(0, R.id.navWallet, 0, GlobalObject.getInstance(this).strings["app_wallet"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        navView.menu.add(0, R.id.navMenu, 0, GlobalObject.getInstance(this).strings["app_menu"] as CharSequence?).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))

        // Set activities onClick
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Each tab opens its activity with both transition animations set to 0, so
                // switching tabs does not animate.
                R.id.navHome -> {
                    val i = Intent(this, MainActivity::class.java)
                    startActivity(i)
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navShowtimes -> {
                    val i = Intent(this, ShowtimesActivity::class.java)
                    startActivity(i)
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navWallet -> {
                    val i = Intent(this, WalletActivity::class.java)
                    startActivity(i)
                    overridePendingTransition(0, 0)
                    true
                }
                // The menu tab belongs to this screen, so it is accepted without starting
                // anything.
                R.id.navMenu -> {
                    true
                }
                else -> false
            }
        }

        // Set after the listener is attached, so the listener runs for navMenu and returns true
        // without navigating, while the tab is shown as selected.
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
    }
}
