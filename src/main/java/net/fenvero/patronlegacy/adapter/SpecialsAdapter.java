/*
 * Feeds an ExpandableListView with one header per Special, showing its name, description, an
 * optional more-info link and an image, and one child row per SelectionItem with title, date, time
 * and certificate icon. getChildrenCount can cap a special's items at its linked performance limit
 * while getChild indexes the full list, so only the first items up to the cap are shown. Rows
 * recycle through holder objects kept in each view's tag, and each selection item and more-info
 * URL is stored on its view's tag. Every header expands its own group when drawn.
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
import android.widget.TextView;

import com.a.a.b.d_2;

import java.util.List;
import java.util.Locale;

import net.fenvero.patronlegacy.AppConfig;
import net.fenvero.patronlegacy.AppResources;
import net.fenvero.patronlegacy.DisplayUtils;
import net.fenvero.patronlegacy.model.SelectionItem;
import net.fenvero.patronlegacy.model.Special;

public class SpecialsAdapter extends BaseExpandableListAdapter {
	private Activity activity;
	private List<Special> specials;
	private AppConfig settings;

	public SpecialsAdapter(Activity activity, List<Special> specials, AppConfig settings) {
		this.activity = activity;
		this.specials = specials;
		this.settings = settings;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Indexes the uncapped item list; positions come from getChildrenCount, so with a cap of N
		// only items 0 to N-1 are ever requested.
		List<SelectionItem> blocks = specials.get(groupPosition).getItems();
		return blocks.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view,
			ViewGroup parent) {
		SpecialChildHolder specialChildHolder = null;
		// No recycled row: inflate one and keep its subviews in a holder tag for reuse.
		if (view == null) {
			view = View.inflate(activity, AppResources.layout.cell_specialitem, null);
			specialChildHolder = new SpecialChildHolder();
			specialChildHolder.title = (TextView) view.findViewById(AppResources.id.specialtimetitle);
			specialChildHolder.date = (TextView) view.findViewById(AppResources.id.specialtimedate);
			specialChildHolder.certificate = (ImageView) view.findViewById(AppResources.id.specialtimecert);
			specialChildHolder.time = (TextView) view.findViewById(AppResources.id.specialtimedisplay);
			specialChildHolder.mainLayout = (LinearLayout) view.findViewById(AppResources.id.specialmainlayout);
			view.setTag(specialChildHolder);
		} else {
			specialChildHolder = (SpecialChildHolder) view.getTag();
		}
		SelectionItem item = (SelectionItem) getChild(groupPosition, childPosition);
		// Reset on every bind, so the layout's tag always matches the item now displayed, even in
		// a recycled row.
		specialChildHolder.mainLayout.setTag(item);
		specialChildHolder.title.setText(item.getEvent().getTitle());
		String datepart = item.getDate();
		// The raw date string goes through convertDate first, and only the converted value is
		// handed to formatDate.
		datepart = DisplayUtils.convertDate(datepart);
		specialChildHolder.date.setText(DisplayUtils.formatDate(datepart, false, settings));

		// The time string is parsed and then reformatted for display.
		specialChildHolder.time.setText(DisplayUtils.formatTime(DisplayUtils.parseTime(item.getTime())));
		// Both branches set background and text color, so a recycled row never keeps the colors of
		// an item with the other availability.
		if (item.isAvailable()) {
			specialChildHolder.time.setBackgroundColor(ContextCompat.getColor(activity, AppResources.color.pricolor));
			specialChildHolder.time.setTextColor(ContextCompat.getColor(activity, AppResources.color.seccolor));
		} else {
			specialChildHolder.time.setBackgroundColor(ContextCompat.getColor(activity, AppResources.color.soldoutcolor));
			specialChildHolder.time.setTextColor(ContextCompat.getColor(activity, AppResources.color.textonsold));
		}

		// The drawable name is built as cert_ plus region plus an underscore plus the lower-cased
		// certificate, so region r with certificate PG looks up cert_r_pg; getIdentifier returns 0
		// when no such drawable exists, which leaves the icon empty.
		int filmIcon = activity.getResources().getIdentifier(
				"cert_" + settings.certificateRegion + "_" + item.getEvent().getCertificate().toLowerCase(Locale.getDefault()),
				"drawable", activity.getPackageName());
		specialChildHolder.certificate.setImageResource(filmIcon);

		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		Special s = specials.get(groupPosition);
		// Any limit of -1 or below means no cap; a limit of 3 with 5 items gives 3 children, 3
		// with 2 items gives 2, and a limit of 0 hides every item.
		if (s.getLinkedPerformanceLimit() > -1
				&& s.getItems().size() > s.getLinkedPerformanceLimit()) {
			return s.getLinkedPerformanceLimit();
		}
		return s.getItems().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return specials.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return specials.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
		SpecialGroupHolder specialGroupHolder = null;
		if (view == null) {
			view = View.inflate(activity, AppResources.layout.cell_specialshead, null);
			specialGroupHolder = new SpecialGroupHolder();
			specialGroupHolder.title = (TextView) view.findViewById(AppResources.id.specialTitle);
			specialGroupHolder.body = (TextView) view.findViewById(AppResources.id.specialBody);
			specialGroupHolder.image = (ImageView) view.findViewById(AppResources.id.specialImage);
			specialGroupHolder.url = (TextView) view.findViewById(AppResources.id.specialUrl);
			view.setTag(specialGroupHolder);
		} else {
			specialGroupHolder = (SpecialGroupHolder) view.getTag();
		}

		Special special = (Special) getGroup(groupPosition);
		specialGroupHolder.title.setText(special.getName());
		specialGroupHolder.body.setText(special.getDescription());
		// The link shows only when both text and URL are non-empty; otherwise it is hidden with
		// GONE, so a recycled header drops an old link. The URL rides on the view's tag, not its
		// text.
		if (special.getMoreInfoText().equals("") || special.getMoreInfoUrl().equals("")) {
			specialGroupHolder.url.setVisibility(View.GONE);
		} else {
			specialGroupHolder.url.setVisibility(View.VISIBLE);
			specialGroupHolder.url.setText(special.getMoreInfoText());
			specialGroupHolder.url.setTag(special.getMoreInfoUrl());
		}

		// An empty image name falls back to the app icon drawable; otherwise the name is appended
		// to the settings' image base URL and passed with the image view to d_2.a().a.
		if (special.getImage().equals("")) {
			specialGroupHolder.image.setImageResource(AppResources.drawable.icon);
		} else {
			String url = settings.getImageBaseUrl() + special.getImage();
			d_2.a().a(url, specialGroupHolder.image);
		}

		((ExpandableListView) parent).expandGroup(groupPosition);
		return view;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Caches the subviews of one special-time row for rebinding.
	 */
	private class SpecialChildHolder {
		TextView title;
		TextView date;
		ImageView certificate;
		TextView time;
		LinearLayout mainLayout;
	}

	/**
	 * Caches the header subviews, including the link view whose tag holds the URL.
	 */
	private class SpecialGroupHolder {
		TextView title;
		TextView body;
		ImageView image;
		TextView url;
	}
}
