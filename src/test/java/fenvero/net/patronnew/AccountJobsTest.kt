/*
 * Drives the app's account screens under Robolectric, reaching each one the way a user would: from
 * the launcher's first run through to the login screen, or from home through the bottom bar to the
 * menu. AppHost is started before each test and stopped after it. Its next and settle calls carry
 * the tests from screen to screen and let server replies arrive. The until, fill and error helpers
 * wait on those replies, type into forms and read field errors, while the dialog helpers read
 * ShadowDialog's latest dialog. Every test checks both what the screens show and the shared
 * GlobalObject state the app leaves behind: the customer identifier, the current user and the
 * loyalty cards.
 */
package fenvero.net.patronnew

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import fenvero.net.patronnew.activities.AccountDetailsActivity
import fenvero.net.patronnew.activities.AccountDetailsEditActivity
import fenvero.net.patronnew.activities.BillingAddressEditActivity
import fenvero.net.patronnew.activities.ContactPreferencesActivity
import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.activities.InitialForgotPasswordActivity
import fenvero.net.patronnew.activities.InitialLoginActivity
import fenvero.net.patronnew.activities.InitialSignUpActivity
import fenvero.net.patronnew.activities.LauncherActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.MemberDetailsActivity
import fenvero.net.patronnew.activities.MenuActivity
import fenvero.net.patronnew.activities.RegistrationActivity
import fenvero.net.patronnew.activities.UserDetailsActivity
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

