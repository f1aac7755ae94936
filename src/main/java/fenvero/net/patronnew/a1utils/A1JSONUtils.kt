/*
 * Posts request arguments, run through A1EncryptionUtils, to the booking server and turns the JSON
 * replies into model objects, PatronDatabase rows, fields on the GlobalObject singleton, or calls
 * on the callback interfaces nested at the end. Nearly every parser reads its data from under the
 * eltaBex node. Any list in a reply may arrive either as a single object or as an array, so each
 * list is first normalised into a JSONArray. Most parsers that write to the database do so on the
 * AppExecutors disk executor and call back from that thread, while a few run wholly on the calling
 * thread. generatePostArgs works the other way round, building order arguments from the order
 * state held in GlobalObject, and failures are recorded with Firebase Crashlytics and reported as
 * error-code strings.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1classes.A1Application
import fenvero.net.patronnew.a1objects.A1Article
import fenvero.net.patronnew.a1objects.A1CarouselItem
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1NewsArticle
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1SeatType
import fenvero.net.patronnew.a1objects.A1SeatTypeInfo
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1objects.A1StockItem
import fenvero.net.patronnew.a1objects.A1String
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.crypto.NoSuchPaddingException
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every field is a fixed key string, so an instance carries no state of its own and the methods
 * create new ones freely, as in A1JSONUtils().cleanJSONString; the state these methods share lives
 * in GlobalObject and PatronDatabase.
 */
class A1JSONUtils {
    /**
     * Nearly every parser here looks up its data under this node of the response root;
     * getSeatTypeInfo is the one exception.
     */
    val tagEltaBex = "eltaBex"
    /**
     * The private keys name list containers and their entries and are read as pairs: sites holds
     * site entries, events holds event entries, and so on.
     */
    private val tagSites = "sites"
    private val tagSite = "site"
    val tagCode = "code"
    val tagName = "name"
    val tagShortName = "shortName"
    val tagWebsite = "webSite"
    val tagTelephone = "telephone"
    val tagAddress1 = "address1"
    val tagAddress2 = "address2"
    val tagGeolat = "geolat"
    val tagGeolon = "geolon"
    val tagSiteAlert = "siteAlert"
    val tagTermsOverride = "termsOverride"
    val tagCountryCode = "countryCode"
    val tagCurrencyCode = "currencyCode"
    val tagAccessibleHalls = "accesibleHalls"
    val tagLoyaltyName = "loyaltyName"
    val tagAppPaymentMessage = "appPaymentMessage"
    val tagBookingEnabled = "bookingEnabled"
    val tagInfoOnly = "infoOnly"
    val tagUseBarcodes = "useBarcodes"
    val tagPreferQR = "preferQR"
    val tagEventCinema = "eventCinema"
    val tagUseAltRef = "useAltRef"
    val tagSortShowcase = "sortShowcase"
    val tagEventClassName = "eventClassName"
    val tagFeatureType = "featureType"
    val tagTitle = "title"
    val tagRating = "rating"
    val tagRunTime = "runTime"
    val tagReleaseDate = "releaseDate"
    val tagPosterExists = "posterExists"
    val tagBannerExists = "bannerExists"
    val tagShowcase = "showCase"
    private val tagEvents = "events"
    private val tagEvent = "event"
    val tagThreeDeeMessage = "threedee"
    val tagTermsURL = "termsAndCons"
    val tagPrivacyURL = "privacyPolicy"
    val tagTermsCopy = "termsCopy"
    val tagLoyalty = "loyalty"
    val tagLoyaltyTickets = "loyaltyTicketMax"
    val tagLoyaltyLength = "loyaltyNumberLength"
    val tagLoyaltySecLength = "loyaltyNumberSecLength"
    val tagRequireTelephone = "requireTelephone"
    val tagGiftCards = "giftCards"
    val tagMinutesBeforeStart = "minsBeforeStart"
    val tagEventHighlight = "eventHighlight"
    val tagAppAlert = "appAlert"
    private val tagComingSoon = "comingSoon"
    val tagMovieIds = "movieids"
    val tagTime = "time"
    val tagSoldOut = "soldOut"
    val tagHall = "hall"
    val tagRedirectURL = "redirect"
    /**
     * getPerformances walks dates, then date, then performances, then performance; the date key
     * itself is written inline there rather than kept as a field.
     */
    private val tagDates = "dates"
    private val tagPerformances = "performances"
    private val tagPerformance = "performance"
    val tagRatingAdvice = "ratingAdvice"
    val tagGenre = "genre"
    val tagDistributor = "distributor"
    val tagDirector = "director"
    val tagProducer = "producer"
    val tagWriter = "writer"
    val tagCast = "cast"
    val tagTrailer = "trailer"
    val tagSynopsis = "synopsis"
    val tagTicketCode = "ticketCode"
    val tagSeatCode = "seatCode"
    val tagSeatDescription = "seatDescription"
    val tagSeatQuantity = "seatQuantity"
    val tagMinQuantity = "minQuantity"
    val tagPrice = "price"
    val tagNeverApplyBookingFee = "neverApplyBookingFee"
    val tagSchemeCodes = "schemeCodes"
    val tagReserved = "reserved"
    val tagBookingFee = "bookingFee"
    val tagBookingFeeCap = "bookingFeeCap"
    val tagBookingFeeAsPercentage = "bookingFeeAsPerc"
    val tagOmitBookingFeeForMembers = "omitBookingFeeForLoyalty"
    val tagMaxTickets = "maxTickets"
    val tagTicketMessage = "ticketMessage"
    /**
     * tickets holds ticket entries in getTicketInfo, while getTicketValidation reads a single
     * ticket node directly under eltaBex.
     */
    private val tagTicket = "ticket"
    private val tagTickets = "tickets"
    val tagResultText = "resultText"
    val tagHandle = "handle"
    val tagSeatMap = "seatMap"
    val tagPlanCode = "planCode"
    val tagSelectedSeats = "mySeats"
    val tagScreenTop = "screenPositionTop"
    val tagAllowSingles = "allowSingletons"
    val tagAllowSplitSofas = "allowSplitSofas"
    val tagSeatPlan = "plan"
    val tagDescription = "description"
    val tagImage = "image"
    val tagAttributesNode = "@attributes"
    val tagMoreInfoText = "moreInfoText"
    val tagMoreInfoURL = "moreInfoUrl"
    val tagPriceCardDescription = "priceCardDescription"
    val tagLinkedPerfLimit = "linkedPerformanceLimit"
    val tagUseSubtitled = "linksubtitled"
    val tagPerformanceType = "performanceType"
    val tagPriceCard = "priceCardCode"
    val tagLinkedFeatureType = "linkedFeatureType"
    val tagSpecials = "specials"
    val tagSpecial = "special"
    val tagFilter = "filter"
    val tagSubtitled = "subtitled"
    val tagHomescreenLink = "homeScreenLink"
    private val tagNews = "news"
    private val tagNewsArticle = "newsarticle"
    val tagContent = "content"
    val tagTerms = "terms"
    val tagPerTicket = "perTicket"
    val tagArticleDate = "articleDate"
    val tagRatingTerms = "ratingTerms"
    val tagRatingWarning = "ratingWarning"
    val tagArticleGroup = "articleGroup"
    val tagPreviewText = "previewText"
    val tagRequiresValidation = "requiresValidation"
    val tagPromoProvider = "promoProvider"
    val tagShowMarketing = "showMarketing"
    val tagMarketingText = "marketingText"
    val tagGiftCard = "giftCard"
    val tagStatus = "status"
    val tagBalance = "balance"
    val tagValid = "valid"
    private val tagStockItems = "stockItems"
    private val tagStockItem = "stockItem"


