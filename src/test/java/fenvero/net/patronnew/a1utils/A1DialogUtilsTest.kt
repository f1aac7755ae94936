/*
 * Shows A1DialogUtils dialogs over an A1Activity launched by Robolectric, taps views inside them,
 * and checks what the screen's callback interface receives, mostly by appending one text per call
 * to calls and comparing the list. The view and chip helpers search only
 * ShadowDialog.getLatestDialog(), so they must run after the dialog under test opens and before
 * any other does. setUp seeds the Our picks string that the filter test looks up by text, and
 * everyDialogOpens passes do-nothing proxies where no callbacks are needed.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.AppHost
import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.FilterType
import fenvero.net.patronnew.a1Enums.SortByType
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding
import fenvero.net.patronnew.databinding.DialogTicketBinding

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

import java.lang.reflect.Proxy
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The rules the dialogs hold between what is tapped and what the screen is told.
 */
@RunWith(RobolectricTestRunner::class)
class A1DialogUtilsTest {
    private lateinit var activity: A1Activity
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val calls = ArrayList<String>()

    @Before
    fun setUp() {
        AppHost.providers()
        activity = AppHost.launch(A1Activity::class.java)
        // Gives the Our picks chip a known label for chip() to find.
        GlobalObject.getInstance(activity).strings["app_ourpicks"] = "Our picks"
    }

    /**
     * Looks only inside the latest shown dialog; the cast is unchecked, so a wrong type parameter
     * fails where the result is used.
     */
    private fun <T> view(id: Int): T = ShadowDialog.getLatestDialog().findViewById<View>(id) as T

    private fun chip(groupId: Int, text: String): Chip {
        val group = view<ChipGroup>(groupId)
        // Assumes every child is a Chip, and throws if none has the text.
        return (0 until group.childCount).map { group.getChildAt(it) as Chip }.first { it.text == text }
    }

    @Test
    fun filterChoicesReachTheScreenInItsOwnTerms() {
        val event = A1Event()
        event.code = "E1"
        event.title = "Film"
        // The assertions below expect this padded, mixed-case, pipe-separated value to appear as
        // the chips Action and Drama.
        event.genre = " action|DRAMA "
        GlobalObject.getInstance(activity).events = arrayListOf(event)
        val performance = A1Performance()
        performance.parentEventID = "E1"
        performance.hall = "Screen 1"
        // Action is already chosen, so its chip should open ticked.
        val selected = mutableMapOf(FilterType.Genre to arrayListOf("Action"))

        // Each callback appends one line, so the order of calls shows the order in which the
        // dialog reported the taps.
        A1DialogUtils().showShowtimeFilterDialog(activity, arrayListOf(performance), SortByType.TitleAZ, selected, false, object : A1DialogUtils.ShowtimeFilterInterface {
            override fun sortByTypeChanged(type: SortByType) { calls.add("sort $type") }
            override fun changeOurPicksOnly(onlyShowOurPicks: Boolean) { calls.add("ourPicks $onlyShowOurPicks") }
            override fun clearFilters(bottomSheetDialog: BottomSheetDialog) { calls.add("clear") }
            override fun closeDialog(bottomSheetDialog: BottomSheetDialog) { calls.add("close") }
            override fun addNewFilter(value: String, filterType: FilterType) { calls.add("$filterType $value") }
        })

        // Genres are offered as the screen matches them, and the current choice is shown ticked.
        assertTrue(chip(R.id.genreChipGroup, "Action").isChecked)
        chip(R.id.genreChipGroup, "Drama").performClick()
        chip(R.id.screensChipGroup, "Screen 1").performClick()
        chip(R.id.eventsChipGroup, "Film").performClick()
        chip(R.id.eventsChipGroup, "Our picks").performClick()
        // Ticking Z-A must report the new sort and untick A-Z, as the last three checks show.
        view<CheckBox>(R.id.titleZASwt).performClick()

        // Neither clear nor close is expected: only the five taps, each reported once.
        assertEquals(listOf("Genre Drama", "Screens Screen 1", "Events Film", "ourPicks true", "sort TitleZA"), calls)
        assertFalse(view<CheckBox>(R.id.titleAZSwt).isChecked)
        assertTrue(view<CheckBox>(R.id.titleZASwt).isChecked)
    }

    @Test
    fun loyaltyCardFormAddsOnlyOnValidInput() {
        A1DialogUtils().showNewLoyaltyDialog(activity, object : A1DialogUtils.NewLoyaltyCardInterface {
            // The form's latest texts, kept by textChanged so confirmationTapped can report them.
            var cardNumber = ""
            var lastName = ""
            override fun confirmationTapped(binding: DialogNewloyaltyBinding, bottomSheetDialog: BottomSheetDialog) { calls.add("add $cardNumber $lastName") }
            override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) { calls.add("cancel") }
            override fun textChanged(binding: DialogNewloyaltyBinding, value: String, isCardNumber: Boolean) {
                if (isCardNumber) cardNumber = value else lastName = value
                updateAddButton(binding)
            }
            // The screens' rule: both fields filled.
            override fun updateAddButton(binding: DialogNewloyaltyBinding) {
                binding.confirmBtn.isClickable = cardNumber != "" && lastName != ""
            }
        })
        val add = view<Button>(R.id.confirmBtn)

