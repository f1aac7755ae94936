/*
 * Inflates the login/sign-up layout and shows it; no text or listeners are set here, so the screen
 * shows only what its layout defines.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.databinding.ActivityLoginsignupBinding

import android.os.Bundle

class LoginSignUpActivity : A1Activity() {
    private lateinit var binding : ActivityLoginsignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginsignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
