/*
 * Builds the seat-map views for one hall. Each Seat is parsed from a '|'-separated record, and
 * static fields hold the state shared by all seats: the seat and text sizes, the grid dimensions,
 * the availability string seatMap, and the rowName and selectedSeats that fill up as seats are
 * drawn. setSeatSize has to run before any layout work, since every position and size is derived
 * from seatSize. createSeatView reads lastSofa, the sofa flag of the previous call, so seats must
 * be drawn in their row order for the sofa symbols to join correctly. Nothing in this class clears
 * rowName or selectedSeats.
 */
package net.fenvero.patronlegacy.model;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.a.a_2;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;

public class Seat
{
    /**
     * textSize is used as a dip text size, while seatSize is textSize scaled by pSettings.scale
     * and is used in pixels for all layout.
     */
    public static int textSize = 30;
    public static int columnCount;
    public static int rowCount;
    /**
     * One character per seatIndex; '0' marks a seat that createSeatView shows as free.
     */
    public static String seatMap = "";

    private static int seatSize = 30;
    /**
     * Sofa flag of the seat drawn by the previous createSeatView call.
     */
    private static Boolean lastSofa = false;
    public static String rowName = "";
    /**
     * Seat refs gathered while drawing seats that belong to the current selection;
     * buildSelectionLabel reads them.
     */
    public static List<String> selectedSeats = new ArrayList<>();

    private int seatId;
    private int seatIndex;
    private String seatCode;
    private String blockId;
    private int column;
    private int row;
    private String label;
    private String seatRef;
    private Boolean wheelchair;
    private Boolean restricted;
    private Boolean sofa;
    private Boolean available;
    private Boolean selectable;

    // inputText holds the seat's '|'-separated fields
    public Seat(String inputText, int pId)
    {
        // Fields: 0 index/code, 1 block, 3 column, 4 row, 5 label, 6 ref, 7 type, with field 2
        // unread. For example, "12|B1|x|4|2|C|C5|4" gives column 4, row 2 and a sofa. Fewer than
        // eight fields, or non-numeric fields 0, 3 or 4, make the constructor throw.
        String[] parts = inputText.split("\\|");

        seatId = pId;
        seatIndex = Integer.parseInt(parts[0]);
        seatCode = parts[0];
        blockId = parts[1];
        column = Integer.parseInt(parts[3]);
        row = Integer.parseInt(parts[4]);
        label = parts[5];
        seatRef = parts[6];
        // Field 7 sets at most one flag: "1" sets wheelchair, "2" restricted and "4" sofa; any
        // other value sets none.
        wheelchair = parts[7].equals("1");
        restricted = parts[7].equals("2");
        sofa = parts[7].equals("4");

        available = true;
        selectable = true;
    }

    public static int getSeatMapWidth()
    {
        // Adds two spare columns plus 20px, so seatSize 30 with 10 columns gives 30*12+20 = 380.
        return Math.round(seatSize * (columnCount + 2) + 20);
    }

    public static TextView createScreenView(Context pContext, Typeface pTypeface, Boolean pWide)
    {
        TextView view = new TextView(pContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getSeatMapWidth(), seatSize);

        if (pWide)
        {
            params.setMargins(0, 0, 0, 0);
        }
        else
        {
            // Sets the screen label's top margin to the map height minus one seat band and the
            // 20px padding; seatSize 30 with 8 rows gives 350-30-20 = 300.
            params.setMargins(0, getSeatMapHeight() - seatSize - 20, 0, 0);
        }

        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(pTypeface);
        view.setTextColor(a_2.c(pContext, AppResources.color.pricolor));
        view.setText(pContext.getResources().getString(AppResources.string.screen));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize - 2);

