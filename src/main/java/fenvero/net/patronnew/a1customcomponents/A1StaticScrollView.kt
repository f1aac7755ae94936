/*
 * Scroll view that reports touch-down events as unhandled, so it does not claim gestures starting
 * on it; every other action uses ScrollView's normal touch handling.
 */
package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class A1StaticScrollView: ScrollView {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context) : super(context)

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return when (ev.action) {
      MotionEvent.ACTION_DOWN -> false
      else -> super.onTouchEvent(ev)
    }
  }

}
