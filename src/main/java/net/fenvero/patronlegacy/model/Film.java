/*
 * Models one film or event listing built from a JSON object. The constructor reads the summary
 * fields, sets the screening type from the app config, normalises live-event ratings and turns the
 * release date into both a Date and a display string. Details and the list of EventDate entries
 * arrive later through loadDetails, which sets loaded; markComingSoon has to run before it if a
 * coming-soon film is to get no dates. Other methods derive the certificate drawable, text and
 * label from the rating and the configured country, fill a showcase view, and match the config's
 * selected date against the loaded dates.
 */
package net.fenvero.patronlegacy.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.RatingTables;
import net.fenvero.patronlegacy.ScreeningType;

import org.json.JSONArray;
import org.json.JSONObject;

public class Film {
    private String code = "";
    private String eventClassName = "";
    private String featureType = "";
    private ScreeningType screeningType = ScreeningType.EventCinema;
    private String title = "";
    private String rating = "";
    private Boolean is3D = false;
    private String runTime = "";
    private Boolean posterExists = false;
    private Boolean bannerExists = false;
    private Boolean showCase = false;
    private Boolean special = false;

    public String certificate = "";
    public String certificateLabel = "";
    /**
     * Stays at -1 until certResourceId stores a looked-up id; any value of zero or below makes the
     * next call look it up again.
     */
    private int certResId = -1;
    private List<EventDate> dates = new ArrayList();
    /**
     * Set by selectDate, and null when no loaded date equals the config's selected date.
     */
    private EventDate selectedDate = null;
    public Boolean loaded = false;
    public String ratingAdvice = "";
    public String releaseDate = "";
    public String genre = "";
    public String distributor = "";
    public String director = "";
    public String producer = "";
    public String writer = "";
    public String cast = "";
    public String trailer = "";
    public String synopsis = "";
    /**
     * Parsed from the raw releaseDate text before that text is reformatted for display; it stays
     * null if the text does not parse.
     */
    private Date releaseDateValue;

    // Placeholder entry titled with the "all" label
    public Film(Context context) {
        title = "- - " + context.getResources().getString(AppResources.string.all) + " - -";
    }

    public Film(JSONObject d, AppConfig config) {
        code = EventJsonParser.readString(d, "code", "");
        // A '+' becomes a space before the comparison with config.movieClasses below, so
        // "Live+Opera" matches a listed "Live Opera".
        eventClassName = EventJsonParser.readString(d, "eventClassName", "").replace("+", " ");
        featureType = EventJsonParser.readString(d, "featureType", "").replace("+", " ");

        // The custom code wins over class filtering. Any other film starts as Movie and drops to
        // EventCinema only when filtering is on and its class is not listed.
        if (code.equals(config.getCustomFilmCode())) {
            screeningType = ScreeningType.Custom;
        }
        else {
            screeningType = ScreeningType.Movie;
            if (config.filterMovieClasses && !config.movieClasses.contains(eventClassName )) {
                screeningType = ScreeningType.EventCinema;
            }
        }

        title = EventJsonParser.readString(d, "title", "");

        rating = EventJsonParser.readString(d, "rating", "");
        normaliseRating();

        // The match is a case-insensitive substring, so "Avatar 3D" gives true and toString then
        // shows "(3D) Avatar 3D".
        is3D = title.toLowerCase(Locale.getDefault()).contains("3d");
        runTime = EventJsonParser.readString(d, "runTime", "");
        releaseDate = EventJsonParser.readString(d, "releaseDate", "");

            //Parse in yyyyMMdd
            SimpleDateFormat ed_2 = new SimpleDateFormat("yyyyMMdd");
            // Parsing has to happen here, before releaseDate is overwritten with display text that
            // the yyyyMMdd pattern would no longer read.
            try {
                Date dt = ed_2.parse(releaseDate);
                releaseDateValue = dt;
            } catch (ParseException e) {
            }
            // Empty text is not passed to the formatter and stays empty. Otherwise the formatted
            // display string replaces the raw value.
            if (!releaseDate.equals("")) {
                releaseDate = DisplayUtils.formatDate(DisplayUtils.parseDate(releaseDate), false, config);
            }


        posterExists = EventJsonParser.readBoolean(d, "posterExists", false);
        bannerExists = EventJsonParser.readBoolean(d, "bannerExists", false);

        showCase = EventJsonParser.readBoolean(d, "showCase", false);

        special = code.equals(config.specialFilmCode);
    }

