/*
 * Installs the system splash screen, then immediately starts InitialLoadingActivity and finishes
 * itself so it is not left on the back stack.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.ActivityLauncherBinding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class LauncherActivity : AppCompatActivity() {
    private lateinit var binding : ActivityLauncherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate.
        val screen = installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (A1Utils().darkModeEnabled()){
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
        // The condition is always true, so the splash stays up until this activity finishes.
        screen.setKeepOnScreenCondition{true}
        startActivity(Intent(this, InitialLoadingActivity::class.java))
        finish()
    }

}
