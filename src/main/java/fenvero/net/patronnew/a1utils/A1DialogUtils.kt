/*
 * Builds the app's dialogs from view bindings. Each show method fills its labels from the server
 * string table through string, where a missing key gives empty text, and sends most button taps to
 * one of the listener interfaces declared here; these receive the dialog and decide when it
 * closes. sheet makes fully expanded bottom sheets and alert makes dialogs with a clear window,
 * and setCancelable on each decides whether back, swipe or an outside tap may close it.
 * showTicketDialog is the one asynchronous path: database reads run on the disk executor, then the
 * main thread fills the layout through showTicket and drawCode, for local bookings by way of the
 * companion's showBookingTicket.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.APIItemType
import fenvero.net.patronnew.a1Enums.FilterType
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1Enums.SortByType
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1adapters.LoyaltyCardSelectorAdapter
import fenvero.net.patronnew.a1adapters.ShowtimeFilterAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1customcomponents.CalendarPerformanceValidator
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1TagBinding
import fenvero.net.patronnew.databinding.DialogChargeBinding
import fenvero.net.patronnew.databinding.DialogConfirmBinding
import fenvero.net.patronnew.databinding.DialogErrorBinding
import fenvero.net.patronnew.databinding.DialogFullScreenLoadingBinding
import fenvero.net.patronnew.databinding.DialogLoadingBinding
import fenvero.net.patronnew.databinding.DialogLoginsignupBinding
import fenvero.net.patronnew.databinding.DialogLoyaltyBinding
import fenvero.net.patronnew.databinding.DialogLoyaltycardBinding
import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding
import fenvero.net.patronnew.databinding.DialogPerformanceinformationBinding
import fenvero.net.patronnew.databinding.DialogShowtimefilterBinding
import fenvero.net.patronnew.databinding.DialogSignupBinding
import fenvero.net.patronnew.databinding.DialogSlideupBinding
import fenvero.net.patronnew.databinding.DialogTicketBinding
import fenvero.net.patronnew.databinding.DialogValidationBinding
import fenvero.net.patronnew.databinding.SnackbarErrorBinding
import fenvero.net.patronnew.databinding.SnackbarSuccessBinding

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.pay.Pay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.ChipGroup
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

import java.util.Date
import java.util.Locale
import java.util.TreeSet
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Every dialog, sheet and toast of the app. Sheets that ask for a choice are BottomSheetDialogs;
 * messages, the loading view, tickets and cards are AlertDialogs. All text comes from the server's
 * strings, like the rest of the app.
 */
class A1DialogUtils {

