/*
 * Runs the billing-address editing screen. onCreate inflates the view binding and shows it, then
 * sets a toolbar titled from the GlobalObject strings map and builds the bottom navigation bar.
 * Text fields are tracked in invalidTextFields: setupTextField clears a field from that list and
 * attaches change and keyboard-action listeners that both call showTextFieldError. The bottom bar
 * ends with the menu tab selected, which does not start any activity.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityBillingaddresseditBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class BillingAddressEditActivity : A1Activity() {

    private lateinit var binding: ActivityBillingaddresseditBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    /**
     * Holds fields found empty by addToInvalidFieldsArray, each field at most once.
     */
    private var invalidTextFields = ArrayList<TextInputEditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillingaddresseditBinding.inflate(layoutInflater)
        // The toolbar binding comes from the included topBar view, and loadToolBar needs it before
        // it runs.
        toolBarBinding = binding.topBar
        val view = binding.root
        setContentView(view)

        // If the title key is missing, the title falls back to an empty string.
        loadToolBar(GlobalObject.getInstance(this).strings["app_billingaddress"] as String? ?: "", toolBarBinding, view)
        loadTabBar()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun setupTextField(textField: TextInputEditText) {

        // Each setup starts the field from a clean state with no error shown and no entry in the
        // invalid list.
        hideErrorMessage(textField)

        if (invalidTextFields.contains(textField)) {
            invalidTextFields.remove(textField)
        }

        textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including deletions, so the check follows the field as the
            // user types.
            override fun afterTextChanged(s: Editable?) { showTextFieldError(textField) }

        })

        // Returning false leaves the action unconsumed, so the keyboard still moves focus on Next
        // or closes on Done after the check runs.
        textField.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                showTextFieldError(textField)
            }
            false
        }
    }

    private fun hideErrorMessage(textField: TextInputEditText) {
    }

    private fun showTextFieldError(textField: TextInputEditText) {
        val errorMessage = GlobalObject.getInstance(this).strings["app_requiredfield"] as String?
    }

    private fun addToInvalidFieldsArray(textField: TextInputEditText) {
        // Only an exactly empty text counts, so a field holding just spaces is not added.
        if (textField.text.toString() == "") {
            if (!invalidTextFields.contains(textField)) {
                invalidTextFields.add(textField)
            }
        }
    }

    private fun setupTextFieldPlaceholder(inputLayout: TextInputLayout, text: String) {
        inputLayout.hint = text
    }

    private fun loadTabBar() {

        // The background is set on its own, apart from the item tint lists below.
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this,
            R.color.navigation))

        val suggestedColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary),
            ContextCompat.getColor(this, R.color.black),
            ContextCompat.getColor(this, R.color.white))

        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)
        )
        // Both the enabled and disabled states get the same suggested color, so icon and label
        // tint do not change when an item is disabled.
        val colors = intArrayOf(suggestedColor, suggestedColor)
        binding.bottomNavigationView.itemIconTintList = ColorStateList(states, colors)
        binding.bottomNavigationView.itemTextColor = ColorStateList(states, colors)

        val menu = binding.bottomNavigationView.menu
        // Clearing first makes these four items the only ones, in this order.
        menu.clear()
        // If a label key is missing, the cast yields null and the item has no title.
        menu.add(Menu.NONE, R.id.navHome, Menu.NONE, GlobalObject.getInstance(this).strings["app_home"] as CharSequence?).setIcon(ContextCompat.getDrawable(this,
            R.drawable.selector_navigation_home))
        menu.add(Menu.NONE, R.id.navShowtimes, Menu.NONE, GlobalObject.getInstance(this).strings["app_showtimes"] as CharSequence?).setIcon(ContextCompat.getDrawable(this,
            R.drawable.selector_navigation_showtimes))
        menu.add(Menu.NONE, R.id.navWallet, Menu.NONE, GlobalObject.getInstance(this).strings["app_wallet"] as CharSequence?).setIcon(ContextCompat.getDrawable(this,
            R.drawable.selector_navigation_wallet))
        menu.add(Menu.NONE, R.id.navMenu, Menu.NONE, GlobalObject.getInstance(this).strings["app_menu"] as CharSequence?).setIcon(ContextCompat.getDrawable(this,
            R.drawable.selector_navigation_menu))

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    // Passing zero for both animations removes the screen transition, so switching
                    // tabs looks instant.
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navShowtimes -> {
                    startActivity(Intent(this, ShowtimesActivity::class.java))
                    overridePendingTransition(0, 0)
                    true
                }
                R.id.navWallet -> {
                    startActivity(Intent(this, WalletActivity::class.java))
                    overridePendingTransition(0, 0)
                    true
                }
                // The menu tab is this screen's own area, so selecting it is accepted without
                // starting anything.
                R.id.navMenu -> {
                    true
                }
                else -> false
            }
        }
        // The listener is already attached, so this selection runs it with navMenu, whose branch
        // returns true and launches nothing. Selecting any other id here would open that screen at
        // once.
        binding.bottomNavigationView.selectedItemId = R.id.navMenu
    }
}
