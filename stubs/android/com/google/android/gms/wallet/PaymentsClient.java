// Stand-in for Google Pay's PaymentsClient (play-services-wallet), which no registry here serves.
// It is a billing stand-in: it answers "not ready to pay" and refuses to load payment data, unless
// a test's own call to setReadyToPay(true) says otherwise.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    // Only tests set this; the app never does.
    private static boolean readyToPay = false;

    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    /**
     * When a test made Google Pay ready, the sheet is taken as answered at once with a test card
     * token; otherwise the call fails as it does on a device without Google Pay.
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!readyToPay) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
        }
        return Tasks.forResult(new PaymentData("{\"apiVersion\":2,\"apiVersionMinor\":0,\"paymentMethodData\":{\"type\":\"CARD\","
                + "\"description\":\"Test card\",\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"test-token\"}}}"));
    }
}
