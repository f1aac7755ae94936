/*
 * Edit text carrying a caller-managed isValid flag and a helper that runs a callback when the
 * keyboard's Done action fires.
 */
package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText

class A1ValidationTextEdit: EditText {
  constructor(context: Context): super(context)
  constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int): super(context, attrs, attributeSetId)

  var isValid: Boolean = false

  /**
   * Replaces any earlier editor-action listener; Done runs funExecute and is consumed, other
   * actions return false for default handling.
   */
  fun onKeyboardButton(funExecute: () -> Unit){
    setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        funExecute()
        true
      } else {
        false
      }
    }
  }
}