    /**
     * Neither tap is followed by a dismiss here; the implementer receives the sheet and closes it.
     */
    interface SlideUpDialogInterface {
        fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog)
        fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog)
    }

    /**
     * Some implementers handle the taps themselves; SeatPlanActivity only wants to know whether
     * the dialog was confirmed. By default a tap closes the dialog and reports that.
     */
    interface ConfirmDialogInterface {
        /**
         * Default for implementers without their own handling. showConfirmDialog, the caller here,
         * passes null for editText.
         */
        fun onConfirmTapped(alertDialog: AlertDialog, editText: EditText?) {
            alertDialog.dismiss()
            confirmDialogDismissed(true)
        }

        fun onCancelTapped(alertDialog: AlertDialog) {
            alertDialog.dismiss()
            confirmDialogDismissed(false)
        }

        /**
         * Empty by default, so an implementer that overrides both tap methods needs nothing here.
         */
        fun confirmDialogDismissed(confirmed: Boolean) {}
    }

    /**
     * onContinueTapped gets the email trimmed but the password exactly as typed, along with the
     * sheet's root view.
     */
    interface LoginInterface {
        fun onContinueTapped(bottomSheetDialog: BottomSheetDialog, email: String, password: String, view: View)
        fun onContinueGuestTapped(bottomSheetDialog: BottomSheetDialog)
        fun onForgotPasswordTapped(bottomSheetDialog: BottomSheetDialog)
        fun onSignUpTapped(bottomSheetDialog: BottomSheetDialog)
        /**
         * Called only when a forcedLogin sheet is cancelled; closing the sheet with dismiss() does
         * not fire the cancel listener.
         */
        fun forcedLoginCancelled(bottomSheetDialog: BottomSheetDialog)
    }

    /**
     * Every choice, cancel included, receives the sheet; nothing here dismisses it.
     */
    interface SignUpInterface {
        fun onEmailTapped(bottomSheetDialog: BottomSheetDialog)
        fun onLoyaltyTapped(bottomSheetDialog: BottomSheetDialog)
        fun onCancelTapped(bottomSheetDialog: BottomSheetDialog)
    }

    /**
     * codeEntered gets the trimmed field text, which can be empty.
     */
    interface ValidationDialogInterface {
        fun codeEntered(value: String, bottomSheetDialog: BottomSheetDialog)
        fun cancelTapped(bottomSheetDialog: BottomSheetDialog)
    }

    interface LoyaltyCardSelectionInterface {
        fun addNewLoyaltyCardTapped(bottomSheetDialog: BottomSheetDialog)
        /**
         * Receives the sheet's binding, so the screen can update the sheet after each pick.
         * showLoyaltyDialog also calls it once for the starting card.
         */
        fun loyaltyCardChanged(binding: DialogLoyaltyBinding, loyaltyCard: A1LoyaltyCard)
        fun confirmationTapped(bottomSheetDialog: BottomSheetDialog)
        fun cancelTapped(bottomSheetDialog: BottomSheetDialog)
    }

    /**
     * confirmationTapped gets the binding, so the screen can read both fields.
     */
    interface NewLoyaltyCardInterface {
        fun confirmationTapped(binding: DialogNewloyaltyBinding, bottomSheetDialog: BottomSheetDialog)
        fun cancelTapped(bottomSheetDialog: BottomSheetDialog)
        fun textChanged(binding: DialogNewloyaltyBinding, value: String, isCardNumber: Boolean)
        /**
         * showNewLoyaltyDialog calls this once before showing, so the add button starts in the
         * state the screen chooses.
         */
        fun updateAddButton(binding: DialogNewloyaltyBinding)
    }

    interface PerformanceInfoDialogInterface {
        fun cancelTapped(dialog: BottomSheetDialog)
        /**
         * Both values are nullable here, though showPerformanceInformationPopup always passes a
         * performance.
         */
        fun confirmedTapped(dialog: BottomSheetDialog, performance: A1Performance?, event: A1Event?)
    }

    interface ShowtimeFilterInterface {
        fun sortByTypeChanged(type: SortByType)
        fun changeOurPicksOnly(onlyShowOurPicks: Boolean)
        fun clearFilters(bottomSheetDialog: BottomSheetDialog)
        fun closeDialog(bottomSheetDialog: BottomSheetDialog)
        /**
         * Called with the value and its section both when checking and when unchecking; the chip's
         * new state is not passed.
         */
        fun addNewFilter(value: String, filterType: FilterType)
    }

    interface ChargeDialogInterface {
        fun chargeAdded(bottomSheetDialog: BottomSheetDialog)
        /**
         * The only two ways out of the charge sheet, which cannot be cancelled.
         */
        fun chargeSkipped(bottomSheetDialog: BottomSheetDialog)
    }

    private fun string(context: Context, key: String): String {
        // Reads GlobalObject's string table. A missing key gives an empty string rather than null,
        // so labels never get null text.
        return GlobalObject.getInstance(context).strings[key] ?: ""
    }

    /**
     * Sheets open fully expanded, since most are taller than the default peek height.
     */
    private fun sheet(activity: A1Activity, view: View): BottomSheetDialog {
        // The sheet takes the activity as its context, so it uses the activity's theme.
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(view)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /**
     * The layouts draw their own card, so the window behind them is left clear.
     */
    private fun alert(activity: Activity, view: View, themeResId: Int = 0): AlertDialog {
        // themeResId 0 uses the activity's default alert dialog theme; showLoadingDialog passes a
        // full-screen theme instead.
        val dialog = AlertDialog.Builder(activity, themeResId).setView(view).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * The view is the form the message is about; its keyboard is closed so it does not cover the
     * dialog.
     */
    private fun hideKeyboard(activity: Activity, view: View?) {
        if (view != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A snackbar in the app's own toast layout. It lasts as long as ToastSnackbarCallback keeps
     * it visible.
     */
    fun showToast(activity: A1Activity, view: View, message: String, toastType: ToastType) {
        // The text is left empty because the built-in label is hidden below. 5000 is a duration in
        // milliseconds.
        val snackbar = Snackbar.make(view, "", 5000)
        val layout = snackbar.view as ViewGroup
        // The first child holds the snackbar's own text and action. Hiding it leaves only the
        // layout inflated below.
        layout.getChildAt(0).visibility = View.GONE
        layout.setBackgroundColor(Color.TRANSPARENT)
        if (toastType == ToastType.SuccessToast) {
            // Inflating with attachToParent true adds the layout to the snackbar view directly.
            SnackbarSuccessBinding.inflate(activity.layoutInflater, layout, true).toastLbl.text = message
        } else {
            SnackbarErrorBinding.inflate(activity.layoutInflater, layout, true).toastLbl.text = message
        }
        snackbar.addCallback(ToastSnackbarCallback())
        snackbar.show()
    }

    /**
     * An empty confirm text still shows the button, as an OK, since it is the way on for alerts;
     * an empty cancel text hides its button. A sheet that mustBeAnswered can't be swiped away.
     * iconColor -1 leaves the icon untinted.
     */
    fun showSlideUpDialog(activity: A1Activity, title: String, message: String, icon: Drawable?, iconColor: Int, confirmText: String, cancelText: String, mustBeAnswered: Boolean, slideUpDialogInterface: SlideUpDialogInterface) {
        // Inflated without a parent; the sheet becomes its container in setContentView.
        val binding = DialogSlideupBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        // With cancelable false, back, swipe and outside taps do nothing, so only the two buttons
        // close the sheet.
        dialog.setCancelable(!mustBeAnswered)
        binding.titleLbl.text = title
        binding.msgLbl.text = message
        // An empty message takes no space rather than leaving a blank gap.
        binding.msgLbl.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        if (icon == null) {
            binding.dialogImgView.visibility = View.GONE
        } else {
            binding.dialogImgView.setImageDrawable(icon)
            if (iconColor != -1) {
                binding.dialogImgView.imageTintList = ColorStateList.valueOf(iconColor)
            }
        }
        // The app_ok fallback is itself empty when the table lacks it.
        binding.confirmBtn.text = confirmText.ifEmpty { string(activity, "app_ok") }
        binding.confirmBtn.setOnClickListener { slideUpDialogInterface.confirmButtonTapped(dialog) }
        binding.btnSkip.text = cancelText
        // The skip button keeps its listener while hidden, but a hidden button cannot be tapped.
        binding.btnSkip.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        binding.btnSkip.setOnClickListener { slideUpDialogInterface.cancelButtonTapped(dialog) }
        dialog.show()
    }

    fun showErrorDialog(activity: A1Activity, view: View, message: String) {
        hideKeyboard(activity, view)
        val binding = DialogErrorBinding.inflate(activity.layoutInflater)
        val dialog = alert(activity, binding.root)
        binding.dialogHeader.text = string(activity, "app_alert")
        binding.dialogText.text = message
        binding.dialogButton.text = string(activity, "app_ok")
        // Styled with the circuit from GlobalObject, whereas showConfirmDialog takes its circuit
        // as a parameter.
        A1Utils().drawFillButton(activity, binding.dialogButton, false, GlobalObject.getInstance(activity).circuit)
        // The OK button only closes the dialog; no caller is told.
        binding.dialogButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * An empty button text falls back to "add". A sheet that mustBeAnswered (a forced log-in) can
     * only be left through its buttons, so the caller always hears how it ended.
     */
    fun showValidationDialog(activity: A1Activity, title: String, hint: String, buttonText: String, validationDialogInterface: ValidationDialogInterface, mustBeAnswered: Boolean) {
        val binding = DialogValidationBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        dialog.setCancelable(!mustBeAnswered)
        binding.titleLbl.text = title
        binding.codeTextLayout.hint = hint
        binding.addBtn.text = buttonText.ifEmpty { string(activity, "app_add") }
        binding.cancelBtn.text = string(activity, "app_cancel")
        // The code is trimmed before it reaches codeEntered, so spaces around a pasted code are
        // dropped.
        binding.addBtn.setOnClickListener { validationDialogInterface.codeEntered(binding.codeEdt.text.toString().trim(), dialog) }
        binding.cancelBtn.setOnClickListener { validationDialogInterface.cancelTapped(dialog) }
        dialog.show()
    }

    /**
     * The screen decides when the add button may be used (updateAddButton), from the text that
     * each field reports. A tap on the button while the screen holds it disabled does nothing.
     */
    fun showNewLoyaltyDialog(activity: A1Activity, newLoyaltyCardInterface: NewLoyaltyCardInterface) {
        val binding = DialogNewloyaltyBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        // Falls back to app_loyaltycard only through the null check, so an empty loyalty name
        // leaves the title empty.
        binding.titleLbl.text = GlobalObject.getInstance(activity).cinema?.loyaltyName ?: string(activity, "app_loyaltycard")
        binding.cardNumberTextLayout.hint = string(activity, "app_membernumber")
        binding.lastNameLayout.hint = string(activity, "app_lastname")
        binding.confirmBtn.text = string(activity, "app_add")
        binding.cancelBtn.text = string(activity, "app_cancel")
        // The spinner starts hidden. The screen gets the binding through each callback and can
        // show it.
        binding.spinner.visibility = View.GONE
        // Each field gets its own watcher with the same interface and binding.
        binding.cardNumberEdt.addTextChangedListener(LoyaltyCardTextWatcher(newLoyaltyCardInterface, binding, binding.cardNumberEdt))
        binding.lastNameEdt.addTextChangedListener(LoyaltyCardTextWatcher(newLoyaltyCardInterface, binding, binding.lastNameEdt))
        binding.confirmBtn.setOnClickListener {
            if (binding.confirmBtn.isClickable) {
                newLoyaltyCardInterface.confirmationTapped(binding, dialog)
            }
        }
        binding.cancelBtn.setOnClickListener { newLoyaltyCardInterface.cancelTapped(dialog) }
        // After the listener, which would otherwise make the button clickable again.
        newLoyaltyCardInterface.updateAddButton(binding)
        dialog.show()
    }

    /**
     * showGuestOption offers "continue as guest". A forcedLogin sheet that is swiped or backed
     * away reports forcedLoginCancelled, so the screen can leave. Saved credentials fill the
     * fields when the device has them.
     */
    fun showLoginDialog(activity: A1Activity, showGuestOption: Boolean, forcedLogin: Boolean, loginInterface: LoginInterface) {
        val binding = DialogLoginsignupBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        binding.titleLbl.text = string(activity, "app_signin")
        binding.loginMsgLbl.text = string(activity, "app_logindetails")
        binding.emailTextLayout.hint = string(activity, "app_emailaddress")
        binding.passwordTextLayout.hint = string(activity, "app_password")
        // The sheet's title and its button share the app_signin string.
        binding.saveBtn4.text = string(activity, "app_signin")
        binding.forgotLbl.text = string(activity, "app_forgotpassword")
        binding.signUpLbl.text = string(activity, "app_createaccount")
        binding.orLbl.text = string(activity, "app_or")
        binding.guestBtn.text = string(activity, "app_continueguest")
        // Hides the "or" divider along with the guest button, so no separator is left over.
        if (!showGuestOption) {
            binding.orContainer.visibility = View.GONE
            binding.guestBtn.visibility = View.GONE
        }
        binding.saveBtn4.setOnClickListener {
            // The sheet's root view goes with the credentials for the screen to use.
            loginInterface.onContinueTapped(dialog, binding.emailEdt.text.toString().trim(), binding.passwordEdt.text.toString(), binding.root)
        }
        binding.guestBtn.setOnClickListener { loginInterface.onContinueGuestTapped(dialog) }
        binding.forgotLbl.setOnClickListener { loginInterface.onForgotPasswordTapped(dialog) }
        binding.signUpLbl.setOnClickListener { loginInterface.onSignUpTapped(dialog) }
        if (forcedLogin) {
            // Without forcedLogin no cancel listener is set, so swiping the sheet away tells the
            // screen nothing.
            dialog.setOnCancelListener { loginInterface.forcedLoginCancelled(dialog) }
        }
        A1Credentials().retrieveCredentials(activity, LoginCredentialsCallback(binding))
        dialog.show()
    }

    /**
     * Each choice and the cancel button hand the sheet to the interface. The sheet itself stays
     * cancellable.
     */
    fun showSignUpDialog(activity: A1Activity, signUpInterface: SignUpInterface) {
        val binding = DialogSignupBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        binding.titleLbl.text = string(activity, "app_createaccount")
        binding.emailBtn.text = string(activity, "app_signupemail")
        // %@ in the string is replaced with the cinema's loyalty name, or with nothing when that
        // is null.
        binding.loyaltyBtn.text = string(activity, "app_signuployalty").replace("%@", GlobalObject.getInstance(activity).cinema?.loyaltyName ?: "")
        binding.orLbl.text = string(activity, "app_or")
        binding.cancelBtn.text = string(activity, "app_cancel")
        binding.emailBtn.setOnClickListener { signUpInterface.onEmailTapped(dialog) }
        binding.loyaltyBtn.setOnClickListener { signUpInterface.onLoyaltyTapped(dialog) }
        binding.cancelBtn.setOnClickListener { signUpInterface.onCancelTapped(dialog) }
        dialog.show()
    }

    /**
     * The cards are listed by LoyaltyCardSelectorAdapter, which hands each tap to the interface.
     * The card handed in starts as the pending choice, so confirming without a tap keeps it.
     */
    fun showLoyaltyDialog(activity: A1Activity, title: String, mustBeAnswered: Boolean, loyaltyCards: ArrayList<A1LoyaltyCard>, selectedLoyaltyCard: A1LoyaltyCard?, loyaltyCardSelectionInterface: LoyaltyCardSelectionInterface) {
        val binding = DialogLoyaltyBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        dialog.setCancelable(!mustBeAnswered)
        binding.titleLbl.text = title
        binding.addLoyaltyTitleLbl.text = string(activity, "app_addcard")
        binding.confirmBtn.text = string(activity, "app_continue")
        binding.cancelBtn.text = string(activity, "app_cancel")
        val adapter = LoyaltyCardSelectorAdapter(activity, loyaltyCardSelectionInterface, binding)
        binding.rcyLoyaltyCards.layoutManager = LinearLayoutManager(activity)
        binding.rcyLoyaltyCards.adapter = adapter
        adapter.updateRecyclerView(loyaltyCards, selectedLoyaltyCard)
        // Runs only when a starting card is given. With null, the screen hears of no card until
        // the user taps one.
        selectedLoyaltyCard?.let { loyaltyCardSelectionInterface.loyaltyCardChanged(binding, it) }
        binding.addLoyaltyContainer.setOnClickListener { loyaltyCardSelectionInterface.addNewLoyaltyCardTapped(dialog) }
        binding.confirmBtn.setOnClickListener { loyaltyCardSelectionInterface.confirmationTapped(dialog) }
        binding.cancelBtn.setOnClickListener { loyaltyCardSelectionInterface.cancelTapped(dialog) }
        dialog.show()
    }

    /**
     * Confirming hands on the performance and event the pop-up was opened with.
     */
    fun showPerformanceInformationPopup(activity: A1Activity, performance: A1Performance, event: A1Event?, performanceInfoDialogInterface: PerformanceInfoDialogInterface) {
        val binding = DialogPerformanceinformationBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        binding.titleLbl.text = event?.title ?: ""
        // With no event, or an event with no image URL, the bundled poster is shown. Otherwise the
        // poster shows while the image loads.
        if (event == null || event.imageURL.isEmpty()) {
            Picasso.get().load(R.drawable.poster).into(binding.posterImgView)
        } else {
            Picasso.get().load(event.imageURL).placeholder(R.drawable.poster).into(binding.posterImgView)
        }
        binding.dateLbl.text = A1DateUtils().fullDateIncDay(performance.date, A1DateUtils().DATEFORMAT)
        binding.performanceTimeLbl.text = performance.time
        binding.performanceScreenLbl.text = performance.hall
        binding.locationLbl.text = GlobalObject.getInstance(activity).cinema?.displayName() ?: ""
        binding.ageRestrictionLbl.text = event?.rating ?: ""
        // isNullOrEmpty also covers a null event, whose rating label is then empty and hidden.
        binding.ageRestrictionView.visibility = if (event?.rating.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.specialRestrictionLbl.text = performance.ratingWarning
        binding.specialView.visibility = if (performance.ratingWarning.isEmpty()) View.GONE else View.VISIBLE

        // The same attributes, under the same strings, as the showtimes screen filters on.
        val types = ArrayList<String>()
        // The performance type shows as the server sends it; the other tags come from the string
        // table.
        if (performance.performanceType != "") types.add(performance.performanceType)
        if (performance.threedee) types.add(string(activity, "app_threedee"))
        if (performance.subtitled) types.add(string(activity, "app_subtitled"))
        if (performance.audioDescription) types.add(string(activity, "app_audiodescription"))
        if (performance.hardOfHearing) types.add(string(activity, "app_hardofhearing"))
        if (performance.accessible) types.add(string(activity, "app_wheelchairaccessible"))
        // The tags scroll in one horizontal row.
        binding.rcyPerformanceTypes.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcyPerformanceTypes.adapter = ShowtimeFilterAdapter(activity, types, null, true, null, A1Utils().darkModeEnabled())

        binding.confirmBtn.text = string(activity, "app_continue")
        binding.lblCancel.text = string(activity, "app_cancel")
        // Neither button closes the sheet here; each handler receives it.
        binding.confirmBtn.setOnClickListener { performanceInfoDialogInterface.confirmedTapped(dialog, performance, event) }
        binding.lblCancel.setOnClickListener { performanceInfoDialogInterface.cancelTapped(dialog) }
        dialog.show()
    }

    /**
     * A date picker where only the days with performances can be chosen; the choice goes to the
     * one interface given, through CalendarDateSelectedCallback.
     */
    fun showCalendarDialog(activity: A1Activity, dates: ArrayList<Date>, selectedDate: Date?, showtimesInterface: ShowtimesActivity.ShowtimesInterface?, eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?, specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?) {
        // The validator gets every performance date as epoch milliseconds, plus the current time.
        val validator = CalendarPerformanceValidator(LongArray(dates.size) { dates[it].time }, Date().time)
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(CalendarConstraints.Builder().setValidator(validator).build())
            .setSelection(selectedDate?.time)
            .build()
        // CalendarDateSelectedCallback gets the dates list and all three nullable interfaces.
        picker.addOnPositiveButtonClickListener(CalendarDateSelectedCallback(dates, showtimesInterface, eventDetailsInterface, specialDetailsInterface))
        // The picker is a fragment, shown through the activity's fragment manager under the tag
        // calendar.
        picker.show(activity.supportFragmentManager, "calendar")
    }

    /**
     * Offers the values that the given performances hold, in the form the showtimes screen
     * matches them (ShowtimesActivity.generatePerformanceDates). Every tap goes straight to the
     * screen, which toggles the value and redraws behind the sheet.
     */
    fun showShowtimeFilterDialog(activity: A1Activity, performances: ArrayList<A1Performance>, sortByType: SortByType, selectedFilters: MutableMap<FilterType, ArrayList<String>>, ourPicksOnly: Boolean, showtimeFilterInterface: ShowtimeFilterInterface) {
        val binding = DialogShowtimefilterBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)

        // The TreeSets drop duplicates that come from several performances of one film, and keep
        // each section in sorted, case-sensitive order.
        val genres = TreeSet<String>()
        val ageRatings = TreeSet<String>()
        val accessibilities = TreeSet<String>()
        val screens = TreeSet<String>()
        val titles = TreeSet<String>()
        for (performance in performances) {
            // A performance whose event is not in GlobalObject's list adds no genre, rating or
            // title, but still adds its accessibility and screen values.
            val event = GlobalObject.getInstance(activity).events.firstOrNull { it.code == performance.parentEventID }
            if (event != null) {
                // A pipe separates genres when there is one, otherwise commas; " ACTION " is
                // offered as "Action".
                val tokens = if (event.genre.contains("|")) event.genre.split("|") else event.genre.split(",")
                for (token in tokens) {
                    // Only the first letter of the whole token is raised: drama|SCI-FI gives Drama
                    // and Sci-fi, and science fiction gives Science fiction.
                    val genre = token.trim().lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // Empty tokens, as from a trailing comma or a double pipe, are skipped.
                    if (genre != "") genres.add(genre)
                }
                if (event.rating != "") ageRatings.add(event.rating)
                if (event.title != "") titles.add(event.title)
            }
            // Accessibility values use the same strings as the performance pop-up's tags.
            if (performance.audioDescription) accessibilities.add(string(activity, "app_audiodescription"))
            if (performance.hardOfHearing) accessibilities.add(string(activity, "app_hardofhearing"))
            if (performance.accessible) accessibilities.add(string(activity, "app_wheelchairaccessible"))
            if (performance.hall != "") screens.add(performance.hall)
        }

        // These local helpers share activity, selectedFilters and the interface from the enclosing
        // call.
        fun addChip(group: ChipGroup, value: String, checked: Boolean, tapped: (Boolean) -> Unit) {
            // Inflated against the group for its layout params, but added by addView below rather
            // than by inflate.
            val chip = A1TagBinding.inflate(activity.layoutInflater, group, false).root
            chip.text = value
            chip.isCheckable = true
            chip.isChecked = checked
            // A checkable chip toggles itself before the listener runs.
            chip.setOnClickListener { tapped(chip.isChecked) }
            group.addView(chip)
        }

        fun addSection(container: View, group: ChipGroup, values: Set<String>, type: FilterType) {
            // A section with no values is hidden.
            container.visibility = if (values.isEmpty()) View.GONE else View.VISIBLE
            for (value in values) {
                // A value starts ticked when its type has a list holding it. A type with no list
                // starts with nothing ticked.
                addChip(group, value, selectedFilters[type]?.contains(value) == true) { showtimeFilterInterface.addNewFilter(value, type) }
            }
        }

        binding.genreLbl.text = string(activity, "app_genre")
        binding.ageRatingLbl.text = string(activity, "app_agerating")
        binding.accessibilityLbl.text = string(activity, "app_accessibility")
        binding.screensLbl.text = string(activity, "app_screen")
        binding.eventsLbl.text = string(activity, "app_filmsevents")
        addSection(binding.genreContainer, binding.genreChipGroup, genres, FilterType.Genre)
        addSection(binding.ageRatingContainer, binding.ageRatingChipGroup, ageRatings, FilterType.AgeRating)
        addSection(binding.accessibilityContainer, binding.accessibilityChipGroup, accessibilities, FilterType.Accessibility)
        addSection(binding.screensContainer, binding.screensChipGroup, screens, FilterType.Screens)
        // "Our picks" leads the films section, which is therefore always shown.
        addChip(binding.eventsChipGroup, string(activity, "app_ourpicks"), ourPicksOnly) { showtimeFilterInterface.changeOurPicksOnly(it) }
        addSection(binding.eventsContainer, binding.eventsChipGroup, titles, FilterType.Events)
        // Runs after addSection, which hides the container when no performance has a titled event.
        binding.eventsContainer.visibility = View.VISIBLE

        // The sort boxes act as one radio group: the tapped order is the only one ticked.
        binding.sortByLbl.text = string(activity, "app_sortby")
        binding.titleAZLbl.text = string(activity, "app_titleaz")
        binding.titleZALbl.text = string(activity, "app_titleza")
        binding.releaseNOLbl.text = string(activity, "app_releasenewest")
        binding.releaseONLbl.text = string(activity, "app_releaseoldest")
        binding.showingDateLbl.text = string(activity, "app_showingdate")
        // Each sort type is paired with its box, so one loop sets both the ticks and the
        // listeners.
        val sortBoxes = mapOf(SortByType.TitleAZ to binding.titleAZSwt, SortByType.TitleZA to binding.titleZASwt,
            SortByType.ReleaseDateNewOld to binding.releaseNOSwt, SortByType.ReleaseDateOldNew to binding.releaseONSwt,
            SortByType.ShowingDate to binding.showingDateONSwt)
        for ((type, box) in sortBoxes) {
            // Only the box of the current sort order starts ticked.
            box.isChecked = type == sortByType
            box.setOnClickListener {
                // A tap first toggles the tapped box itself. This loop then re-ticks it, so
                // tapping the current order cannot leave every box empty.
                for ((other, otherBox) in sortBoxes) otherBox.isChecked = other == type
                // Reported on every tap, including a tap on the order already chosen.
                showtimeFilterInterface.sortByTypeChanged(type)
            }
        }

        binding.closeLbl.text = string(activity, "app_clearall")
        // The label reads clear all. The handler gets the sheet, so the screen decides whether it
        // closes.
        binding.closeLbl.setOnClickListener { showtimeFilterInterface.clearFilters(dialog) }
        // The close icon does not dismiss the sheet by itself; closeDialog gets the sheet.
        binding.closeImgView.setOnClickListener { showtimeFilterInterface.closeDialog(dialog) }
        dialog.show()
    }

    /**
     * The charge is the booking's next step, so the sheet is answered by add or skip only.
     */
    fun showChargeDialog(activity: A1Activity, title: String, message: String, chargeDialogInterface: ChargeDialogInterface) {
        val binding = DialogChargeBinding.inflate(activity.layoutInflater)
        val dialog = sheet(activity, binding.root)
        dialog.setCancelable(false)
        binding.titleLbl.text = title
        binding.msgLbl.text = message
        binding.confirmBtn.text = string(activity, "app_add")
        binding.btnSkip.text = string(activity, "app_continue")
        binding.confirmBtn.setOnClickListener { chargeDialogInterface.chargeAdded(dialog) }
        binding.btnSkip.setOnClickListener { chargeDialogInterface.chargeSkipped(dialog) }
        dialog.show()
    }

    /**
     * The buttons are drawn in the circuit's style. The dialog is answered by its buttons only,
     * so the caller always hears whether it was confirmed.
     */
    fun showConfirmDialog(activity: A1Activity, message: String, title: String, confirmText: String, cancelText: String, circuit: A1Circuit, confirmDialogInterface: ConfirmDialogInterface) {
        // Unlike the error dialog, the title and button texts come from the caller, not from the
        // string table.
        val binding = DialogConfirmBinding.inflate(activity.layoutInflater)
        val dialog = alert(activity, binding.root)
        dialog.setCancelable(false)
        binding.dialogHeader.text = title
        binding.dialogText.text = message
        binding.dialogButtonConfirm.text = confirmText
        binding.dialogButtonCancel.text = cancelText
        A1Utils().drawFillButton(activity, binding.dialogButtonConfirm, false, circuit)
        // The cancel button is outlined in black and the confirm button filled, both from the
        // given circuit.
        A1Utils().drawOutlineButton(activity, activity.getColor(R.color.black), binding.dialogButtonCancel, circuit)
        binding.dialogButtonConfirm.setOnClickListener { confirmDialogInterface.onConfirmTapped(dialog, null) }
        binding.dialogButtonCancel.setOnClickListener { confirmDialogInterface.onCancelTapped(dialog) }
        dialog.show()
    }

    /**
     * Returned unshown; A1Activity shows and removes it. The base view's keyboard is closed while
     * the work runs.
     */
    fun showLoadingDialog(activity: A1Activity, text: String, isFullScreen: Boolean, baseView: ConstraintLayout?): AlertDialog? {
        // A null baseView skips the keyboard step.
        hideKeyboard(activity, baseView)
        val dialog: AlertDialog
        if (isFullScreen) {
            val binding = DialogFullScreenLoadingBinding.inflate(activity.layoutInflater)
            A1Utils().rotateImage(binding.spinnerImage)
            // Only the small variant shows text; the full-screen one uses a full-screen theme and
            // ignores text.
            dialog = alert(activity, binding.root, android.R.style.Theme_Material_NoActionBar_Fullscreen)
        } else {
            val binding = DialogLoadingBinding.inflate(activity.layoutInflater)
            binding.dialogText.text = text
            A1Utils().rotateImage(binding.loadingSpinner)
            dialog = alert(activity, binding.root)
        }
        // Not cancellable, so the back button cannot remove it while the work runs.
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * The card's number as a QR code or barcode, as the cinema prefers, for the till to scan.
     */
    fun showLoyaltyCardDialog(activity: WalletActivity, loyaltyCard: A1LoyaltyCard, showAddToWalletButton: Boolean) {
        val binding = DialogLoyaltycardBinding.inflate(activity.layoutInflater)
        val dialog = alert(activity, binding.root)
        val cinema = GlobalObject.getInstance(activity).cinema
        // An empty scheme name falls back to the cinema's loyalty name, then to empty text.
        binding.schemeNameLbl.text = loyaltyCard.schemeName.ifEmpty { cinema?.loyaltyName ?: "" }
        binding.nameHeaderLbl.text = string(activity, "app_name")
        // trim drops the joining space when one name is empty, so a card with only a first name
        // shows it with no trailing space.
        binding.nameLbl.text = "${loyaltyCard.firstName} ${loyaltyCard.lastName}".trim()
        binding.memberHeaderLbl.text = string(activity, "app_membernumber")
        // Without a card number, the validation parameter is shown instead.
        val number = loyaltyCard.cardNumber.ifEmpty { loyaltyCard.validationParam }
        binding.memberNumberLbl.text = number
        binding.expiryHeaderLbl.text = string(activity, "app_expirydatev3")
        // expiryDate holds epoch seconds, as in WalletLoyaltyAdapter.
        binding.expiryDateLbl.text = if (loyaltyCard.neverExpires || loyaltyCard.expiryDate == "") string(activity, "app_neverexpires") else try {
            // Seconds times 1000 give the milliseconds that Date takes. A value that is not a
            // number shows never expires instead of failing.
            A1DateUtils().fullDateIncDay(A1DateUtils().dateToStr(Date(loyaltyCard.expiryDate.toLong() * 1000L), false), A1DateUtils().DATEFORMAT)
        } catch (e: NumberFormatException) {
            string(activity, "app_neverexpires")
        }
        // The customer code with the card prefix, as on the card's Google Wallet pass
        // (WalletActivity.addToGoogleWallet), so the till reads both alike.
        drawCode(activity, A1Utils().generateBarcodeString(loyaltyCard.customerCode, false, true), cinema, binding.qrImgViewHolder, binding.qrImgView, binding.barcodeImgViewHolder, binding.barcodeImgView)
        // The close label is the only button that dismisses this dialog. The dialog also closes on
        // back or outside taps, since it stays cancellable.
        binding.closeLbl.text = string(activity, "app_close")
        binding.closeLbl.setOnClickListener { dialog.dismiss() }
        // The wallet button needs both the caller's flag and the cinema's wallet setting, and
        // stays hidden when there is no cinema.
        binding.btnAddToWallet.visibility = if (showAddToWalletButton && cinema?.enableGoogleWalletLoyalty == true) View.VISIBLE else View.GONE
        // The activity parameter is a WalletActivity because this listener calls its
        // addToGoogleWallet.
        binding.btnAddToWallet.setOnClickListener { activity.addToGoogleWallet(loyaltyCard) }
        dialog.show()
    }

    private fun drawCode(context: Context, code: String, cinema: A1Cinema?, qrHolder: View, qrView: ImageView, barcodeHolder: View, barcodeView: ImageView) {
        // 100 dp in pixels; at density 2.0 this is 200.
        val size = (100 * context.resources.displayMetrics.density).roundToInt()
        // Without a cinema, the barcode is drawn.
        if (cinema != null && cinema.preferQR) {
            qrHolder.visibility = View.VISIBLE
            barcodeHolder.visibility = View.GONE
            A1Utils().createQRCode(code, qrView, size, context)
        } else {
            qrHolder.visibility = View.GONE
            barcodeHolder.visibility = View.VISIBLE
            // The barcode gets twice the size as its first dimension: 400 and 200 at density 2.0.
            A1Utils().createStandardBarcode(code, barcodeView, size * 2, size)
        }
    }

    /**
     * A booking made on this device (booking) or an order from the server (apiEvent). Both are
     * read from the database off the main thread; a local booking then shows through
     * TicketDialogRunnable.
     */
    fun showTicketDialog(activity: A1Activity, booking: A1Booking?, apiEvent: APIEvent?, showAddToWalletButton: Boolean) {
        // The binding, builder and size are made on the calling thread; only the database reads
        // move to the disk executor.
        val binding = DialogTicketBinding.inflate(activity.layoutInflater)
        val builder = AlertDialog.Builder(activity).setView(binding.root)
        val size = (100 * activity.resources.displayMetrics.density).roundToInt()
        AppExecutors.getInstance().diskIO().execute {
            val db = PatronDatabaseUtils()
            if (booking != null) {
                // If the order, cinema, performance or event is missing, the block returns and no
                // ticket appears.
                val order = db.getOrderByID(activity, booking.orderID) ?: return@execute
                val items = db.getOrderItems(activity, order.orderID) as ArrayList<A1OrderItem>
                val cinema = db.getCinemaByCode(booking.cinemaCode, activity) ?: return@execute
                val performance = db.getPerformance(activity, order.performanceID, cinema.code) ?: return@execute
                val event = performance.event(activity) ?: return@execute
                // Each text goes in a Ref.ObjectRef, the form TicketDialogRunnable takes;
                // showBookingTicket reads them back with casts to String.
                val tickets = Ref.ObjectRef<String>()
                tickets.element = itemsText(items.filter { it.itemType == ItemType.Ticket.id }.map { Pair(it.quantity, it.description) })
                val extras = Ref.ObjectRef<String>()
                extras.element = itemsText(items.filter { it.itemType == ItemType.StockItem.id }.map { Pair(it.quantity, it.description) })
                val reference = Ref.ObjectRef<String>()
                // useAltRef picks the alternative reference over the audit number, both for
                // display and for the code.
                reference.element = if (cinema.useAltRef) booking.bookingAltRef else booking.bookingAudit
                AppExecutors.getInstance().mainThread().execute(TicketDialogRunnable(booking, cinema, binding, size, activity, event, performance, items, tickets, extras, reference, order, builder, showAddToWalletButton))
            } else if (apiEvent != null) {
                // A server order is found by the event's audit number. Without one, nothing is
                // shown.
                val order = db.getAPIOrderByAudit(activity, apiEvent.audit) ?: return@execute
                // Items with no event code belong to the whole order, so they show on each ticket.
                val items = (db.getAPIOrderItems(activity, apiEvent.audit) as ArrayList<APIOrderItem>).filter { it.eventCode == apiEvent.code || it.eventCode == "" }
                // Unlike the local path, a missing cinema does not stop the ticket: the audit
                // number, a barcode and a hidden wallet button follow.
                val cinema = db.getCinemaByCode(order.siteCode, activity)
                val seats = items.map { it.seats }.filter { it != "" }.joinToString(",")
                // Tickets and extras are picked by APIItemType ids here and by ItemType ids on the
                // local path.
                val tickets = itemsText(items.filter { it.itemType == APIItemType.Ticket.id }.map { Pair(it.quantity, it.name) })
                val extras = itemsText(items.filter { it.itemType == APIItemType.StockItem.id }.map { Pair(it.quantity, it.name) })
                val reference = if (cinema != null && cinema.useAltRef) order.altRef else order.audit
                // Everything that touches the views runs back on the main thread.
                AppExecutors.getInstance().mainThread().execute {
                    // The server's date and time strings are shown as given, while the local path
                    // reformats the performance date.
                    val dialog = showTicket(activity, binding, builder, cinema, apiEvent.name, order.siteName, apiEvent.date, apiEvent.time, apiEvent.hallName, seats, tickets, extras, reference, size)
                    // Set after showTicket, as on the local path; showTicket leaves the wallet
                    // button alone.
                    binding.btnAddToWallet.visibility = if (showAddToWalletButton && cinema?.enableGoogleWalletTickets == true) View.VISIBLE else View.GONE
                    binding.btnAddToWallet.setOnClickListener {
                        // The local-booking arguments are null; the server event, the order and
                        // its filtered items are passed instead.
                        activity.addToGoogleWallet(Pay.getClient(activity), null, null, null, null, null, cinema, apiEvent, order, ArrayList(items))
                    }
                    dialog.show()
                }
            }
        }
    }

    /**
     * "2 x Adult, 1 x Child"; empty when there are none.
     */
    private fun itemsText(items: List<Pair<Int, String>>): String {
        return items.joinToString(", ") { "${it.first} x ${it.second}" }
    }

    /**
     * Fills every label and the code, then creates the dialog without showing it, so callers set
     * the wallet button before showing.
     */
    private fun showTicket(context: Context, binding: DialogTicketBinding, builder: AlertDialog.Builder, cinema: A1Cinema?, title: String, cinemaName: String, date: String, time: String, screen: String, seats: String, tickets: String, extras: String, reference: String, size: Int): AlertDialog {
        // In screenshot mode a placeholder stands in for the booking reference.
        val shownReference = if (context.getString(R.string.screenshotMode) == "true") "XXXX-XXXX-XXXX" else reference
        binding.titleLbl.text = title
        binding.cinemaHeaderLbl.text = string(context, "app_cinema")
        binding.cinemaLbl.text = cinemaName
        binding.dateHeaderLbl.text = string(context, "app_date")
        binding.dateLbl.text = date
        binding.timeHeaderLbl.text = string(context, "app_time")
        binding.timeLbl.text = time
        binding.screenHeaderLbl.text = string(context, "app_screen")
        binding.screenLbl.text = screen
        binding.seatsHeaderLbl.text = string(context, "app_seats")
        binding.seatsLbl.text = seats
        binding.ticketsHeaderLbl.text = string(context, "app_tickets")
        binding.ticketsLbl.text = tickets
        binding.extrasHeaderLbl.text = string(context, "app_extras")
        binding.extrasLbl.text = extras
        // The extras header and text hide together when there are no extras.
        binding.extrasHeaderLbl.visibility = if (extras == "") View.GONE else View.VISIBLE
        binding.extrasLbl.visibility = binding.extrasHeaderLbl.visibility
        // The app_ordernov3 text, a full stop and the reference.
        binding.auditLbl.text = "${string(context, "app_ordernov3")}. $shownReference"
        // The code is built from the shown reference, so in screenshot mode it carries the
        // placeholder rather than the real reference.
        drawCode(context, A1Utils().generateBarcodeString(shownReference, true, false), cinema, binding.qrImgViewHolder, binding.qrImgView, binding.barcodeImgViewHolder, binding.barcodeImgView)
        // create runs after the binding is filled; the builder already holds the view.
        val dialog = builder.create()
        // Clears the window background, as alert does for the other dialogs.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.closeLbl.text = string(context, "app_close")
        binding.closeLbl.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    companion object {
        /**
         * The main-thread half of showTicketDialog for a local booking, run by
         * TicketDialogRunnable. The refs hold the ticket text, the extras text and the booking
         * reference; size is the code's edge in pixels.
         */
        @JvmStatic
        fun showBookingTicket(booking: A1Booking, cinema: A1Cinema, binding: DialogTicketBinding, size: Int, context: Context, event: A1Event, performance: A1Performance, items: ArrayList<*>, tickets: Ref.ObjectRef<*>, extras: Ref.ObjectRef<*>, reference: Ref.ObjectRef<*>, order: A1Order, builder: AlertDialog.Builder, showAddToWalletButton: Boolean) {
            // Only reserved performances have seat numbers.
            val seats = if (performance.reserved) booking.seatString else GlobalObject.getInstance(context).strings["app_unallocatedseating"] ?: ""
            // A fresh instance reaches the private showTicket. A1DialogUtils holds no fields, so
            // any instance gives the same result.
            val dialog = A1DialogUtils().showTicket(context, binding, builder, cinema, event.title, cinema.displayName(), A1DateUtils().fullDateIncDay(performance.date, A1DateUtils().DATEFORMAT),
                performance.time, performance.hall, seats, tickets.element as String, extras.element as String, reference.element as String, size)
            // Here cinema is non-null, so only the caller's flag and enableGoogleWalletTickets
            // decide.
            binding.btnAddToWallet.visibility = if (showAddToWalletButton && cinema.enableGoogleWalletTickets) View.VISIBLE else View.GONE
            binding.btnAddToWallet.setOnClickListener {
                // The unchecked cast restores the element type that the ArrayList<*> parameter
                // drops.
                @Suppress("UNCHECKED_CAST")
                (context as A1Activity).addToGoogleWallet(Pay.getClient(context), booking, performance, event, order, items as ArrayList<A1OrderItem>, cinema, null, null, null)
            }
            // Shown only after the wallet button is set.
            dialog.show()
        }
    }
}
