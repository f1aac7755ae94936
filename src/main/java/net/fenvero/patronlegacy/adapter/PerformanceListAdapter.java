/*
 * Drives an expandable list of performances grouped by date: each group is an EventDate, and its
 * children are that date's Performance list. When AppConfig has a selected date, the constructor
 * replaces the given dates with the single date that showings returns. Group headers expand their
 * own group as they are drawn. Child rows show the time, screen name, availability colours and the
 * accessible and 3D glyphs. They also show either special-event info or a glyph picked from the
 * screening type of the showings.
 */
package net.fenvero.patronlegacy.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.ScreeningType;
import net.fenvero.patronlegacy.model.EventDate;
import net.fenvero.patronlegacy.model.Performance;

public class PerformanceListAdapter extends BaseExpandableListAdapter {
	private Activity activity;

    private List<EventDate> dates;

	private AppConfig state;

	public PerformanceListAdapter(Activity activity, List<EventDate> mdates, AppConfig state) {
		this.activity = activity;
		this.state = state;
        // The config is handed to its own showings object before getSingleDate may be called
        // below.
        state.showings.register(state);

        // An empty selectedDate means every date passed in as mdates is shown. Otherwise only one
        // group is built, from showings.getSingleDate, and mdates is ignored.
        if(state.selectedDate.equals("")) {
            this.dates = mdates;
        }
        else {
            dates = new ArrayList<EventDate>();
            dates.add(state.showings.getSingleDate());
        }
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		EventDate date = dates.get(groupPosition);
		return  date.getPerformances().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are positions within a group, so they repeat across groups; hasStableIds
		// returns false to match.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		PerformanceHolder holder = null;
		// With no recycled cell, the row layout is inflated and its views are cached in a holder
		// set as the tag.
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_eventperformanceitem, null);
			holder = new PerformanceHolder();
			
			holder.holder = (LinearLayout)convertView.findViewById(AppResources.id.perfHolderView);
			
			holder.specialInfo = (RelativeLayout)convertView.findViewById(AppResources.id.perfSpecialInfo);
			holder.screenName = (TextView)convertView.findViewById(AppResources.id.perfScreenName);
			holder.time = (TextView)convertView.findViewById(AppResources.id.perfTime);
			holder.specialName = (TextView)convertView.findViewById(AppResources.id.perfSpecialName);
			holder.mainGlyph = (ImageView)convertView.findViewById(AppResources.id.perfMainGlyph);
			holder.accGlyph = (ImageView)convertView.findViewById(AppResources.id.perfAccGlyph);
			holder.threeDeeGlyph = (ImageView)convertView.findViewById(AppResources.id.perfThreeDeeGlyph);
			

			holder.specialButton = (ImageView)convertView.findViewById(AppResources.id.perfSpecialButton);
			
			convertView.setTag(holder);
		}
		else {
			holder = (PerformanceHolder)convertView.getTag();
		}
		
		Performance thisPerformance = (Performance)getChild(groupPosition, childPosition);

		// The performance is stored on the container's tag, so code that reads that view can tell
		// which performance the row shows.
		holder.holder.setTag(thisPerformance);
		
		holder.time.setText(DisplayUtils.formatTime(DisplayUtils.parseDateTime(thisPerformance.getTime())));
		// A performance is drawn as bookable when it is available or has non-empty price text;
		// bookable rows use the primary colours and all others the sold-out colours. Both branches
		// set the background and the text colour, so a recycled cell never keeps the old ones.
		if(thisPerformance.isAvailable() || !thisPerformance.getPriceText().equals("")) {
			holder.time.setBackgroundColor(ContextCompat.getColor(activity, AppResources.color.pricolor));
			holder.time.setTextColor(ContextCompat.getColor(activity, AppResources.color.seccolor));
		}
		else {
			holder.time.setBackgroundColor(ContextCompat.getColor(activity, AppResources.color.soldoutcolor));
			holder.time.setTextColor(ContextCompat.getColor(activity, AppResources.color.textonsold));
		}

		holder.screenName.setText(thisPerformance.getScreenName());
		
		DisplayUtils.setVisible(holder.accGlyph, thisPerformance.getAccessible());
		DisplayUtils.setVisible(holder.threeDeeGlyph, thisPerformance.isThreeD());

		// The value stays 0 when the screening type matches no case, and setImageResource(0) then
		// clears the main glyph.
		int glyphId = 0;
		
		
		// A special index above -1 marks a special: the index goes on the special button's tag,
		// and the info row shows the special's name. An index of -1 or lower hides the row and
		// picks the glyph by screening type.
		if(thisPerformance.getSpecialIndex()>-1) {
			holder.specialInfo.setVisibility(View.VISIBLE);
			holder.specialButton.setTag(thisPerformance.getSpecialIndex());
			holder.specialName.setText(thisPerformance.getSpecialName());
			glyphId = AppResources.drawable.spec_pri;
		}
		else {
			holder.specialInfo.setVisibility(View.GONE);
			
			ScreeningType screeningType = state.showings.getScreeningType();
			switch(screeningType) {
                case EventCinema: glyphId = AppResources.drawable.live_pri;break;
                case ComingSoon: glyphId = AppResources.drawable.comingsoon_pri;break;
                case Custom: glyphId = AppResources.drawable.custom_pri;break;
                case Movie: glyphId = AppResources.drawable.film_pri;break;
                default:break;
			}
		}
		
		holder.mainGlyph.setImageResource(glyphId);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		EventDate dateShow = dates.get(groupPosition);
		return dateShow.getPerformances().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return dates.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return dates.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		DateHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_nowshowingheader, null);
			holder = new DateHolder();
			holder.title = (TextView) convertView.findViewById(AppResources.id.datetitle);
			convertView.setTag(holder);
		} else {
			holder = (DateHolder) convertView.getTag();
		}
		
		EventDate currentShowing = (EventDate) getGroup(groupPosition);
		holder.title.setText(currentShowing.getFormattedDate());

		// The parent is cast to ExpandableListView, and the group is expanded each time its header
		// is drawn, so shown groups appear open.
		ExpandableListView mListView = (ExpandableListView) parent;
		mListView.expandGroup(groupPosition);

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	

	private class PerformanceHolder {
		LinearLayout holder;
		RelativeLayout specialInfo;
		TextView screenName;
		TextView time;
		TextView specialName;

		
		ImageView mainGlyph;
		ImageView accGlyph;
		ImageView threeDeeGlyph;
		
		ImageView specialButton;
	}

	private class DateHolder {
		TextView title;
	}

}
