// Stand-in for com.synnapps:carouselview, which no registry here serves: only what the app calls.
package com.synnapps.carouselview

import android.widget.ImageView

/**
 * Fills the image of the page at position.
 */
fun interface ImageListener {
    fun setImageForPosition(position: Int, imageView: ImageView)
}
