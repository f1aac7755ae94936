package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityCheckoutpaymentBinding

import android.annotation.SuppressLint
import android.os.Bundle

import java.util.UUID

import kotlin.jvm.internal.Ref

/**
 * The card or PayPal payment page in a WebView. NavigateToPaymentPageClient posts the order to
 * the payment page as the first load and hands each later page to A1Utils.checkPaymentStatus,
 * which ends the payment on the success or failure page.
 */
class CheckoutPaymentActivity : A1Activity() {

    /**
     * Both bindings are set at the top of onCreate before any use; toolBarBinding is the layout's
     * topBar.
     */
    private lateinit var binding: ActivityCheckoutpaymentBinding
    private lateinit var toolBarBinding: A1toolbarBinding

    // "CARD" or "PAYPAL", sent to the payment page as its PAYMENTMETHOD header.
    val paymentMethod: String
        get() = intent.getStringExtra("paymentMethod") ?: ""

    // The payment page's PHP session, kept by the client from the page's first answer.
    var sessionID = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutpaymentBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        val strings = GlobalObject.getInstance(this).strings
        loadToolBar(strings["app_completeorder"] ?: "", toolBarBinding, binding.root, true)

        // The card gateway and 3-D Secure pages need scripts and storage.
        binding.a1webview.settings.javaScriptEnabled = true
        binding.a1webview.settings.domStorageEnabled = true

        showLoadingView(strings["app_checkingbooking"] ?: "")
        A1Utils().createSeatString(this, true, object : A1Utils.SeatStringInterface {
            override fun onSeatStringCreated(seatString: String) {
                // The order is committed with no function, which the payment page takes as a
                // payment to collect. It is encrypted as the API's args are, with the ID and
                // TIMESTAMP headers that the client sends.
                val id = UUID.randomUUID().toString()
                // The same id and timestamp go into the encryption and to the client, which sends
                // them as headers, so the two must stay paired.
                val timestamp = A1Utils().getCurrentDateTimeStr()
                val json = A1JSONUtils().generatePostArgs(this@CheckoutPaymentActivity, "", -1.0, true, seatString)
                // With no circuit the circuit code falls back to empty and the encryption still
                // runs.
                val args = A1EncryptionUtils().encryptArguments(json, GlobalObject.getInstance(this@CheckoutPaymentActivity).circuit?.circuitCode ?: "", id, timestamp)
                val params = "args=" + A1Utils().replaceWebSafeCharacters(args)

                // WebView must be touched on the main thread, so the setup is posted there from
                // the seat string callback.
                AppExecutors.getInstance().mainThread().execute {
                    val url = A1RequestStrings().redirectURL(this@CheckoutPaymentActivity)
                    // A shared holder the client can write to; it starts empty before any page has
                    // loaded.
                    val loadedURL = Ref.ObjectRef<String>()
                    loadedURL.element = ""
                    // The client is set before loadUrl so it sees the very first load.
                    binding.a1webview.webViewClient = NavigateToPaymentPageClient(loadedURL, url, this@CheckoutPaymentActivity, id, timestamp, params)
                    binding.a1webview.loadUrl(url)
                }
            }
        })
    }

    /**
     * The session cookie is handed to the WebView only for the payment page's own address.
     */
    fun returnURLToCheck(): String {
        return A1RequestStrings().redirectURL(this)
    }
}
