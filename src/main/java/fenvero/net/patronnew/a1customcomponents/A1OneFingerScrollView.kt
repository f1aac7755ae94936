/*
 * Scroll view that, for single-finger touches, declines to intercept once the finger has moved
 * more than MIN_DISTANCE horizontally, so children keep horizontal swipes, and logs the swipe
 * direction. The down position kept in x1 is compared with the latest position in x2 on each move
 * and on release. Gestures with two or more pointers are never intercepted.
 */
package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.ScrollView

class A1OneFingerScrollView: ScrollView {
  constructor(context: Context) : this(context, null, 0)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Horizontal threshold in pixels, compared with the absolute x difference; for example, down at
   * 100 and move to 160 gives 60, which exceeds 50.
   */
  val MIN_DISTANCE = 50
  private var x1: Float = 0.toFloat()
  private var x2: Float = 0.toFloat()


  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

    if (ev.pointerCount < 2) {

      when (ev.action) {
        MotionEvent.ACTION_DOWN -> {

          x1 = ev.x
        }
        MotionEvent.ACTION_MOVE -> {
          x2 = ev.x
          val deltaX = x2 - x1

          if (Math.abs(deltaX) > MIN_DISTANCE) {
            if (x2 > x1) {
              Log.e("SWIPE LOG", "Left to Right swipe [Next]")
            } else {
              Log.e("SWIPE LOG","Right to Left swipe [Previous]")
            }
            return false
          } else {
            super.onInterceptTouchEvent(ev)
          }
        }
        MotionEvent.ACTION_UP -> {
          x2 = ev.x
          val deltaX = x2 - x1

          if (Math.abs(deltaX) > MIN_DISTANCE) {
            if (x2 > x1) {
              Log.e("SWIPE LOG", "Left to Right swipe [Next]")
            } else {
              Log.e("SWIPE LOG","Right to Left swipe [Previous]")
            }
            return false
          } else {
            super.onInterceptTouchEvent(ev)
          }
        }

      }
      return super.onInterceptTouchEvent(ev)
    }
    return false //Dont do anything
  }
}
