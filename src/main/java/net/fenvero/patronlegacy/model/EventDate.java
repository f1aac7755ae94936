/*
 * Builds one dated entry of an event from its JSON object. The raw date string is kept, and a
 * display form is derived from it through DisplayUtils using the app settings. Each object found
 * under performances/performance becomes a Performance tied to the given film. Everything is read
 * once in the constructor, and the getters only hand back those stored values.
 */
package net.fenvero.patronlegacy.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.DisplayUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventDate
{
    private String date;
    private String formattedDate;

    private List<Performance> performances;

    public EventDate(Film film, JSONObject input, AppConfig pSettings)
    {
        // An absent or empty "date" becomes "", and that empty string is still passed to parseDate
        // and formatDate below.
        date = EventJsonParser.readString(input, "date",  "");

        Date temp = DisplayUtils.parseDate(this.date);
        formattedDate = DisplayUtils.formatDate(temp, false, pSettings);
        performances = new ArrayList<>();

        // getArray yields null when there is no "performances" object, which leaves the list
        // empty; a lone performance object arrives wrapped as a one-element array.
        JSONArray performances = EventJsonParser.getArray(input, "performances", "performance");

        if(performances != null)
        {
            for (int i = 0; i < performances.length(); i++)
            {
                JSONObject jsonObject = performances.optJSONObject(i);

                if (jsonObject != null)
                {
                    this.performances.add(new Performance(jsonObject, film, pSettings));
                }
            }
        }
    }

    public String getFormattedDate()
    {
        return formattedDate;
    }

    public String getDate()
    {
        return date;
    }

    public List<Performance> getPerformances()
    {
        return performances;
    }
}
