/*
 * Collects the ShowDates that share one date key, with the key also parsed once into a Date.
 * parseShowList creates a group for each run of equal keys, fills it with addItem, and sorts
 * earlier groups by title before storing them. filterByCode narrows the items to a single film
 * code.
 */
package net.fenvero.patronlegacy.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.fenvero.patronlegacy.DisplayUtils;

public class SessionGroup
{
    private String dateKey;
    private Date date;

    private List<ShowDate> items;

    public SessionGroup(String dateKey)
    {
        this.dateKey = dateKey;

        this.date = DisplayUtils.parseDate(this.dateKey);

        items = new ArrayList<>();
    }

    public List<ShowDate> filterByCode(String code)
    {
        // An empty code returns the live items list itself; any other code builds a new list of
        // the items whose film code matches.
        if (code.equals("")) return items;

        List<ShowDate> temp = new ArrayList<>();

        for (ShowDate sd : items)
        {
            if (sd.getFilm().getCode().equals(code))
            {
                temp.add(sd);
            }
        }

        return temp;
    }

    private int compareTitles(ShowDate left, ShowDate right)
    {
        // A case-sensitive String.compareTo, so the title "Zoo" sorts before "alpha".
        return left.getFilm().getTitle().compareTo(right.getFilm().getTitle());
    }

    public void sortItems()
    {
        if (items.size() > 0)
        {
            Collections.sort(items, new Comparator()
            {
                public int compare(Object arg0, Object arg1)
                {
                    return compareTitles((ShowDate) arg0, (ShowDate) arg1);
                }
            });
        }
    }

    public void addItem(ShowDate item)
    {
        items.add(item);
    }

    public String getDateKey()
    {
        return dateKey;
    }

    public Date getDate()
    {
        return date;
    }

}
