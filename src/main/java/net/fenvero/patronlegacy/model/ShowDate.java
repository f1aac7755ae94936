/*
 * Holds one date of a film's schedule parsed from JSON. The constructor reads the date attribute
 * and sorts each performance object into a regular or a special list. Each special performance is
 * also wrapped in a SelectionItem with this date and film and added to its group in
 * config.specialGroups, so building show dates also fills that shared config state.
 */
package net.fenvero.patronlegacy.model;

import java.util.ArrayList;
import java.util.List;

import net.fenvero.patronlegacy.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShowDate {
    private Film film;
    private String date;
    private List<Performance> performances;
    private List<Performance> specialPerformances;

    public ShowDate(Film film, JSONObject d, AppConfig config) {
        this.film = film;
        date = EventJsonParser.readAttribute(d, "date", "");
        performances = new ArrayList();
        specialPerformances = new ArrayList();

        // A null array or an entry that is not an object is skipped, which leaves both lists empty
        // or shorter.
        JSONArray items = EventJsonParser.getArray(d, "performances", "performance");
        if (items != null) {
            for (int ix=0; ix<items.length(); ix++) {
                JSONObject curr_d = items.optJSONObject(ix);
                if (curr_d != null) {
                    Performance performance = new Performance(curr_d, this.film, config);
                    // An empty special type marks a regular performance. Any other value sends the
                    // performance to the special list.
                    if (performance.getSpecialType().equals("")) performances.add(performance);
                    else {
                        specialPerformances.add(performance);
                        SelectionItem si = new SelectionItem(performance, date, this.film);
                        // The group for the performance's special group id must already be in
                        // config.specialGroups before this constructor runs.
                        config.specialGroups.get(performance.getSpecialGroupId()).addItem(si);
                    }
                }
            }
        }
    }

    public Film getFilm() {
        return film;
    }

    public String getDate() {
        return date;
    }

    public List<Performance> getPerformances() {
        return performances;
    }

    public List<Performance> getSpecialPerformances() {
        return specialPerformances;
    }
}
