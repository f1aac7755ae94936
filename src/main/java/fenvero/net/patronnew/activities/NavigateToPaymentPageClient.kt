/*
 * Loads a payment page into a WebView by intercepting the first resource request and sending a
 * hand-built POST to the checkout URL in its place. The response body is handed back to the
 * WebView as HTML. The shared loadedURL ref records that this POST has happened, and it is cleared
 * on an I/O failure so that a later request tries again. A PHPSESSID from the response is kept on
 * the activity and, for the return URL, copied into the CookieManager. Navigations go to
 * checkPaymentStatus, and the other callbacks only log after the default handling.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1Utils

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.BufferedInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlin.jvm.internal.Ref

/**
 * loadedURL is a Ref so the creator shares it. While its element is empty the next intercepted
 * request becomes the POST, and once it holds the URL every later request loads normally.
 */
class NavigateToPaymentPageClient(private var loadedURL: Ref.ObjectRef<String>, private var url: String, private var activity: CheckoutPaymentActivity, private var id : String, private var timestamp : String, private var params : String) : WebViewClient()
{
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse?
    {
        // Only the first request is replaced by a POST carrying the payment headers and params
        if (!loadedURL.element.isNotEmpty()) {
            // This is set before any network work, so requests that arrive while the POST is
            // running fall through to the default handling.
            loadedURL.element = url

            val connection = URL(url).openConnection() as HttpURLConnection

            // On API 28 (P) and above the build code comes from longVersionCode, and below that
            // from the older int versionCode.
            var pInfo : PackageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            var version : String = pInfo.versionName ?: ""
            var build : String
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                build = pInfo.longVersionCode.toString()
            else
                build = pInfo.versionCode.toString()

            connection.requestMethod = "POST"
            // The JVM's HttpURLConnection, unlike Android's, refuses a request body without this.
            connection.doOutput = true
            connection.setRequestProperty("ID", id)
            connection.setRequestProperty("TIMESTAMP", timestamp)
            connection.setRequestProperty("CIRCUITCODE", GlobalObject.getInstance(activity).circuit?.circuitCode)
            connection.setRequestProperty("VERSION", A1RequestStrings().fmVersion.toString())
            connection.setRequestProperty("APPVERSION", version)
            connection.setRequestProperty("APPBUILDCODE", build)
            connection.setRequestProperty("PLATFORM", "2")
            connection.setRequestProperty("PAYMENTMETHOD", activity.paymentMethod)

            // An existing session is sent as a cookie, so the server continues it instead of
            // starting a new one.
            if (activity.sessionID.isNotEmpty())
            {
                connection.setRequestProperty("Cookie", "PHPSESSID=" + activity.sessionID)
            }

            // This try covers both writing the body and opening the response. HttpURLConnection's
            // getInputStream throws an IOException for error statuses too, so those also take the
            // catch path.
            val responseData = try {
                val outputStream = DataOutputStream(connection.outputStream)
                outputStream.writeBytes(params)
                outputStream.flush()
                outputStream.close()

                BufferedInputStream(connection.inputStream)
            } catch (e: IOException) {
                Log.e("WEBVIEW", "Request failed: " + e)
                connection.disconnect()
                // The flag is cleared so the next intercepted request retries the POST. The
                // WebView then loads this request itself.
                loadedURL.element = ""
                return super.shouldInterceptRequest(view, request)
            }
            val cookiesHeader = connection.headerFields["Set-Cookie"]
            if (cookiesHeader != null)
            {
                for (header in cookiesHeader)
                {
                    // Only the first PHPSESSID seen is kept, because once sessionID is set the
                    // check fails for later headers.
                    if (header.contains("PHPSESSID") && activity.sessionID.isEmpty())
                    {
                        // For example, "PHPSESSID=abc; path=/" splits at ";" into "PHPSESSID=abc",
                        // and splitting that at "=" gives "abc".
                        val sessionPairs = header.split(";")
                        val firstPair = sessionPairs[0]
                        val parts = firstPair.split("=")
                        activity.sessionID = parts[1]

                        if (activity.sessionID.isNotEmpty() && url.contains(activity.returnURLToCheck()))
                        {
                            val cookies = CookieManager.getInstance().getCookie(url)
                            // The cookie is set only when the jar lacks this exact pair, so the
                            // same value is not written twice.
                            if (cookies == null || !cookies.contains("PHPSESSID=" + activity.sessionID))
                                CookieManager.getInstance().setCookie(url, "PHPSESSID=" + activity.sessionID)
                        }
                    }
                }
            }
            activity.removeLoadingView()

            // The MIME type and encoding are fixed here, whatever the server's Content-Type said.
            return WebResourceResponse("text/html", "UTF-8", responseData)
        }

        return super.shouldInterceptRequest(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?)
    {
        Log.e("WEBVIEW", "Page Started: " + url)
    }

    override fun onPageFinished(view: WebView?, url: String?)
    {
        Log.e("WEBVIEW", "Page Finished: " + url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?)
    {
        super.onReceivedSslError(view, handler, error)

        Log.e("WEBVIEW", "SSL Error: " + error)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
    {
        super.onReceivedError(view, request, error)

        Log.e("WEBVIEW", "Error: " + error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?,errorResponse: WebResourceResponse?)
    {
        super.onReceivedHttpError(view, request, errorResponse)

        Log.e("WEBVIEW", "HTTP Error: " + errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
    {
        var returnValue = Ref.BooleanRef()

        // A URL carrying "loaded=1" marks the page as ready, so the loading overlay is dropped.
        if (url?.contains("loaded=1") == true)
            activity.removeLoadingView()

        A1Utils().checkPaymentStatus(url, true,activity, null,
            PaymentStatusCallback(returnValue))

        // BooleanRef starts as false, and this reads it right after checkPaymentStatus returns.
        // True cancels the WebView's own load of the URL, and false lets it go on.
        return returnValue.element
    }
}