    /**
     * Only ratings containing "LIVE" change, checked case-insensitively and tested in the order
     * 12A, 15, 18. For example, "Live 15" becomes "ASLIVE15", while "LIVE" on its own stays
     * unchanged.
     */
    private void normaliseRating() {
        if (rating.toUpperCase().contains("LIVE")) {
            if (rating.toUpperCase().contains("12A")) rating = "ASLIVE12A";
            else if (rating.toUpperCase().contains("15")) rating = "ASLIVE15";
            else if (rating.toUpperCase().contains("18")) rating = "ASLIVE18";
        }
    }

    public int certResourceId(AppConfig config, Context context) {
        // Example: with country "uk" and rating "12A" the key is "cert_uk_12a". Android's
        // getIdentifier returns 0 for a missing resource, so an unknown key is looked up again on
        // every call instead of being cached.
        if (certResId <= 0) {
            //Drawable resource names are lower-case, so the rating is converted to lower case.
            String key = "cert_" + config.country + "_" + rating.toLowerCase(Locale.getDefault());
            certResId = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
        }
        return certResId;
    }

    public void markComingSoon() {
        screeningType = ScreeningType.ComingSoon;
    }

    public void bindShowcase(View v, AppConfig config) {
        TextView title = v.findViewById(AppResources.id.showcaseTitle);
        title.setText(this.title);

        // The glyph follows the screening type, with one drawable for each of the four types
        // handled below.
        int glyph_id = 0;
        switch (screeningType) {
            case Movie:
                glyph_id = AppResources.drawable.film_pri;
                break;
            case ComingSoon:
                glyph_id = AppResources.drawable.comingsoon_pri;
                break;
            case EventCinema:
                glyph_id = AppResources.drawable.live_pri;
                break;
            case Custom:
                glyph_id = AppResources.drawable.custom_pri;
                break;
        }
        ImageView glyph = v.findViewById(AppResources.id.showcaseGlyph);
        glyph.setImageResource(glyph_id);

        ImageView view = v.findViewById(AppResources.id.showcaseImage);
        // The URL is the configured base, then the film code, then ".jpg", so code "ABC" gives
        // base + "ABC.jpg". It is passed with the ImageView to d_2.a().a.
        String imageUrl = config.getImageBaseUrl() + code + ".jpg";
        d_2.a().a(imageUrl, view);
    }

    /**
     * Picks three parallel tables by country, with any unlisted country using the defaults. The
     * index of the rating in the ratings table is then used to read the certificate and the label.
     */
    public void lookupCertificate(AppConfig config) {
        String[] certs;
        String[] ratings;
        String[] labels;

        switch (config.country) {
            case "uk":
                certs = RatingTables.ukCertificates;
                ratings = RatingTables.ukRatings;
                labels = RatingTables.ukLabels;
                break;
            case "ie":
                certs = RatingTables.ieCertificates;
                ratings = RatingTables.ieRatings;
                labels = RatingTables.ieLabels;
                break;
            case "pt":
                certs = RatingTables.ptCertificates;
                ratings = RatingTables.ptRatings;
                labels = RatingTables.ptLabels;
                break;
            case "nz":
                certs = RatingTables.nzCertificates;
                ratings = RatingTables.nzRatings;
                labels = RatingTables.nzLabels;
                break;
            case "lb":
                certs = RatingTables.lbCertificates;
                ratings = RatingTables.lbRatings;
                labels = RatingTables.lbLabels;
                break;
            default:
                certs = RatingTables.defaultCertificates;
                ratings = RatingTables.defaultRatings;
                labels = RatingTables.defaultLabels;
                break;
        }

        // The first entry equal to the upper-cased rating wins. If nothing matches, certificate
        // and certificateLabel keep their earlier values, which are empty strings on a new object.
        for (int ix=0; ix<ratings.length; ix++) {
            if (ratings[ix].equals(rating.toUpperCase(Locale.getDefault()))) {
                certificate = certs[ix];
                certificateLabel = labels[ix];
                break;
            }
        }
    }

