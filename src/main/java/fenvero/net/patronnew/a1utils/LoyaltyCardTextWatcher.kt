/*
 * Forwards every text change in a loyalty-card dialog field to NewLoyaltyCardInterface, together
 * with the dialog binding.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding
import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText

class LoyaltyCardTextWatcher(
    private val newLoyaltyCardInterface: A1DialogUtils.NewLoyaltyCardInterface,
    private val binding: DialogNewloyaltyBinding,
    private val textEdit: TextInputEditText
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The flag is true only when this watcher is attached to the card number field, so one
        // callback can tell that field apart from the others.
        newLoyaltyCardInterface.textChanged(binding, s.toString(), textEdit == binding.cardNumberEdt)
    }

}
