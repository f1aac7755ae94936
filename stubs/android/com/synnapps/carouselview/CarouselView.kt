// Stand-in for com.synnapps:carouselview (CarouselView), which no registry here serves. A small
// working carousel on a ViewPager: each page is an ImageView filled by the image listener, taps
// and page changes are handed on, and while playing it moves to the next page every few seconds.
package com.synnapps.carouselview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class CarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val viewPager = ViewPager(context)
    private val timer = Handler(Looper.getMainLooper())
    private var imageListener: ImageListener? = null
    private var imageClickListener: ImageClickListener? = null
    private var playing = true
    private val slideInterval = 3500L

    private val nextPage = object : Runnable {
        override fun run() {
            if (playing && pageCount > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % pageCount
            }
            timer.postDelayed(this, slideInterval)
        }
    }

    /**
     * Setting the count rebuilds the pages from the start, as the library does.
     */
    var pageCount: Int = 0
        set(value) {
            field = value
            viewPager.adapter = CarouselAdapter()
        }

    init {
        viewPager.id = View.generateViewId()
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageListener(listener: ImageListener?) {
        imageListener = listener
    }

    fun setImageClickListener(listener: ImageClickListener?) {
        imageClickListener = listener
    }

    /**
     * A null listener clears the ones added before, which is how the app resets on refresh.
     */
    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        if (listener == null) {
            viewPager.clearOnPageChangeListeners()
        } else {
            viewPager.addOnPageChangeListener(listener)
        }
    }

    fun playCarousel() {
        playing = true
    }

    fun pauseCarousel() {
        playing = false
    }

    // The timer runs only while the view is on screen, so a closed screen leaves nothing posted.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        timer.postDelayed(nextPage, slideInterval)
    }

    override fun onDetachedFromWindow() {
        timer.removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }

    private inner class CarouselAdapter : PagerAdapter() {
        override fun getCount(): Int = pageCount

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(context)
            imageView.setOnClickListener { imageClickListener?.onClick(position) }
            imageListener?.setImageForPosition(position, imageView)
            container.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
