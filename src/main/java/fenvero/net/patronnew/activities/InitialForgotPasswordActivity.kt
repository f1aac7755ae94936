/*
 * Screen where a user asks for a password reset by email. onCreate inflates the view binding and
 * toolbar. Each onResume fills the labels from GlobalObject strings and wires the button and email
 * field listeners. Tapping the button swaps the button label for a rotating spinner, builds a
 * request carrying site, function and email, then launches it. On success it shows a success toast
 * and goes back; on error it shows an error toast; resetSpinner undoes the spinner swap in both
 * cases.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityInitialForgotPasswordBinding

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import org.json.JSONObject

class InitialForgotPasswordActivity : A1Activity() {

    /**
     * Set in onCreate, which runs before onResume and the listeners read it.
     */
    lateinit var binding: ActivityInitialForgotPasswordBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Setup view binding
        binding = ActivityInitialForgotPasswordBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        loadToolBar("",toolBarBinding,binding.root)

    }

    override fun onResume() {

        super.onResume()

        // These are read on every resume, so labels pick up the current GlobalObject strings; a
        // missing key gives an empty label rather than null.
        binding.titleLbl.text = GlobalObject.getInstance(this).strings["app_passwordreset"] ?: ""

        binding.resetPasswordBtn.text = GlobalObject.getInstance(this).strings["app_resetpassword"] ?: ""
        binding.emailAddressTextLayout.hint = GlobalObject.getInstance(this).strings["app_emailaddress"] ?: ""

        // setOnClickListener replaces any listener from an earlier resume, so one click sends one
        // request.
        binding.resetPasswordBtn.setOnClickListener {

            A1Utils().rotateImage(this.binding.spinner)

            // Clearing the label and showing the spinner makes the spinner take the text's place;
            // resetSpinner restores all three changes.
            this.binding.resetPasswordBtn.text = ""
            binding.spinner.visibility = View.VISIBLE

            /* Setup Request */
            val rUtil = A1RequestUtils()
            // If no cinema is set, the circuit code and the site param below are sent as empty
            // strings.
            rUtil.setRequiredParams(this,A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?:"")

            /* Add Additional Post */
            rUtil.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code ?: "")
            rUtil.addParam(A1ArgStrings().argsFunction, "forgotPassword")
            // The email goes out exactly as typed, with no trimming or format check here.
            rUtil.addParam("email", binding.emailAddressEdt.text.toString())

            rUtil.setOnRequestJSONComplete(object :A1RequestUtils.RequestJSONComplete{
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    // The success UI steps run as one task on the main-thread executor, so the
                    // toast and back navigation follow resetSpinner's queued task.
                    AppExecutors.getInstance().mainThread().execute {

                        resetSpinner()

                        A1DialogUtils().showToast(this@InitialForgotPasswordActivity,binding.root,GlobalObject.getInstance(this@InitialForgotPasswordActivity).strings["app_forgotpasswordsuccessmessage"] ?: "",ToastType.SuccessToast)

                        // Dispatching a back press closes this screen after the toast is shown.
                        this@InitialForgotPasswordActivity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            })

            rUtil.setOnRequestError(object : A1RequestUtils.RequestError{
                override fun onRequestError(error: String, errorCode: String) {

                    resetSpinner()

                    var errorMessage = GlobalObject.getInstance(this@InitialForgotPasswordActivity).strings["app_forgotpassworderrormessage"] ?: ""

                    // For example, errorCode "E12" gives the message, a blank line, then "E12"; an
                    // empty code leaves the message alone.
                    if (errorCode != "")
                        errorMessage = errorMessage + "\n\n" + errorCode

                    A1DialogUtils().showToast(this@InitialForgotPasswordActivity,binding.root,errorMessage,ToastType.ErrorToast)

                }
            })

            rUtil.launchRequest()
        }
        binding.emailAddressEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateButton()
            }
        })
        // Pressing Next or Done also refreshes the button state, even if the text did not change.
        binding.emailAddressEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // Code to execute when the Done or Next button is pressed
                updateButton()
            }
            // Return false so the default action handling still runs
            false
        }
    }

    private fun updateButton()
    {
        val text = binding.emailAddressEdt.text
        if (text.isNullOrEmpty()) {
            // EditText is empty
            binding.resetPasswordBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            binding.resetPasswordBtn.isClickable = false
        } else {
            // EditText is not empty
            binding.resetPasswordBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorOnPrimary))
            binding.resetPasswordBtn.isClickable = true
        }
    }

    /**
     * Callable from any thread, since the UI changes are posted to the main-thread executor.
     */
    fun resetSpinner(){
        AppExecutors.getInstance().mainThread().execute {
            this@InitialForgotPasswordActivity.binding.resetPasswordBtn.text = GlobalObject.getInstance(this).strings["app_resetpassword"] ?: ""
            this@InitialForgotPasswordActivity.binding.spinner.clearAnimation()
            this@InitialForgotPasswordActivity.binding.spinner.visibility = View.GONE
        }
    }
}
