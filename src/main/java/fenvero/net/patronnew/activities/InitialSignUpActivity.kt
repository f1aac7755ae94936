/*
 * Shows the first sign-up choice screen, offering an email route and a loyalty route labelled from
 * the shared GlobalObject string table. Views are inflated once in onCreate. Labels, click
 * handlers and dark-mode colours are set in onResume, so they are reapplied each time the screen
 * returns to the foreground.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityInitialSignUpBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat

class InitialSignUpActivity : A1Activity() {
    private lateinit var binding : ActivityInitialSignUpBinding
    private lateinit var toolBarBinding : A1toolbarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInitialSignUpBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)
        loadToolBar("", toolBarBinding, binding.root)
    }

    override fun onResume() {
        super.onResume()

        // A missing key or a non-String value falls back to an empty string, which blanks the
        // label.
        binding.titleLbl.text = GlobalObject.getInstance(this).strings["app_createaccount"] as? String ?: ""
        // The "%@" placeholder takes the cinema's loyalty name, so "Join %@" with the loyalty name
        // "Plus" becomes "Join Plus"; a null cinema replaces it with nothing.
        binding.signUpLoyaltyBtn.text = (GlobalObject.getInstance(this).strings["app_signuployalty"] as? String ?: "").replace("%@", GlobalObject.getInstance(this).cinema?.loyaltyName ?: "")
        binding.signUpEmailBtn.text = GlobalObject.getInstance(this).strings["app_signupemail"] as? String ?: ""
        binding.orLbl.text = GlobalObject.getInstance(this).strings["app_or"] as? String ?: ""

        binding.signUpEmailBtn.setOnClickListener {
            // Elvis binds tighter than !=, so a null link and an empty link both fall through to
            // in-app registration; only a non-empty link opens the internal browser.
            if (GlobalObject.getInstance(this).circuit?.signUpLink ?: "" != ""){
                launchInternalBrowser(GlobalObject.getInstance(this).circuit?.signUpLink ?: "")
            }else{
                val intent = Intent(this, RegistrationActivity::class.java)
                intent.putExtra("isInitialSignUp", true)
                startActivity(intent)
            }
        }

        binding.signUpLoyaltyBtn.setOnClickListener {
            val intent = Intent(this, RegistrationActivity::class.java)
            intent.putExtra("isInitialSignUp", true)
            // This sends the same isInitialSignUp flag as the email route plus isLoyalty, which
            // tells RegistrationActivity which route was taken.
            intent.putExtra("isLoyalty", true)
            startActivity(intent)
        }

        // Only dark mode overrides colours here; in light mode the layout's own colours stay.
        if (A1Utils().darkModeEnabled()){
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            binding.titleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.orLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.dividerLeft.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.dividerRight.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
            binding.signUpEmailBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
            binding.signUpEmailBtn.setTextColor(ContextCompat.getColor(this, R.color.colorOnPrimary))
            binding.signUpLoyaltyBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

    }
}
