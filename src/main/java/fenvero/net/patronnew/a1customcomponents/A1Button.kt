package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The app's button type in layouts. Screens colour it from code (text colour, background tint), so
 * it adds nothing to MaterialButton; the name lets every dialog and card button share one tag.
 */
class A1Button: MaterialButton {
  /**
   * Layout inflation uses the two- and three-argument constructors; the one-argument one is for
   * code.
   */
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
