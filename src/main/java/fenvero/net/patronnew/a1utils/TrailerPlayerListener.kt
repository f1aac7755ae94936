/*
 * Starts the given YouTube video from position zero as soon as the player reports it is ready; no
 * other player events are handled.
 */
package fenvero.net.patronnew.a1utils

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class TrailerPlayerListener (private val trailerID: String): AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(trailerID, 0F)
    }

}