        return view;
    }

    /**
     * Builds a text such as "Row C Seats C5,C6" with no space after the commas; the singular word
     * is used when zero or one seat is selected.
     */
    public static String buildSelectionLabel(Context pContext)
    {
        String temp = pContext.getString(AppResources.string.row) + " " + rowName;

        if (selectedSeats.size() > 1)
        {
            temp = temp + " " + pContext.getString(AppResources.string.seats) + " ";
        }
        else
        {
            temp = temp + " " + pContext.getString(AppResources.string.seat) + " ";
        }

        for (int i = 0; i < selectedSeats.size(); i++)
        {
            if (i > 0)
            {
                temp = temp + ",";
            }

            temp = temp + selectedSeats.get(i);
        }

        return temp;
    }

    public static void setSeatSize(int pSize, AppConfig pSettings)
    {
        textSize = pSize;
        // For example, pSize 30 at scale 1.5 gives seatSize 45.
        seatSize = Math.round(textSize * pSettings.scale);
    }

    public static int getSeatMapHeight()
    {
        // Adds three spare rows plus 20px, so seatSize 30 with 8 rows gives 30*11+20 = 350.
        return Math.round(seatSize * (rowCount + 3) + 20);
    }

    /**
     * The symbol depends on this seat's sofa flag and the previous one. The sequence normal, sofa,
     * sofa, normal draws ";", "<", "=", ">".
     */
    private String getSymbol()
    {
        if (sofa && lastSofa)
        {
            return "=";
        }
        else if (sofa)
        {
            return "<";
        }
        else if (lastSofa)
        {
            return ">";
        }
        else
        {
            return ";";
        }
    }

    /**
     * The sofa colour is used when either this seat or the seat drawn before it is a sofa.
     */
    private int getStatusResId()
    {
        if (!sofa && !lastSofa)
        {
            return AppResources.color.seatavailable;
        }
        else
        {
            return AppResources.color.sofaavailable;
        }
    }

    public TextView createLabelView(Context pContext, Typeface pTypeface)
    {
        TextView view = new TextView(pContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(seatSize, seatSize);
        // The label sits at the left edge, with the same one-seat top offset as the seats in its
        // row.
        params.setMargins(0, (row * seatSize) + seatSize, 0, 0);

        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(pTypeface);
        view.setText(label);
        view.setTextColor(a_2.c(pContext, AppResources.color.textonsec));
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize / 2);

        return view;
    }

    public TextView createSeatView(Typeface pTypeface, Context pContext, AppConfig pSettings)
    {
        TextView view = new TextView(pContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(seatSize, seatSize);
        // Both offsets are shifted by one seatSize; column 3, row 2 with seatSize 30 places the
        // seat at left 120, top 90.
        params.setMargins((column * seatSize) + seatSize, (row * seatSize) + seatSize, 0, 0);

        view.setLayoutParams(params);
        view.setTag(seatId);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(pTypeface);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        // available only ever moves from true to false here: for wheelchair seats, seats taken in
        // the map, and seats outside the selected block.
        if (wheelchair)
        {
            available = false;
            view.setText("@");
            view.setTextColor( a_2.c(pContext, AppResources.color.seatwheelchair));
        }
        else
        {
            if (blockId.equals(pSettings.seatSelection.blockCode))
            {
                // seatMap must have more than seatIndex characters, otherwise charAt throws.
                if (seatMap.charAt(seatIndex) == '0')
                {
                    if (restricted)
                    {
                        view.setText(getSymbol());
                        view.setTextColor(a_2.c(pContext, AppResources.color.seatrestricted));
                    }
                    else
                    {
                        view.setText(getSymbol());
                        view.setTextColor(a_2.c(pContext, getStatusResId()));
                    }
                }
                else if (org.apache.a.a.a_2.a(pSettings.seatSelection.getSelectedSeats(), seatCode) > -1)
                {
                    view.setText(getSymbol());
                    view.setTextColor(a_2.c(pContext, AppResources.color.seatchosen));

                    if (rowName.equals("")) rowName = label;
                    selectedSeats.add(seatRef);
                }
                else
                {
                    available = false;
                    view.setText(getSymbol());
                    view.setTextColor(a_2.c(pContext, AppResources.color.seattaken));
                }
            }
            else
            {
                available = false;
                view.setText(getSymbol());
                view.setTextColor( a_2.c(pContext, AppResources.color.seattaken));
            }
        }

        // Updated after every seat so that the next call's getSymbol and getStatusResId can see
        // it.
        lastSofa = sofa;

        return view;
    }

    public Boolean isWheelchair()
    {
        return wheelchair;
    }

    public Boolean isRestricted()
    {
        return restricted;
    }

    public Boolean isAvailable()
    {
        return available;
    }

    public void setSelectable(Boolean value)
    {
        selectable = value;
    }

    public Boolean isSelectable()
    {
        return selectable;
    }

    public String getSeatCode()
    {
        return seatCode;
    }

    public int getColumn()
    {
        return column;
    }

    public int getRow()
    {
        return row;
    }

    public Boolean isSofa()
    {
        return sofa;
    }
}
