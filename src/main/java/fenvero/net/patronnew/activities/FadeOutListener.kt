/*
 * When a fade-out animation ends, clears the location container's animation, removes the container
 * from layout with GONE and then calls updateNavigationBar(true) on the activity.
 */
package fenvero.net.patronnew.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FadeOutListener(private val activity: ShowtimesActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        activity.binding.locationContainer.clearAnimation()
        activity.binding.locationContainer.visibility = View.GONE
        activity.updateNavigationBar(true)
    }
}
