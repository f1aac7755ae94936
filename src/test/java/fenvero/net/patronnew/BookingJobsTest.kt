package fenvero.net.patronnew

import android.app.Activity
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import boxoffice.BoxOfficeServer
import com.google.android.gms.wallet.PaymentsClient
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.activities.BuyTicketsSeatPlanFirstActivity
import fenvero.net.patronnew.activities.CheckoutPaymentActivity
import fenvero.net.patronnew.activities.ConfirmationActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.PromoTicketValidationActivity
import fenvero.net.patronnew.activities.SchemeTicketValidationActivity
import fenvero.net.patronnew.activities.SeatPlanActivity
import fenvero.net.patronnew.activities.SeatPlanFirstActivity
import fenvero.net.patronnew.activities.WalletActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The booking jobs on the server replacement's data, each from where the app reaches it,
// then the rules and error paths that booking rests on.
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    @Before fun start() = AppHost.start()

    @After fun stop() {
        PaymentsClient.setReadyToPay(false)
        AppHost.stop()
    }

    private val global get() = GlobalObject.getInstance(RuntimeEnvironment.getApplication())

    /** The pop-up, sheet or alert on top: dialogs have windows of their own. */
    private fun dialog(): View = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    private fun dialogShowing() = ShadowDialog.getShownDialogs().any { it.isShowing }

    private fun views(root: View, text: String): List<View> {
        if (!root.isShown) return listOf()
        if (root is TextView && root.text.toString().trim() == text) return listOf(root)
        // As in AppHost.tap: a list lays out all its items, so one below the screen's edge is found.
        if (root is RecyclerView) root.measure(0, 0)
        if (root is ViewGroup) return (0 until root.childCount).flatMap { views(root.getChildAt(it), text) }
        return listOf()
    }

    /** Taps the nth view showing the text, as AppHost.tap does on a screen. */
    private fun tapIn(root: View, text: String, nth: Int = 0) {
        var view = views(root, text).getOrNull(nth) ?: throw AssertionError("\"$text\" is not shown: " + textsIn(root))
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun textsIn(root: View): List<String> {
        if (!root.isShown) return listOf()
        if (root is TextView && root.text.isNotBlank()) return listOf(root.text.toString().trim())
        if (root is ViewGroup) return (0 until root.childCount).flatMap { textsIn(root.getChildAt(it)) }
        return listOf()
    }

    /** Taps a ticket's or treat's plus: the view with that id in the row that shows the name. */
    private fun plus(activity: Activity, name: String, times: Int = 1) {
        repeat(times) {
            var row = views(activity.window.decorView, name).first()
            while (row.findViewById<View>(R.id.plusImageView) == null) row = row.parent as View
            row.findViewById<View>(R.id.plusImageView).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a seat on the plan: seat views carry their seat index as tag. */
    private fun seat(activity: Activity, index: Int) {
        val plan = activity.findViewById<ViewGroup>(R.id.seatPlan)
        (0 until plan.childCount).map { plan.getChildAt(it) }.first { it.tag == index && it.hasOnClickListeners() }.performClick()
        AppHost.settle()
    }

    private fun next(): Activity {
        val screen = AppHost.next() ?: throw AssertionError("no next screen")
        AppHost.settle()
        return screen
    }

    /** From home to the tickets screen of the film's first performance, through the pop-up. */
    private fun ticketsFor(film: String, cinema: String = "Riverside"): Activity {
        val home = AppHost.home(cinema)
        // The last one shown is the film's card under All events (the carousel comes first).
        tapIn(home.window.decorView, film, views(home.window.decorView, film).size - 1)
        val details = next()
        AppHost.tap(details, AppHost.texts(details).first { it.matches(Regex("\\d\\d:\\d\\d")) })
        tapIn(dialog(), "Continue")
        return next()
    }

    /** From the seat plan (or the free-seating tickets) past the extra charge, treats and terms to the order review. */
    private fun toReview(screen: Activity, addCharge: Boolean, asGuest: Boolean = true, treat: String = ""): Activity {
        if (screen is SeatPlanActivity) AppHost.tap(screen, "Continue")
        tapIn(dialog(), if (addCharge) "Add" else "Continue")
        val treats = next()
        if (treat != "") plus(treats, treat)
        AppHost.tap(treats, "Continue")
        val terms = next()
        AppHost.tap(terms, "I agree")
        AppHost.tap(terms, "Continue")
        val review = next()
        if (asGuest) tapIn(dialog(), "Continue as guest")
        return review
    }

    /** One Adult ticket for Paper Lanterns at Riverside, through to the order review. */
    private fun oneAdultToReview(asGuest: Boolean = true, treat: String = ""): Activity {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult")
        AppHost.tap(tickets, "Continue")
        return toReview(next(), false, asGuest, treat)
    }

    /** On the review, Smith's unowned card added through "Choose card", which chooses it for the order. */
    private fun addSmithsCard(review: Activity) {
        AppHost.tap(review, "Choose card")
        tapIn(dialog(), "Add card")
        type(dialog(), R.id.cardNumberEdt, "5000000002")
        type(dialog(), R.id.lastNameEdt, "Smith")
        tapIn(dialog(), "Add")
        AppHost.settle()
    }

    private fun toDetails(review: Activity): Activity {
        AppHost.tap(review, "Continue")
        val details = next()
        type(details.window.decorView, R.id.firstNameEdt, "Alex")
        type(details.window.decorView, R.id.lastNameEdt, "Guest")
        type(details.window.decorView, R.id.emailEdt, "alex@example.com")
        return details
    }

    /**
     * The WebView's part, which Robolectric leaves out: the first load goes through the app's
     * client (the order posted to the card page), then the page's refresh is offered to the app.
     */
    private fun cardPage(payment: Activity) {
        val web = payment.findViewById<WebView>(R.id.a1webview)
        val client = shadowOf(web).webViewClient
        val url = shadowOf(web).lastLoadedUrl
        val page = client.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })!!
        val refresh = Regex("url=([^\"]+)").find(page.data.readBytes().toString(Charsets.UTF_8))!!.groupValues[1]
        assertTrue(client.shouldOverrideUrlLoading(web, refresh))
        AppHost.settle()
    }

    /** A request of the app's own kind to the server, as another device (or time) would make it. */
    private fun ask(vararg args: Pair<String, Any>): JSONObject {
        val app = RuntimeEnvironment.getApplication()
        var answer: JSONObject? = null
        val request = A1RequestUtils()
        request.setRequiredParams(app, A1RequestStrings().getRequestURL(app), "", "", global.cinema!!.circuitCode)
        request.addParam("site", global.cinema!!.code)
        for ((key, value) in args) request.addParam(key, value)
        request.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) { answer = jsonRoot.getJSONObject("eltaBex") }
        })
        request.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) { answer = JSONObject().put("errorCode", errorCode) }
        })
        request.launchRequest()
        repeat(100) { if (answer == null) AppHost.settle(100) }
        return answer!!
    }

    // From home through every step to the confirmation, the
    // Google Wallet pass and the wallet tab.
    @Test
    fun aBookingFromHomeIsPaidConfirmedAndShownInTheWallet() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult", 2)
        AppHost.tap(tickets, "Continue")
        val seats = next()
        assertTrue(seats is SeatPlanActivity && global.currentOrder!!.assignedSeatIDs == "52,53")
        AppHost.tap(seats, "Continue")
        tapIn(dialog(), "Add")
        val treats = next()
        plus(treats, "Popcorn")
        AppHost.tap(treats, "Continue")
        val terms = next()
        AppHost.tap(terms, "I agree")
        AppHost.tap(terms, "Continue")
        val review = next()
        // As a guest, the review first offers to sign in.
        assertTrue(textsIn(dialog()).containsAll(listOf("Sign in", "Continue as guest")))
        tapIn(dialog(), "Continue as guest")
        val summary = AppHost.texts(review)
        assertTrue(summary.toString(), summary.containsAll(listOf("E5, E6", "2 x Adult", "1 x Cinema Fund donation", "1 x Booking fee", "£1.50", "1 x Popcorn", "£26.00")))
        val details = toDetails(review)
        // Google Pay is not ready here, so only the card and PayPal are offered.
        assertFalse(details.findViewById<View>(R.id.gPayBtn).isShown)
        AppHost.tap(details, "Debit or credit card")
        val payment = next()
        // The order as the card page receives it: no function, every list in its own format.
        val order = JSONObject(A1JSONUtils().generatePostArgs(details, "", -1.0, true, "E5,E6"))
        assertEquals("ADULT,1,2,0 | DON:100 | POP,1 | 150 | AGE,1 | Alex Guest | false",
            listOf("tickets", "charges", "stock", "fee", "udfs", "name").joinToString(" | ") { order.get(it).toString() } + " | " + order.has("function"))
        BoxOfficeServer.setCardPaymentsApproved(true)
        cardPage(payment)
        val confirmation = next()
        assertTrue(confirmation is ConfirmationActivity && AppHost.texts(confirmation).contains("100001"))
        AppHost.tap(confirmation, "Add to wallet")
        AppHost.settle()
        assertFalse(dialogShowing())
        AppHost.tap(confirmation, "Finished")
        val home = next()
        home.findViewById<View>(R.id.navWallet).performClick()
        val wallet = next()
        assertTrue(wallet is WalletActivity && AppHost.texts(wallet).contains("Paper Lanterns"))
    }

    // At a seat-plan-first cinema the seats come first, under the server's seat rules,
    // then a ticket for each seat.
    @Test
    fun seatsFirstThenTicketsForThem() {
        val plan = ticketsFor("The Demo Voyage", "Hillside")
        assertTrue(plan.javaClass.simpleName, plan is SeatPlanFirstActivity)
        seat(plan, 26)
        seat(plan, 28)
        // C3 and C5 leave a gap between them.
        assertFalse(plan.findViewById<View>(R.id.confirmBtn).isClickable)
        seat(plan, 28)
        seat(plan, 27)
        assertEquals("26,27", global.currentOrder!!.assignedSeatIDs)
        AppHost.tap(plan, "Continue")
        val tickets = next()
        assertTrue(tickets is BuyTicketsSeatPlanFirstActivity && AppHost.texts(tickets).contains("Total: £19.00"))
        AppHost.tap(tickets, "Continue")
        assertTrue(textsIn(dialog()).contains("Cinema Fund donation"))
    }

    // With seats in two seat areas: each area gets a ticket for each of its seats, at its
    // own price; a ticket changed in one area, then one in the other, still leaves one ticket per
    // seat through to the order review.
    @Test
    fun seatsFirstInTwoAreasGetATicketEach() {
        val plan = ticketsFor("The Demo Voyage", "Hillside")
        listOf(60, 61, 62, 72).forEach { seat(plan, it) }
        AppHost.tap(plan, "Continue")
        val tickets = next()
        assertTrue(AppHost.texts(tickets).toString(), AppHost.texts(tickets).containsAll(listOf("Standard", "Premium", "Adult Premium", "Total: £41.00")))
        plus(tickets, "Child Premium")
        plus(tickets, "Child")
        assertTrue(AppHost.texts(tickets).toString(), AppHost.texts(tickets).contains("Total: £34.50"))
        AppHost.tap(tickets, "Continue")
        val summary = AppHost.texts(toReview(tickets, false))
        assertTrue(summary.toString(), summary.containsAll(listOf("F1, F2, F3, G1", "2 x Adult", "1 x Child", "1 x Child Premium", "£37.50")))
        assertFalse(summary.toString(), summary.contains("1 x Adult Premium"))
    }

    // Seats move on the plan; a block can't cross the aisle, one that would leave a single
    // seat moves over, and a seat another customer took meanwhile is refused by the server.
    @Test
    fun seatsAreSwappedUnderTheSeatRules() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult", 2)
        AppHost.tap(tickets, "Continue")
        val plan = next()
        seat(plan, 29)
        assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).any { it.startsWith("Your seats are not all together") })
        seat(plan, 25)
        assertEquals("24,25", global.currentOrder!!.assignedSeatIDs)
        assertEquals("C1, C2", global.currentOrder!!.seats)
        assertEquals("52,53", ask("function" to "reserveSeats", "perf" to global.chosenPerformance!!.performanceCode, "seat" to "1", "quantity" to "2").getString("mySeats"))
        seat(plan, 52)
        assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).any { it.contains("A-1021") })
        assertEquals("24,25", global.currentOrder!!.assignedSeatIDs)
        // C4, C5 would leave C6 alone by the aisle: the block moves over to C5, C6.
        seat(plan, 27)
        assertEquals("28,29", global.currentOrder!!.assignedSeatIDs)
    }

    // A seat that can't be had says why (taken, another seat area), also once redrawn
    // after a move, and the held seats stay.
    @Test
    fun aSeatThatCantBeHadSaysWhyAndTheSeatsStay() {
        val tickets = ticketsFor("Paper Lanterns")
        val perf = global.chosenPerformance!!.performanceCode
        // Another customer takes the best two (52, 53) first, two more once the plan is drawn.
        ask("function" to "reserveSeats", "perf" to perf, "seat" to "1", "quantity" to "2")
        plus(tickets, "Adult", 2)
        AppHost.tap(tickets, "Continue")
        val plan = next()
        // E3, E4 right beside the taken E5, E6 leave no seat alone, so they are had as they are.
        seat(plan, 50)
        assertEquals("50,51", global.currentOrder!!.assignedSeatIDs)
        val takenLater = ask("function" to "reserveSeats", "perf" to perf, "seat" to "1", "quantity" to "2").getString("mySeats")
        // Moving to C1, C2 redraws the seats whose state changed, theirs among them.
        seat(plan, 25)
        for ((index, message) in listOf(52 to "This seat has been taken", 72 to "This seat is in a different seating area",
                takenLater.split(",")[0].toInt() to "This seat has been taken")) {
            seat(plan, index)
            assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).contains(message))
            tapIn(dialog(), "OK")
        }
        assertEquals("24,25", global.currentOrder!!.assignedSeatIDs)
    }

    // The plan draws its seat areas and their key in the areas' colours, and its
    // information button shows the plan's notes.
    @Test
    fun thePlanShowsItsSeatColoursAndItsInformation() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult Premium")
        AppHost.tap(tickets, "Continue")
        val plan = next()
        val premium = 0xFFB71C1C.toInt()
        // H10, a free seat of the ticket's area (the server holds the best, central one).
        val seatView = plan.findViewById<ViewGroup>(R.id.seatPlan).findViewWithTag<ImageView>(91)
        // No pixels are drawn here (Robolectric's native graphics aren't built for every machine),
        // so the seat's colour is read off the tint of its drawable.
        val state = seatView.drawable.constantState!!
        assertEquals(premium, (state.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(state) as ColorStateList).defaultColor)
        var key = views(plan.window.decorView, "Premium").single()
        while (key.findViewById<CardView>(R.id.keyView) == null) key = key.parent as View
        assertEquals(premium, key.findViewById<CardView>(R.id.keyView).cardBackgroundColor.defaultColor)
        plan.findViewById<View>(R.id.additionalRightImgView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(textsIn(dialog()).containsAll(listOf("About this screen", "Rows G and H are Premium seats, with extra legroom.")))
    }

    // A member ticket needs a Gold card for each ticket; an expired card and a card
    // already used on the booking are refused.
    @Test
    fun memberTicketsAreValidatedOneCardEach() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Member", 2)
        AppHost.tap(tickets, "Continue")
        val members = next()
        assertTrue(members is SchemeTicketValidationActivity)
        fun addCard(row: Int, number: String, lastName: String) {
            tapIn(members.window.decorView, "Choose card", row)
            tapIn(dialog(), "Add card")
            type(dialog(), R.id.cardNumberEdt, number)
            type(dialog(), R.id.lastNameEdt, lastName)
            tapIn(dialog(), "Add")
            AppHost.settle()
        }
        addCard(0, "5000000003", "Card")
        assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).any { it.contains("This card has expired") && it.contains("A-1040-02") })
        addCard(0, "5000000001", "Demo")
        tapIn(members.window.decorView, "Choose card", 1)
        tapIn(dialog(), "Dana Demo | 5000000001")
        tapIn(dialog(), "Continue")
        assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).any { it.contains("already been used") })
        addCard(1, "5000000002", "Smith")
        AppHost.tap(members, "Continue")
        assertTrue(next() is SeatPlanActivity)
        val order = JSONObject(A1JSONUtils().generatePostArgs(members, "", -1.0, true, ""))
        assertEquals("MEMBER,1,1,MA1,1,0/MEMBER,1,1,MA2,1,0", order.getString("tickets"))
        // Three tickets on the two codes: the odd one goes with the first code, none is lost.
        global.orderItems.first { it.itemCode == "MEMBER" }.quantity = 3
        val three = JSONObject(A1JSONUtils().generatePostArgs(members, "", -1.0, true, ""))
        assertEquals("MEMBER,1,2,MA1,1,0/MEMBER,1,1,MA2,1,0", three.getString("tickets"))
    }

    // A promo ticket takes a code the server accepts; a refused code shows its reason.
    @Test
    fun promoTicketsTakeAnAcceptedCode() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult")
        plus(tickets, "Promo ticket")
        AppHost.tap(tickets, "Continue")
        val promo = next()
        assertTrue(promo is PromoTicketValidationActivity)
        type(promo.window.decorView, R.id.validationEdt, "NOPE1")
        AppHost.tap(promo, "Continue")
        AppHost.settle()
        assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).any { it.contains("This promo code is not valid") })
        type(promo.window.decorView, R.id.validationEdt, "FREE2")
        AppHost.tap(promo, "Continue")
        assertTrue(next() is SeatPlanActivity)
        val order = JSONObject(A1JSONUtils().generatePostArgs(promo, "", -1.0, true, ""))
        assertEquals("ADULT,1,1,0/PROMO,1,1,1,1", order.getString("tickets"))
    }

    // The review takes a loyalty card, then a voucher and a gift card pay what is
    // left of the total, each at most that; an order they pay in full is completed without a
    // payment page, and the card collects its points.
    @Test
    fun aCardVoucherAndGiftCardAtTheReviewPayUpToTheTotal() {
        val review = oneAdultToReview()
        assertTrue(AppHost.texts(review).containsAll(listOf("£0.75", "£10.25")))
        addSmithsCard(review)
        AppHost.tap(review, "Add voucher")
        type(dialog(), R.id.codeEdt, "VOUCH10")
        tapIn(dialog(), "Add")
        AppHost.settle()
        AppHost.tap(review, "Add gift card")
        type(dialog(), R.id.codeEdt, "6000000000000001")
        tapIn(dialog(), "Add")
        AppHost.settle()
        val summary = AppHost.texts(review)
        assertTrue(summary.toString(), summary.containsAll(listOf("VOUCH10 | £10.00", "6000000000000001 | £0.25", "£0.00")))
        val details = toDetails(review)
        AppHost.tap(details, "Complete order")
        assertTrue(next() is ConfirmationActivity)
        assertEquals(0, ask("function" to "getVoucherBalance", "voucher" to "VOUCH10").getJSONObject("voucher").getInt("balance"))
        assertEquals(2475, ask("function" to "giftCardBalance", "giftCard" to "6000000000000001").getJSONObject("giftCard").getInt("balance"))
        assertEquals(40 + 10, ask("function" to "validateLoyalty", "validationParam" to "5000000002", "lastName" to "Smith").getJSONObject("customer").getInt("balance"))
    }

    // A gift card pays an order of pounds and pence in full, £17.65 (1764.99...
    // pence in doubles): the order is confirmed and the card's balance falls by exactly 1765p.
    @Test
    fun aGiftCardPaysAnOrderOfPoundsAndPenceInFull() {
        val review = oneAdultToReview(treat = "Sharing platter")
        AppHost.tap(review, "Add gift card")
        type(dialog(), R.id.codeEdt, "6000000000000001")
        tapIn(dialog(), "Add")
        AppHost.settle()
        assertTrue(AppHost.texts(review).containsAll(listOf("6000000000000001 | £17.65", "£0.00")))
        AppHost.tap(toDetails(review), "Complete order")
        assertTrue(next() is ConfirmationActivity)
        assertEquals(2500 - 1765, ask("function" to "giftCardBalance", "giftCard" to "6000000000000001").getJSONObject("giftCard").getInt("balance"))
    }

    // Signed in at the review, the account's card stays chosen when the card
    // sheet is confirmed untouched; a second card added there is chosen for the order (a tap and
    // Cancel change nothing) and earns its points, as the wallet shows; the account's card keeps its own.
    @Test
    fun signedInTheCardChosenAtTheReviewEarnsThePoints() {
        val review = oneAdultToReview(asGuest = false)
        type(dialog(), R.id.emailEdt, "demo@boxoffice.example")
        type(dialog(), R.id.passwordEdt, "Password1")
        tapIn(dialog(), "Sign in", 1)
        AppHost.settle()
        AppHost.tap(review, "Choose card")
        tapIn(dialog(), "Continue")
        assertTrue(AppHost.texts(review).toString(), AppHost.texts(review).contains("Dana Demo | 5000000001"))
        addSmithsCard(review)
        AppHost.tap(review, "Choose card")
        tapIn(dialog(), "Dana Demo | 5000000001")
        tapIn(dialog(), "Cancel")
        assertTrue(AppHost.texts(review).containsAll(listOf("Sam Smith | 5000000002", "£10.25")))
        AppHost.tap(review, "Continue")
        val details = next()
        AppHost.tap(details, "Debit or credit card")
        val payment = next()
        BoxOfficeServer.setCardPaymentsApproved(true)
        cardPage(payment)
        AppHost.tap(next(), "Finished")
        next().findViewById<View>(R.id.navWallet).performClick()
        val shown = AppHost.texts(next())
        // £10.25 earns 10 points, at 5p a point.
        assertEquals(listOf("Points: £6.00", "Points: £2.50"), listOf("Dana Demo", "Sam Smith").map { shown[shown.indexOf(it) + 1] })
    }

    // "Forgot password?" in the review's sign-in sheet shows the server's answer,
    // for a known and an unknown e-mail, and brings the sign-in sheet back.
    @Test
    fun forgotPasswordAtTheReviewAnswersAndSignInComesBack() {
        val review = oneAdultToReview(asGuest = false)
        for ((email, message) in listOf("demo@boxoffice.example" to "We have sent you an e-mail to reset your password",
                "nobody@boxoffice.example" to "We could not reset your password\n\n1079")) {
            dialog().findViewById<View>(R.id.forgotLbl).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            type(dialog(), R.id.codeEdt, email)
            tapIn(dialog(), "Continue")
            repeat(50) { if (!AppHost.texts(review).contains(message)) AppHost.settle(200) }
            assertTrue(AppHost.texts(review).toString(), AppHost.texts(review).contains(message))
            assertTrue(textsIn(dialog()).contains("Continue as guest"))
        }
    }

    // The card page answers unpaid (the payment error shows); Google Pay, made
    // ready by this test, then pays the order.
    @Test
    fun anUnpaidCardShowsThePaymentErrorThenGooglePayPays() {
        PaymentsClient.setReadyToPay(true)
        val tickets = ticketsFor("Night Shift")
        plus(tickets, "Adult")
        AppHost.tap(tickets, "Continue")
        AppHost.settle()
        val details = toDetails(toReview(tickets, false))
        AppHost.tap(details, "Debit or credit card")
        val payment = next()
        assertTrue(payment is CheckoutPaymentActivity)
        cardPage(payment)
        assertTrue(textsIn(dialog()).toString(), textsIn(dialog()).any { it.startsWith("Your payment could not be completed") })
        payment.finish()
        details.findViewById<View>(R.id.gPayBtn).performClick()
        AppHost.settle()
        assertTrue(next() is ConfirmationActivity)
    }

    // Cancelling from the toolbar lets the seats go on the server and returns home. On the
    // way, the tickets screen stops at the performance's maximum of 10.
    @Test
    fun cancellingABookingLetsItsSeatsGo() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult", 11)
        assertTrue(textsIn(dialog()).contains("You can buy up to 10 tickets"))
        assertTrue(AppHost.texts(tickets).contains("Total: £95.00"))
        AppHost.tap(tickets, "Continue")
        val plan = next()
        val handle = global.currentOrder!!.bookingHandle
        plan.findViewById<View>(R.id.rightImgContainer).performClick()
        tapIn(dialog(), "Yes, cancel")
        assertTrue(next() is MainActivity)
        assertTrue(global.currentOrder == null)
        assertEquals(0, ask("function" to "checkOrderHandle", "handle" to handle).getInt("orderValid"))
    }

    // A reservation the server no longer holds (lapsed) is found on resume and dropped.
    @Test
    fun aLapsedReservationIsDroppedOnResume() {
        val tickets = ticketsFor("Paper Lanterns")
        plus(tickets, "Adult", 2)
        AppHost.tap(tickets, "Continue")
        val plan = next()
        ask("function" to "clearReservation", "handle" to global.currentOrder!!.bookingHandle)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(plan)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(plan)
        AppHost.settle()
        assertTrue(textsIn(dialog()).contains("Your seats could not be reserved"))
        tapIn(dialog(), "Continue")
        assertTrue(next() is MainActivity)
        assertTrue(global.currentOrder == null)
    }

    // The booking fee rule (A1Performance.bookingFee), which the server's getBookingFee follows.
    @Test
    fun bookingFeeIsPerSeatOrAPercentageUpToTheCap() {
        val performance = A1Performance()
        performance.bookingFee = 0.75
        performance.bookingFeeCap = 1.0
        val adult = A1TicketType().apply { price = 9.5; seatQty = 1 }
        val sofa = A1TicketType().apply { price = 19.0; seatQty = 2 }
        val free = A1TicketType().apply { price = 0.0 }
        val never = A1TicketType().apply { price = 9.5; seatQty = 1; neverApplyBookingFee = true }
        assertEquals(listOf(0.75, 1.0, 0.0, 0.0), listOf(adult, sofa, free, never).map { performance.bookingFee(false, it, null, null) })
        performance.bookingFeeAsPercentage = true
        performance.bookingFee = 10.0
        performance.omitBookingFeeForMembers = true
        assertEquals(listOf(0.95, 1.0, 0.0), listOf(performance.bookingFee(false, adult, null, null), performance.bookingFee(false, sofa, null, null), performance.bookingFee(true, adult, null, null)))
        // A performance that sends no cap has none.
        performance.bookingFeeCap = 0.0
        assertEquals(1.9, performance.bookingFee(false, sofa, null, null), 1e-9)
    }
}
