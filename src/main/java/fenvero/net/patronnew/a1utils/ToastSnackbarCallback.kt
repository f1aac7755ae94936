/*
 * Keeps a Snackbar's view visible once it is shown, then hides the view five seconds later on the
 * main looper without dismissing the Snackbar.
 */
package fenvero.net.patronnew.a1utils

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.snackbar.Snackbar

class ToastSnackbarCallback : Snackbar.Callback() {
    override fun onShown(sb: Snackbar) {
        super.onShown(sb)
        sb.view.visibility = View.VISIBLE

        Handler(Looper.getMainLooper()).postDelayed({
            sb.view.visibility = View.INVISIBLE
        }, 5000)
    }
}
