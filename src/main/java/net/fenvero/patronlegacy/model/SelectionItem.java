/*
 * Pairs the name and highlight flag of a performance, read once when the item is built, with a
 * seat reference and its film; Special keeps these items sorted by seatRef.
 */
package net.fenvero.patronlegacy.model;

public class SelectionItem
{
    private Film event;
    private String name;
    private Boolean highlighted;
    private String seatRef;

    public SelectionItem(Performance pPerformance, String pSeatRef, Film pEvent)
    {
        event = pEvent;
        name = pPerformance.getName();
        highlighted = pPerformance.isHighlighted();
        seatRef = pSeatRef;
    }

    public Film getEvent()
    {
        return event;
    }

    public String getName()
    {
        return name;
    }

    public String getSeatRef()
    {
        return seatRef;
    }

    public Boolean isHighlighted()
    {
        return highlighted;
    }
}
