/*
 * Nested scroll view that reports touch-down events as unhandled, so it does not claim gestures
 * starting on it; other actions get NestedScrollView's normal handling.
 */
package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ModifiedScrollView: NestedScrollView  {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context) : super(context)

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return when(ev.action){
      MotionEvent.ACTION_DOWN -> false
      else -> super.onTouchEvent( ev)
    }

  }

}