    /**
     * Posts jsonData to url and returns the whole response body as one string. The arguments are
     * sent as a single form field, while the circuit, a fresh request id, the timestamp and app
     * version details travel as headers. Any exception is recorded with Crashlytics and becomes an
     * empty return value, and below API 24 the request is skipped and the empty builder is
     * returned, so callers must treat an empty string as failure; getRootJson turns such a string
     * into null.
     */
    fun getJsonFromUrl(context: Context?, url: String, jsonData: String, paymentMethod: String = "", circuit: String, args : JSONObject): String {
        val br: BufferedReader
        val sb = StringBuilder()
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                // A new id and timestamp are made per call and used twice: as inputs to
                // encryptArguments and again as the ID and TIMESTAMP headers, so the headers carry
                // the same values the payload was built with.
                val uid = UUID.randomUUID().toString()
                val nowAsISO = A1Utils().getCurrentDateTimeStr()

                var currentCircuit = circuit
                // optString with an empty default gives "" for arguments without a function field,
                // so such requests never match the circuit request below. Only a request whose
                // function equals requestCircuit may switch to the splitCircuitCode resource, and
                // only when a context is given and that resource is non-empty.
                val function = args.optString("function","")
                if (function != "" && function == A1RequestStrings().requestCircuit)
                {
                    if (context != null) {
                        val splitCircuitCode = context.getString(R.string.splitCircuitCode)
                        if (!splitCircuitCode.isNullOrEmpty())
                            currentCircuit = context.getString(R.string.splitCircuitCode)
                    }
                }
                // An empty circuit, whether passed in or left after the check above, falls back to
                // the circuitCode resource, so the CIRCUITCODE header is filled from app resources
                // when the caller has none.
                if (currentCircuit == "")
                    currentCircuit = context?.getString(R.string.circuitCode).toString()

                val encryptedData = A1EncryptionUtils().encryptArguments(jsonData, currentCircuit, uid, nowAsISO)
                // The encrypted text is made web safe and sent as the value of one form field in
                // the form args=value, so the body holds a single key.
                val data = String.format(Locale.getDefault(), "args=%s", A1Utils().replaceWebSafeCharacters(encryptedData))

                // FirebasePerfUrlConnection.instrument wraps the connection so Firebase
                // Performance records this request; the cast to HttpURLConnection is what allows
                // the POST method to be set, and a failed cast lands in the ClassCastException
                // handler below.
                val conn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                var appVersion = ""

                var packageInfo : PackageInfo? = null
                if (context != null)
                    packageInfo = context.packageManager?.getPackageInfo(context.packageName, 0)

                // longVersionCode exists from API 28; older releases only have the int
                // versionCode, so the build code is read through whichever one the device
                // supports.
                val appBuildCode = if(Build.VERSION.SDK_INT >= 28) packageInfo?.longVersionCode.toString() else packageInfo?.versionCode.toString()

                if (packageInfo != null)
                    appVersion = packageInfo.versionName ?: ""

                conn.apply {

                    // These headers form the request envelope that travels beside the encrypted
                    // body; PLATFORM 2 is the same value generatePostArgs puts in its platform
                    // argument.
                    setRequestMethod("POST")
                    setRequestProperty("USER-AGENT", "Mozilla/5.0")

                    setRequestProperty("ID", uid)
                    setRequestProperty("TIMESTAMP", nowAsISO)
                    setRequestProperty("CIRCUITCODE", currentCircuit)
                    setRequestProperty("VERSION", A1RequestStrings().fmVersion.toString())
                    setRequestProperty("RETURNTYPE", "JSON")
                    setRequestProperty("APPVERSION", appVersion)
                    setRequestProperty("APPBUILDCODE", appBuildCode)
                    setRequestProperty("PLATFORM", "2")
                    // The PAYMENTMETHOD header is added only for a non-empty paymentMethod, and
                    // the parameter defaults to empty, so ordinary requests carry no such header.
                    if (paymentMethod.isNotEmpty())
                        setRequestProperty("PAYMENTMETHOD", paymentMethod)

                    // setDoOutput(true) must come before getOutputStream below, since
                    // HttpURLConnection refuses to open an output stream otherwise. The read and
                    // connect timeouts share one value from A1RequestStrings.
                    setDoOutput(true)
                    readTimeout = A1RequestStrings().timeoutThirtySeconds
                    connectTimeout = A1RequestStrings().timeoutThirtySeconds
                }

                // writeBytes keeps only the low byte of each char, so any character above 255 in
                // data would be changed on the wire. The body is flushed and closed before
                // inputStream is read below.
                val wr = DataOutputStream(conn.getOutputStream())
                wr.writeBytes(data)
                wr.flush()
                wr.close()

                // The response is decoded as UTF-8 and its lines are appended with no separator,
                // so the line breaks between them are dropped; a JSON document keeps its meaning,
                // because JSON strings cannot hold raw line breaks. Reading inputStream throws an
                // IOException for HTTP error statuses, which ends in the empty return.
                br = BufferedReader(InputStreamReader(conn.inputStream, StandardCharsets.UTF_8))
                if (Build.VERSION.SDK_INT >= 24) {
                    br.lines().forEach {
                        sb.append(it)
                    }
                } else {
                    var json: String? = ""
                    while (json != null) {
                        if (json != "")
                            sb.append(json)
                        json = br.readLine()
                    }
                }

            } catch (e: MalformedURLException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return ""
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return ""
            } catch (e: NoSuchAlgorithmException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return ""
            } catch (e: ClassCastException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return ""
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return ""
            }
        }
        // Reached only after a complete read, or below API 24 with the builder still empty.
        return sb.toString()
    }

    fun cleanJson(json : String) : String
    {
        val cleanedString = json.replace ("\"\"@", "\",\"@")
        return cleanedString
    }

    /**
     * Turns server text into display text. It decodes &amp;, turns <br> into newlines, strips
     * tags, treats "+" as a space, URL-decodes, then unescapes Java escapes.
     */
    fun cleanJSONString(str : String): String {
        var text = str
        try {
            var replacedStr = text.replace("&amp;", "&")
            // Line breaks are converted before tags are stripped on the next line; in the other
            // order a <br> would be removed as a tag and the break lost. For example "One<br/>Two"
            // becomes "One\nTwo".
            replacedStr = replacedStr.replace("<br/>", "\n")
            replacedStr = replacedStr.replace("<br>", "\n")
            // The lazy .*? stops at the first >, so each tag is removed on its own: "<b>Hi</b>"
            // becomes "Hi" rather than an empty string.
            replacedStr = replacedStr.replace("<.*?>".toRegex(), "")
            // A literal + becomes a space before decoding, while an encoded %2B survives as +
            // after decoding. For example "Tom+%26+Jerry" becomes "Tom & Jerry".
            replacedStr = replacedStr.replace("+", " ")
            // URLDecoder throws IllegalArgumentException on a malformed escape, such as the
            // trailing % in "100%", which sends that text to the handlers below. After decoding,
            // unescapeJava turns two-character sequences such as a backslash followed by n into
            // real control characters.
            replacedStr = URLDecoder.decode(replacedStr, "utf-8")
            // the original text is kept if any step fails
            text = StringEscapeUtils.unescapeJava(replacedStr)
        }
        catch (e: NoClassDefFoundError) {
            // NoClassDefFoundError is caught because StringEscapeUtils comes from the Apache
            // Commons Text library and must be present at run time; it is an Error rather than an
            // Exception, so it needs its own handler.
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: UnsupportedEncodingException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return text
    }
    /**
     * Parses a response string into a JSONObject and returns null instead of throwing when the
     * text is not a JSON object. The empty string that getJsonFromUrl returns on failure also
     * gives null, so callers need only one null check.
     */
    fun getRootJson(json : String) : JSONObject? {
        var rootJSON : JSONObject? = null
        try {
            rootJSON = JSONObject(json)
        }
        catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return rootJSON
    }
    /**
     * Replaces the stored circuit and site data from a circuit response on the disk executor and
     * reports through circuitAndSiteInterface, whose methods are therefore called on that
     * background thread. Specials are cleared, the circuit row is inserted, every stored cinema is
     * marked inactive, and then each site in the reply is inserted as an A1Cinema linked to the
     * new circuit. Success is reported only once the circuit has been read back through
     * PatronDatabaseUtils.getCircuit.
     */
    fun loadCircuitInfo(jsonRoot : JSONObject, context : Context, circuitAndSiteInterface: CircuitAndSiteInterface){
        val myTrace = FirebasePerformance.getInstance().newTrace("parseCircuitInformation")
        myTrace.start()
        val db = PatronDatabase(context)
        AppExecutors.getInstance()?.diskIO()?.execute{
            try {
                val specialsDao = PatronDatabase(context).specialDao()
                // All specials are deleted at the start of each circuit load; getPerformances
                // later reads whatever specials the database then holds when it builds
                // performances.
                specialsDao.deleteAllSpecial()
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                // If eltaBex is missing, jsonEltaBex is null and this call throws; the Throwable
                // handler below then reports it through onError.
                val jsonSites = jsonEltaBex.optJSONObject(tagSites)
                // insert the circuit into the database
                val circuit = A1Circuit(jsonEltaBex, context)
                db.circuitDao().insertCircuit(circuit)
                if (jsonSites != null) {
                    var sitesArray = JSONArray()
                    // A site node holding one object is wrapped in a new array, otherwise the node
                    // is read as an array, so the loop below treats one site and many sites alike.
                    // The same pattern recurs for every list parsed in this class.
                    val siteJSON = jsonSites.optJSONObject(tagSite)
                    if (siteJSON == null) {
                        sitesArray = jsonSites.optJSONArray(tagSite)
                    } else {
                        sitesArray.put(siteJSON)
                    }
                    // Three separate codes mark where the load stopped: an empty site list here,
                    // no sites node at all in the else branch, and no circuit readable after the
                    // inserts.
                    if (!(sitesArray.length() > 0)) {
                        circuitAndSiteInterface.onError("No sites found","2008-01")
                    } else {
                        // get all the cinemas from the database, set the active to false and update them
                        for (cinema in PatronDatabaseUtils().getAllCinemas(context, true)) {
                            // Cinemas are deactivated before the site loop, so any cinema absent
                            // from this response keeps active set to false, while every cinema in
                            // the response is written again by the loop below.
                            cinema.active = false
                            val cinemaDao = db.cinemaDao()
                            cinemaDao.updateCinema(cinema)
                        }
                        // loop through the sites and add/update in the database
                        for (i in 0 until sitesArray.length()) {
                            val cinemaDao = db.cinemaDao()
                            cinemaDao.insertCinema(A1Cinema(sitesArray.optJSONObject(i), context, circuit))
                        }
                        // The circuit is read back from the database rather than reusing the
                        // object just inserted, and a null result counts as failure.
                        val newCircuit = PatronDatabaseUtils().getCircuit(context)
                        newCircuit?.let { circuitAndSiteInterface.onLoaded(it) } ?: circuitAndSiteInterface.onError("No sites found", "2008-03")
                    }
                } else {
                    circuitAndSiteInterface.onError("No sites found","2008-02")
                }
            } catch (e: Throwable){
                // Throwable is caught, not just JSONException, so database errors and the
                // dereference of a missing eltaBex node also reach onError, with the exception's
                // localized message as the error text.
                FirebaseCrashlytics.getInstance().recordException(e)
                circuitAndSiteInterface.onError(e.localizedMessage.toString(),"2009-01")
            }
        }
        myTrace.stop()
    }

    /**
     * Appends one A1NewsArticle per news entry to the application's news list. It runs on the
     * calling thread and does not clear the list first, so each call adds to what earlier calls
     * stored, and a missing news node leaves the list unchanged.
     */
    @Throws(UnsupportedEncodingException::class)
    fun loadNewsArticleInformation(jsonRoot : JSONObject, globalApp : A1Application){
        try {
            val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
            val jsonNews = jsonEltaBex.optJSONObject(tagNews)
            //generate instances of news articles
            if (jsonNews != null)
            {
                var newsArray = JSONArray()
                val newsJSON = jsonNews.optJSONObject(tagNewsArticle)
                if (newsJSON == null) {
                    newsArray = jsonNews.optJSONArray(tagNewsArticle)
                } else {
                    newsArray.put(newsJSON)
                }
                for (i in 0 until newsArray.length()) {
                    val newsObject = newsArray.optJSONObject(i)
                    val newsItem = A1NewsArticle()
                    newsItem.createNewsArticle(newsObject)
                    globalApp.addToNewsArticleArray(newsItem)
                }
            }
        } catch (e: JSONException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Rebuilds the schedule tables on the disk executor: carousel items and articles are cleared,
     * current and coming-soon events are stored, and then getCarouselEvents is handed
     * scheduleInterface, so the caller's notification comes from that method rather than from this
     * one. A JSONException is recorded and stops the remaining steps, including getCarouselEvents.
     */
    fun getScheduleInfo(jsonRoot : JSONObject, context : Context, cinema : A1Cinema?, circuit : A1Circuit?, scheduleInterface: ScheduleInterface){

        AppExecutors.getInstance()?.diskIO()?.execute{
            val myTrace = FirebasePerformance.getInstance().newTrace("parseScheduleInformation")
            myTrace.start()
            try {
                // Both tables are emptied on every schedule load before any events are parsed, so
                // carousel items and articles stored earlier do not survive it.
                PatronDatabase(context).carouselItemDao().deleteAllCarouselItems()
                PatronDatabase(context).articleDao().deleteAllArticles()

                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                val jsonEvents = jsonEltaBex.optJSONObject(tagEvents)
                val jsonComingSoon = jsonEltaBex.optJSONObject(tagComingSoon)
                if (jsonEvents != null) {
                    // Current events are stored together with their performances, while
                    // coming-soon events are stored without any.
                    getEvents(jsonEvents, context, circuit, cinema)
                }
                if (jsonComingSoon != null) {
                    getComingSoonEvents(jsonComingSoon, context, circuit, cinema)
                }
                PatronDatabaseUtils().getCarouselEvents(context, cinema, circuit, scheduleInterface)
            } catch (e: JSONException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            myTrace.stop()
        }
    }

    /**
     * Stores each entry under the event node as an A1Event with false as its second argument, then
     * stores that event's dates and performances through getPerformances. The event row is
     * inserted before its performances, so each performance is built from an event already saved.
     */
    private fun getEvents(jsonObject : JSONObject, context : Context, circuit : A1Circuit?, cinema : A1Cinema?){
        try {
            var newEventArray = JSONArray()
            val newEventJSON = jsonObject.optJSONObject(tagEvent)
            if (newEventJSON == null) {
                newEventArray = jsonObject.optJSONArray(tagEvent)
            } else {
                newEventArray.put(newEventJSON)
            }
            for (i in 0 until newEventArray.length()) {
                // this is the event object
                val newEvent = A1Event(newEventArray.optJSONObject(i), false, context, cinema, circuit)
                // insert the event into the database
                PatronDatabase(context).eventDao().insertEvent(newEvent)
                // we need to get all of the dates and performances for this event
                A1JSONUtils().getPerformances(newEventArray.optJSONObject(i), newEvent, context, circuit, cinema)
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Same normalising and insert loop as getEvents, but each A1Event is built with true as its
     * second argument and no performances are parsed, so coming-soon events get no performance
     * rows on this path.
     */
    private fun getComingSoonEvents(jsonObject : JSONObject, context : Context, circuit : A1Circuit?, cinema : A1Cinema?){
        try {
            var newEventArray = JSONArray()
            val newEventJSON = jsonObject.optJSONObject(tagEvent)
            if (newEventJSON == null) {
                newEventArray = jsonObject.optJSONArray(tagEvent)
            } else {
                newEventArray.put(newEventJSON)
            }
            for (i in 0 until newEventArray.length()) {
                // this is the event object
                val newEvent = A1Event(newEventArray.optJSONObject(i), true, context, cinema, circuit)
                // insert the event into the database
                PatronDatabase(context).eventDao().insertEvent(newEvent)
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Walks dates, then date, then performances, then performance below one event object, creating
     * and inserting one A1Performance per performance entry. Each level may be an object or an
     * array and is normalised the same way; a date entry that is not an object, or one without
     * performances, is skipped.
     */
    private fun getPerformances(jsonObject : JSONObject, event: A1Event, context : Context, circuit : A1Circuit?, cinema : A1Cinema?){
        try {
            val jsonDates = jsonObject.optJSONObject(A1JSONUtils().tagDates)
            if (jsonDates != null) {
                val jsonArray = jsonDates.optJSONObject("date")
                var dateObject = JSONArray()
                if (jsonArray == null) {
                    dateObject = jsonDates.optJSONArray("date")
                } else {
                    dateObject.put(jsonArray)
                }
                for (j in 0 until dateObject.length()) {
                    val dateObjectAtPos = dateObject.optJSONObject(j)
                    if (dateObjectAtPos != null) {
                        val jsonPerformances = dateObjectAtPos.optJSONObject(A1JSONUtils().tagPerformances)
                        if (jsonPerformances != null) {
                            val jsonUniquePerformance = jsonPerformances.optJSONObject(A1JSONUtils().tagPerformance)
                            var newPerformanceArray = JSONArray()
                            if (jsonUniquePerformance == null) {
                                newPerformanceArray = jsonPerformances.optJSONArray(A1JSONUtils().tagPerformance)
                            } else {
                                newPerformanceArray.put(jsonUniquePerformance)
                            }
                            // get the specials from the database
                            val specials = PatronDatabase(context).specialDao().getAllSpecials()
                            // loop through this array of performances and generate an object for each one
                            for (k in 0 until newPerformanceArray.length()) {
                                // The specials list is read once per date and shared by every
                                // performance of that date; each performance also receives its
                                // event, the circuit and cinema, and false as its fourth argument.
                                val newPerformance = A1Performance(newPerformanceArray.optJSONObject(k), event, context, false, circuit, cinema, specials as ArrayList<A1Special>)
                                PatronDatabase(context).performanceDao().insertPerformance(newPerformance)
                            }
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Rebuilds the ticket and seat types for one performance from a ticket-list reply and stores
     * them, then records two comma-separated code lists on the performance: ticketTypes with every
     * ticket code in reply order, and seatTypes with each seat code once. It runs on the calling
     * thread, including the database deletes and inserts. The performance is then saved and made
     * the chosen performance in GlobalObject before the success or failure callback.
     */
    fun getTicketInfo(jsonObject: JSONObject, performance: A1Performance?, activity : A1Activity, ticketParsingInterface: TicketParsingInterface){
        val database = PatronDatabase(activity)
        // These tables hold the types of one performance at a time: both are emptied before the
        // reply is examined, so they stay empty when the reply has no tickets.
        database.ticketTypeDao().deleteAllTicketTypes()
        database.seatTypeDao().deleteAllSeatTypes()
        try {
            // Both lists are reset so they describe only this reply; the appends below rely on an
            // empty list meaning nothing has been added yet.
            performance?.ticketTypes = ""
            performance?.seatTypes = ""
            val eltaBex = jsonObject.optJSONObject(tagEltaBex)
            val tickets = eltaBex?.optJSONObject(tagTickets)
            if (tickets != null) {
                val tickeeJSON = tickets.optJSONObject(tagTicket)
                var ticketArray = JSONArray()
                if (tickeeJSON == null) {
                    ticketArray = tickets.optJSONArray(tagTicket)
                }
                else {
                    ticketArray.put(tickeeJSON)
                }
                for (i in 0 until ticketArray.length()){
                    val ticketObject = ticketArray.optJSONObject(i)
                    if (ticketObject != null) {
                        val ticketType = A1TicketType(ticketObject)
                        database.ticketTypeDao().insertTicketType(ticketType)

                        // Each ticket type also adds a seat type row built from its seat code and
                        // description, so a seat code shared by several tickets is inserted once
                        // per ticket.
                        val seatType = A1SeatType(ticketType.seatCode, ticketType.seatDescription)
                        database.seatTypeDao().insertSeatType(seatType)

                        // The comma goes in front of every code except the first; the code itself
                        // is appended at the end of the loop body, after the scheme flag has been
                        // set.
                        if (!performance?.ticketTypes.isNullOrEmpty()) {
                            performance?.ticketTypes += ","
                        }
                        // seatTypes keeps each seat code once. For tickets A on seat S, B on S and
                        // C on P, ticketTypes ends as "A,B,C" and seatTypes as "S,P", because the
                        // second S is already in the split list.
                        var codeFound = false
                        val codeArr = performance?.seatTypes?.split(",")
                        if (codeArr != null) {
                            if (codeArr.contains(seatType.seatTypeCode)) {
                                codeFound = true
                            }
                        }
                        if (!codeFound) {
                            if (!performance?.seatTypes.isNullOrEmpty()) {
                                performance?.seatTypes += ","
                            }
                            performance?.seatTypes += seatType.seatTypeCode
                        }
                        // The first ticket resets this flag, and any scheme ticket in the list
                        // then sets it.
                        if (!ticketType.schemeCodes.isNullOrEmpty()) {
                            if (performance != null) {
                                performance.includesSchemeTickets = true
                            }
                        } else {
                            if (performance != null && i == 0) {
                                performance.includesSchemeTickets = false
                            }
                        }
                        performance?.ticketTypes += ticketType.ticketTypeCode
                    }
                }

                // The rebuilt performance is saved through updatePerformance with the current
                // GlobalObject cinema and then becomes chosenPerformance, which generatePostArgs
                // later reads for its performance argument.
                PatronDatabaseUtils().updatePerformance(performance, activity, GlobalObject.getInstance(activity).cinema)
                GlobalObject.getInstance(activity).chosenPerformance = performance

                // Success needs both lists to be non-empty; a reply with no object entries leaves
                // them empty and reports failure with code 2031-01.
                if (performance?.seatTypes != "" && performance?.ticketTypes != "") {
                    ticketParsingInterface.onTicketParsingSuccess()
                }
                else
                    ticketParsingInterface.onTicketParsingFailed("There was an error loading ticket information for this performance.\n\nPlease try again later or contact the box office quoting the error code below", "2031-01")
            }
        } catch (e: JSONException){
            FirebaseCrashlytics.getInstance().recordException(e)
            ticketParsingInterface.onTicketParsingFailed("There was an error loading ticket information for this performance.\n\nPlease try again later or contact the box office quoting the error code below", "2031-02")
        }
    }

    /**
     * Reads a single ticket node under eltaBex to decide whether a code was accepted. The code
     * counts as accepted only when the server returns a handle of zero or more together with an
     * empty statusStr; otherwise the status text, which may be empty, is passed back with the
     * ticket type so the caller can show it. A JSONException is recorded without any callback.
     */
    fun getTicketValidation(jsonObject: JSONObject, context: Context, code : String, ticketType : A1TicketType?, ticketValidationInterface: TicketValidationInterface){
        val parseTrace = FirebasePerformance.getInstance().newTrace("parseTicketValidation")
        parseTrace.start()
        try {
            val ticketJson = jsonObject.optJSONObject(tagEltaBex).optJSONObject(tagTicket)
            if (ticketJson != null) {
                val status = A1JSONUtils().cleanJSONString(ticketJson.optString("statusStr", ""))
                // handle defaults to -1, so a missing handle never passes the check below. For
                // example handle 12 with an empty status calls codeValidated(12, code), while
                // handle 12 with status "Expired" calls codeNotValidated.
                val handle = ticketJson.optInt("handle", -1)

                if (handle > -1 && status.isEmpty()) {

                    ticketValidationInterface.codeValidated(handle, code)
                } else
                    ticketValidationInterface.codeNotValidated(status.replace("+", " "), ticketType)
            } else {
                // With no ticket node the message comes from the app string
                // app_ticketvalidationerror held in GlobalObject.strings, and an empty message is
                // used when that string has not been loaded.
                val error = GlobalObject.getInstance(context).strings["app_ticketvalidationerror"]
                error?.let {
                    ticketValidationInterface.codeNotValidated(it, ticketType)
                } ?: kotlin.run {
                    ticketValidationInterface.codeNotValidated("", ticketType)
                }
            }
        } catch (e: JSONException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        parseTrace.stop()
    }

    /**
     * Returns false only when orderValid is present and 0, or when parsing fails. A missing
     * eltaBex node counts as valid.
     */
    fun checkStatus(jsonRoot: JSONObject) : Boolean {
        val parseTrace = FirebasePerformance.getInstance().newTrace("parseCheckOrderStatus")
        parseTrace.start()
        try {
            val jsonEltaBex = jsonRoot.optJSONObject(A1JSONUtils().tagEltaBex)
            if (jsonEltaBex != null) {
                // A missing orderValid takes the default 0 through optInt, so it is judged exactly
                // like an explicit 0. parseTrace is stopped on each of the three return paths
                // before returning.
                val orderValid = jsonEltaBex.optInt("orderValid", 0)
                if (!A1Utils().convertIntToBool(orderValid)) {
                    parseTrace.stop()
                    return false
                }
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            parseTrace.stop()
            return false
        }
        parseTrace.stop()
        return true
    }

    /**
     * Stores every stock item from a concession reply and marks the cinema as having booking
     * concessions when any item is one. The storing runs on the disk executor; afterwards the
     * cinema row is updated and GlobalObject.treats is reloaded through getBookingConcessions, so
     * treats reflects the stored rows rather than just this reply.
     */
    fun getConcessionItems(jsonRoot: JSONObject, context: Context, cinema: A1Cinema?){
        val parseTrace = FirebasePerformance.getInstance().newTrace("parseBookingConcessionInformation")
        parseTrace.start()
        try {
            val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
            val jsonStockItems = jsonEltaBex.optJSONObject(tagStockItems)
            if (jsonStockItems != null) {
                AppExecutors.getInstance()?.diskIO()?.execute {
                    var stockItemArray = JSONArray()
                    val stockItemJson = jsonStockItems.optJSONObject(tagStockItem)
                    if (stockItemJson == null) {
                        stockItemArray = jsonStockItems.optJSONArray(tagStockItem)
                    }
                    else {
                        stockItemArray.put(stockItemJson)
                    }
                    var bookingConcessionFound = false
                    for (i in 0 until stockItemArray.length()) {
                        val stockItemObject = stockItemArray.optJSONObject(i)
                        val stockItem = A1StockItem(stockItemObject)
                        // Only the first booking concession touches the cinema, and the flag is
                        // only ever set to true here, so a cinema already marked keeps its value
                        // when this reply has none.
                        if (!bookingConcessionFound && stockItem.isBookingConcession) {
                            bookingConcessionFound = true
                            cinema?.apply {
                                bookingConcessionsAvailable = true
                            }
                        }
                        PatronDatabase(context).stockItemDao().insertStockItem(stockItem)
                    }
                    cinema?.let { PatronDatabaseUtils().updateCinema(it, context) }
                    GlobalObject.getInstance(context).treats = PatronDatabaseUtils().getBookingConcessions(context)
                }
            }
        } catch (e: JSONException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        parseTrace.stop()
    }


    /**
     * Applies a customer node to a loyalty card: the card passed as unvalidatedCard, else a stored
     * card in GlobalObject.loyaltyCards with the same number and customer code, else a new card.
     * Fields are copied with defaults for missing values, the card is saved on the disk executor
     * and the callback runs on the main thread. A missing customer node reports 2028-01 and a
     * JSONException 2029-01, both synchronously and with a null card.
     */
    fun getLoyaltyCardInformation(jsonRoot: JSONObject, context: Context, validationParam: String, unvalidatedCard: A1LoyaltyCard?, loyaltyCardParsedInterface: LoyaltyCardParsedInterface){
        val parseTrace = FirebasePerformance.getInstance().newTrace("parseLoyaltyCardInformation")
        parseTrace.start()
        try {
            val customerJSON = jsonRoot.optJSONObject(tagEltaBex).optJSONObject("customer")
            if (customerJSON != null) {
                val cardNumber = customerJSON.optString("barcodeNumber", "")
                val customerCode = customerJSON.optString("customerCode", "")
                var currentCard: A1LoyaltyCard? = null
                val loyaltyCards = GlobalObject.getInstance(context).loyaltyCards
                // A card passed as unvalidatedCard becomes the target and is marked validated
                // without its number being compared with the reply; only when none is passed are
                // stored cards matched on both number and customer code.
                currentCard = if (unvalidatedCard == null) {
                    loyaltyCards.firstOrNull { it.cardNumber == cardNumber && it.customerCode == customerCode }
                } else {
                    unvalidatedCard.isValidated = true
                    unvalidatedCard
                }
                if (currentCard == null)
                    currentCard = A1LoyaltyCard()

                // An empty validationParam keeps the value the card already has, so a later
                // refresh without one does not clear it.
                if (validationParam != "")
                    currentCard.validationParam = validationParam
                currentCard.cardNumber = cardNumber
                currentCard.customerCode = customerCode
                val expiry = customerJSON.optString("expiry", "")
                currentCard.expiryDate = expiry
                val expired = customerJSON.optInt("expired", 0)
                currentCard.expired = A1Utils().convertIntToBool(expired)
                val renewal = customerJSON.optString("renewalDate", "")
                currentCard.renewalDate = renewal
                // The total may come under balance or under points: balance is used first, and
                // points is read only when balance is 0 or missing. For example balance 0 with
                // points 120 gives 120.
                val points = customerJSON.optInt("balance", 0)
                currentCard.points = points
                if (currentCard.points == 0) {
                    val altPoints = customerJSON.optInt("points", 0)
                    currentCard.points = altPoints
                }
                // cashValue defaults to -1 rather than 0 when value is missing, so a missing value
                // can be told apart from a zero one.
                val cash = customerJSON.optInt("value", -1)
                currentCard.cashValue = cash
                val neverExpires = customerJSON.optInt("neverExpires", 0)
                currentCard.neverExpires = A1Utils().convertIntToBool(neverExpires)
                currentCard.lastName = A1JSONUtils().cleanJSONString(customerJSON.optString("lastName", ""))
                currentCard.firstName = A1JSONUtils().cleanJSONString(customerJSON.optString("firstName", ""))
                currentCard.schemeName = A1JSONUtils().cleanJSONString(customerJSON.optString("schemeName", ""))

                // a provisional card is always the default, otherwise only if no other card is already the default
                var defaultCard = false
                defaultCard = if (unvalidatedCard != null) {
                    true
                } else if (loyaltyCards.none { (it.cardNumber != cardNumber || it.customerCode != customerCode) && it.defaultCard }) {
                    true
                } else false
                currentCard.defaultCard = defaultCard
                val finalCard = currentCard
                // The save runs on the disk executor before the callback is posted to the main
                // thread, so the callback always runs after saveLoyaltyCard has returned.
                AppExecutors.getInstance()?.diskIO()?.execute {
                    PatronDatabaseUtils().saveLoyaltyCard(context, finalCard)
                    AppExecutors.getInstance()?.mainThread()?.execute {
                        // An expired card is still saved, but the caller receives the failure
                        // callback with the card, code 1040-02 and the app_loyaltyexpired string,
                        // or an empty message when that string is not loaded.
                        if (finalCard.expired) {
                            val expiredMessage = GlobalObject.getInstance(context).strings.get("app_loyaltyexpired")
                            loyaltyCardParsedInterface.onLoyaltyCardParsedFailure(finalCard, "1040-02", expiredMessage ?: "")
                        } else
                            loyaltyCardParsedInterface.onLoyaltyCardParsed(finalCard)
                    }
                }
            } else
                loyaltyCardParsedInterface.onLoyaltyCardParsedFailure(null, "2028-01", "")
        } catch (e: org.json.JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            loyaltyCardParsedInterface.onLoyaltyCardParsedFailure(null, "2029-01","")
        }
        parseTrace.stop()
    }
    /**
     * Authorisation succeeds only when authorised converts to true and authCode is non-empty; both
     * failing cases share code 2030-01, a missing eltaBex gives 2026-01 and a JSONException
     * 2027-01. The callback runs on the calling thread.
     */
    fun getSchemeTicketValidation(jsonRoot: JSONObject, schemeTicketAuthorisationInterface: SchemeTicketAuthorisedInterface){
        val parseTrace = FirebasePerformance.getInstance().newTrace("parseSchemeTicketValid")
        parseTrace.start()
        try {
            val jsonEltaBex = jsonRoot.optJSONObject(A1JSONUtils().tagEltaBex)
            if (jsonEltaBex != null) {
                val authorised = jsonEltaBex.optInt("authorised", 0)
                val authCode = jsonEltaBex.optString("authCode", "")
                if (A1Utils().convertIntToBool(authorised)) {
                    if (authCode.isNotEmpty())
                        schemeTicketAuthorisationInterface.onSchemeTicketAuthorised(authCode)
                    else
                        schemeTicketAuthorisationInterface.onSchemeTicketAuthorisationFailure("2030-01")
                } else {
                    schemeTicketAuthorisationInterface.onSchemeTicketAuthorisationFailure("2030-01")
                }
            } else {
                schemeTicketAuthorisationInterface.onSchemeTicketAuthorisationFailure("2026-01")
            }
        } catch (e: org.json.JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            schemeTicketAuthorisationInterface.onSchemeTicketAuthorisationFailure("2027-01")
        }
        parseTrace.stop()
    }
    // Function to generate the POST parameters and JSON string called when requesting order information
    fun generatePostArgs(context: Context, token : String = "", total : Double = -1.0, isCommital : Boolean = false, seatString: String) : String {
        val argsJSON = JSONObject()

        // A commit with a non-empty token becomes postWalletOrder and wins over a zero total,
        // which becomes postPrePaidOrder; a quote is always getBookingFee with bypassUserChecks
        // set.
        if (isCommital){
            if (token.isNotEmpty()){
                addParam(argsJSON, A1ArgStrings().argsFunction, "postWalletOrder")
            } else if (total == 0.0) {
                addParam(argsJSON, A1ArgStrings().argsFunction, "postPrePaidOrder")
            }
        }
        else{
            addParam(argsJSON, A1ArgStrings().argsFunction, "getBookingFee")
            addParam(argsJSON, "bypassUserChecks", true)
        }
        // All order data comes from GlobalObject, so the order, its items and the chosen
        // performance must be set there before this is called; tickets is a list of lists of
        // ticket types, searched in full for each order item.
        val modular = GlobalObject.getInstance(context).currentOrder
        val orderItems = GlobalObject.getInstance(context).orderItems
        val tickets = GlobalObject.getInstance(context).ticketTypes

        addParam(argsJSON, A1ArgStrings().argsSite, GlobalObject.getInstance(context).cinema?.code)
        addParam(argsJSON, A1ArgStrings().argsHandle, modular?.bookingHandle)
        // name
        addParam(argsJSON, A1ArgStrings().argsName, "${modular?.firstName} ${modular?.lastName}")
        // email
        addParam(argsJSON, A1ArgStrings().argsEmail, modular?.emailAddress)
        // phone
        addParam(argsJSON, A1ArgStrings().argsPhone, modular?.telephone)
        // billing details
        addParam(argsJSON, "requireBillingInfo", GlobalObject.getInstance(context).circuit?.requireBillingDetails)
        addParam(argsJSON, "street", modular?.street)
        addParam(argsJSON, "locality", modular?.locality)
        addParam(argsJSON, "county", modular?.county)
        addParam(argsJSON, "city", modular?.city)
        addParam(argsJSON, "postcode", modular?.postCode)
        addParam(argsJSON, "country", modular?.country)
        // identifier, otherwise the customer code
        if (GlobalObject.getInstance(context).cIdentifier != "") {
            addParam(argsJSON, "identifier", GlobalObject.getInstance(context).cIdentifier)
        }
        else {
            // The elvis operator binds tighter than !=, so this reads (customer ?: "") != "", and
            // customerCode is sent only when the order has a non-empty customer and no identifier
            // is set.
            if (modular?.customer ?: "" != "") {
                addParam(argsJSON, "customerCode", modular?.customer)
            }
        }
        // loyalty setting, unless loyalty is disabled at the cinema
        if (GlobalObject.getInstance(context).circuit?.loyalty == true) {
            if (GlobalObject.getInstance(context).cinema?.disableLoyalty != true) {
                addParam(argsJSON, "loyalty", modular?.loyalty)
            }
        }

        // platform that is used when requesting the order
        addParam(argsJSON, "platform", "2")

        // count the attendees across all ticket order items, used for per ticket charges below
        var totalTicketsInOrder = 0
        // For example 2 order items of a sofa ticket whose seatQty is 2 count as 4 attendees, and
        // 3 standard tickets with seatQty 1 add 3, giving 7. A ticket item counts only when both
        // its item code and its seat code match a ticket type.
        for (oi in orderItems) {
            if (oi.itemType == ItemType.Ticket.id) {
                for (ticketTypeArray in tickets) {
                    for (ticket in ticketTypeArray) {
                        // get the ticket for this order item
                        if (ticket.ticketTypeCode == oi.itemCode) {
                            // count the number of actual attendees, not the number of tickets bought
                            if (oi.seatCode == ticket.seatCode) {
                                totalTicketsInOrder += (oi.quantity * ticket.seatQty)
                            }
                        }
                    }
                }

            }
        }
        // cycle through the orderItems and build the request
        var txtTickets = ""
        var txtGiftCards = ""
        var txtVouchers = ""
        var txtCharges = ""
        var txtStockItems = ""
        var bookingFee = 0

        // Entries in the ticket, stock, voucher and gift card strings are separated by /, charge
        // entries by ;, and fields within an entry by commas, or by colons for charges.
        for (orderItem in orderItems) {
            // tickets first
            if (orderItem.itemType == ItemType.Ticket.id) {
                // get the ticket for this order item
                for (ticketTypeArray in tickets) {
                    for (ticketType in ticketTypeArray) {
                        if (ticketType.ticketTypeCode == orderItem.itemCode) {
                            if (orderItem.seatCode == ticketType.seatCode) {
                                val quantityForTicketOrderItem = orderItem.quantity
                                // Promo-provider tickets that require validation give one entry
                                // per validation handle, in the form code,seat,1,handle,fee, where
                                // fee is the converted neverApplyBookingFee flag. The item's
                                // quantity is not used here, so the number of handles decides how
                                // many tickets are sent.
                                if (ticketType.promoProvider.isNotEmpty() && ticketType.requiresValidation) {
                                    // the quantity is always one for each validation handle, comma separate the handles
                                    var ticketHandles : List<String>? = null
                                    // Splitting a string without a comma would give the same
                                    // single-element list, so both branches yield the handles in
                                    // order; an empty handles string still produces one entry with
                                    // an empty handle.
                                    if (orderItem.validationHandles.contains(",")) {
                                        ticketHandles = orderItem.validationHandles.split(",")
                                    } else {
                                        ticketHandles = listOf(orderItem.validationHandles)
                                    }
                                    for (ticketHandle in ticketHandles) {
                                        if (txtTickets != "") {
                                            txtTickets += "/"
                                        }
                                        txtTickets += ticketType.ticketTypeCode + "," + ticketType.seatCode + ",1," + ticketHandle + "," + A1Utils().convertBoolToInt(ticketType.neverApplyBookingFee)
                                    }
                                } else if (!ticketType.schemeCodes.isNullOrEmpty()) {
                                    // if there are fewer validation codes than tickets, then assign the tickets equally
                                    var validationCodes : List<String>? = null
                                    if (orderItem.validationCode.contains(",")) {
                                        validationCodes = orderItem.validationCode.split(",")
                                    } else {
                                        validationCodes = listOf(orderItem.validationCode)
                                    }
                                    // Scheme-code entries add a literal 1 after the validation
                                    // code, a field the other entry forms do not have.
                                    for ((codeIndex, validationCode) in validationCodes.withIndex()) {
                                        if (txtTickets != "") {
                                            txtTickets += "/"
                                        }
                                        if (validationCodes.size < quantityForTicketOrderItem) {
                                            // Fewer codes than tickets: each code carries quantity
                                            // divided by code count, and the remainder goes one
                                            // each to the first codes. For example 5 tickets over
                                            // 2 codes gives entries of 3 and 2.
                                            txtTickets += ticketType.ticketTypeCode + "," + ticketType.seatCode + "," + (quantityForTicketOrderItem / validationCodes.size + if (codeIndex < quantityForTicketOrderItem % validationCodes.size) 1 else 0) + "," + validationCode + ",1," + A1Utils().convertBoolToInt(ticketType.neverApplyBookingFee)
                                        } else {
                                            // With at least as many codes as tickets, each code
                                            // becomes its own entry of quantity 1, so 2 tickets
                                            // with 3 codes give 3 entries and the code count, not
                                            // the quantity, sets the ticket total.
                                            txtTickets += ticketType.ticketTypeCode + "," + ticketType.seatCode + ",1," + validationCode + ",1," + A1Utils().convertBoolToInt(ticketType.neverApplyBookingFee)
                                        }
                                    }
                                } else if (ticketType.schemeAccount > 0) {
                                    // one entry per validation code, carrying the full quantity when the single ticket is overridden

                                    var validationCodes : List<String>? = null
                                    if (orderItem.validationCode.contains(",")) {
                                        validationCodes = orderItem.validationCode.split(",")
                                    }
                                    else {
                                        validationCodes = listOf(orderItem.validationCode)
                                    }

                                    // schemeAccount tickets give one entry per validation code;
                                    // with overrideSingleTicket each entry carries the item's full
                                    // quantity, so 2 codes on a quantity-3 item send 6 tickets,
                                    // otherwise each entry is a single ticket.
                                    for (validationCode in validationCodes) {
                                        if (txtTickets != "") {
                                            txtTickets += "/"
                                        }
                                        if (ticketType.overrideSingleTicket)
                                            txtTickets += ticketType.ticketTypeCode + "," + ticketType.seatCode + "," + quantityForTicketOrderItem + "," + validationCode + "," + A1Utils().convertBoolToInt(ticketType.neverApplyBookingFee) // per ticket handle
                                        else
                                            txtTickets += ticketType.ticketTypeCode + "," + ticketType.seatCode + ",1," + validationCode + "," + A1Utils().convertBoolToInt(ticketType.neverApplyBookingFee) // single handle
                                    }
                                } else {
                                    // Tickets with no validation carry only
                                    // code,seat,quantity,fee, one entry per order item.
                                    if (txtTickets != "") {
                                        txtTickets += "/"
                                    }
                                    txtTickets += ticketType.ticketTypeCode + "," + ticketType.seatCode + "," + quantityForTicketOrderItem + "," + A1Utils().convertBoolToInt(ticketType.neverApplyBookingFee) // no handle required
                                }
                            }
                        }
                    }
                }
            }
            if (orderItem.itemType == ItemType.BookingFee.id) {
                // The fee is totalled in minor units with rounding at each step. For example price
                // 1.25 and quantity 2 give 2.5, rounded to 2.50, times 100 gives 250.0, rounded
                // and truncated to 250; several BookingFee items are added together.
                bookingFee += A1Utils().round(A1Utils().round((orderItem.price * orderItem.quantity), 2)*100, 2).toInt()
            }
            // Stock items are sent as itemCode,quantity with no price.
            if (orderItem.itemType == ItemType.StockItem.id) {
                if (txtStockItems != "") {
                    txtStockItems += "/"
                }
                txtStockItems += orderItem.itemCode + "," + orderItem.quantity
            }
            // An itemCode of at most 10 characters is treated as a voucher and a longer one as a
            // gift card, the same split getGiftCardBalance uses to choose the voucher or giftCard
            // node. Both forms send validationCode,amount.
            if (orderItem.itemType == ItemType.GiftCard.id || orderItem.itemType == ItemType.Voucher.id) {
                if (orderItem.itemCode.length <= 10)
                {
                    if (txtVouchers != "") {
                        txtVouchers += "/"
                    }
                    // Amounts are sent as positive pence. Gift card and voucher prices are stored
                    // negative (see getGiftCardBalance), so the sign is dropped here. Rounded, as
                    // 17.65 * 100 is 1764.99... in doubles.
                    txtVouchers += String.format(Locale.getDefault(), "%s,%d", orderItem.validationCode, Math.round(Math.abs(orderItem.price * 100)).toInt())
                }
                else
                {
                    if (txtGiftCards != "") {
                        txtGiftCards += "/"
                    }
                    txtGiftCards += String.format(Locale.getDefault(), "%s,%d", orderItem.validationCode, Math.round(Math.abs(orderItem.price * 100)).toInt())
                }
            }
            // Only the charge matching GlobalObject.additionalCharge is sent; any other Charge
            // item is left out of the arguments.
            if (orderItem.itemType == ItemType.Charge.id){
                if (GlobalObject.getInstance(context).additionalCharge?.code == orderItem.itemCode) {
                    if (txtCharges != "") {
                        txtCharges += ";"
                    }
                    if (GlobalObject.getInstance(context).additionalCharge?.perTicket == true) {
                        // A per-ticket charge repeats the attendee count from the counting loop
                        // twice. For example code CH, price 0.50 and 4 attendees give CH:50:4:4,
                        // while a flat charge gives CH:50.
                        txtCharges += "${orderItem.itemCode}:${Math.round(Math.abs(orderItem.price * 100)).toInt()}:$totalTicketsInOrder:$totalTicketsInOrder"
                    } else {
                        txtCharges += "${orderItem.itemCode}:${Math.round(Math.abs(orderItem.price * 100)).toInt()}"
                    }
                }
            }
        }
        // Booking fee
        addParam(argsJSON, "fee", bookingFee)

        // performance
        addParam(argsJSON, A1ArgStrings().argsPerformance, GlobalObject.getInstance(context).chosenPerformance?.performanceCode)
        // tickets
        addParam(argsJSON, A1ArgStrings().argsTickets, txtTickets)
        // giftCards
        addParam(argsJSON, A1ArgStrings().argsGiftCards, txtGiftCards)
        addParam(argsJSON, "vouchers", txtVouchers)
        // charges
        addParam(argsJSON, "charges", txtCharges)
        // stockItems
        addParam(argsJSON, "stock", txtStockItems)
        // labels
        addParam(argsJSON, "labels", seatString)
        // udfs
        addParam(argsJSON, "udfs", modular?.udfs)
        // t is added only for a non-empty token, so quotes and prepaid commits send no token.
        if (token.isNotEmpty()){
            addParam(argsJSON, "t", token)
        }

        val args = argsJSON.toString()
        return args
    }

    /**
     * The generic type lets any value through, but JSONObject.put treats a null value as removing
     * the key, so each argument whose source is null, such as the handle of a missing order, is
     * left out rather than sent as null.
     */
    private fun <T> addParam(argsJSON: JSONObject, key: String, value: T) {
        argsJSON.put(key, value)
    }

    /**
     * Stores every appString entry of the reply on the disk executor, one A1String row per entry.
     * Any Throwable is recorded and stops the remaining inserts, and a missing appStrings node
     * stores nothing.
     */
    fun loadApplicationStrings(jsonRoot : JSONObject, context: Context, stringsLoadedInterface: StringsLoadedInterface){
        val parseTrace = FirebasePerformance.getInstance().newTrace("parseAppStrings")
        parseTrace.start()
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(A1JSONUtils().tagEltaBex)
                val jsonAppStrings = jsonEltaBex.optJSONObject("appStrings")
                if (jsonAppStrings != null) {
                    var appStrings = JSONArray()
                    val appString = jsonAppStrings.optJSONObject("appString")
                    if (appString == null) {
                        appStrings = jsonAppStrings.optJSONArray("appString")
                    } else {
                        appStrings.put(appString)
                    }

                    if (appStrings.length() > 0) {

                        for (i in 0 until appStrings.length()) {
                            // getJSONObject throws for an entry that is not an object, unlike the
                            // optJSONObject used elsewhere, and the Throwable handler then ends
                            // the loop, so entries after it are not stored.
                            PatronDatabase(context).a1StringDao().insertString(A1String(appStrings.getJSONObject(i)))
                        }
                    }
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        parseTrace.stop()
        stringsLoadedInterface.stringsLoaded()
    }

    /**
     * Copies the handle field of the reply into order.bookingHandle when resultText is empty, and
     * leaves the handle as it was when the server returned result text. Either way the callback
     * receives two empty strings on the calling thread.
     */
    fun updateOrderHandle(order : A1Order?, json : JSONObject, orderHandleUpdated: OrderHandleUpdated){
        val jsonEltaBex = json.optJSONObject(tagEltaBex)
        val resultText = jsonEltaBex.optString("resultText", "")
        if (resultText == "") {
            if (order != null) {
                order.bookingHandle = jsonEltaBex.optString(tagHandle,"")
            }
            orderHandleUpdated.orderHandleUpdateComplete("","")
        }
        else {
            orderHandleUpdated.orderHandleUpdateComplete("","")
        }
    }


    /**
     * Reports whether registration completed, based on the complete flag under eltaBex. The check
     * and the callback run on the disk executor, so the listener is called on that background
     * thread.
     */
    fun parseRegistration(jsonRoot: JSONObject, registrationParsedInterface: RegistrationParsedInterface) {
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                if (jsonEltaBex != null) {
                    val complete = jsonEltaBex.optInt("complete", 0)
                    if (A1Utils().convertIntToBool(complete)) {
                        registrationParsedInterface.registrationSuccessful()
                    } else {
                        registrationParsedInterface.registrationFailed("2041-01")
                    }
                } else {
                    registrationParsedInterface.registrationFailed("2039-01")
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                registrationParsedInterface.registrationFailed("2040-01")
            }
        }
    }

    /**
     * Copies the account details under eltaBex onto the stored user, or onto a new A1User when
     * none is stored, cleaning each text field with cleanJSONString, then saves the user and
     * passes it to loginSuccessful with the cleaned identifier. All of it, callbacks included,
     * runs on the disk executor.
     */
    fun parseLogin(jsonRoot: JSONObject, email: String, context: Context, loginParsedInterface: LoginParsedInterface) {
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                if (jsonEltaBex != null) {
                    val identifier = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("identifier", ""))
                    val user = PatronDatabaseUtils().getUser(context) ?: A1User()
                    user.customerID = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("customerId", ""))
                    user.title = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("title", ""))
                    user.firstName = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("firstName", ""))
                    user.lastName = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("lastName", ""))
                    user.emailAddress = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("email", ""))
                    user.telephone = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("telephone", ""))
                    // dob is treated as seconds since the epoch and multiplied by 1000L, so the
                    // product is a Long count of milliseconds. For example 86400 becomes
                    // 86,400,000; the Long factor keeps values above about 2.1 million seconds
                    // from overflowing Int arithmetic, and a missing dob becomes the epoch itself.
                    val dobEpoch = jsonEltaBex.optInt("dob", 0)
                    val dobDate = Date(dobEpoch * 1000L)
                    user.dateOfBirth = dobDate
                    user.street = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("street", ""))
                    user.locality = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("locality", ""))
                    user.city = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("city", ""))
                    user.postcode = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("postCode", ""))
                    user.county = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("county", ""))
                    user.country = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("country", ""))
                    user.emailMarketing = A1Utils().convertIntToBool(jsonEltaBex.optInt("emailMarketing", 0))
                    user.telephoneMarketing = A1Utils().convertIntToBool(jsonEltaBex.optInt("telephoneMarketing", 0))
                    user.postMarketing = A1Utils().convertIntToBool(jsonEltaBex.optInt("postMarketing", 0))
                    user.smsMarketing = A1Utils().convertIntToBool(jsonEltaBex.optInt("smsMarketing", 0))
                    user.thirdPartyMarketing = A1Utils().convertIntToBool(jsonEltaBex.optInt("thirdPartyMarketing", 0))
                    user.newsletter = A1Utils().convertIntToBool(jsonEltaBex.optInt("newsletter", 0))
                    // The user is saved before loginSuccessful runs, so the listener is only
                    // called once saveUser has returned.
                    PatronDatabaseUtils().saveUser(context, user)
                    loginParsedInterface.loginSuccessful(identifier, user)
                } else {
                    loginParsedInterface.loginFailed("2042-01")
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                loginParsedInterface.loginFailed("2043-01")
            }
        }
    }

    /**
     * Checks the complete flag of a password-change reply and calls the listener on the calling
     * thread: 2047-02 for a missing eltaBex node, 2047-03 when complete is not set, and 2047-01
     * for any Throwable.
     */
    fun parsePasswordChange(jsonRoot: JSONObject, changePasswordParsedInterface: ChangePasswordParsedInterface) {
        try {
            val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
            if (jsonEltaBex != null) {
                val complete = jsonEltaBex.optInt("complete", 0)
                if (A1Utils().convertIntToBool(complete)) {
                    changePasswordParsedInterface.changePasswordSuccessful()
                } else {
                    changePasswordParsedInterface.changePasswordFailed("2047-03")
                }
            } else {
                changePasswordParsedInterface.changePasswordFailed("2047-02")
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            changePasswordParsedInterface.changePasswordFailed("2047-01")
        }
    }

    /**
     * Same complete-flag check as parsePasswordChange, but for an account deletion reply, run on
     * the calling thread with 2046-02, 2046-03 and 2046-01 for the three failure cases.
     */
    fun parseAccountDeletion(jsonRoot: JSONObject, accountDeletionParsedInterface: AccountDeletionParsedInterface) {
        try {
            val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
            if (jsonEltaBex != null) {
                val complete = jsonEltaBex.optInt("complete", 0)
                if (A1Utils().convertIntToBool(complete)) {
                    accountDeletionParsedInterface.accountDeletionSuccessful()
                } else {
                    // error code and details
                    accountDeletionParsedInterface.accountDeletionFailed("2046-03")
                }
            } else {
                // error code and details
                accountDeletionParsedInterface.accountDeletionFailed("2046-02")
            }
        } catch (e: Throwable) {
            // error code and details
            FirebaseCrashlytics.getInstance().recordException(e)
            accountDeletionParsedInterface.accountDeletionFailed("2046-01")
        }
    }

    /**
     * Saves the main loyalty account from a reply as the default card, on the disk executor. With
     * an empty customerCode nothing is stored but success is still reported; success is also
     * reported after a recorded Throwable, and only a missing eltaBex node calls
     * loyaltyParsedFailed.
     */
    fun parseLoyalty(jsonRoot: JSONObject, context: Context, loyaltyParsedInterface: LoyaltyParsedInterface) {
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                if (jsonEltaBex != null) {
                    val user = PatronDatabaseUtils().getUser(context)
                    var cardNumber = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("schemeCard", ""))
                    val customerCode = jsonEltaBex.optString("customerCode", "")
                    if (customerCode != "") {
                        val loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(context)
                        var currentCard: A1LoyaltyCard? = null
                        // Only stored cards with the reply's card number and a non-empty customer
                        // code are candidates. A candidate whose customer code also matches is
                        // taken at once; otherwise the last candidate seen is used, and each
                        // candidate visited has defaultCard and mainAccount cleared in memory.
                        for (loyaltyCard in loyaltyCards) {
                            if (loyaltyCard.cardNumber == cardNumber && loyaltyCard.customerCode != "") {
                                if (loyaltyCard.customerCode == customerCode) {
                                    loyaltyCard.defaultCard = false
                                    loyaltyCard.mainAccount = false
                                    currentCard = loyaltyCard
                                    break
                                } else {
                                    loyaltyCard.defaultCard = false
                                    loyaltyCard.mainAccount = false
                                    currentCard = loyaltyCard
                                }
                            }
                        }
                        if (currentCard == null)
                            currentCard = A1LoyaltyCard()
                        currentCard.cardNumber = cardNumber
                        currentCard.lastName = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("lastName", ""))
                        // The validation value is the stored user's email address, or empty when
                        // no user is stored.
                        currentCard.validationParam = user?.emailAddress ?: ""
                        currentCard.defaultCard = true
                        currentCard.schemeCode = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("schemeCode", ""))
                        currentCard.mainAccount = true
                        currentCard.customerCode = customerCode
                        currentCard.points = jsonEltaBex.optInt("balance", 0)
                        // As in getLoyaltyCardInformation, a missing value is kept as -1 and a
                        // missing balance as 0.
                        currentCard.cashValue = jsonEltaBex.optInt("value", -1)
                        currentCard.renewalDate = jsonEltaBex.optString("schemeRenewal", "")
                        currentCard.expiryDate = jsonEltaBex.optString("schemeExpiry", "")
                        currentCard.neverExpires = A1Utils().convertIntToBool(jsonEltaBex.optInt("schemeNeverExpires", 0))
                        currentCard.firstName = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("firstName", ""))
                        currentCard.schemeName = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("schemeName", ""))

                        PatronDatabaseUtils().saveLoyaltyCard(context, currentCard)
                        loyaltyParsedInterface.loyaltyParsedSuccessful()
                    } else {
                        loyaltyParsedInterface.loyaltyParsedSuccessful()
                    }
                } else {
                    loyaltyParsedInterface.loyaltyParsedFailed("2039-04")
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                loyaltyParsedInterface.loyaltyParsedSuccessful()
            }
        }
    }

    /**
     * Refreshes the balance, value, renewal, expiry and never-expires flag of loyalty cards
     * already stored, one loyaltyCard entry at a time, on the disk executor. A reply entry with no
     * matching stored card is skipped, so no cards are added; matching follows parseLoyalty, on
     * the same number with a matching customer code preferred.
     */
    fun parseUpdateLoyalty(jsonRoot: JSONObject, context: Context, loyaltyParsedInterface: LoyaltyParsedInterface) {
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                if (jsonEltaBex != null) {
                    val loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(context)
                    val jsonLoyaltyCards = jsonEltaBex.optJSONObject("loyaltyCards")
                    if (jsonLoyaltyCards != null) {
                        val jsonLoyaltyCard = jsonLoyaltyCards.optJSONObject("loyaltyCard")
                        var loyaltyCardArray = JSONArray()
                        if (jsonLoyaltyCard == null) {
                            loyaltyCardArray = jsonLoyaltyCards.optJSONArray("loyaltyCard")
                        } else {
                            loyaltyCardArray.put(jsonLoyaltyCard)
                        }
                        for (i in 0 until loyaltyCardArray.length()) {
                            val currentLoyaltyJSON = loyaltyCardArray.optJSONObject(i)
                            if (currentLoyaltyJSON != null) {
                                val cardNumber = A1JSONUtils().cleanJSONString(currentLoyaltyJSON.optString("schemeCard", ""))
                                val customerCode = currentLoyaltyJSON.optString("customerCode", "")
                                var currentCard: A1LoyaltyCard? = null
                                for (loyaltyCard in loyaltyCards) {
                                    if (loyaltyCard.cardNumber == cardNumber && loyaltyCard.customerCode != "") {
                                        if (loyaltyCard.customerCode == customerCode) {
                                            currentCard = loyaltyCard
                                            break
                                        } else {
                                            currentCard = loyaltyCard
                                        }
                                    }
                                }
                                if (currentCard != null) {
                                    currentCard.points = currentLoyaltyJSON.optInt("balance", 0)
                                    currentCard.cashValue = currentLoyaltyJSON.optInt("value", -1)
                                    currentCard.renewalDate = currentLoyaltyJSON.optString("schemeRenewal", "")
                                    currentCard.expiryDate = currentLoyaltyJSON.optString("schemeExpiry", "")
                                    currentCard.neverExpires = A1Utils().convertIntToBool(currentLoyaltyJSON.optInt("schemeNeverExpires", 0))
                                    PatronDatabaseUtils().saveLoyaltyCard(context, currentCard)
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                loyaltyParsedInterface.loyaltyParsedSuccessful()
            }
            loyaltyParsedInterface.loyaltyParsedSuccessful()
        }
    }

    /**
     * Stores past orders from the reply on the disk executor: for each order its events become
     * APIEvent rows, its items are merged and stored as APIOrderItem rows, and the order itself is
     * stored last. Events and items are given the order's audit value. Success is reported after
     * all orders and also after a recorded Throwable, while a missing eltaBex calls
     * apiOrdersParsedFailed.
     */
    fun parseAPIOrders(jsonRoot: JSONObject, context: Context, apiOrdersParsedInterface: APIOrdersParsedInterface) {
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                if (jsonEltaBex != null) {
                    val jsonOrders = jsonEltaBex.optJSONObject("orders")
                    if (jsonOrders != null) {
                        var jsonOrderArray = JSONArray()
                        val jsonOrder = jsonOrders.optJSONObject("order")
                        if (jsonOrder == null) {
                            jsonOrderArray = jsonOrders.optJSONArray("order")
                        } else {
                            jsonOrderArray.put(jsonOrder)
                        }
                        for (i in 0 until jsonOrderArray.length()) {
                            val jsonOrderItem = jsonOrderArray.optJSONObject(i)
                            val order = APIOrder()
                            order.siteName = A1JSONUtils().cleanJSONString(jsonOrderItem.optString("siteName", ""))
                            order.siteCode = A1JSONUtils().cleanJSONString(jsonOrderItem.optString("siteCode", ""))
                            order.audit = A1JSONUtils().cleanJSONString(jsonOrderItem.optString("audit", ""))
                            order.altRef = A1JSONUtils().cleanJSONString(jsonOrderItem.optString("altRef", ""))
                            order.currencyCode = A1JSONUtils().cleanJSONString(jsonOrderItem.optString("currencyCode", ""))
                            order.total = jsonOrderItem.optInt("total", 0)
                            order.pointsAwarded = jsonOrderItem.optInt("pointsAwarded", 0)
                            order.pointsRedeemed = jsonOrderItem.optInt("pointsRedeemed", 0)
                            val jsonEvents = jsonOrderItem.optJSONObject("events")
                            if (jsonEvents != null) {
                                var jsonEventArray = JSONArray()
                                val jsonEvent = jsonEvents.optJSONObject("event")
                                if (jsonEvent == null) {
                                    jsonEventArray = jsonEvents.optJSONArray("event")
                                } else {
                                    jsonEventArray.put(jsonEvent)
                                }

                                for (j in 0 until jsonEventArray.length()) {
                                    val jsonEventItem = jsonEventArray.optJSONObject(j)
                                    val apiEvent = APIEvent()
                                    apiEvent.code = A1JSONUtils().cleanJSONString(jsonEventItem.optString("eventCode", ""))
                                    apiEvent.name = A1JSONUtils().cleanJSONString(jsonEventItem.optString("eventName", ""))
                                    apiEvent.hallName = A1JSONUtils().cleanJSONString(jsonEventItem.optString("hallName", ""))
                                    // eventTime holds the date and the time joined by @, and both
                                    // halves are trimmed, so "X @ Y" gives date "X" and time "Y".
                                    val dateAndTime = A1JSONUtils().cleanJSONString(jsonEventItem.optString("eventTime", "")).split("@")
                                    apiEvent.date = dateAndTime[0].trim()
                                    apiEvent.time = dateAndTime[1].trim()
                                    apiEvent.audit = order.audit
                                    PatronDatabaseUtils().insertAPIEvent(context, apiEvent)
                                }
                            }
                            val jsonOrderItems = jsonOrderItem.optJSONObject("orderItems")
                            if (jsonOrderItems != null) {
                                var jsonOrderItemArray = JSONArray()
                                val jsonOrderItemObject = jsonOrderItems.optJSONObject("orderItem")
                                if (jsonOrderItemObject == null) {
                                    jsonOrderItemArray = jsonOrderItems.optJSONArray("orderItem")
                                } else {
                                    jsonOrderItemArray.put(jsonOrderItemObject)
                                }
                                val orderItems = ArrayList<APIOrderItem>()
                                for (k in 0 until jsonOrderItemArray.length()) {
                                    val jsonOrderItemJSON = jsonOrderItemArray.optJSONObject(k)
                                    val itemName = A1JSONUtils().cleanJSONString(jsonOrderItemJSON.optString("itemName", ""))
                                    val eventCode = A1JSONUtils().cleanJSONString(jsonOrderItemJSON.optString("eventCode", ""))
                                    val perfCode = A1JSONUtils().cleanJSONString(jsonOrderItemJSON.optString("perfCode", ""))
                                    val itemType = jsonOrderItemJSON.optInt("itemType", 0)
                                    val value = jsonOrderItemJSON.optInt("value", 0)
                                    // items with the same details are merged, adding up seats and quantity
                                    var apiOrderItem : APIOrderItem? = null
                                    for (orderItem in orderItems) {
                                        if (orderItem.name == itemName && orderItem.eventCode == eventCode && orderItem.perfCode == perfCode && orderItem.itemType == itemType && orderItem.value == value) {
                                            apiOrderItem = orderItem
                                            break
                                        }
                                    }
                                    if (apiOrderItem == null)
                                        apiOrderItem = APIOrderItem()
                                    apiOrderItem.name = itemName
                                    apiOrderItem.eventCode = eventCode
                                    apiOrderItem.perfCode = perfCode
                                    apiOrderItem.value = value
                                    apiOrderItem.itemType = itemType
                                    // Merged items grow their seat list and quantity. For example
                                    // two rows with identical details, seats A1 and A2 and
                                    // quantity 1 each, end as one item with seats "A1,A2" and
                                    // quantity 2.
                                    var seats = apiOrderItem.seats
                                    if (seats != "")
                                        seats += ","
                                    seats += A1JSONUtils().cleanJSONString(jsonOrderItemJSON.optString("seats", ""))
                                    apiOrderItem.seats = seats
                                    apiOrderItem.quantity = apiOrderItem.quantity + jsonOrderItemJSON.optInt("quantity", 0)
                                    apiOrderItem.audit = order.audit


                                    // Each merged state is inserted and read back by the returned
                                    // id, and the list keeps the read-back object so a later
                                    // matching row merges into it; the contains check keeps the
                                    // same item from being added twice.
                                    val apiOrderItemID = PatronDatabaseUtils().insertAPIOrderItem(context, apiOrderItem)
                                    val orderItemResult = PatronDatabaseUtils().getAPIOrderItem(context, apiOrderItemID)
                                    if (orderItemResult != null) {
                                        if (!orderItems.contains(orderItemResult))
                                            orderItems.add(orderItemResult)
                                    }
                                }
                            }
                            // The order row is inserted only after all of its events and items.
                            PatronDatabaseUtils().insertAPIOrder(context, order)
                        }
                    }
                    apiOrdersParsedInterface.apiOrdersParsedSuccessful()
                } else
                    apiOrdersParsedInterface.apiOrdersParsedFailed("2039-04")
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                apiOrdersParsedInterface.apiOrdersParsedSuccessful()
            }

        }
    }

    /**
     * Replaces all stored seat type info with the seatTypeInfo entries of the reply, on the
     * calling thread. Unlike the other parsers it reads seatTypesInfo straight from the object
     * passed in rather than from under eltaBex, so jsonRoot must itself hold that node.
     */
    fun getSeatTypeInfo(jsonRoot: JSONObject, context: Context){
        try {
            PatronDatabase(context).seatTypeInfoDao().deleteAllSeatTypeInfo()
            val jsonSeatTypes = jsonRoot.optJSONObject("seatTypesInfo")
            if (jsonSeatTypes != null) {
                var seatTypeArray = JSONArray()
                val seatTypeJSON = jsonSeatTypes.optJSONObject("seatTypeInfo")
                if (seatTypeJSON == null) {
                    seatTypeArray = jsonSeatTypes.optJSONArray("seatTypeInfo")
                }
                else {
                    seatTypeArray.put(seatTypeJSON)
                }

                for (i in 0 until seatTypeArray.length()) {
                    val seatTypeObject = seatTypeArray.optJSONObject(i)
                    val seatType = A1SeatTypeInfo(seatTypeObject)
                    PatronDatabase(context).seatTypeInfoDao().insertSeatType(seatType)
                }
            }
        } catch (e: JSONException){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    /**
     * Stores each article of the reply on the disk executor and adds a carousel item built from
     * the article's eventCode and code, so every article stored here also has a carousel entry.
     * getScheduleInfo empties both tables, so these rows last only until the next schedule load.
     */
    fun loadArticles(jsonObject: JSONObject, context: Context){

        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonResponse = jsonObject.optJSONObject(tagEltaBex)
                if (jsonResponse != null) {
                    var articleArray = JSONArray()
                    val jsonArticles = jsonResponse.optJSONObject("articles")
                    if (jsonArticles != null) {
                        val jsonArticle = jsonArticles.optJSONObject("article")
                        if (jsonArticle == null) {
                            articleArray = jsonArticles.optJSONArray("article")
                        } else {
                            articleArray.put(jsonArticle)
                        }
                        for (i in 0 until articleArray.length()) {
                            val articleItem = articleArray.optJSONObject(i)
                            val newArticle = A1Article(articleItem)
                            PatronDatabase(context).articleDao().insertArticle(newArticle)

                            // add these articles to the carousel items as well
                            val newCarouselItem = A1CarouselItem(newArticle.eventCode, newArticle.code)
                            PatronDatabase(context).carouselItemDao().insertCarouselItem(newCarouselItem)
                        }

                    }
                }
            } catch (e: JSONException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Checks a gift card or voucher balance reply and applies it to giftCard as a negative price,
     * so the card reduces the order total. A non-empty status is shown as given with an empty
     * code, while an invalid card, a zero balance or a missing card node use app strings from
     * GlobalObject with their own codes. Callbacks run on the calling thread.
     */
    fun getGiftCardBalance(jsonObject : JSONObject, giftCard: A1OrderItem, orderTotal: Double, context: Context, giftCardBalanceInterface: GiftCardBalanceInterface) {
        try {
            val rootJSON = jsonObject.optJSONObject(A1JSONUtils().tagEltaBex)
            if (rootJSON != null) {
                val giftCardData = if (giftCard.itemCode.length <= 10) {
                    rootJSON.optJSONObject("voucher")
                } else {
                    rootJSON.optJSONObject("giftCard")
                }
                if (giftCardData != null) {
                    // The status goes through cleanJson and a + to space swap rather than
                    // cleanJSONString, so tags and percent escapes in it are kept.
                    val status = A1JSONUtils().cleanJson(giftCardData.optString("status", "")).replace("+", " ")
                    if (status != "") {
                        giftCardBalanceInterface.balanceCheckFAiled(status, "")
                    } else {
                        val balanceFromAPI = giftCardData.optInt("balance", 0)
                        // The balance arrives in minor units, so dividing by 100 converts it: for
                        // example 1500 becomes 15.0.
                        val balanceFromAPIPounds = (A1Utils().round(balanceFromAPI.toDouble(), 2) / 100)
                        val validFromAPI = giftCardData.optInt("valid", 0)
                        if (A1Utils().convertIntToBool(validFromAPI)) {
                            if (balanceFromAPIPounds > 0.0) {
                                // The credit is capped at the order total: with a balance of 15.0
                                // and a total of 10.0 the price is -10.0, and with a total of 20.0
                                // it is -15.0. generatePostArgs later sends the absolute value in
                                // minor units.
                                giftCard.price = if (balanceFromAPIPounds > orderTotal) -orderTotal else -balanceFromAPIPounds
                                giftCardBalanceInterface.balanceCheckComplete()
                            } else {
                                val emptyBalanceError = GlobalObject.getInstance(context).strings.get("app_giftcardemptybalance")
                                giftCardBalanceInterface.balanceCheckFAiled(emptyBalanceError ?: "", "2024-01")
                            }
                        } else {
                            val invalidError = GlobalObject.getInstance(context).strings.get("app_giftcardinvalid")
                            giftCardBalanceInterface.balanceCheckFAiled(invalidError ?: "", "2023-01")
                        }
                    }
                } else {
                    val invalidError = GlobalObject.getInstance(context).strings.get("app_giftcardinvalid")
                    giftCardBalanceInterface.balanceCheckFAiled(invalidError ?: "", "2023-02")
                }
            } else {
                giftCardBalanceInterface.balanceCheckFAiled("", "") // nothing alerted
            }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    /**
     * Replaces any booking fee items in GlobalObject.orderItems with a single item for the fee in
     * this reply, or none when the fee is 0, on the calling thread. A JSONException calls
     * bookingFeeFailure.
     */
    fun getBookingFee(jsonObject: JSONObject, context : Context, bookingFeeInterface: BookingFeeInterface){
        try {
            val jsonEltaBex = jsonObject.optJSONObject(tagEltaBex)
            if (jsonEltaBex != null) {
                val bookingFee = jsonEltaBex.optInt("bookingFee", 0)
                // delete any booking fees in the current order items
                val orderItems = GlobalObject.getInstance(context).orderItems
                // A new filtered list replaces orderItems instead of items being removed in place,
                // so code still holding the old list keeps its old booking fee items.
                val orderItemsSansBookingFees = ArrayList<A1OrderItem>()
                for (oi in orderItems) {
                    if (oi.itemType != ItemType.BookingFee.id)
                        orderItemsSansBookingFees.add(oi)
                }
                GlobalObject.getInstance(context).orderItems = orderItemsSansBookingFees
                // add the booking fee to the orderitems if necessary
                if (bookingFee > 0) {
                    val feeObject = A1OrderItem()
                    feeObject.itemCode = "bookingFee"
                    val bookingFeeString = GlobalObject.getInstance(context).strings.get("app_bookingfee")
                    feeObject.description = bookingFeeString ?: ""
                    feeObject.quantity = 1
                    // The fee arrives in minor units and is stored as a price: 150 becomes 1.5
                    // with quantity 1, which generatePostArgs turns back into 150 in its fee
                    // total.
                    val bookingFeePounds = bookingFee / 100.0
                    feeObject.price = bookingFeePounds
                    feeObject.points = 0
                    feeObject.itemType = ItemType.BookingFee.id
                    GlobalObject.getInstance(context).orderItems.add(feeObject)
                }
                bookingFeeInterface.bookingFeeSuccess()
            }
        } catch (e: JSONException){
            FirebaseCrashlytics.getInstance().recordException(e)
            bookingFeeInterface.bookingFeeFailure()
        }
    }
    /**
     * Reads passToken from the reply on the disk executor and hands it, cleaned with
     * cleanJSONString, to walletTokenSuccessful; an empty token and a missing eltaBex both give
     * 2042-01, the same code parseLogin uses for a missing node.
     */
    fun parseWalletToken(jsonRoot: JSONObject, walletTokenParsedInterface: WalletTokenParsedInterface) {
        AppExecutors.getInstance()?.diskIO()?.execute {
            try {
                val jsonEltaBex = jsonRoot.optJSONObject(tagEltaBex)
                if (jsonEltaBex != null) {
                    val paymentToken = A1JSONUtils().cleanJSONString(jsonEltaBex.optString("passToken", ""))
                    if (paymentToken != "") {
                        walletTokenParsedInterface.walletTokenSuccessful(paymentToken)
                    } else {
                        walletTokenParsedInterface.walletTokenFailed("2042-01")
                    }
                } else {
                    walletTokenParsedInterface.walletTokenFailed("2042-01")
                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                walletTokenParsedInterface.walletTokenFailed("2043-01")
            }
        }
    }

    /**
     * Called by getBookingFee: success once the order items have been updated, failure on a
     * JSONException.
     */
    interface BookingFeeInterface {
        fun bookingFeeSuccess()
        fun bookingFeeFailure()
    }
    /**
     * Callbacks of loadCircuitInfo, made from the disk executor thread; onLoaded receives the
     * circuit read back from the database.
     */
    interface CircuitAndSiteInterface {
        fun onLoaded(circuit : A1Circuit)
        fun onError(error : String, errorCode : String)
    }
    /**
     * Callbacks of getGiftCardBalance. balanceCheckFAiled receives the message to show and a code,
     * and the code is empty when the message is the server's own status text.
     */
    interface GiftCardBalanceInterface {
        fun balanceCheckComplete()
        fun balanceCheckFAiled(error : String, errorCode : String)
    }
    /**
     * Handed on by getScheduleInfo to PatronDatabaseUtils.getCarouselEvents; nothing in this class
     * calls scheduleParsed itself.
     */
    interface ScheduleInterface {
        fun scheduleParsed()
    }
    interface StringsLoadedInterface {
        fun stringsLoaded()
    }
    /**
     * Callbacks of getTicketInfo; on success the stored ticket and seat types and
     * GlobalObject.chosenPerformance reflect the reply.
     */
    interface TicketParsingInterface {
        fun onTicketParsingFailed(error : String, errorCode : String)
        fun onTicketParsingSuccess()
    }
    /**
     * Called by updateOrderHandle with two empty strings in both of its outcomes.
     */
    interface OrderHandleUpdated {
        fun orderHandleUpdateComplete(error: String, errorCode: String)
    }

    /**
     * Callbacks of getLoyaltyCardInformation. The failure method takes the error code before the
     * message, the reverse of onError and balanceCheckFAiled, and its card is null when no
     * customer could be read.
     */
    interface LoyaltyCardParsedInterface {
        fun onLoyaltyCardParsedFailure(loyaltyCard: A1LoyaltyCard?, errorCode: String, error: String)
        fun onLoyaltyCardParsed(loyaltyCard: A1LoyaltyCard)
    }
    /**
     * Callbacks of getSchemeTicketValidation; an authorised ticket always comes with a non-empty
     * authCode.
     */
    interface SchemeTicketAuthorisedInterface {
        fun onSchemeTicketAuthorised(authCode: String)
        fun onSchemeTicketAuthorisationFailure(errorCode: String)
    }
    /**
     * Called from the disk executor thread by parseRegistration.
     */
    interface RegistrationParsedInterface {
        fun registrationSuccessful()
        fun registrationFailed(errorCode: String)
    }
    /**
     * Called from the disk executor thread by parseLogin; loginSuccessful gets the cleaned
     * identifier and the already saved user. An exception thrown from loginSuccessful is caught by
     * parseLogin's Throwable handler and becomes loginFailed with 2043-01.
     */
    interface LoginParsedInterface {
        @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
        fun loginSuccessful(result: String, user: A1User)
        fun loginFailed(errorCode: String)
    }

    interface ChangePasswordParsedInterface {
        fun changePasswordSuccessful()
        fun changePasswordFailed(errorCode: String)
    }
    /**
     * Called from the disk executor thread by parseWalletToken.
     */
    interface WalletTokenParsedInterface {
        fun walletTokenSuccessful(token: String)
        fun walletTokenFailed(errorCode: String)
    }

    /**
     * Called on the calling thread by parseAccountDeletion.
     */
    interface AccountDeletionParsedInterface {
        fun accountDeletionSuccessful()
        fun accountDeletionFailed(errorCode: String)
    }

    /**
     * Shared by parseLoyalty and parseUpdateLoyalty, both of which call it from the disk executor
     * thread.
     */
    interface LoyaltyParsedInterface {
        fun loyaltyParsedSuccessful()
        fun loyaltyParsedFailed(errorCode: String)
    }

    /**
     * Called from the disk executor thread by parseAPIOrders once every order in the reply has
     * been stored.
     */
    interface APIOrdersParsedInterface {
        fun apiOrdersParsedSuccessful()
        fun apiOrdersParsedFailed(errorCode: String)
    }

    /**
     * Callbacks of getTicketValidation; codeValidated receives the server handle, zero or more,
     * together with the code that was checked.
     */
    interface TicketValidationInterface{
        fun codeValidated(handle: Int, code: String)
        fun codeNotValidated(status: String, ticketType: A1TicketType?)
    }

}
