/*
 * Holds a named, coded group of SectionItems kept in getSortKey order. Each addSeat appends the
 * item and then re-sorts the whole list, so the list is ordered after every insert. getSeats
 * returns that same list object.
 */
package net.fenvero.patronlegacy.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Section
{
    private String sectionName;
    private String sectionCode;

    private List<SectionItem> seats;

    public Section(String sectionName, String sectionCode)
    {
        this.sectionName = sectionName;
        this.sectionCode = sectionCode;

        this.seats = new ArrayList<>();
    }

    public String getSectionName()
    {
        return sectionName;
    }

    public void addSeat(SectionItem seat)
    {
        seats.add(seat);

        Collections.sort(seats, new Comparator<SectionItem>()
        {
            private int compareSeats(SectionItem left, SectionItem right)
            {
                // Order comes from compareTo on the sort keys, so equal keys keep their insertion
                // order, because Collections.sort is stable.
                return left.getSortKey().compareTo(right.getSortKey());
            }

            public int compare(SectionItem arg0, SectionItem arg1)
            {
                return compareSeats(arg0, arg1);
            }
        });
    }

    public String getSectionCode()
    {
        return sectionCode;
    }

    public List<SectionItem> getSeats()
    {
        return seats;
    }
}
