package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.activities.CheckoutDetailsActivity

import android.app.Activity
import android.content.Context

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import org.json.JSONArray
import org.json.JSONObject

import java.util.Locale
import java.util.Optional

/**
 * Builds the Google Pay client and the request JSON (API version 2) for checkout.
 */
class A1PaymentUtils {

    // The cinema data names no payment gateway, so the gateway's documented test values are sent.
    // A real gateway token never comes back with them, and CheckoutDetailsActivity warns when it
    // sees the test token.
    private val gateway = "example"
    private val gatewayMerchantId = "exampleGatewayMerchantId"

    fun createPaymentsClient(activity: CheckoutDetailsActivity): PaymentsClient {
        // A debug build talks to the test environment, so no real card is charged.
        val environment = if (activity.getString(R.string.debugMode) == "true") WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION
        // Any debugMode value other than "true" selects production.
        return Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(environment).build())
    }

    private fun baseRequest(): JSONObject {
        // Each call builds a new object, so what is put on one request never reaches the other.
        return JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
    }

    /**
     * Card payment method; with a tokenization spec it is the one that checkout accepts, without
     * it the one that readiness is asked about.
     */
    private fun cardPaymentMethod(withTokenization: Boolean): JSONObject {
        val parameters = JSONObject()
            .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
            .put("allowedCardNetworks", JSONArray(listOf("AMEX", "MASTERCARD", "VISA")))
        val method = JSONObject().put("type", "CARD").put("parameters", parameters)
        if (withTokenization) {
            // Only the checkout request carries tokenization. The readiness check is sent without
            // it.
            method.put("tokenizationSpecification", JSONObject().put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject().put("gateway", gateway).put("gatewayMerchantId", gatewayMerchantId)))
        }
        return method
    }

    fun getIsReadyToPayRequest(): Optional<JSONObject> {
        return Optional.of(baseRequest().put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(false))))
    }

    /**
     * The price is sent as the final total in the cinema's currency, e.g. 12.5 in GBP as "12.50".
     * Without a cinema no currency is known, so no request is made.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getPaymentDataRequest(price: Double, cinema: A1Cinema?, context: Context, activity: Activity): Optional<JSONObject> {
        // The caller passes itself as both context and activity; only the context is needed.
        if (cinema == null) {
            // The caller gets an empty Optional rather than a request with no currency.
            return Optional.empty()
        }
        val transactionInfo = JSONObject()
            .put("totalPrice", String.format(Locale.ROOT, "%.2f", price))
            .put("totalPriceStatus", "FINAL")
            .put("countryCode", cinema.certCode.uppercase(Locale.ROOT))
            .put("currencyCode", cinema.currencyCode)
        // With no circuit loaded, the cinema's own name is shown as the merchant.
        val merchantInfo = JSONObject().put("merchantName", GlobalObject.getInstance(context).circuit?.name ?: cinema.name)
        return Optional.of(baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(true)))
            .put("transactionInfo", transactionInfo)
            .put("merchantInfo", merchantInfo))
    }
}
