/*
 * Feeds an ExpandableListView with one header row per SessionGroup, showing its formatted date,
 * and one child row per ShowDate that the group's filterByCode returns for the adapter's filter
 * string. The child count, the child lookup and each child view all call filterByCode with the
 * same filter, so counts and positions stay in step while the filter and the group list are
 * unchanged. Rows are recycled through holder objects kept in each view's tag. Each header view
 * forces its own group open, so every group appears expanded.
 */
package net.fenvero.patronlegacy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.CMP_GridView;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.model.SessionGroup;
import net.fenvero.patronlegacy.model.ShowDate;

public class NowShowingAdapter extends BaseExpandableListAdapter {
	private Activity activity;
	private List<SessionGroup> groups;
	/**
	 * Code passed to every filterByCode call; it decides which ShowDate entries appear as children
	 * of each group.
	 */
	private String filter;
	private AppConfig settings;

	public NowShowingAdapter(Activity activity, List<SessionGroup> groups, String filter,
			AppConfig settings) {
		this.activity = activity;
		this.groups = groups;
		this.settings = settings;
		this.filter = filter;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Child positions index the filtered list, not the group's full list, so they are only
		// valid against the count from getChildrenCount, which filters the same way.
		List<ShowDate> children = groups.get(groupPosition).filterByCode(filter);
		return children.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions; with hasStableIds returning false the list does not rely on
		// them to track rows across data changes.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		NowShowingChildHolder nowShowingChildHolder = null;
		// No recycled row is available: inflate one and cache its subviews in a holder stored as
		// the tag, so later reuse skips the findViewById lookups.
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_nowshowingitem, null);
			nowShowingChildHolder = new NowShowingChildHolder();
			nowShowingChildHolder.title = (TextView) convertView.findViewById(AppResources.id.dateEventTitle);
			nowShowingChildHolder.rating = (ImageView) convertView.findViewById(AppResources.id.dateEventRating);
			nowShowingChildHolder.glyph = (ImageView) convertView.findViewById(AppResources.id.dateEventGlyph);
			nowShowingChildHolder.holderView = (RelativeLayout) convertView.findViewById(AppResources.id.dateHolderView);
			nowShowingChildHolder.times = (CMP_GridView) convertView.findViewById(AppResources.id.dateEventTimes);
			nowShowingChildHolder.specialTimes = (CMP_GridView) convertView
					.findViewById(AppResources.id.dateEventSpecialTimes);
			convertView.setTag(nowShowingChildHolder);
		} else {
			nowShowingChildHolder = (NowShowingChildHolder) convertView.getTag();
		}
		ShowDate showDate = (ShowDate) getChild(groupPosition, childPosition);
		// The tag is overwritten on every bind, so a recycled row's holder view always carries the
		// ShowDate it currently shows.
		nowShowingChildHolder.holderView.setTag(showDate);
		nowShowingChildHolder.title.setText(showDate.getEvent().getTitle());

		nowShowingChildHolder.rating.setImageResource(showDate.getEvent().getRatingImage(settings, activity));

		// Stays 0 when the event type matches none of the four cases, and setImageResource(0) then
		// leaves the glyph empty.
		int glyph = 0;
		switch (showDate.getEvent().getEventType()) {
		case Movie:
			glyph = AppResources.drawable.film_pri;
			break;
		case EventCinema:
			glyph = AppResources.drawable.live_pri;
			break;
		case ComingSoon:
			glyph = AppResources.drawable.comingsoon_pri;
			break;
		case Custom:
			glyph = AppResources.drawable.custom_pri;
			break;
		}
		nowShowingChildHolder.glyph.setImageResource(glyph);

		// A new TimeAdapter is built on each bind; with no times the grid is set to GONE, so a
		// recycled row does not keep showing the previous ShowDate's times.
		if (showDate.getTimes().size() > 0) {
			nowShowingChildHolder.times.setVisibility(View.VISIBLE);
			nowShowingChildHolder.times.setTag(showDate);
			TimeAdapter totalAdapter = new TimeAdapter(activity, showDate);
			nowShowingChildHolder.times.setAdapter(totalAdapter);
		} else {
			nowShowingChildHolder.times.setVisibility(View.GONE);
		}

		// Same pattern as the regular times, using TimeSpecialAdapter for the special times grid.
		if (showDate.getSpecialTimes().size() > 0) {
			nowShowingChildHolder.specialTimes.setVisibility(View.VISIBLE);
			nowShowingChildHolder.specialTimes.setTag(showDate);
			TimeSpecialAdapter timeSpecialAdapter = new TimeSpecialAdapter(activity, showDate);
			nowShowingChildHolder.specialTimes.setAdapter(timeSpecialAdapter);
		} else {
			nowShowingChildHolder.specialTimes.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Must match the filtered list that getChild indexes; returning the unfiltered size would
		// let getChild run past the end.
		return groups.get(groupPosition).filterByCode(filter).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		NowShowingGroupHolder nowShowingGroupHolder = null;
		if (convertView == null) {
			convertView = View.inflate(activity, AppResources.layout.cell_nowshowingheader, null);
			nowShowingGroupHolder = new NowShowingGroupHolder();
			nowShowingGroupHolder.title = (TextView) convertView.findViewById(AppResources.id.datetitle);
			convertView.setTag(nowShowingGroupHolder);
		} else {
			nowShowingGroupHolder = (NowShowingGroupHolder) convertView.getTag();
		}
		SessionGroup group = (SessionGroup) getGroup(groupPosition);
		nowShowingGroupHolder.title.setText(DisplayUtils.formatDate(group.getDate(), false, settings));

		// Groups are always shown expanded
		((ExpandableListView) parent).expandGroup(groupPosition);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children are selectable here, unlike the ticket rows.
		return true;
	}

	/**
	 * Caches the subviews of one child row so rebinding a recycled row needs no lookups.
	 */
	private class NowShowingChildHolder {
		RelativeLayout holderView;
		ImageView glyph;
		ImageView rating;
		TextView title;
		CMP_GridView times;
		CMP_GridView specialTimes;
	}

	private class NowShowingGroupHolder {
		TextView title;
	}

}