// The account jobs, each from where the app reaches it, on the server replacement's demo
// account (demo@boxoffice.example / Password1, Demo Card 5000000001; 5000000002 has no owner).
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * AppHost.start runs before every test and AppHost.stop after it, so no test reaches the app
     * outside that pair.
     */
    @Before fun start() = AppHost.start()
    @After fun stop() = AppHost.stop()

    /**
     * A getter rather than a stored value: each read asks GlobalObject.getInstance again for the
     * current application, so it follows whatever instance that application holds at the time of
     * the read.
     */
    private val global get() = GlobalObject.getInstance(RuntimeEnvironment.getApplication())

    /** Lets the app's requests and their callbacks run until done holds (or the time runs out). */
    private fun until(done: () -> Boolean) {
        // The deadline is 15 seconds from the call, spent in 200 ms settles, so there are about 75
        // rounds at most. If the time runs out, until returns quietly and the assertion after it
        // is what reports the failure.
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(200)
    }

    /**
     * Fields are set one at a time in the order given, and setText fires each field's text
     * watchers. Validation and button state therefore update after every field, as if typed in
     * that order.
     */
    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
    }

    /**
     * Gives the error text the layout currently shows, or null when it shows none. toString turns
     * the CharSequence into a String that assertEquals can compare.
     */
    private fun error(activity: Activity, layout: Int) = activity.findViewById<TextInputLayout>(layout).error?.toString()

    /** The message of the latest error dialog. */
    private fun errorMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogText).text.toString()

    /** The texts of the latest dialog (error alert or bottom sheet). */
    private fun dialogTexts(dialog: Dialog = ShadowDialog.getLatestDialog()): List<String> {
        // Walks the dialog window's view tree depth first and collects trimmed, non-blank texts in
        // layout order. A view that is not VISIBLE cuts off its whole subtree, so texts under a
        // hidden parent are left out even if they are visible themselves.
        val found = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString().trim())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return found
    }

    /** The first run up to the log-in screen, having chosen Riverside. */
    private fun firstRunLogin(): InitialLoginActivity {
        // Starts at the launcher and follows AppHost.next from screen to screen. On the cinema
        // selection screen it taps Riverside and then Continue, and on any other screen before the
        // login it simply moves on.
        AppHost.launch(LauncherActivity::class.java)
        var screen = AppHost.next()
        while (screen != null && screen !is InitialLoginActivity) {
            if (screen is InitialCinemaSelectionActivity) { AppHost.tap(screen, "Riverside"); AppHost.tap(screen, "Continue") }
            screen = AppHost.next()
        }
        // If the screens run out before the login screen appears, screen is null here and the cast
        // throws, so the test fails at this point rather than later.
        return screen as InitialLoginActivity
    }

    /** The menu tab, reached from home as a guest. */
    private fun menu(): MenuActivity {
        // Setting selectedItemId fires the bar's selection listener just as a tap on the menu tab
        // would. No one has signed in at this point, so the menu opens for a guest.
        AppHost.home().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navMenu
        return AppHost.next() as MenuActivity
    }

    /** The menu's "Sign in" sheet, filled and sent; returns when the sheet has closed. */
    private fun signIn(menu: MenuActivity, email: String = "demo@boxoffice.example", password: String = "Password1") {
        // The sheet is taken as the latest dialog straight after the tap, so the tap has to show
        // it synchronously.
        AppHost.tap(menu, "Sign in")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.emailEdt).setText(email)
        sheet.findViewById<EditText>(R.id.passwordEdt).setText(password)
        sheet.findViewById<View>(R.id.saveBtn4).performClick()
        // Returns once the sheet stops showing, or after until's 15 seconds, whichever comes
        // first. Callers check the outcome themselves: deleteAccount, for instance, reads an error
        // dialog after calling this.
        until { !sheet.isShowing }
        // This final settle runs the callbacks queued as the sheet closed, so that callers read
        // the screens as they stand afterwards.
        AppHost.settle()
    }

    /**
     * The "My account" row is tapped only after signIn, because the menu shows it to signed-in
     * users, as logInFromTheMenuDialog checks.
     */
    private fun myAccount(): AccountDetailsActivity {
        val menu = menu()
        signIn(menu)
        AppHost.tap(menu, "My account")
        return AppHost.next() as AccountDetailsActivity
    }

    /**
     * Logs in with the demo credentials on the first run, then checks that the app goes home and
     * stores the identifier, the card and the user.
     */
    @Test
    fun logInOnTheFirstRun() {
        val login = firstRunLogin()
        fill(login, R.id.emailAddressEdt to "demo@boxoffice.example", R.id.passwordEdt to "Password1")
        AppHost.tap(login, "Continue")
        // Home must be the very next screen, so the login has to go through without stopping on
        // any other screen.
        assertTrue(AppHost.next() is MainActivity)
        // The identifier came encrypted with the e-mail; the key store keeps it (Robolectric has no
        // AndroidKeyStore, so it is kept as is) and gives it back.
        assertEquals("IDDEMO00001", global.cIdentifier)
        // The key store lookup is keyed on global.circuit and the current user, so it only works
        // after the login has filled in both of them.
        assertEquals("IDDEMO00001", A1EncryptionUtils().retrieveFromKeyStore(login, global.circuit, global.currentUser))
        assertEquals(listOf("5000000001"), global.loyaltyCards.map { it.cardNumber })
        assertEquals("Dana", global.currentUser?.firstName)
        // Without autofill the password goes to the Credentials API, which can't reach Google
        // here; its failure carries on to home as a refusal on a device would.
        assertFalse(login.autoFillEnabled())
    }

    /**
     * Signing in from the menu sheet redraws the menu with the account's rows in place of the
     * guest's rows.
     */
    @Test
    fun logInFromTheMenuDialog() {
        val menu = menu()
        signIn(menu)
        // These texts are read after signIn's final settle, so they reflect the menu as redrawn
        // after the sign-in.
        val shown = AppHost.texts(menu)
        assertTrue(shown.containsAll(listOf("Dana Demo", "My account", "App settings")))
        // The guests' "Your details" row goes once signed in.
        assertFalse(shown.contains("Your details"))
        assertEquals("IDDEMO00001", global.cIdentifier)
        assertEquals(listOf("5000000001"), global.loyaltyCards.map { it.cardNumber })
    }

    /**
     * Refuses a wrong password and an unknown e-mail, each with its own server message, and stays
     * on the login screen throughout.
     */
    @Test
    fun wrongPasswordAndUnknownAccountAreRefused() {
        val login = firstRunLogin()
        // Both fields are needed before the button takes a tap.
        assertFalse(login.findViewById<View>(R.id.saveBtn2).isClickable)
        fill(login, R.id.emailAddressEdt to "demo@boxoffice.example", R.id.passwordEdt to "Password2")
        AppHost.tap(login, "Continue")
        // This wait only needs some dialog to appear. The second wait below checks isShowing
        // instead, because after the dismiss the old dialog can still be the latest one.
        until { ShadowDialog.getLatestDialog() != null }
        assertEquals("The password is not correct\n\nError code: A-1078", errorMessage())
        ShadowDialog.getLatestDialog().dismiss()
        // Only the e-mail changes here; the password field keeps Password2 from the first attempt.
        fill(login, R.id.emailAddressEdt to "nobody@boxoffice.example")
        AppHost.tap(login, "Continue")
        until { ShadowDialog.getLatestDialog().isShowing }
        assertEquals("No account exists for this e-mail\n\nError code: A-1079", errorMessage())
        assertEquals("", global.cIdentifier)
        // No further screen opens after the two refusals.
        assertNull(AppHost.next(2))
    }

    /**
     * E-mail sign-up registers the new account, logs in with it and goes home, with no loyalty
     * card attached.
     */
    @Test
    fun signUpByEmailOnTheFirstRun() {
        val login = firstRunLogin()
        AppHost.tap(login, "Don't have an account? Join now")
        val chooser = AppHost.next() as InitialSignUpActivity
        AppHost.tap(chooser, "Sign up with e-mail")
        val form = AppHost.next() as RegistrationActivity
        fill(form, R.id.emailEdt to "sam@boxoffice.example", R.id.confirmEmailEdt to "sam@boxoffice.example",
            R.id.passwordEdt to "Secret123", R.id.confirmPasswordEdt to "Secret123", R.id.firstNameEdt to "Łucja", R.id.lastNameEdt to "Smith")
        // A click on creditDebitBtn is what sends this form.
        form.findViewById<View>(R.id.creditDebitBtn).performClick()
        // Registered, then logged in with the new account, then home.
        assertTrue(AppHost.next() is MainActivity)
        // The server makes up the new identifier, so the test checks only its prefix and that it
        // differs from the demo account's identifier.
        assertTrue(global.cIdentifier.startsWith("ID") && global.cIdentifier != "IDDEMO00001")
        assertEquals("sam@boxoffice.example", global.currentUser?.emailAddress)
        // The name comes back from the server as it was sent, a letter beyond Latin-1 included.
        assertEquals("Łucja", global.currentUser?.firstName)
        assertEquals(emptyList<String>(), global.loyaltyCards.map { it.cardNumber })
    }

    /**
     * Signs up with the unowned card from the menu's sign-in sheet; signUpLbl opens a choice
     * dialog that takes the card route.
     */
    @Test
    fun signUpWithALoyaltyCardFromTheMenu() {
        val menu = menu()
        AppHost.tap(menu, "Sign in")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.signUpLbl).performClick()
        val choice = ShadowDialog.getLatestDialog()
        assertTrue(dialogTexts(choice).contains("Sign up with your Demo Card"))
        choice.findViewById<View>(R.id.loyaltyBtn).performClick()
        val form = AppHost.next() as RegistrationActivity
        fill(form, R.id.emailEdt to "smith@boxoffice.example", R.id.confirmEmailEdt to "smith@boxoffice.example", R.id.passwordEdt to "Secret123",
            R.id.confirmPasswordEdt to "Secret123", R.id.loyaltyCardEdt to "5000000002", R.id.firstNameEdt to "Jo", R.id.lastNameEdt to "Smith")
        AppHost.tap(form, "Create account")
        // From the menu the form closes, back to the menu, signed in with the card joined.
        until { form.isFinishing }
        assertTrue(form.isFinishing)
        assertEquals(listOf("5000000002"), global.loyaltyCards.map { it.cardNumber })
        assertEquals("Jo", global.currentUser?.firstName)
    }

    /**
     * Checks the form's own field rules first, then the server's refusals. The form is launched
     * straight away with isLoyalty true, which makes the card field one of the required ones.
     */
    @Test
    fun signUpFormRulesAndRefusals() {
        AppHost.home()
        val form = AppHost.launch(RegistrationActivity::class.java, Intent().putExtra("isLoyalty", true))
        // The e-mail is malformed and the e-mails and passwords don't match, while the card and
        // both names are left empty, so every rule fails at once.
        fill(form, R.id.emailEdt to "sam@boxoffice", R.id.confirmEmailEdt to "sam@boxoffice.example", R.id.passwordEdt to "Secret123", R.id.confirmPasswordEdt to "Secret124")
        form.findViewById<View>(R.id.creditDebitBtn).performClick()
        assertEquals("Please enter a valid e-mail", error(form, R.id.emailTextLayout))
        assertEquals("The e-mails don't match", error(form, R.id.confirmEmailTextLayout))
        assertEquals("The passwords don't match", error(form, R.id.confirmPasswordTextLayout))
        for (layout in listOf(R.id.loyaltyCardTextLayout, R.id.firstNameTextLayout, R.id.lastNameTextLayout)) assertEquals("Required", error(form, layout))
        AppHost.settle()
        // No dialog appears, because the form that failed its own checks never reached the server.
        assertNull(ShadowDialog.getLatestDialog())
        // The server's refusals: the e-mail in use, a password under 8 characters, a card that
        // someone already holds.
        val refusals = listOf(
            listOf("demo@boxoffice.example", "Secret123", "5000000002") to "This e-mail is already in use\n\nError code: A-1069",
            listOf("sam@boxoffice.example", "Secret1", "5000000002") to "Passwords need at least 8 characters\n\nError code: A-1070",
            listOf("sam@boxoffice.example", "Secret123", "5000000001") to "Your account could not be created\n\nError code: A-1075")
        for ((values, message) in refusals) {
            val (email, password, card) = values
            fill(form, R.id.emailEdt to email, R.id.confirmEmailEdt to email, R.id.passwordEdt to password, R.id.confirmPasswordEdt to password,
                R.id.loyaltyCardEdt to card, R.id.firstNameEdt to "Sam", R.id.lastNameEdt to "Smith")
            // Each refusal's dialog stays the latest one, so the loop keeps a reference to it. The
            // wait below then uses identity (!==) to notice the next dialog, even when that dialog
            // shows the same kind of message.
            val before = ShadowDialog.getLatestDialog()
            form.findViewById<View>(R.id.creditDebitBtn).performClick()
            until { ShadowDialog.getLatestDialog() !== before }
            assertEquals(message, errorMessage())
        }
        // The identifier stays empty after all three refusals.
        assertEquals("", global.cIdentifier)
    }

    /**
     * A known e-mail is accepted; the confirmation is shown on the screen and the screen then
     * closes itself.
     */
    @Test
    fun forgotPasswordOnTheFirstRun() {
        val login = firstRunLogin()
        AppHost.tap(login, "Forgot password?")
        val forgot = AppHost.next() as InitialForgotPasswordActivity
        fill(forgot, R.id.emailAddressEdt to "demo@boxoffice.example")
        AppHost.tap(forgot, "Reset password")
        until { forgot.isFinishing }
        // The finishing screen's texts can still be read, so the confirmation is checked after the
        // wait.
        assertTrue(AppHost.texts(forgot).contains("We have sent you an e-mail to reset your password"))
        assertTrue(forgot.isFinishing)
    }

    /**
     * From the menu, the forgot sheet takes the e-mail in codeEdt and sends it with addBtn. An
     * unknown address produces a refusal that is read from the menu's own texts once the sheet has
     * closed.
     */
    @Test
    fun forgotPasswordFromTheMenuForAnUnknownEmail() {
        val menu = menu()
        AppHost.tap(menu, "Sign in")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.forgotLbl).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.codeEdt).setText("nobody@boxoffice.example")
        sheet.findViewById<View>(R.id.addBtn).performClick()
        until { !sheet.isShowing }
        assertTrue(AppHost.texts(menu).contains("We could not reset your password\n\n1079"))
    }

    @Test
    fun accountOverviewAndSignOut() {
        val account = myAccount()
        // This settle lets the account details load before their texts are read.
        AppHost.settle()
        assertTrue(AppHost.texts(account).containsAll(listOf("Dana Demo", "demo@boxoffice.example", "07700900000", "1001")))
        // Signing out closes the screen and clears the identifier, the user and the account's
        // card.
        AppHost.tap(account, "Sign out")
        until { account.isFinishing }
        assertTrue(account.isFinishing)
        assertEquals("", global.cIdentifier)
        assertNull(global.currentUser)
        // The account's own card goes with it.
        assertEquals(emptyList<String>(), global.loyaltyCards.map { it.cardNumber })
    }

    /**
     * The e-mail is changed first and the password under it afterwards, then the old password is
     * tried again and refused.
     */
    @Test
    fun changeEmailThenPassword() {
        val account = myAccount()
        AppHost.tap(account, "Login details")
        val edit = AppHost.next() as AccountDetailsEditActivity
        fill(edit, R.id.newEmailEdt to "dana@boxoffice.example", R.id.confirmEmailEdt to "dana@boxoffice.example")
        edit.findViewById<View>(R.id.saveEmailBtn).performClick()
        until { AppHost.texts(edit).contains("Your e-mail has been changed") }
        assertEquals("dana@boxoffice.example", global.currentUser?.emailAddress)
        // The password change goes under the new e-mail, so the server has taken it.
        fill(edit, R.id.currentPasswordEdt to "Password1", R.id.newPasswordEdt to "Password2", R.id.confirmPasswordEdt to "Password2")
        edit.findViewById<View>(R.id.savePasswordBtn).performClick()
        until { AppHost.texts(edit).contains("Your password has been changed") }
        // After a successful change the current password field is emptied.
        assertEquals("", edit.findViewById<EditText>(R.id.currentPasswordEdt).text.toString())
        // The old password is no longer the current one.
        fill(edit, R.id.currentPasswordEdt to "Password1", R.id.newPasswordEdt to "Password3", R.id.confirmPasswordEdt to "Password3")
        // Password1 is sent as the current password again, and the server no longer accepts it.
        edit.findViewById<View>(R.id.savePasswordBtn).performClick()
        until { AppHost.texts(edit).contains("Your password could not be changed\n\n1078") }
        // The message argument prints the screen's texts if the assertion fails.
        assertTrue(AppHost.texts(edit).toString(), AppHost.texts(edit).contains("Your password could not be changed\n\n1078"))
    }

    /**
     * The first sheet's confirmBtn leaves the account in place, as the identifier check after it
     * shows. Only the second sheet's btnSkip, with its label checked below, deletes the account;
     * after that the app goes to the menu and the old login is refused.
     */
    @Test
    fun deleteAccount() {
        val account = myAccount()
        AppHost.tap(account, "Login details")
        val edit = AppHost.next() as AccountDetailsEditActivity
        AppHost.tap(edit, "Delete account")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtn).performClick()
        assertEquals("IDDEMO00001", global.cIdentifier)
        AppHost.tap(edit, "Delete account")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Yes, delete my account", sheet.findViewById<TextView>(R.id.btnSkip).text.toString())
        sheet.findViewById<View>(R.id.btnSkip).performClick()
        // Deleted, signed out, and on to the menu.
        val menu = AppHost.next() as MenuActivity
        assertTrue(AppHost.texts(edit).contains("Your account has been deleted"))
        assertEquals("", global.cIdentifier)
        // Signing in again with the deleted account's details ends in the unknown-account error
        // dialog.
        signIn(menu)
        assertEquals("No account exists for this e-mail\n\nError code: A-1079", errorMessage())
    }

    /**
     * The screen is launched directly, without signing in, so only the local rules are exercised:
     * field errors and whether each save button takes a tap.
     */
    @Test
    fun loginDetailsRulesForEmailAndPassword() {
        AppHost.home()
        val edit = AppHost.launch(AccountDetailsEditActivity::class.java)
        val saveEmail = edit.findViewById<View>(R.id.saveEmailBtn)
        val savePassword = edit.findViewById<View>(R.id.savePasswordBtn)
        assertFalse(saveEmail.isClickable || savePassword.isClickable)
        fill(edit, R.id.newEmailEdt to "dana@boxoffice")
        assertEquals("Please enter a valid e-mail", error(edit, R.id.newEmailTextLayout))
        fill(edit, R.id.newEmailEdt to "dana@boxoffice.example", R.id.confirmEmailEdt to "dana@boxoffice.exampel")
        assertEquals("The e-mails don't match", error(edit, R.id.confirmEmailTextLayout))
        assertFalse(saveEmail.isClickable)
        fill(edit, R.id.confirmEmailEdt to "dana@boxoffice.example")
        assertTrue(saveEmail.isClickable)
        // The same malformed e-mail twice is still malformed.
        fill(edit, R.id.newEmailEdt to "dana@boxoffice", R.id.confirmEmailEdt to "dana@boxoffice")
        assertFalse(saveEmail.isClickable)
        // New passwords: 8 to 20 characters with a number, typed the same twice.
        fill(edit, R.id.currentPasswordEdt to "Password1")
        // Each value breaks a different rule: too short, no number, and 21 characters. All three
        // give the same error text.
        for (bad in listOf("Secret1", "Secretive", "Secret1Secret1Secret1")) {
            fill(edit, R.id.newPasswordEdt to bad)
            // The bad value is passed as the assertion's message, so a failure names the value
            // that failed.
            assertEquals(bad, "At least 8 characters", error(edit, R.id.newPasswordTextLayout))
            assertFalse(bad, savePassword.isClickable)
        }
        fill(edit, R.id.newPasswordEdt to "Secret12", R.id.confirmPasswordEdt to "Secret13")
        // A mismatch is reported on the new-password layout, not on the confirm layout.
        assertEquals("The passwords don't match", error(edit, R.id.newPasswordTextLayout))
        assertFalse(savePassword.isClickable)
        fill(edit, R.id.confirmPasswordEdt to "Secret12")
        assertTrue(savePassword.isClickable)
        // A password without a number, typed the same twice, still breaks the rules.
        fill(edit, R.id.newPasswordEdt to "Secretive", R.id.confirmPasswordEdt to "Secretive")
        // Matching entries alone do not enable saving: the new value still has to meet the rules.
        assertFalse(savePassword.isClickable)
        fill(edit, R.id.currentPasswordEdt to "")
        assertEquals("Required", error(edit, R.id.currentPasswordTextLayout))
        assertFalse(savePassword.isClickable)
    }

    /**
     * Saves the member details and then the address, with each save button enabled only while its
     * own section has valid changes.
     */
    @Test
    fun memberDetailsAndAddress() {
        val account = myAccount()
        AppHost.tap(account, "Account details")
        val member = AppHost.next() as MemberDetailsActivity
        val saveUser = member.findViewById<View>(R.id.saveUserBtn)
        val saveAddress = member.findViewById<View>(R.id.saveAddressBtn)
        // Nothing changed yet; the stored county is empty and required.
        assertFalse(saveUser.isClickable || saveAddress.isClickable)
        assertEquals("Required", error(member, R.id.countyTextLayout))
        fill(member, R.id.firstNameEdt to "")
        assertEquals("Required", error(member, R.id.firstNameTextLayout))
        assertFalse(saveUser.isClickable)
        // Typed key by key, as a person would: each key must not add to the work of the next.
        val typing = System.currentTimeMillis()
        for (key in "Maximilian Alexandra") member.findViewById<EditText>(R.id.firstNameEdt).text.append(key)
        assertTrue(System.currentTimeMillis() - typing < 10000)
        assertTrue(saveUser.isClickable)
        saveUser.performClick()
        until { AppHost.texts(member).contains("Member details updated") }
        assertEquals("Maximilian Alexandra", global.currentUser?.firstName)
        // After the save, nothing is left unsaved, so the button turns off again.
        assertFalse(saveUser.isClickable)
        fill(member, R.id.cityEdt to "Newtown", R.id.countyEdt to "Demoshire")
        assertTrue(saveAddress.isClickable)
        saveAddress.performClick()
        until { AppHost.texts(member).contains("Address updated") }
        assertEquals("Demoshire", global.currentUser?.county)
        assertEquals("Newtown", global.currentUser?.city)
    }

    /**
     * Toggling the SMS switch is enough to enable saving. After the save, the user's flag is true
     * and the button is off again.
     */
    @Test
    fun contactPreferences() {
        val account = myAccount()
        AppHost.tap(account, "Contact preferences")
        val prefs = AppHost.next() as ContactPreferencesActivity
        val save = prefs.findViewById<View>(R.id.saveBtn)
        assertFalse(save.isClickable)
        prefs.findViewById<View>(R.id.smsSwt).performClick()
        assertTrue(save.isClickable)
        save.performClick()
        until { AppHost.texts(prefs).contains("Contact preferences updated") }
        assertEquals(true, global.currentUser?.smsMarketing)
        assertFalse(save.isClickable)
    }

    /**
     * The guest's details are kept on the device as the current user's fields, while the
     * identifier stays empty.
     */
    @Test
    fun guestUserDetails() {
        val menu = menu()
        AppHost.tap(menu, "Your details")
        val details = AppHost.next() as UserDetailsActivity
        fill(details, R.id.firstNameEdt to "Gus", R.id.lastNameEdt to "Guest", R.id.emailEdt to "gus@boxoffice.example", R.id.postCodeEdt to "DT9 9ZZ")
        AppHost.tap(details, "Save changes")
        until { AppHost.texts(details).contains("Member details updated") }
        // Kept on the device only, for checkout to offer; still a guest.
        assertEquals("gus@boxoffice.example", global.currentUser?.emailAddress)
        assertEquals("DT9 9ZZ", global.currentUser?.postcode)
        assertEquals("", global.cIdentifier)
    }

    /**
     * Launched on its own, the billing screen shows just two texts; picking home on its bottom bar
     * opens MainActivity.
     */
    @Test
    fun billingAddressEditOpensByItsIntent() {
        AppHost.home()
        val billing = AppHost.launch(BillingAddressEditActivity::class.java)
        assertEquals(listOf("Billing address", "Menu"), AppHost.texts(billing))
        billing.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navHome
        assertTrue(AppHost.next() is MainActivity)
    }
}
