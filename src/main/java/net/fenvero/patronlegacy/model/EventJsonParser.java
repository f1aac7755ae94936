/*
 * Turns the raw response text into app state. Each public entry point (isResultOk, applyEvent,
 * parseSettings, parseShowList) gives false for empty text, unwraps the "eltaBex" root, and turns
 * a JSONException into a false result. Beneath them, the read helpers treat empty values as
 * missing and send strings through decodeText. getArray and getArrayOrSingle accept a list that
 * arrives either as an array or as a single object. parseSettings fills AppConfig, CardConfig and
 * the site list and then caches the response; parseShowList rebuilds the films and date-grouped
 * SessionGroups and then caches the events.
 */
package net.fenvero.patronlegacy.model;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.ScreeningType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that read the "eltaBex" JSON responses into AppConfig and the model objects;
 * empty strings count as absent throughout.
 */
public class EventJsonParser
{
    public static String readAttribute(JSONObject input, String pName, String pDefault)
    {
        JSONObject attributes = input.optJSONObject("@attributes");

        if (attributes == null) return pDefault;

        return readString(attributes, pName, pDefault);
    }

    public static double readDouble(JSONObject input, String pName, double pDefault)
    {
        String temp = input.optString(pName, "");

        if (temp.equals("")) return pDefault;

        return DisplayUtils.toDouble(temp, pDefault);
    }

    /**
     * Same rule as readDouble: a missing or empty value gives pDefault, and anything else is
     * converted with pDefault as the fallback.
     */
    public static int readInt(JSONObject input, String pName, int pDefault)
    {
        String temp = input.optString(pName, "");

        if (temp.equals("")) return pDefault;

        return DisplayUtils.toInt(temp, pDefault);
    }

