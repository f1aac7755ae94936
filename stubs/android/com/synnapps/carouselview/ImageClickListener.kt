// Stand-in for com.synnapps:carouselview, which no registry here serves: only what the app calls.
package com.synnapps.carouselview

/**
 * Told which page was tapped.
 */
fun interface ImageClickListener {
    fun onClick(position: Int)
}
