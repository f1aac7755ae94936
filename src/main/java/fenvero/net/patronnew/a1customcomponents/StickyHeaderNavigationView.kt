/*
 * Navigation view that adds a header above its menu and resizes the menu to fit the remaining
 * space. setStickyHeader inflates and adds the header, then registers a one-shot global layout
 * listener that, once the header has a measured height, calls sizeMenu on the first child. Touches
 * on the header and on the view itself are consumed.
 */
package fenvero.net.patronnew.a1customcomponents

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference

class StickyHeaderNavigationView: NavigationView {
  constructor(context: Context): super(context)
  constructor(context: Context, attrs: AttributeSet): super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int ): super(context, attrs, defStyleAttr)

  var stickyHeaderView: View? = null

  fun setStickyHeader(res: Int) {
    // Removing the previous header first keeps only one sticky header attached when this is called
    // again.
    stickyHeaderView?.let { removeView(it) }

    val stickyHader: View? = (LayoutInflater.from(context).inflate(res, this, false)).also {
      stickyHeaderView = it
      stickyHeaderView?.setOnTouchListener{
        _,_ ->
        run{
          true
        }
      }
    }
    addView(stickyHader)
    viewTreeObserver.addOnGlobalLayoutListener(if (stickyHader != null) OnGlobalLayoutListener(this, stickyHader) else null)

  }

  fun sizeMenu(view: View, headerView: View ){
    val stickyHeaderHeight = headerView.height//Sticky header view height
    val screenHeight = resources.displayMetrics.heightPixels//Screen height
    val tv = TypedValue()
    var actionBarHeight = 0
    if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
    }

    // Screen height minus header, action bar and a fixed 32 px; for a 1920 px screen, a 300 px
    // header and a 168 px action bar, this gives 1420 px.
    val menuHeight = screenHeight - stickyHeaderHeight - actionBarHeight - 32
    val layoutParams = FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    layoutParams.gravity = Gravity.BOTTOM
    layoutParams.height = menuHeight
    view.layoutParams = layoutParams
  }

  private class OnGlobalLayoutListener(view:StickyHeaderNavigationView, headerView: View) : ViewTreeObserver.OnGlobalLayoutListener{
    /**
     * Weak references stop the registered listener from keeping the view or header alive.
     */
    val mViewRef = WeakReference(view)
    val mHeaderView = WeakReference(headerView)
    override fun onGlobalLayout() {
      val view = mViewRef.get() //Class ref
      if (view == null) {
        return
      }
      // Removed as soon as the view is reached, so the sizing runs at most once per registration.
      view.viewTreeObserver.removeOnGlobalLayoutListener(this)
      val headerView = mHeaderView.get() //Header ref
      if (headerView == null) {
        return
      }
      // Relies on the menu being child 0, with the sticky header appended after it by addView.
      val menu = view.getChildAt(0)//Menu view ref

      //size containing menu view
      view.sizeMenu(menu, headerView)
    }
  }

  override fun onTouchEvent(me: MotionEvent): Boolean {
    return true
  }
}
