package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1Utils

import kotlin.jvm.internal.Ref

/**
 * Carries checkPaymentStatus's answer back into NavigateToPaymentPageClient.shouldOverrideUrlLoading,
 * which must return it at once: true keeps the WebView off the gateway's result page.
 */
class PaymentStatusCallback(private val returnValue: Ref.BooleanRef) : A1Utils.PaymentStatusInterface {

    /**
     * This only takes effect if it runs before shouldOverrideUrlLoading reads the ref. A later
     * call cannot change the value already returned.
     */
    override fun paymentStatusChecked(overrideUrlLoading: Boolean) {
        returnValue.element = overrideUrlLoading
    }
}
