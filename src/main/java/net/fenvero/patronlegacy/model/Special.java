/*
 * Describes one promotion read from a "special" JSON entry. Besides storing its own fields, the
 * constructor records the current size of appConfig.items in an AppConfig index map keyed by the
 * first matching rule. createHomeScreenView builds an optional tappable link that opens
 * moreInfoUrl. The SelectionItems added later are kept sorted by seatRef, and getItems caps them
 * at linkedPerformanceLimit.
 */
package net.fenvero.patronlegacy.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;

import org.json.JSONObject;

public class Special
{
    private String name;
    private String image;
    private String description;
    private String moreInfoUrl;
    private String moreInfoText;
    private String priceCardDescription;
    private int linkedPerformanceLimit;
    private Boolean homeScreenLink;

    private List<SelectionItem> items;

    public Special(JSONObject input, AppConfig appConfig)
    {
        name = EventJsonParser.readAttribute(input, "name", "");
        // Spaces are turned into "%20" so the value can be appended to the image base URL.
        image = EventJsonParser.readString(input, "image", "").replace(" ","%20");
        description = EventJsonParser.readString(input, "description", "");
        moreInfoUrl = EventJsonParser.readString(input, "moreInfoUrl", "");
        moreInfoText = EventJsonParser.readString(input, "moreInfoText", "");
        priceCardDescription = EventJsonParser.readString(input, "priceCardDescription", "").replace("+", " ");
        // A value of -1, also used when the key is missing, means getItems applies no cap.
        linkedPerformanceLimit = EventJsonParser.readInt(input, "linkedPerformanceLimit", -1);
        homeScreenLink = EventJsonParser.readBoolean(input, "homeScreenLink", false);

        items = new ArrayList<>();

        // Only one rule applies, in this order of precedence: linksubtitled, then performanceType,
        // then priceCardCode, then linkedFeatureType. For a list such as "A, B", each trimmed
        // entry ("A" and "B") maps to the same index.
        if (EventJsonParser.readBoolean(input, "linksubtitled", false))
        {
            appConfig.linkSubtitledIndex = appConfig.items.size();
        }
        else
        {
            String value = readText(input, "performanceType");

            if (!value.equals(""))
            {
                for (String tempValue : value.split(","))
                {
                    appConfig.performanceTypeIndex.put(tempValue.trim(), appConfig.items.size());
                }
            }
            else
            {
                value = readText(input, "priceCardCode");

                if (!value.equals(""))
                {
                    for (String tempValue : value.split(","))
                    {
                        appConfig.priceCardCodeIndex.put(tempValue.trim(), appConfig.items.size());
                    }
                }
                else
                {
                    value = readText(input, "linkedFeatureType");

                    if (!value.equals(""))
                    {
                        for (String tempValue : value.split(","))
                        {
                            appConfig.featureTypeIndex.put(tempValue.trim(), appConfig.items.size());
                        }
                    }
                }
            }
        }
    }

    private String readText(JSONObject input, String pName)
    {
        // "+" becomes a space and "%2C" becomes ","; a missing value gives "", which makes the
        // constructor fall through to the next rule.
        return EventJsonParser.readString(input, pName, "").replace("+", " ").replace("%2C",",");
    }

    public View createHomeScreenView(final Activity pActivity, AppConfig pSettings)
    {
        // Returns null unless homeScreenLink is set and both name and moreInfoUrl are non-empty,
        // so callers must handle null.
        if (!homeScreenLink || name.equals("") || moreInfoUrl.equals(""))
        {
            return null;
        }
        else
        {
            View result = View.inflate(pActivity, AppResources.layout.cell_homescreenlink, null);
            ((TextView) result.findViewById(AppResources.id.homeScreenLinkText)).setText(name);
            ImageView glyph = (ImageView) result.findViewById(AppResources.id.homeScreenLinkGlyph);
            String temp = pSettings.getImageBaseUrl() + image;
            d_2.a().a(temp, glyph);

            result.findViewById(AppResources.id.homeScreenLinkHolder).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // When resolveUrl returns "", no browser intent is started.
                    String temp = DisplayUtils.resolveUrl(moreInfoUrl, "", true);

                    if (!temp.equals(""))
                    {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(temp));
                        pActivity.startActivity(browserIntent);
                    }
                }
            });

            return result;
        }
    }

    public String getName()
    {
        return name;
    }

    public void addItem(SelectionItem pItem)
    {
        // Re-sorts by seatRef after every add, so the list stays ordered as it grows.
        items.add(pItem);

        Collections.sort(items, new Comparator()
        {
            public int compareSeatRefs(SelectionItem left, SelectionItem right)
            {
                return left.getSeatRef().compareTo(right.getSeatRef());
            }

            public int compare(Object arg0, Object arg1)
            {
                return compareSeatRefs((SelectionItem) arg0, (SelectionItem) arg1);
            }
        });
    }

    public String getImage()
    {
        return image;
    }

    public String getDescription()
    {
        return description;
    }

    public String getMoreInfoText()
    {
        return moreInfoText;
    }

    public String getMoreInfoUrl()
    {
        return moreInfoUrl;
    }

    public String getPriceCardDescription()
    {
        return priceCardDescription;
    }

    public int getLinkedPerformanceLimit()
    {
        return linkedPerformanceLimit;
    }

    public Boolean getHomeScreenLink()
    {
        return homeScreenLink;
    }

    public List<SelectionItem> getItems()
    {
        // With a limit of -1 all items are returned; with a limit of 2 and five items, the result
        // is a subList view of the first two; a limit of 0 gives an empty view.
        if (linkedPerformanceLimit < 0 || items.size() <= linkedPerformanceLimit)
        {
            return items;
        }
        else
        {
            return items.subList(0, linkedPerformanceLimit);
        }
    }
}
