/*
 * Handles the finished login request started from checkout review. It parses the JSON reply, saves
 * the login result to the key store and reads the identifier back. If the current circuit has
 * loyalty enabled, it also fetches loyalty cards and reloads them from the local database. On
 * success the bottom sheet is dismissed and checkLoginCompletion gets the email and password. On
 * failure the sheet stays open when forceLogin is true, and the error is shown over the sheet's
 * decor view, which is null if the sheet has no window.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

class CheckoutReviewLoginComplete(val email: String, var activity: CheckoutReviewActivity, var bottomSheetDialog: BottomSheetDialog, val password: String, val forceLogin: Boolean) : A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1JSONUtils().parseLogin(jsonRoot, email, activity, object : A1JSONUtils.LoginParsedInterface {
            override fun loginSuccessful(result: String, user: A1User) {
                // Key store alias is the circuit code followed by "ID"
                A1EncryptionUtils().saveToKeyStore(activity, result, GlobalObject.getInstance(activity).circuit?.circuitCode + "ID", user, true, email, object : A1EncryptionUtils.KeyStoreSaveInterface {
                    override fun keyStoreSaveSuccessful() {
                        // The identifier is read back from the key store straight after the save
                        // succeeds, for the same circuit and user, so later steps use the stored
                        // value.
                        GlobalObject.getInstance(activity).cIdentifier = A1EncryptionUtils().retrieveFromKeyStore(activity, GlobalObject.getInstance(activity).circuit, user)
                        // The loyalty fetch runs only when a circuit is set and its loyalty flag
                        // is true; in every other case login completes at once through the else
                        // branch.
                        if (GlobalObject.getInstance(activity).circuit != null && GlobalObject.getInstance(activity).circuit!!.loyalty) {
                            activity.performLoyaltyCardFetch(false, ArrayList(), object : A1Activity.LoyaltyCardFetchInterface {
                                override fun loyaltyCardFetchSuccessful() {
                                    // The database read runs on the disk IO executor, and then
                                    // control moves to the main thread, because dismissing the
                                    // dialog and calling the activity are UI work.
                                    AppExecutors.getInstance().diskIO().execute {
                                        GlobalObject.getInstance(activity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(activity) as ArrayList<A1LoyaltyCard>
                                        AppExecutors.getInstance().mainThread().execute {
                                            bottomSheetDialog.dismiss()
                                            activity.checkLoginCompletion(email, password)
                                        }
                                    }
                                }

                                override fun loyaltyCardFetchFailed(error: String, errorCode: String) {
                                    AppExecutors.getInstance().mainThread().execute {
                                        // When forceLogin is true the sheet is left open and the
                                        // error appears on top of it; otherwise the sheet is
                                        // dismissed first, and the decor view below may then
                                        // belong to a dismissed window.
                                        if (!forceLogin) {
                                            bottomSheetDialog.dismiss()
                                        }
                                        val window = bottomSheetDialog.window
                                        val parentView = window?.decorView
                                        activity.showLoginError(error, errorCode, parentView)
                                    }
                                }
                            })
                        } else {
                            AppExecutors.getInstance().mainThread().execute {
                                bottomSheetDialog.dismiss()
                                activity.checkLoginCompletion(email, password)
                            }
                        }
                    }
                })
            }

            override fun loginFailed(errorCode: String) {
                AppExecutors.getInstance().mainThread().execute {
                    if (!forceLogin) {
                        bottomSheetDialog.dismiss()
                    }

                    val window = bottomSheetDialog.window
                    val parentView = window?.decorView
                    // No error text comes with a parse failure, so only errorCode identifies the
                    // problem; an empty string is passed as the message.
                    activity.showLoginError("", errorCode, parentView)
                }
            }
        })
    }
}
