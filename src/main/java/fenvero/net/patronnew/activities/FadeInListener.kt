/*
 * When a fade-in animation ends, clears the location container's animation, makes the container
 * visible and then calls updateNavigationBar(false) on the showtimes activity.
 */
package fenvero.net.patronnew.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeInListener(private val activity: ShowtimesActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        activity.binding.locationContainer.clearAnimation()
        activity.binding.locationContainer.visibility = View.VISIBLE
        activity.updateNavigationBar(false)
    }
}