    /**
     * Adds the detail fields to a film built by the constructor. Credit fields are passed through
     * DisplayUtils.cleanText, while genre, trailer and synopsis are stored as read.
     */
    public void loadDetails(JSONObject d, AppConfig config) {
        ratingAdvice = EventJsonParser.readString(d, "ratingAdvice", "");
        genre = EventJsonParser.readString(d, "genre", "");
        distributor = DisplayUtils.cleanText(EventJsonParser.readString(d, "distributor", ""));
        director = DisplayUtils.cleanText(EventJsonParser.readString(d, "director", ""));
        producer = DisplayUtils.cleanText(EventJsonParser.readString(d, "producer", ""));
        writer = DisplayUtils.cleanText(EventJsonParser.readString(d, "writer", ""));
        cast = DisplayUtils.cleanText(EventJsonParser.readString(d, "cast", ""));
        trailer = EventJsonParser.readString(d, "trailer", "");
        synopsis = EventJsonParser.readString(d, "synopsis", "");

        // Coming-soon films skip the dates entirely, which is why markComingSoon must be called
        // before this method. A null array or a non-object entry simply adds nothing.
        if (screeningType != ScreeningType.ComingSoon) {
            JSONArray items = EventJsonParser.getArray(d, "dates", "date");
            if (items != null) {
                for (int ix=0; ix<items.length(); ix++) {
                    JSONObject date_d = items.optJSONObject(ix);
                    if (date_d != null) {
                        EventDate date = new EventDate(this, date_d, config);
                        dates.add(date);
                    }
                }
            }
        }

        // Set last, so loaded is true only once the details and dates are in place.
        loaded = true;
    }

    public String comingSoonFlag() {
        return (screeningType == ScreeningType.ComingSoon ? "TRUE" : "FALSE");
    }

    /**
     * Takes the first loaded date whose date string equals config.selectedDate, and uses the
     * EventDate list filled by loadDetails.
     */
    public void selectDate(AppConfig config) {
        selectedDate = null;
        for (EventDate date : dates) {
            if (date.getDate().equals(config.selectedDate)) {
                selectedDate = date;
                break;
            }
        }
        // When nothing matches, the shared selection in config is cleared, so config never keeps a
        // date that this film does not have.
        if (selectedDate == null) config.selectedDate = "";
    }

    @Override
    public String toString() {
        return (is3D ? "(3D) " + title : title);
    }

    public String getCode() {
        return code;
    }

    public ScreeningType getScreeningType() {
        return screeningType;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getTitle() {
        return title;
    }

    public String getRating() {
        return rating;
    }

    public Boolean getIs3D() {
        return is3D;
    }

    public String getRunTime() {
        return runTime;
    }

    public Boolean getPosterExists() {
        return posterExists;
    }

    public Boolean getBannerExists() {
        return bannerExists;
    }

    public Boolean getShowCase() {
        return showCase;
    }

    public Boolean getSpecial() {
        return special;
    }

    /**
     * Returns the live list rather than a copy, so callers that change it also change this film's
     * dates.
     */
    public List<EventDate> getDates() {
        return dates;
    }
    public EventDate getSelectedDate() { return selectedDate; }
    public Date getReleaseDateValue() { return releaseDateValue; }
}