        assertFalse(add.isClickable)
        // The expected list holds a single add, so this tap and the one after the card number must
        // not reach confirmationTapped.
        add.performClick()
        // Typing must reach textChanged with isCardNumber true, which stores the value and re-runs
        // updateAddButton.
        view<EditText>(R.id.cardNumberEdt).setText("1234")
        assertFalse(add.isClickable)
        add.performClick()
        view<EditText>(R.id.lastNameEdt).setText("Lee")
        assertTrue(add.isClickable)
        add.performClick()

        assertEquals(listOf("add 1234 Lee"), calls)
    }

    @Test
    fun performancePopUpConfirmHandsOnThePerformance() {
        val performance = A1Performance()
        // Gives the performance a date string; its other fields and the event stay at their
        // defaults.
        performance.date = "01012030"
        val event = A1Event()
        var confirmed: Pair<A1Performance?, A1Event?>? = null
        A1DialogUtils().showPerformanceInformationPopup(activity, performance, event, object : A1DialogUtils.PerformanceInfoDialogInterface {
            override fun cancelTapped(dialog: BottomSheetDialog) { calls.add("cancel") }
            override fun confirmedTapped(dialog: BottomSheetDialog, performance: A1Performance?, event: A1Event?) {
                confirmed = Pair(performance, event)
            }
        })

        view<Button>(R.id.confirmBtn).performClick()

        // assertSame: the callback must get the very objects passed in, not copies.
        assertSame(performance, confirmed?.first)
        assertSame(event, confirmed?.second)
        // Confirming must not also call cancelTapped.
        assertTrue(calls.isEmpty())
    }

    @Test
    fun confirmDialogTellsAScreenThatOnlyWantsTheOutcome() {
        // Set first, since the call below reads it back with !!.
        GlobalObject.getInstance(activity).circuit = A1Circuit()
        val outcomes = ArrayList<Boolean>()
        A1DialogUtils().showConfirmDialog(activity, "message", "title", "OK", "Cancel", GlobalObject.getInstance(activity).circuit!!, object : A1DialogUtils.ConfirmDialogInterface {
            override fun confirmDialogDismissed(confirmed: Boolean) { outcomes.add(confirmed) }
        })
        view<Button>(R.id.dialogButtonConfirm).performClick()
        // Runs whatever the tap left queued on the main thread before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(true), outcomes)
        // The latest dialog must be closed once the outcome is reported.
        assertFalse((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
    }

    /**
     * A dynamic proxy for interface T whose every method returns null, so callbacks do nothing;
     * java.lang.reflect.Proxy accepts only interfaces, and a callback with a primitive return type
     * would throw if called.
     */
    private inline fun <reified T> ignored(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Each layout binds and shows, with the strings and objects a screen would pass. */
    @Test
    fun everyDialogOpens() {
        val content = activity.findViewById<View>(android.R.id.content)
        val dialogs = A1DialogUtils()
        dialogs.showToast(activity, content, "toast", ToastType.ErrorToast)
        dialogs.showSlideUpDialog(activity, "title", "message", null, -1, "", "", false, ignored())
        dialogs.showErrorDialog(activity, content, "error")
        dialogs.showValidationDialog(activity, "title", "hint", "", ignored(), false)
        dialogs.showNewLoyaltyDialog(activity, ignored())
        dialogs.showLoginDialog(activity, true, false, ignored())
        dialogs.showSignUpDialog(activity, ignored())
        dialogs.showLoyaltyDialog(activity, "title", false, arrayListOf(A1LoyaltyCard()), null, ignored())
        dialogs.showCalendarDialog(activity, arrayListOf(Date()), null, ignored(), null, null)
        dialogs.showChargeDialog(activity, "title", "message", ignored())
        // This one returns the dialog unshown and nullable, so it is shown here.
        dialogs.showLoadingDialog(activity, "loading", false, null)!!.show()
        val performance = A1Performance()
        performance.date = "01012030"
        val ticket = DialogTicketBinding.inflate(activity.layoutInflater)
        val text = Ref.ObjectRef<String>()
        // ObjectRef starts with a null element; the same holder fills all three text parameters.
        text.element = ""
        A1DialogUtils.showBookingTicket(A1Booking(), A1Cinema(), ticket, 100, activity, A1Event(), performance, ArrayList<A1OrderItem>(), text, text, text, A1Order(),
            AlertDialog.Builder(activity).setView(ticket.root), false)
        // The loyalty card dialog is opened over a WalletActivity launched for it rather than the
        // test's A1Activity.
        val wallet = AppHost.launch(WalletActivity::class.java)
        dialogs.showLoyaltyCardDialog(wallet, A1LoyaltyCard(), false)
        // Lets main-thread work queued while showing the dialogs run before they are counted.
        ShadowLooper.idleMainLooper()

        // The twelve dialogs above (the toast is a snackbar, not a dialog).
        assertTrue(ShadowDialog.getShownDialogs().size >= 12)
    }
}
