package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ticket backdrop behind a booking's details. No caller draws on it or asks it anything, so it
 * is a plain view that shows the background its layout gives it.
 */
class A1TicketView: View {
  /**
   * XML inflation calls the constructors taking attrs; the Context-only one serves views made in
   * code.
   */
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