    public static Boolean isResultOk(String jsonText)
    {
        if (jsonText.equals("")) return false;

        try
        {
            JSONObject jsonObject = new JSONObject(jsonText);

            // getJSONObject throws when the key is absent, so a response without "eltaBex" ends
            // in the catch.
            jsonObject = jsonObject.getJSONObject("eltaBex");

            // "@attributes" is also fetched with getJSONObject, so its absence ends in the catch
            // as well.
            jsonObject = jsonObject.getJSONObject("@attributes");

            return readInt(jsonObject, "result", 0) == 5;
        }
        catch (JSONException e)
        {
            System.out.print(e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Loads eltaBex/event into the film already held in pSettings.film. It returns false when
     * either of them is missing, so a film must be set before this call.
     */
    public static Boolean applyEvent(String jsonText, AppConfig pSettings)
    {
        if (jsonText.equals("")) return false;

        try
        {
            JSONObject jsonObject = new JSONObject(jsonText);

            jsonObject = jsonObject.getJSONObject("eltaBex");

            jsonObject = jsonObject.optJSONObject("event");

            if (jsonObject != null && pSettings.film != null)
            {
                pSettings.film.loadDetails(jsonObject, pSettings);
                return true;
            }

            return false;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns false only for empty text or a JSON error. A response with no sites still returns
     * true and is cached.
     */
    public static Boolean parseSettings(String jsonText, AppConfig pSettings, Context pContext)
    {
        if (jsonText.equals("")) return false;

        try
        {
            JSONObject jsonObject = new JSONObject(jsonText);

            jsonObject = jsonObject.getJSONObject("eltaBex");

            pSettings.threeDee = readString(jsonObject, "threedee", "");
            pSettings.termsAndConditions = readString(jsonObject, "termsAndCons", "");
            pSettings.privacyPolicy = readString(jsonObject, "privacyPolicy", "");
            pSettings.termsCopy = readString(jsonObject, "termsCopy",  "");
            pSettings.loyalty = readBoolean(jsonObject, "loyalty", false);
            // Defaults used when a key is missing or empty: loyaltyTicketMax 1,
            // loyaltyNumberLength 14, loyaltyNumberSecLength -1.
            pSettings.loyaltyTicketMax = readInt(jsonObject, "loyaltyTicketMax",  1);
            pSettings.loyaltyNumberLength = readInt(jsonObject, "loyaltyNumberLength",  14);
            pSettings.loyaltyNumberSecLength = readInt(jsonObject, "loyaltyNumberSecLength",  -1);
            pSettings.requireTelephone = readBoolean(jsonObject, "requireTelephone", false);
            pSettings.giftCards = readBoolean(jsonObject, "giftCards", false);

            pSettings.minsBeforeStart = readDouble(jsonObject, "minsBeforeStart", 0);

            pSettings.movieIds = readString(jsonObject, "movieids", "");
            pSettings.eventHighlight = readString(jsonObject, "eventHighlight", "");
            pSettings.appAlert = readString(jsonObject, "appAlert", "");
            pSettings.paymentBackButton = readBoolean(jsonObject, "paymentBackButton", false);


            // acceptedCards starts as "Visa, Mastercard", each enabled optional scheme is appended
            // in the order Amex, Laser, Maestro, and a final "." is added. For example, with Amex
            // and Maestro enabled the text becomes "Visa, Mastercard, Amex, Maestro.".
            CardConfig cardConfig = new CardConfig();

            cardConfig.mastercardPrefixes = readStringArray(jsonObject, "mcprefix");
            cardConfig.visaPrefixes = readStringArray(jsonObject, "visaprefix");
            cardConfig.acceptedCards = "Visa, Mastercard";

            // Prefixes for the optional schemes are read only when that scheme is enabled;
            // otherwise this method leaves them unset.
            if (readBoolean(jsonObject, "amexAllowed", false))
            {
                cardConfig.amexAllowed = true;
                cardConfig.acceptedCards = cardConfig.acceptedCards + ", Amex";
                cardConfig.amexPrefixes = readStringArray(jsonObject, "amexprefix");
            }

            if (readBoolean(jsonObject, "laserAllowed", false))
            {
                cardConfig.laserAllowed = true;
                cardConfig.acceptedCards = cardConfig.acceptedCards + ", Laser";
                cardConfig.laserPrefixes = readStringArray(jsonObject, "laserprefix");
            }

            if (readBoolean(jsonObject, "maestroAllowed", false))
            {
                cardConfig.maestroAllowed = true;
                cardConfig.acceptedCards = cardConfig.acceptedCards + ", Maestro";
                cardConfig.maestroPrefixes = readStringArray(jsonObject, "mastroprefix");
            }

            cardConfig.acceptedCards = cardConfig.acceptedCards + ".";

            pSettings.cardConfig = cardConfig;
            pSettings.updateCardTypes();

            // Every site is passed to addSite, but only the site whose code equals getSiteCode
            // copies its details into pSettings.
            JSONArray sites = getArray(jsonObject, "sites", "site");

            if (sites != null)
            {
                for (int i = 0; i < sites.length(); i++)
                {
                    JSONObject siteObject = sites.optJSONObject(i);

                    if (siteObject != null)
                    {
                        Cinema cinema = new Cinema(siteObject);

                        if (cinema.getCode().equals(pSettings.getSiteCode()))
                        {
                            pSettings.siteName = cinema.getName();
                            pSettings.siteAddress = cinema.getAddress();
                            pSettings.siteEmail = cinema.getEmail();

                            String temp = readString(siteObject, "termsOverride", "");

                            // termsOverride replaces the termsCopy read from the root only when it
                            // is non-empty.
                            if (!temp.equals("")) pSettings.termsCopy = temp;

                            pSettings.countryCode = readString(siteObject, "countryCode", "").toLowerCase(Locale.getDefault());

                            pSettings.setCurrencyCode(readString(siteObject, "currencyCode", ""));

                            // The value is split on commas after "%2C" becomes "," and "+" becomes
                            // a space. A missing value splits to a one-element array holding "".
                            pSettings.accessibleHalls = readString(siteObject, "accesibleHalls", "").replace("%2C", ",").replace("+"," ").split(",");

                            pSettings.useBarcodes = readBoolean(siteObject, "useBarcodes", false);
                            pSettings.preferQR = readBoolean(siteObject, "preferQR", false);
                            pSettings.eventCinema = readBoolean(siteObject, "eventCinema", false);
                            pSettings.loyaltyName = readString(siteObject, "loyaltyName", "Loyalty Card");
                            pSettings.useAltRef = readBoolean(siteObject, "useAltRef", false);
                            pSettings.sortShowcase = readBoolean(siteObject, "sortShowcase", false);
                            pSettings.useRedirect = readBoolean(siteObject, "useRedirect", false);
                            pSettings.allowPaymentLeave = readBoolean(siteObject, "allowPaymentLeave", false);
                            pSettings.appPaymentMessage = readString(siteObject, "appPaymentMessage", "");

                            JSONArray specials = getArray(siteObject, "specials", "special");

                            if (specials != null)
                            {
                                for (int j = 0; j < specials.length(); j++)
                                {
                                    JSONObject specialObject = specials.optJSONObject(j);

                                    if (specialObject != null)
                                    {
                                        String filters = readString(specialObject, "filter", "");
                                        // The filter is a plain substring test. For example, the
                                        // filter "A1,B2" with the site code "B2" skips the
                                        // special, while an empty filter keeps it for any
                                        // non-empty site code.
                                        if (!filters.contains(pSettings.getSiteCode())) pSettings.addSpecial(new Special(specialObject, pSettings));
                                    }
                                }
                            }

                            // The matching site becomes the current cinema and is applied only
                            // when no session code is set.
                            if (pSettings.getSessionCode().equals(""))
                            {
                                pSettings.currentCinema = cinema;
                                pSettings.applySite(pContext);
                            }
                        }

                        pSettings.addSite(cinema);
                    }
                }
            }

            // The raw text is cached only after parsing has finished; a JSONException earlier
            // skips the cache.
            pSettings.cacheResponse(jsonText, pContext);

        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Only "1" gives true. A missing key reads as "0" and so gives false whatever pDefault is,
     * because pDefault is returned only for an empty value.
     */
    public static Boolean readBoolean(JSONObject input, String pName, Boolean pDefault)
    {
        String temp = input.optString(pName, "0");

        if (temp.equals("")) return pDefault;

        return temp.equals("1");
    }

    /**
     * A missing or empty value returns pDefault as is, without decoding; any other value is passed
     * through decodeText.
     */
    public static String readString(JSONObject input, String pName, String pDefault)
    {
        String temp = input.optString(pName, pDefault);

        if (temp.equals("")) return pDefault;

        return decodeText(temp);
    }

    // a single entry arrives as an object instead of an array
    private static JSONArray getArrayOrSingle(JSONObject input, String pName)
    {
        // The object case is checked first. When pName holds neither an object nor an array,
        // optJSONArray returns null.
        JSONObject single = input.optJSONObject(pName);

        if (single == null)
        {
            return input.optJSONArray(pName);
        }
        else
        {
            JSONArray temp = new JSONArray();
            temp.put(single);
            return temp;
        }
    }

    /**
     * Clears the films first, then builds films from "events" and collects every date object into
     * ShowDates. These are grouped by date, coming-soon films are appended, and any customer data
     * and the raw text are stored.
     */
    public static Boolean parseShowList(String jsonText, AppConfig pSettings, Context pContext)
    {
        if (jsonText.equals("")) return false;

        try
        {
            JSONObject jsonObject = new JSONObject(jsonText);
            jsonObject = jsonObject.getJSONObject("eltaBex");

            pSettings.clearFilms();

            List<ShowDate> showDates = new ArrayList<>();

            JSONArray events = getArray(jsonObject, "events", "event");

            if (events != null)
            {
                for (int i = 0; i < events.length(); i++)
                {
                    JSONObject filmObject = events.optJSONObject(i);

                    if (filmObject != null)
                    {
                        Film film = new Film(filmObject, pSettings);

                        // A Custom screening film is kept only as customFilm and not in the film
                        // list, yet its dates still go into showDates.
                        if (film.getScreeningType() == ScreeningType.Custom)
                        {
                            pSettings.customFilm = film;
                        }
                        else
                        {
                            pSettings.addFilm(film);
                        }

                        JSONArray dates = getArray(filmObject, "dates", "date");

                        if(dates != null)
                        {
                            for (int j = 0; j < dates.length(); j++)
                            {
                                JSONObject evD = dates.optJSONObject(j);

                                if (evD != null)
                                {
                                    showDates.add(new ShowDate(film, evD, pSettings));
                                }
                            }
                        }
                    }
                }
            }

            // finishSessionGroups is called only when at least one date was found, whereas
            // startSessionGroups always runs.
            pSettings.startSessionGroups();

            if (showDates.size() > 0)
            {
                // Sorts by the date string, so a run of equal keys ends up adjacent.
                Collections.sort(showDates, new Comparator()
                {
                    private int compareDates(ShowDate left, ShowDate right)
                    {
                        return left.getDate().compareTo(right.getDate());
                    }

                    public int compare(Object arg0, Object arg1)
                    {
                        return compareDates((ShowDate) arg0, (ShowDate) arg1);
                    }
                });

                // Groups runs of equal dates. For the sorted keys A, A, B, both A items go into
                // the first group; at B, that group is title-sorted and stored and a new B group
                // begins; after the loop, the B group is stored.
                SessionGroup sg = new SessionGroup(showDates.get(0).getDate());

                for (ShowDate sd : showDates)
                {
                    if (!sg.getDateKey().equals(sd.getDate()))
                    {
                        sg.sortItems();
                        pSettings.addSessionGroup(sg);
                        sg = new SessionGroup(sd.getDate());
                    }

                    sg.addItem(sd);
                }

                pSettings.addSessionGroup(sg);

                pSettings.finishSessionGroups();
            }

            // Coming-soon films are marked and added, but their dates are not read, so they appear
            // in no SessionGroup.
            JSONArray comingSoon = getArray(jsonObject, "comingSoon", "event");

            if(comingSoon != null)
            {
                for (int i = 0; i < comingSoon.length(); i++)
                {
                    JSONObject filmObject = comingSoon.optJSONObject(i);

                    if (filmObject != null)
                    {
                        Film film = new Film(filmObject, pSettings);
                        film.markComingSoon();
                        pSettings.addFilm(film);
                    }

                }
            }

            pSettings.finishFilms();

            // Customer data is optional; when it is present it is loaded and then refreshed with
            // the context.
            JSONObject customerObject = jsonObject.optJSONObject("customer");

            if (customerObject != null)
            {
                pSettings.loadCustomer(customerObject);
                pSettings.refreshCustomer(pContext);
            }

            pSettings.cacheEvents(jsonText, pContext);

        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    private static String decodeText(String input)
    {
        // The order matters: "&amp;" is unescaped first, double breaks become newlines, and other
        // tags are then removed before URL decoding.
        String output = input.replace("&amp;", "&");
        // Worked trace of the first four steps: "a&amp;b<br/><br/>c<i>d</i>+e" becomes "a&b\ncd
        // e". A lone "<br/>" is removed by the tag step, and URL decoding turns "+" into a space
        // and "%2C" into ",".
        output = output.replace("<br/><br/>", "\n");
        output = output.replaceAll("\\<.*?\\>", "");

        try
        {
            output = URLDecoder.decode(output, StandardCharsets.UTF_8.name());
        }
        catch (UnsupportedEncodingException e)
        {
            // already initialised to the possibly non-encoded String
        }

        return org.apache.a.a.b.a(output);
    }

    /**
     * A missing key throws inside the try and yields an empty array, as does an empty value.
     * Otherwise "%2C" becomes "," and the value is split, so "51,52%2C53" gives ["51","52","53"].
     */
    private static String[] readStringArray(JSONObject input, String pName)
    {
        String temp;

        try
        {
            temp = input.getString(pName);

            if (temp.equals("")) return new String[0];

            temp = temp.replace("%2C",",");

            return temp.split(",");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return new String[0];
    }

    /**
     * Expects the shape {outer: {inner: [...]}} or {outer: {inner: {...}}}. It returns null when
     * outer is missing or is not an object.
     */
    public static JSONArray getArray(JSONObject jsonObject, String pFirstLayer, String pSecondLayer)
    {
        JSONObject first = jsonObject.optJSONObject(pFirstLayer);

        if (first == null) return null;

        return getArrayOrSingle(first, pSecondLayer);
    }
}
